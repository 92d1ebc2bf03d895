// Adapter: firebase-components' ComponentContainer under the shrunk name the files use (a class lookup, a provider, a qualified lookup).
package androidx.appcompat.widget;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Set;

import components.QualifiedKey;

public interface P1_2 extends ComponentContainer {
    default Object a(Class type) {
        return get(type);
    }

    default Object e(QualifiedKey key) {
        return get(key.qualified);
    }

    default Provider g(Class type) {
        return getProvider(type);
    }

    /** Hands a container that the library made to a file's factory. */
    static P1_2 of(ComponentContainer container) {
        if (container instanceof P1_2) {
            return (P1_2) container;
        }
        return new P1_2() {
            @Override
            public <T> Provider<T> getProvider(Qualified<T> qualified) {
                return container.getProvider(qualified);
            }

            @Override
            public <T> Deferred<T> getDeferred(Qualified<T> qualified) {
                return container.getDeferred(qualified);
            }

            @Override
            public <T> Provider<Set<T>> setOfProvider(Qualified<T> qualified) {
                return container.setOfProvider(qualified);
            }
        };
    }
}
