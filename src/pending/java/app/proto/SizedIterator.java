package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbyu;

public final class SizedIterator extends IndexedIterator {
    public final zbyu source;
    public final int length;
    public int position = 0;

    public SizedIterator(zbyu source) {
        this.source = source;
        this.length = source.i();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.length;
    }
}
