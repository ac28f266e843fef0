/*
 * Accepts only 0, 1 and 2 as valid numbers, through one shared instance.
 */
package app.proto;

public final class RangeFilter implements EnumVerifier {
   public static final RangeFilter INSTANCE = new RangeFilter();

   @Override
   public final boolean isValid(int number) {
      return number == 0 || number == 1 || number == 2;
   }
}
