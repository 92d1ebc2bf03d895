package config;

import androidx.compose.ui.graphics.ColorKt;

import brisavo.theme.ColorConstants;
import brisavo.theme.NewAppColors;

import graphics.ChatViewModel;

/**
 * The light palette: the default of ColorsHolder.emptyLocal before any theme provides one.
 */
public final class DefaultFactory {
    private DefaultFactory() {
    }

    public static NewAppColors create() {
        return new NewAppColors(ColorConstants.WHITE, ColorKt.Color(4279440147L), ColorKt.Color(4282478559L), ColorConstants.WHITE,
                ColorKt.Color(4293480495L), ColorConstants.WHITE, ColorKt.Color(4279440147L), ColorKt.Color(4294507002L),
                ColorKt.Color(4294243572L), ColorKt.Color(4294507002L), ColorConstants.OFF_WHITE, ColorKt.Color(4291546321L),
                ColorKt.Color(4290954700L), false, ColorKt.Color(4294507002L), ChatViewModel.ON_COLOR, ColorKt.Color(4294507002L),
                ChatViewModel.ON_COLOR, ColorKt.Color(4284120030L), ChatViewModel.ALT_ON_COLOR, ColorKt.Color(4294507002L));
    }
}
