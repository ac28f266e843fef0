/*
 * Chains AdapterLookup objects in array order, so an earlier lookup wins when two of them support
 * the same class.
 */
package app.proto;

/**
 * Asks its lookups in order; the first that supports a message type gives its info.
 */
public final class CompositeLookup implements AdapterLookup {
    /**
     * The caller's array is stored without copying; with an empty array, supports returns false
     * and findAdapter always throws.
     */
    public final AdapterLookup[] lookups;

    public CompositeLookup(AdapterLookup[] lookups) {
        this.lookups = lookups;
    }

    @Override
    public SettingsView findAdapter(Class cls) {
        for (AdapterLookup lookup : this.lookups) {
            if (lookup.supports(cls)) {
                return lookup.findAdapter(cls);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + cls.getName());
    }

    @Override
    public boolean supports(Class cls) {
        for (AdapterLookup lookup : this.lookups) {
            if (lookup.supports(cls)) {
                return true;
            }
        }
        return false;
    }
}
