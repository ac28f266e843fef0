package app.proto;

// 파일명/용도: 메시지 빌더의 공통 추상 기반 클래스
public abstract class AbstractMessageBuilder<MessageType extends GeneratedMessage<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>>
        implements BuilderContract {
}
