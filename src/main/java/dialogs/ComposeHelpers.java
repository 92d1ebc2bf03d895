package dialogs;

import app.channels4.CreateChannelState;
import app.channels4.ScreenLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Screen bodies drawn from a screen's restart lambda (ScreenContent). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * The create-channel screen body (ScreenLambda kind 0), its callbacks in the order the
     * create-channel previews pass them to CreateChannelScreen.
     */
    public static void renderChannelDialog(CreateChannelState state, Function0 onBack, Function1 onNameChange, Function0 onCreate,
            Function1 onChannelClick, Function0 onPhotoClick, Function1 onDismissDialog, Function0 onClose, runtime.Composer composer,
            int changed) {
        new ScreenLambda(state, onChannelClick, onBack, onCreate, onPhotoClick, onNameChange, onDismissDialog, onClose).invoke(composer, changed);
    }
}
