/*
 * Five shared instances choose their behaviour by kind. Kind 0 maps a cursor row to its required
 * first column as a string. Kinds 1 to 4 report table names to an emit callback so that queries on
 * those tables can be notified. After an upsert, ChannelDatabase passes CHANNELS_ALT_TWO (kind 4),
 * which emits "channels", the table that ChannelQuery kinds 0 and 1 listen on.
 */
package app.channels;

import checks.NullChecks;
import kotlin.jvm.functions.Function1;
import helpers.Strings;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.cash.sqldelight.db.SqlCursor;

public final class ChannelTableNotifier extends Lambda implements Function1 {
    public static final ChannelTableNotifier CHANNELS;
    public static final ChannelTableNotifier CHANNELS_ALT;
    public static final ChannelTableNotifier CHANNELS_ALT_TWO;
    public static final ChannelTableNotifier DEFAULT;
    public static final ChannelTableNotifier FEED;
    public final int kind;

    static {
        // Constructor kinds: DEFAULT 0, FEED 1, CHANNELS 2, CHANNELS_ALT 3, CHANNELS_ALT_TWO 4.
        DEFAULT = new ChannelTableNotifier(0);
        FEED = new ChannelTableNotifier(1);
        CHANNELS = new ChannelTableNotifier(2);
        CHANNELS_ALT = new ChannelTableNotifier(3);
        CHANNELS_ALT_TWO = new ChannelTableNotifier(4);
    }

    public ChannelTableNotifier(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object param) {
        switch (kind) {
            case 0: {
                SqlCursor sqlCursor = (SqlCursor) param;
                // Kind 0 is a row mapper, not an emitter: it reads column 0 and never reaches
                // emitTables.
                Object m = Strings.getRequiredString("cursor", sqlCursor, 0);
                return m;
            }
            case 1: {
                Function1 emit = (Function1) param;
                emitTables(emit);
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 emit = (Function1) param;
                emitTables(emit);
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 emit = (Function1) param;
                emitTables(emit);
                return Unit.INSTANCE;
            }
            default: {
                Function1 emit = (Function1) param;
                emitTables(emit);
                return Unit.INSTANCE;
            }
        }
    }

    // reports the tables whose queries must be notified
    public final void emitTables(Function1 emit) {
        switch (kind) {
            case 1:
                NullChecks.requireParameter("emit", emit);
                // FEED is the only kind that emits two names, so a notification through it reaches
                // listeners on "messageFeed" as well as "channels".
                emit.invoke("channels");
                emit.invoke("messageFeed");
                break;
            case 2:
                NullChecks.requireParameter("emit", emit);
                emit.invoke("channels");
                break;
            case 3:
                NullChecks.requireParameter("emit", emit);
                emit.invoke("channels");
                break;
            // Kind 4 lands here. Kind 0 would too, but invoke never routes kind 0 to this method.
            default:
                NullChecks.requireParameter("emit", emit);
                emit.invoke("channels");
                break;
        }
    }
}
