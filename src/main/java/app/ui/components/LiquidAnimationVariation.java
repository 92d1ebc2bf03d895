package app.ui.components;

import java.util.List;

/**
 * The shapes a liquid animation blob can take; each blob picks one at random.
 */
public enum LiquidAnimationVariation {
    One,
    Two,
    Three;

    public static final List ENTRIES = List.of(values());
}
