package app.channels4;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Composable lambdas of the create-channel screen, made once. */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    /** The title of the screen's top bar. */
    public static final lambda.MaterializedModifier appBarTitle =
            L0.g_2.of(ComposableLambdaKt.composableLambdaInstance(-1871360370, false, ChannelScreenContent.Companion.getTitleContent()));
}
