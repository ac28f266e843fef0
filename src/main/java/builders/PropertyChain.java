package builders;

import descriptors.PropertyBuilder;

import java.util.Map;

/**
 * Takes the properties of one field and starts the builder of the next field.
 */
public final class PropertyChain {
    private PropertyChain() {
    }

    public static PropertyBuilder next(Map<Class<?>, Object> properties) {
        return new PropertyBuilder();
    }
}
