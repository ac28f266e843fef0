/*
 * Accepts only the numbers 0 through 3; for example, 3 passes while 4 or -1 fail.
 */
package app.proto;

public final class ValidityChecker implements EnumVerifier {
   public static final ValidityChecker INSTANCE = new ValidityChecker();


	@Override
    public final boolean isValid(int number) {
      return number == 0 || number == 1 || number == 2 || number == 3;
   }
}
