/*
 * Binds the seven parameters of a messageEvents statement, an id and six boolean flags, in one of
 * two orders that classId fixes when the object is built. The constructor that takes the id last
 * sets classId 0. It binds the flags at indexes 0 to 5 and the id at 6, to fit the UPDATE with its
 * trailing WHERE id = ?. The constructor that takes the id first sets classId 1. It binds the id
 * at 0 and the flags at 1 to 6, to fit the INSERT, which lists no columns. invoke casts its
 * argument to Binder2 and passes it to bindParameters.
 */
package app.message.queries;

import app.value.Binder2;
import checks.Intrinsics;
import kotlin.Unit;
import functions.Function1;
import lambdas.LambdaBase;

public final class MessageEventRowQuery extends LambdaBase implements Function1 {
    /**
     * Chooses the bind order: 0 means flags then id, and any other value means id then flags. Only
     * the constructors set it.
     */
    public final int classId;
    public final String id;
    public final boolean liked;
    public final boolean reposted;
    public final boolean bookmarked;
    public final boolean highlighted;
    public final boolean viewed;
    public final boolean listened;

    public MessageEventRowQuery(String id, boolean liked, boolean reposted, boolean bookmarked, boolean highlighted, boolean viewed, boolean listened) {
        super(1);
        this.classId = 1;
        this.id = id;
        this.liked = liked;
        this.reposted = reposted;
        this.bookmarked = bookmarked;
        this.highlighted = highlighted;
        this.viewed = viewed;
        this.listened = listened;
    }

    /**
     * Both branches bind the same seven values and differ only in their indexes. If either
     * statement's placeholder order changes, the matching branch must change with it.
     */
    public final void bindParameters(Binder2 binder2) {
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$execute", binder2);
                binder2.bindBoolean(0, this.liked);
                binder2.bindBoolean(1, this.reposted);
                binder2.bindBoolean(2, this.bookmarked);
                binder2.bindBoolean(3, this.highlighted);
                binder2.bindBoolean(4, this.viewed);
                binder2.bindBoolean(5, this.listened);
                binder2.bindString(6, this.id);
                return;
            default:
                Intrinsics.checkNotNullParameter("$this$execute", binder2);
                binder2.bindString(0, this.id);
                binder2.bindBoolean(1, this.liked);
                binder2.bindBoolean(2, this.reposted);
                binder2.bindBoolean(3, this.bookmarked);
                binder2.bindBoolean(4, this.highlighted);
                binder2.bindBoolean(5, this.viewed);
                binder2.bindBoolean(6, this.listened);
                return;
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                bindParameters((Binder2) obj);
                return Unit.INSTANCE;
            default:
                bindParameters((Binder2) obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order here mirrors the UPDATE placeholders, with the id last, and the
     * constructor picks classId 0.
     */
    public MessageEventRowQuery(boolean liked, boolean reposted, boolean bookmarked, boolean highlighted, boolean viewed, boolean listened, String id) {
        super(1);
        this.classId = 0;
        this.liked = liked;
        this.reposted = reposted;
        this.bookmarked = bookmarked;
        this.highlighted = highlighted;
        this.viewed = viewed;
        this.listened = listened;
        this.id = id;
    }
}
