package di;

import javax.inject.Provider;
import dagger.Lazy;

/**
 * Double-checked locking {@link Provider Provider} implementation that memoizes the
 * result of its factory. If the factory invocation is reentrant and returns a different
 * result, an {@link IllegalStateException} is thrown.
 *
 * <p>The public static {@link #provider(Factory)} method is implemented by this class.
 *
 */
@SuppressWarnings("unchecked")
public final class DoubleCheck<T> implements Provider<T>, Lazy<T> {

  public static final Object UNINITIALIZED = new Object();

  public volatile Provider<T> factory;
  /**
   * The sentinel separates "not yet computed" from a factory that returned null, so a null result
   * is cached too.
   */
  public volatile Object instance = UNINITIALIZED;

  public DoubleCheck(Provider<T> factory) {
    this.factory = factory;
  }

  @Override
  public T get() {
    // A single volatile read on the fast path; the local is what gets checked and returned.
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        // Re-read under the lock because another thread may have stored the instance meanwhile.
        result = instance;
        if (result == UNINITIALIZED) {
          result = factory.get();
          // The lock is reentrant, so a nested get on this thread may already have stored a value;
          // it must equal this one.
          assertNotRecursive(instance, result);
          instance = result;
          // Null out the reference to the provider. We are never going to need it again, so we
          // can make it eligible for GC.
          factory = null;
        }
      }
    }
    return (T) result;
  }

  /**
   * Returns a {@link Provider Provider} implementation
   * that memoizes the result of the given delegate using
   * double-checked locking. If {@code delegate} is already a {@code
   * DoubleCheck}, it is returned directly.
   */
  public static Provider provider(Factory delegate) {
    // Wrapping a DoubleCheck again would only add a second lock around the same cached value.
    if ((Object) delegate instanceof DoubleCheck){
      return delegate;
    }
    return new DoubleCheck(delegate);
  }

  /**
   * Asserts that {@code currentInstance} is not {@code UNINITIALIZED} and is equal to {@code
   * newInstance}, throwing an {@link IllegalStateException} if not.
   */
  public static void assertNotRecursive(Object currentInstance, Object newInstance) {
    // Still uninitialized means no nested call stored anything, so any result is accepted.
    boolean isInitialized = (currentInstance != UNINITIALIZED);
    if (isInitialized && currentInstance != newInstance) {
      throw new IllegalStateException(
          "Scoped provider was invoked recursively returning "
              + "different results: "
              + currentInstance
              + " & "
              + newInstance
              + ". This is likely due to a "
              + "circular dependency.");
    }
  }
}
