package lifecycle;

import java.text.SimpleDateFormat;

/**
 * A provider for [SimpleDateFormat] instances.
 */
public interface DateFormatProvider {
  /**
   * Create a new date format instance.
   *
   * @param pattern The pattern used to format and parse time.
   */
  SimpleDateFormat createFormat(String pattern);
}
