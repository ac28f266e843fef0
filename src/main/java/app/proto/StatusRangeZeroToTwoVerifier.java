package app.proto;

// 파일명/용도: 값이 0부터 2까지인지 검증하는 EnumVerifier 구현
public final class StatusRangeZeroToTwoVerifier implements EnumVerifier {
    public static final StatusRangeZeroToTwoVerifier INSTANCE;

    @Override
    public final boolean isValid(int value) {
        return value == 0 || value == 1 || value == 2;
    }

    static {
        INSTANCE = new StatusRangeZeroToTwoVerifier();
    }
}
