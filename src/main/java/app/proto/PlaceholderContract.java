package app.proto;

// 파일명/용도: 멤버가 없는 빈 인터페이스
public interface PlaceholderContract {
}
