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
     * create-channel previews pass them to CreateChannelScreen, named by the slot the body
     * hands each to.
     */
    public static void renderChannelDialog(CreateChannelState state, Function0 onDismissPicker, Function1 onNameChange, Function0 onClose,
            Function1 onImageSelected, Function0 onNext, Function1 onExistingChannelClick, Function0 onEditPhoto, runtime.Composer composer,
            int changed) {
        new ScreenLambda(state, onImageSelected, onDismissPicker, onClose, onNext, onNameChange, onExistingChannelClick, onEditPhoto).invoke(composer, changed);
    }
}
