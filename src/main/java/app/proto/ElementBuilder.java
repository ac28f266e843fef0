/*
 * ThresholdOptionsTag seeds ThresholdOptions and ElementListTag seeds ElementList; each tag serves
 * only to choose a constructor.
 */
package app.proto;

/**
 * Builder of the messages that create it.
 */
public final class ElementBuilder extends MessageBuilder {
    public ElementBuilder(ThresholdOptionsTag tag) {
        super(ThresholdOptions.getDefaultInstance());
    }

    public ElementBuilder(ElementListTag tag) {
        super(ElementList.getDefaultInstance());
    }
}
