/*
 * The no-arg constructor uses PageLayoutConfig's default; the tag constructor ignores its tag and
 * uses TextStyleConfig's.
 */
package app.proto;

/**
 * Builder of the messages that create it.
 */
public final class LayoutBuilder extends MessageBuilder {
    public LayoutBuilder() {
        super(PageLayoutConfig.getDefaultInstance());
    }

    public LayoutBuilder(TextStyleConfigTag tag) {
        super(TextStyleConfig.getDefaultInstance());
    }
}
