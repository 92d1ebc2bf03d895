package app.activitylog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonColors
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.model.Avatar
import app.model.BitmapData
import app.model.ResourceData
import brisavo.theme.AppColors
import brisavo.theme.AppDimensions
import brisavo.theme.AppShapes
import buttons.LabelIconData

/**
 * The button, picture and theme reads of RecordingUiHandler's composables.
 */
object RecordingComposables {
    /** A text button showing the label. */
    @Composable
    fun actionButton(onClick: () -> Unit, colors: ButtonColors, state: LabelIconData, fillWidth: Boolean) {
        TextButton(
            onClick = onClick,
            modifier = if (fillWidth) Modifier.fillMaxWidth() else Modifier,
            colors = colors
        ) {
            Text(state.label)
        }
    }

    /** A group's icon. */
    @Composable
    fun ChannelHeader(modifier: Modifier, group: Avatar) {
        BlankRouteScreen(modifier, group)
    }

    /** An avatar in a circle; a picture not on the device yet leaves the circle blank. */
    @Composable
    fun BlankRouteScreen(modifier: Modifier, avatar: Avatar) {
        val circle = modifier.clip(CircleShape)
        when (avatar) {
            is ResourceData -> Image(painterResource(avatar.drawableId), null, circle, contentScale = ContentScale.Crop)
            is BitmapData -> Image(avatar.bitmap.asImageBitmap(), null, circle, contentScale = ContentScale.Crop)
            else -> Box(circle.background(Color.Gray))
        }
    }
}

// The theme values read from ColorsHolder, DimensionsHolder and ShapesHolder, whose locals hand out
// untyped brisavo theme values.
internal val Any?.recordingText: Color get() = Color((this as AppColors).red)
internal val Any?.buttonText: Color get() = Color((this as AppColors).white)
internal val Any?.buttonBackground: Color get() = Color((this as AppColors).greyDark)
internal val Any?.isDark: Boolean get() = Color((this as AppColors).backgroundBlack).luminance() < 0.5f
internal val Any?.selectedChipText: Color get() = Color((this as AppColors).black)
internal val Any?.selectedChipBackground: Color get() = Color((this as AppColors).white)
internal val Any?.chipTextDark: Color get() = Color((this as AppColors).white)
internal val Any?.chipTextLight: Color get() = Color((this as AppColors).black)
internal val Any?.chipBackground: Color get() = Color((this as AppColors).greyDark)
internal val Any?.bannerBackground: Color get() = Color((this as AppColors).highlightedBackgroundColor)
internal val Any?.spacingTiny: Dp get() = ((this as AppDimensions).smallPadding / 2).dp
internal val Any?.spacingSmall: Dp get() = (this as AppDimensions).smallPadding.dp
internal val Any?.spacingMedium: Dp get() = (this as AppDimensions).mediumPadding.dp
internal val Any?.spacingLarge: Dp get() = (this as AppDimensions).largePadding.dp
internal val Any?.chipShape: Shape get() = (this as AppShapes).getRounded().real
internal val Any?.bannerShape: Shape get() = (this as AppShapes).mediumRounded.real
