package content;

import app.camera.compat.Utils;
import app.compose.ComposeSupport;
import app.invite.SetNameAndUsernameScreenState;
import app.ui4.ChatThemeConfig;
import app.ui4.ChatThemeKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import material.Texts;
import runtime.ComposerImpl;
import text.TextStyle;

/**
 * The set name and username form's content under the username field (ShareContentLambda shows it
 * with the username section): the username's validation message in the caption style and the error
 * colour while the state shows the username error, as the name field's caption above it.
 */
public final class ComposableStateLambda extends Lambda implements Function3 {
    public final SetNameAndUsernameScreenState screenState;

    /** kind is the merged lambda's kind (16, the only one); it is not kept. */
    public ComposableStateLambda(int kind, SetNameAndUsernameScreenState screenState) {
        super(3);
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object visibilityScope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if ((((Number) changed).intValue() & 0x51) == 16 && impl.isSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (screenState.showUsernameErrorMessage) {
            String errorText = ComposeSupport.resolveComposeText(screenState.getUsernameFieldValidation().message, impl);
            TextStyle errorStyle = ((ChatThemeConfig) impl.consume(ChatThemeKey.local)).caption;
            Texts.text(errorText, null, Utils.getLayoutFromContext(impl).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    errorStyle, impl, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
