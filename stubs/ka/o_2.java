// Switch map of the message event kinds (app.messages6.MessageEventType) as CommonHelpers.kt saveMessage reads it: 1 like, 2 repost, 3 view, 4 listen.
package ka;

import app.messages6.MessageEventType;

public final class o_2 {
    public static final int[] $SwitchMap$p5$S1_2 = new int[MessageEventType.values().length];

    static {
        $SwitchMap$p5$S1_2[MessageEventType.MESSAGE_EVENT_TYPE_LIKE.ordinal()] = 1;
        $SwitchMap$p5$S1_2[MessageEventType.MESSAGE_EVENT_TYPE_REPOST.ordinal()] = 2;
        $SwitchMap$p5$S1_2[MessageEventType.MESSAGE_EVENT_TYPE_VIEW.ordinal()] = 3;
        $SwitchMap$p5$S1_2[MessageEventType.MESSAGE_EVENT_TYPE_LISTEN.ordinal()] = 4;
    }

    private o_2() {
    }
}
