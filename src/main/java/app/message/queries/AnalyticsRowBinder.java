/*
 * Binds the six values of one message's analytics row onto a Binder2, in one of two parameter
 * orders chosen by the constructor that built it. UpsertMessageAnalytics creates one of each and
 * passes it to execute: the counters-first form for its UPDATE and the id-first form for its
 * INSERT. invoke casts its argument to Binder2, forwards it to bindAnalytics and returns Unit.
 */
package app.message.queries;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import checks.Intrinsics;
import app.value.Binder2;

public final class AnalyticsRowBinder extends Lambda implements Function1 {

    public final long likes;
    public final String messageId;
    public final long reposts;
    public final long threads;
    public final long views;
    public final long listens;
    /**
     * 0 selects counters-first binding and 1 selects id-first. bindAnalytics and invoke treat any
     * value other than 0 as id-first.
     */
    public final int variant;

    // Binds the counters first and the id last, for the UPDATE statement.
    public AnalyticsRowBinder(long views, long listens, long likes, long reposts, long threads, String messageId) {
        super(1);
        this.variant = 0;
        this.views = views;
        this.listens = listens;
        this.likes = likes;
        this.reposts = reposts;
        this.threads = threads;
        this.messageId = messageId;
    }

    // Binds the id first and the counters after it, for the INSERT statement.
    public AnalyticsRowBinder(String messageId, long views, long listens, long likes, long reposts, long threads) {
        super(1);
        this.variant = 1;
        this.messageId = messageId;
        this.views = views;
        this.listens = listens;
        this.likes = likes;
        this.reposts = reposts;
        this.threads = threads;
    }

    /**
     * Parameter indexes run from 0 to 5, one per ? in the statement. Example with views 10,
     * listens 2, likes 3, reposts 1, threads 0 and id "m": variant 0 binds 10, 2, 3, 1, 0 at
     * indexes 0 to 4 and "m" at 5. Variant 1 binds "m" at 0 and the same counters at 1 to 5.
     */
    public final void bindAnalytics(Binder2 binder2) {
        switch (this.variant) {
            default: {
                Intrinsics.checkNotNullParameter("$this$execute", binder2);
                binder2.bindString(0, this.messageId);
                binder2.bindLong(1, this.views);
                binder2.bindLong(2, this.listens);
                binder2.bindLong(3, this.likes);
                binder2.bindLong(4, this.reposts);
                binder2.bindLong(5, this.threads);
                return;
            }
            // Variant 0 falls out of the switch into the counters-first binding below, which
            // matches the five SET columns followed by WHERE id.
            case 0: 
        }
        Intrinsics.checkNotNullParameter("$this$execute", binder2);
        binder2.bindLong(0, this.views);
        binder2.bindLong(1, this.listens);
        binder2.bindLong(2, this.likes);
        binder2.bindLong(3, this.reposts);
        binder2.bindLong(4, this.threads);
        binder2.bindString(5, this.messageId);
    }

    /**
     * Both branches do the same cast and forward. An argument that is not a Binder2 throws
     * ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            default: {
                Binder2 binder2 = (Binder2)object;
                this.bindAnalytics(binder2);
                return unit;
            }
            case 0: 
        }
        Binder2 binder2 = (Binder2)object;
        this.bindAnalytics(binder2);
        return unit;
    }
}
