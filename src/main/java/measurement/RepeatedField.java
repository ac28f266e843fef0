/*
 * Adds a single check, isModifiable, to the List of Object contract.
 */
package measurement;

import java.util.List;

/**
 * A repeated message field; a shared list is not modifiable and is copied before a change.
 */
public interface RepeatedField extends List<Object> {
    boolean isModifiable();
}
