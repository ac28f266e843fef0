package app.proto;

import com.google.protobuf.ByteString;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringList extends AbstractProtoList implements RandomAccess, ProtoList2 {
    static {
        new LazyStringList(10).isMutable = false;
    }

    public final ArrayList list;

    public LazyStringList() {
        this(10);
    }

    public LazyStringList(int capacity) {
        super();
        this.list = new ArrayList(capacity);
    }

    public LazyStringList(ArrayList arrayList) {
        this.list = arrayList;
    }

    @Override
    public final List asList() {
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public final Object getItem(int i) {
        return this.list.get(i);
    }

    @Override
    public final void add(int i, Object obj) {
        String str = (String) obj;
        ensureMutable();
        this.list.add(i, str);
        this.modCount++;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        ensureMutable();
        if (collection instanceof ProtoList2) {
            collection = ((ProtoList2) collection).asList();
        }
        boolean addAll = this.list.addAll(i, collection);
        this.modCount++;
        return addAll;
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(size(), collection);
    }

    @Override
    public final void clear() {
        ensureMutable();
        this.list.clear();
        this.modCount++;
    }

    // Decodes stored bytes to a string and caches it in place when the source allows.
    @Override
    public final String get(int i) {
        Object element = this.list.get(i);
        if (element instanceof String) {
            return (String) element;
        }
        if (element instanceof ByteString) {
            ByteString byteString = (ByteString) element;
            Charset charset = ProtoCharsets.UTF_8;
            String text = byteString.size() == 0 ? "" : byteString.toString(charset);
            if (byteString.isValidUtf8()) {
                this.list.set(i, text);
            }
            return text;
        }
        byte[] bytes = (byte[]) element;
        String text = new String(bytes, ProtoCharsets.UTF_8);
        Utf8Processor processor = com.google.android.gms.internal.mlkit_vision_text_bundled_common.c.a;
        int length = bytes.length;
        processor.getClass();
        if (Utf8Validator.isValidUtf8(bytes, 0, length)) {
            this.list.set(i, text);
        }
        return text;
    }

    @Override
    public final ProtoList2 mutableCopy() {
        if (this.isMutable) {
            return new ReadOnlyListView(this);
        }
        return this;
    }

    @Override
    public final Object remove(int i) {
        String text;
        ensureMutable();
        Object removed = this.list.remove(i);
        this.modCount++;
        if (removed instanceof String) {
            return (String) removed;
        }
        if (removed instanceof ByteString) {
            ByteString byteString = (ByteString) removed;
            Charset charset = ProtoCharsets.UTF_8;
            text = byteString.size() == 0 ? "" : byteString.toString(charset);
        } else {
            byte[] bytes = (byte[]) removed;
            text = new String(bytes, ProtoCharsets.UTF_8);
        }
        return text;
    }

    @Override
    public final Object set(int i, Object obj) {
        String text;
        String value = (String) obj;
        ensureMutable();
        Object previous = this.list.set(i, value);
        if (previous instanceof String) {
            return (String) previous;
        }
        if (previous instanceof ByteString) {
            ByteString byteString = (ByteString) previous;
            Charset charset = ProtoCharsets.UTF_8;
            text = byteString.size() == 0 ? "" : byteString.toString(charset);
        } else {
            byte[] bytes = (byte[]) previous;
            text = new String(bytes, ProtoCharsets.UTF_8);
        }
        return text;
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public final ProtoList mutableCopyWithCapacity(int i) {
        if (i >= size()) {
            ArrayList arrayList = new ArrayList(i);
            arrayList.addAll(this.list);
            return new LazyStringList(arrayList);
        }
        throw new IllegalArgumentException();
    }
}
