/*
 * Enum check that accepts exactly 0 through 3; negative values and values of 4 or more fail.
 */
package app.proto;

public final class RangeVerifierFour implements EnumVerifier {
  public static final RangeVerifierFour INSTANCE = new RangeVerifierFour();

  @Override
  public final boolean isValid(int i) {
    return i == 0 || i == 1 || i == 2 || i == 3;
  }
}
