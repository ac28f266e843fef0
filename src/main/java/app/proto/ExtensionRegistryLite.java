/*
 * Looks up extensions by number and containing type in a map keyed by IdentityIntKey. The
 * no-argument constructor gives a HashMap, while the int constructor, used by EMPTY_REGISTRY,
 * ignores its argument and holds an empty map, so lookups in that registry always return null.
 */
package app.proto;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExtensionRegistryLite {
    public static final ExtensionRegistryLite EMPTY_REGISTRY = new ExtensionRegistryLite(0);
    public static volatile ExtensionRegistryLite defaultInstance;
    public final Map extensionsByNumber;

    public ExtensionRegistryLite() {
        this.extensionsByNumber = new HashMap<>();
    }

    public ExtensionRegistryLite(int i) {
        this.extensionsByNumber = Collections.emptyMap();
    }

    public final ExtensionInfo findLiteExtensionByNumber(DefaultInstanceSource modelSource, int number) {
        return (ExtensionInfo) extensionsByNumber.get(new IdentityIntKey(number, modelSource));
    }
}
