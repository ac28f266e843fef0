package di;

import dagger.Lazy;

/**
 * Simple {@link Factory Factory} implementation that for a given instance
 * simply returns it.
 *
 * @see Factory
 */
public final class InstanceFactory<T> implements Lazy<T>, Factory<T> {
  public final T instance;

  /**
   * No null check; a null instance makes get return null.
   */
  public InstanceFactory(T instance) {
    this.instance = instance;
  }

  @Override
  public T get() {
    return instance;
  }

}
