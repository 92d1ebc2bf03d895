/*
 * Maps MessageStatus ordinals to switch labels: Recording gets 1 and every other status keeps 0.
 */
package app.brisavo.home;

import app.feed5.MessageStatus;

public abstract class RecordingTypeSwitchMap {
    public static final int[] $SwitchMap$messaging$MessageStatus;

    static {
        int[] iArr = new int[MessageStatus.values().length];
        try {
            iArr[MessageStatus.Recording.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$messaging$MessageStatus = iArr;
    }
}
