/*
 * Memoizes one provider result with double-checked locking.
 */
package lazy;

import javax.inject.Provider;

/**
 * Gets its value from the provider on the first get() and keeps it.
 */
public final class LazyValue<T> {
    private Provider<T> provider;
    /**
     * volatile lets the unlocked first read skip the lock yet still see a fully published value.
     */
    private volatile T value;

    public LazyValue(Provider<T> provider) {
        this.provider = provider;
    }

    public T get() {
        T result = this.value;
        if (result == null) {
            synchronized (this) {
                // Re-read under the lock, since another thread may have stored the value while
                // this one waited.
                result = this.value;
                if (result == null) {
                    result = this.provider.get();
                    this.value = result;
                    this.provider = null;
                }
            }
        }
        return result;
    }
}
