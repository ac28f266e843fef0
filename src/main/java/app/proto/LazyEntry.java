/*
 * Wraps another map entry and forwards getKey, getValue and setValue straight to it, so writes
 * change the wrapped entry. No value is unwrapped or converted here.
 */
package app.proto;

import java.util.Map;

/**
 * Map entry whose value is a LazyField.
 */
public final class LazyEntry implements Map.Entry {
    public final Map.Entry entry;

    public LazyEntry(Map.Entry entry) {
        this.entry = entry;
    }

    @Override
    public Object getKey() {
        return this.entry.getKey();
    }

    @Override
    public Object getValue() {
        return this.entry.getValue();
    }

    @Override
    public Object setValue(Object value) {
        return this.entry.setValue(value);
    }
}
