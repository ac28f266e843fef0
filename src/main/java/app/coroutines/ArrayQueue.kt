/*
 * Elements sit from head up to tail, with indexes wrapped by a power-of-two mask; the array
 * doubles as soon as an add fills it.
 */
package app.coroutines

/**
 * First-in first-out queue on a growing circular array.
 */
class ArrayQueue<T : Any> {
    private var elements = arrayOfNulls<Any>(16)
    private var head = 0
    private var tail = 0

    fun addLast(element: T) {
        elements[tail] = element
        // The mask works as a modulo only for power-of-two sizes, which 16 and each doubling keep.
        // Tail meeting head after an add means every slot is full.
        tail = (tail + 1) and (elements.size - 1)
        if (tail == head) ensureCapacity()
    }

    @Suppress("UNCHECKED_CAST")
    fun removeFirstOrNull(): T? {
        if (head == tail) return null
        val element = elements[head]
        // Clearing the slot drops the queue's reference to the removed element.
        elements[head] = null
        head = (head + 1) and (elements.size - 1)
        return element as T
    }

    private fun ensureCapacity() {
        val currentSize = elements.size
        // Doubles the array and unrolls the ring so that head lands at 0. Example at size 16 with
        // head 5: slots 5..15 go to 0..10, slots 0..4 go to 11..15, then head is 0 and tail is 16.
        val newElements = arrayOfNulls<Any>(currentSize shl 1)
        elements.copyInto(newElements, destinationOffset = 0, startIndex = head)
        elements.copyInto(newElements, destinationOffset = elements.size - head, startIndex = 0, endIndex = head)
        elements = newElements
        head = 0
        tail = currentSize
    }
}
