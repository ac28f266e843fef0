package app.proto;

/**
 * Enum verifier that accepts exactly 0, 1, 2 and 3, shared through its INSTANCE singleton.
 */
public final class IntRangeZeroToThreeValidator implements EnumVerifier {
  public static final IntRangeZeroToThreeValidator INSTANCE =
      new IntRangeZeroToThreeValidator();

  @Override
  public final boolean isValid(int number) {
    return number == 0 || number == 1 || number == 2 || number == 3;
  }
}
