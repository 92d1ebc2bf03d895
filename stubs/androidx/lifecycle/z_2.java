// Adapter: androidx.lifecycle.LifecycleOwner under its shrunk name.
package androidx.lifecycle;

public interface z_2 extends LifecycleOwner {
    @Override
    s_2 getLifecycle();

    /** Wraps a library-made owner; the wrapper hands on to its lifecycle. */
    static z_2 of(LifecycleOwner owner) {
        if (owner instanceof z_2) {
            return (z_2) owner;
        }
        s_2 lifecycle = new s_2(owner.getLifecycle());
        if (owner instanceof ViewModelStoreOwner && owner instanceof androidx.savedstate.SavedStateRegistryOwner) {
            return new StoreOwner(lifecycle, (ViewModelStoreOwner) owner, (androidx.savedstate.SavedStateRegistryOwner) owner);
        }
        return new Wrapper(owner, lifecycle);
    }

    /** The wrapper of a plain owner; wrappers of one owner are equal, so an effect keyed on the owner is not restarted. */
    final class Wrapper implements z_2 {
        private final LifecycleOwner owner;
        private final s_2 lifecycle;

        Wrapper(LifecycleOwner owner, s_2 lifecycle) {
            this.owner = owner;
            this.lifecycle = lifecycle;
        }

        @Override
        public s_2 getLifecycle() {
            return lifecycle;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapper && ((Wrapper) other).owner == owner;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(owner);
        }
    }

    /** The wrapper of an owner that also keeps view models and saved state (an activity, a back stack entry). */
    final class StoreOwner implements z_2, ViewModelStoreOwner, androidx.savedstate.SavedStateRegistryOwner {
        private final s_2 lifecycle;
        private final ViewModelStoreOwner store;
        private final androidx.savedstate.SavedStateRegistryOwner registry;

        StoreOwner(s_2 lifecycle, ViewModelStoreOwner store, androidx.savedstate.SavedStateRegistryOwner registry) {
            this.lifecycle = lifecycle;
            this.store = store;
            this.registry = registry;
        }

        @Override
        public s_2 getLifecycle() {
            return lifecycle;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return store.getViewModelStore();
        }

        @Override
        public androidx.savedstate.SavedStateRegistry getSavedStateRegistry() {
            return registry.getSavedStateRegistry();
        }

        /** Wrappers of one owner are equal (each read of the composition local makes one): effects keyed on it keep running. */
        @Override
        public boolean equals(Object other) {
            return other instanceof StoreOwner && ((StoreOwner) other).store == store;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(store);
        }
    }
}
