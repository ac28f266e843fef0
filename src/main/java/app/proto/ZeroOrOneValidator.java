package app.proto;

/**
 * Enum verifier that accepts only 0 and 1; negatives and anything above 1 fail.
 */
public final class ZeroOrOneValidator implements EnumVerifier {
  public static final ZeroOrOneValidator INSTANCE = new ZeroOrOneValidator();

  @Override
  public final boolean isValid(int number) {
    return number == 0 || number == 1;
  }
}
