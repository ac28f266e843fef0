/*
 * Random-access List that can be frozen, queried for modifiability, or copied mutably with a
 * chosen capacity.
 */
package app.proto;

import java.util.List;
import java.util.RandomAccess;

public interface ProtoList
    extends List,
        RandomAccess {

  void makeImmutable();

  boolean isModifiable();

  ProtoList mutableCopyWithCapacity(int size);
}
