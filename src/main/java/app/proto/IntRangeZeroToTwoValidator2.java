package app.proto;

/**
 * Enum verifier with the same rule as IntRangeZeroToTwoValidator: only 0, 1 and 2 pass.
 */
public final class IntRangeZeroToTwoValidator2 implements EnumVerifier {
  public static final IntRangeZeroToTwoValidator2 INSTANCE =
      new IntRangeZeroToTwoValidator2();

  @Override
  public final boolean isValid(int number) {
    return number == 0 || number == 1 || number == 2;
  }
}
