// Adapter: material3's TopAppBarScrollBehavior under its shrunk name, holding the real behavior.
package B0;

import androidx.compose.material3.TopAppBarScrollBehavior;

public class r1_2 {
    public final TopAppBarScrollBehavior real;

    public r1_2(TopAppBarScrollBehavior real) {
        this.real = real;
    }
}
