/*
 * Abstract splitting iterator that passes splitter and toSplit to SplittingIterator and keeps a
 * separator payload as well.
 */
package app.proto;

/**
 * Splitting iterator that splits at a separator string (separator.value).
 */
public abstract class SeparatorSplitter extends SplittingIterator {
    public final helpers.Payload separator;

    public SeparatorSplitter(helpers.Payload separator, androidx.appcompat.widget.l_2 splitter, String toSplit) {
        super(splitter, toSplit);
        // Assigned only after the super constructor returns, so separator is still null during
        // that constructor.
        this.separator = separator;
    }
}
