package di;

import javax.inject.Provider;

/**
 * A {@link Provider} that produces objects of the given type.
 *
 * @param <T> the type of the underlying object
 */
public interface Factory<T> extends Provider<T> {
}
