package history;

import chats.ChatInfo;

import java.util.Comparator;

public final class ReverseOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object o, Object o2) {
        // o2 is passed before o, which reverses the order G gives by sortKey. Both arguments must
        // be ChatInfo.
        return j7.a_2.G(((ChatInfo) o2).sortKey, ((ChatInfo) o).sortKey);
    }
}
