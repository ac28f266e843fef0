package app.proto;

/**
 * Enum verifier that accepts only 0, 1 and 2, used through its INSTANCE singleton.
 */
public final class IntRangeZeroToTwoValidator implements EnumVerifier {
  public static final IntRangeZeroToTwoValidator INSTANCE =
      new IntRangeZeroToTwoValidator();

  @Override
  public final boolean isValid(int number) {
    return number == 0 || number == 1 || number == 2;
  }
}
