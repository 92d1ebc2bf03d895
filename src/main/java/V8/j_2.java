package V8;

import android.view.View;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.profile3.EditProfileScreenState;

import java.util.List;

/**
 * The edit-profile header's action under the release build name V8.j_2 (kind 2): the app's action button, enabled while
 * the form can be submitted and loading while the update runs. A click hides the keyboard, clears the focus and submits.
 */
public final class j_2 implements kotlin.jvm.functions.Function3 {
    private final EditProfileScreenState state;
    private final View view;
    private final List focusRequesters;
    private final SoftwareKeyboardController keyboard;
    private final Nc.a_2 onSubmit;
    private final int kind;

    public j_2(EditProfileScreenState state, View view, List focusRequesters, SoftwareKeyboardController keyboard,
            Nc.a_2 onSubmit, int kind) {
        this.state = state;
        this.view = view;
        this.focusRequesters = focusRequesters;
        this.keyboard = keyboard;
        this.onSubmit = onSubmit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String label = resources.StringResources.string(com.lordalor.getairchat.R.string.ok, composer);
        // Defaults 57 leave the modifier, shape, border and colours at the button's own.
        app.messages.SharedHelpers.actionButton(null, new app.effects.Q_2(view, focusRequesters, keyboard, onSubmit, 5), false,
                null, null, null, new buttons.LabelIconData(label, null, null), false, state.getCanSubmit(),
                state.getUpdating() instanceof com.airbnb.mvrx.Loading, composer, 0, 57);
        return kotlin.Unit.INSTANCE;
    }
}
