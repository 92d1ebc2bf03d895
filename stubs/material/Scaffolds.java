// Adapter: Material's rememberScaffoldState() under the name the files call.
package material;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;

public final class Scaffolds {
    private Scaffolds() {
    }

    public static ScaffoldState rememberState(Object composer) {
        return ScaffoldKt.rememberScaffoldState(null, null, runtime.Composer.unwrap(composer), 0, 3);
    }
}
