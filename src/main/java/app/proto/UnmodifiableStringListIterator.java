/*
 * Wraps a ListIterator over a ReadOnlyListView's delegate list. Every navigation call passes
 * straight through, while set, add and remove always throw UnsupportedOperationException, so the
 * list cannot be changed through this iterator.
 */
package app.proto;

import java.util.ListIterator;

public final class UnmodifiableStringListIterator implements ListIterator<String> {
  public final ListIterator<String> delegate;

  public UnmodifiableStringListIterator(ReadOnlyListView list, int index) {
    // The start position goes straight to listIterator, so the first next() returns the element at
    // index.
    this.delegate = list.delegate.listIterator(index);
  }

  @Override
  public final boolean hasNext() {
    return delegate.hasNext();
  }

  @Override
  public final String next() {
    return delegate.next();
  }

  @Override
  public final boolean hasPrevious() {
    return delegate.hasPrevious();
  }

  @Override
  public final String previous() {
    return delegate.previous();
  }

  @Override
  public final int nextIndex() {
    return delegate.nextIndex();
  }

  @Override
  public final int previousIndex() {
    return delegate.previousIndex();
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void set(String istr) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void add(String istr) {
    throw new UnsupportedOperationException();
  }
}
