// Stand-in for Hilt's EntryPoints.get: the entry point of a component owner's generated component.
package lookup;

import generated.ComponentOwner;

public final class EntryPointLookup {
    private EntryPointLookup() {
    }

    public static <T> T find(Class<T> entryPoint, Object owner) {
        Object component = owner instanceof ComponentOwner ? ((ComponentOwner) owner).component() : owner;
        return entryPoint.cast(component);
    }
}
