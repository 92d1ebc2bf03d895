package avatar;

import kotlin.jvm.functions.Function0;

/**
 * The avatar composable in the form the rows call it: modifier, avatar, click and border width. Bits
 * 2 and 3 of defaults leave out the click and the border.
 */
public final class AvatarImage {
    private AvatarImage() {
    }

    public static void Avatar(androidx.compose.ui.Modifier modifier, Object avatar, Function0 onClick, float borderWidth, Object composer,
            int changed, int defaults) {
        Function0 click = (defaults & 4) != 0 ? null : onClick;
        AvatarImagesKt.AvatarCircle(modifier == null ? androidx.compose.ui.Modifier.Companion : ui.Modifier.unwrap(modifier), avatar, click == null ? null : () -> {
            click.invoke();
            return kotlin.Unit.INSTANCE;
        }, (defaults & 8) != 0 ? 0f : borderWidth, runtime.Composer.unwrap(composer), 0);
    }
}
