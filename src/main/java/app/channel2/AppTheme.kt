package app.channel2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import theme.AppColorValues
import theme.LocalAppColors

/** The app theme's values as the channel screens read them. */
object AppTheme {
    val colors: AppColorValues
        @Composable
        @ReadOnlyComposable
        get() = LocalAppColors.current
}
