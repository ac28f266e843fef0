package app.proto;

import app.common.BaseCharMatcher;

// 파일명/용도: CharMatcher.none()에 해당하는 매처
public class EmptyCharMatcher extends BaseCharMatcher {
    @Override
    public final String toString() {
        return "CharMatcher.none()";
    }
}
