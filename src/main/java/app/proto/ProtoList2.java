/*
 * List interface that adds a plain List view, indexed item access and mutable copying.
 */
package app.proto;

import java.util.List;

public interface ProtoList2 extends List
{
    List asList();

    Object getItem(final int index);

    ProtoList2 mutableCopy();
}
