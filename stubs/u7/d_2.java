// Adapter: firebase-components' ComponentFactory under the shrunk name u7.d_2, whose create is j(P1_2).
package u7;

import androidx.appcompat.widget.P1_2;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public interface d_2 extends ComponentFactory<Object> {
    Object j(P1_2 container);

    @Override
    default Object create(ComponentContainer container) {
        return j(P1_2.of(container));
    }
}
