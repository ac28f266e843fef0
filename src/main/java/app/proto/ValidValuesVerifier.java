/*
 * Accepts exactly the enum numbers 0, 1 and 2 and rejects every other number.
 */
package app.proto;

public final class ValidValuesVerifier implements EnumVerifier {
  public static final ValidValuesVerifier instance = new ValidValuesVerifier();

  @Override
  public final boolean isValid(int number) {
    return (number == 0) || (number == 1) || (number == 2);
  }
}
