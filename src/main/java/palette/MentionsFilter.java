package palette;

import brisavo.theme.NewAppColors;

import config.DefaultFactory;

/**
 * The palette NewAppTheme takes for a light theme.
 */
public final class MentionsFilter {
    private MentionsFilter() {
    }

    public static NewAppColors defaultColors() {
        return DefaultFactory.create();
    }
}
