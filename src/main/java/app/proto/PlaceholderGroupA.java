package app.proto;

// 파일명/용도: 멤버가 없는 빈 클래스
public final class PlaceholderGroupA {
}
