/*
 * Accepts only 0 through 4 as valid numbers; for example, 5 or -1 return false.
 */
package app.proto;

public final class StatusFilter implements EnumVerifier {
   public static final StatusFilter INSTANCE = new StatusFilter();

   @Override
   public final boolean isValid(int number) {
      return number == 0 || number == 1 || number == 2 || number == 3 || number == 4;
   }
}
