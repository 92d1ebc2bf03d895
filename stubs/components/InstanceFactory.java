// Adapter: firebase-components' ComponentFactory under the name the files use; their create takes a P1_2.
package components;

import androidx.appcompat.widget.P1_2;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public interface InstanceFactory extends ComponentFactory<Object> {
    Object create(P1_2 container);

    @Override
    default Object create(ComponentContainer container) {
        return create(P1_2.of(container));
    }
}
