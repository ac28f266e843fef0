/*
 * Builds messages by handing a chosen default instance to MessageBuilder. Each constructor's
 * arguments only select which message type it starts from. The static getDefaultInstance looks up
 * whatever default is registered for RequestMessage itself.
 */
package app.proto;

public final class RequestMessage extends MessageBuilder implements DynamicMethodProvider {

    public RequestMessage(int type) {
        // Only type 2 selects MetricsMessage2; every other value, such as 0 or 3, selects
        // BaseMessage.
        super(type != 2 ? BaseMessage.getDefaultInstance() : MetricsMessage2.getDefaultInstance());
    }

    public RequestMessage(int code, int variant) {
        // Codes 6 through 12 each pick one message type; for example, 9 gives ConfigMessage3. Any
        // other code, such as 5 or 13, falls through to FallbackMessage. variant plays no part in
        // the choice.
        super(code == 6 ? ShapeMessage.getDefaultInstance()
                : code == 7 ? LargeTextMessage.getDefaultInstance()
                : code == 8 ? ColorMessage.getDefaultInstance()
                : code == 9 ? ConfigMessage3.getDefaultInstance()
                : code == 10 ? StyleMessage.getDefaultInstance()
                : code == 11 ? LabelMessage.getDefaultInstance()
                : code == 12 ? DefaultMessage.getDefaultInstance()
                : FallbackMessage.getDefaultInstance());
    }

    public RequestMessage(int label, Object object) {
        // Only label 14 picks SizeMessage; every other label picks ClassRefMessage2.
        super(label != 14 ? ClassRefMessage2.getDefaultInstance() : SizeMessage.getDefaultInstance());
    }

    public RequestMessage() {
        super(ItemListMessage2.getDefaultInstance());
    }

    public RequestMessage(Object object) {
        super(ImageMetadata.getDefaultInstance());
    }

    public RequestMessage(PageConfig config) {
        super(EnumRefMessage.getDefaultInstance());
    }

    public static GeneratedMessage getDefaultInstance() {
        return GeneratedMessage.getDefaultInstance(RequestMessage.class);
    }
}
