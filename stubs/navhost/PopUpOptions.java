// Adapter: androidx navigation's PopUpToBuilder options as the plain fields the files set.
package navhost;

import androidx.navigation.PopUpToBuilder;
import kotlin.jvm.functions.Function1;

public final class PopUpOptions {
    public boolean inclusive;
    public boolean saveState;

    /** Runs config over fresh options and hands the result to builder. */
    public static void applyTo(PopUpToBuilder builder, Function1 config) {
        PopUpOptions options = new PopUpOptions();
        config.invoke(options);
        builder.setInclusive(options.inclusive);
        builder.setSaveState(options.saveState);
    }
}
