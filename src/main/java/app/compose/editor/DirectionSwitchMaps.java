/*
 * Builds a table from Direction ordinals to case numbers: ordinal 0 maps to 1 and ordinal 1 maps
 * to 2. The table is stored in the static field. Each write sits in a try that catches
 * NoSuchFieldError, so a failed lookup leaves that slot at 0.
 */
package app.compose.editor;

import app.chat3.Direction;

import app.feed5.FeedItemKind;

public abstract class DirectionSwitchMaps {
    public static final int[] $SwitchMap$app$chat3$Direction;

    static {
        int[] directionMap = new int[Direction.values().length];
        try {
            directionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Direction rtl = Direction.RTL;
            directionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        // A second table over FeedItemKind ordinals is filled the same way, mapping ordinal 1 to 1
        // and ordinal 0 to 2.
        int[] kindMap = new int[FeedItemKind.values().length];
        try {
            kindMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FeedItemKind repost = FeedItemKind.Repost;
            kindMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        // Only the direction table is published
        $SwitchMap$app$chat3$Direction = directionMap;
    }
}
