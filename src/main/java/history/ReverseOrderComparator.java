package history;

import app.chat.model.ChatInfo;

import java.util.Comparator;

public final class ReverseOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object o, Object o2) {
        // o2 is passed before o, which reverses the order compareValues gives by lastAccessTime. Both arguments must
        // be ChatInfo.
        return kotlin.comparisons.ComparisonsKt.compareValues(((ChatInfo) o2).getLastAccessTime(), ((ChatInfo) o).getLastAccessTime());
    }
}
