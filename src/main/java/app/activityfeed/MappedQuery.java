/*
 * Combines several SQL row readers and parameter binders in one class, with classId choosing among
 * them, for the activity feed and message feed queries. b is the single entry point. For classId
 * 0, 8 or any value outside 1 to 9 it treats its argument as a cursor and returns a built row. For
 * 1 to 7 and 9 it treats its argument as a statement, binds parameters and returns Unit. What arg
 * and source hold depends on classId and on which constructor built the instance, and every use
 * casts them, so a mismatched pairing fails with ClassCastException.
 */
package app.activityfeed;

import app.activity2.ActivityType;
import app.activity2.FeedType;
import app.feed5.AttributionType;
import app.message.queries.ClientBundle;
import app.proto.HashUtil;
import java.util.Date;

public final class MappedQuery extends Oc.j_2 implements Nc.d_2 {
    // Selects which of the merged row mappers or statement binders this instance runs
    public final int classId;
    /**
     * Extra input whose type depends on classId: an ActivityFeedQuery for 1 to 6, a FeedType for
     * 7, a 38-argument builder for 8, a MessageFeedQueries for 9, and a 16-argument builder in the
     * default row reader.
     */
    public final Object arg;
    /**
     * Owner of the column adapters, either an ActivityFeedQueries or a MessageFeedQueries, except
     * for classId 9, where it is the SelectMessageFeedItems whose fields get bound.
     */
    public final Object source;

    /**
     * Stores the queries object as source and the extra value as arg.
     */
    public MappedQuery(ActivityFeedQueries activityFeedQueries, Object obj, int i) {
        super(1);
        this.classId = i;
        this.source = activityFeedQueries;
        this.arg = obj;
    }

    /**
     * The order differs from the other constructor: the first value becomes arg and the second
     * becomes source.
     */
    public MappedQuery(Object obj, Object obj2, int i) {
        super(1);
        this.classId = i;
        this.arg = obj;
        this.source = obj2;
    }

    /**
     * This switch fixes which classIds bind and which read, and bindArgs and readRow each hold
     * branches for exactly those classIds, so a new classId has to be added consistently in all
     * three places.
     */
    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = zc.w_2.a;
        switch (this.classId) {
            case 0:
                return readRow((B4.a_2) obj);
            case 1:
                bindArgs((A4.g_2) obj);
                return unit;
            case 2:
                bindArgs((A4.g_2) obj);
                return unit;
            case 3:
                bindArgs((A4.g_2) obj);
                return unit;
            case 4:
                bindArgs((A4.g_2) obj);
                return unit;
            case 5:
                bindArgs((A4.g_2) obj);
                return unit;
            case 6:
                bindArgs((A4.g_2) obj);
                return unit;
            case 7:
                bindArgs((A4.g_2) obj);
                return unit;
            case 8:
                return readRow((B4.a_2) obj);
            case 9:
                bindArgs((A4.g_2) obj);
                return unit;
            default:
                return readRow((B4.a_2) obj);
        }
    }

    /**
     * Called only from b, for classIds 1 to 7 and 9; classId 9 falls to the default branch.
     */
    public final void bindArgs(A4.g_2 binder) {
        switch (this.classId) {
            case 1:
                J6.a_2.T("$this$executeQuery", binder);
                // Cases 1 to 6 do the same thing: the query's feedType passes through the
                // ioDispatcher adapter's a method, and the resulting String goes to index 0.
                binder.e(0, (String) ((ActivityFeedQueries) this.source).adapters.ioDispatcher.a(((ActivityFeedQuery) this.arg).feedType));
                return;
            case 2:
                J6.a_2.T("$this$executeQuery", binder);
                binder.e(0, (String) ((ActivityFeedQueries) this.source).adapters.ioDispatcher.a(((ActivityFeedQuery) this.arg).feedType));
                return;
            case 3:
                J6.a_2.T("$this$executeQuery", binder);
                binder.e(0, (String) ((ActivityFeedQueries) this.source).adapters.ioDispatcher.a(((ActivityFeedQuery) this.arg).feedType));
                return;
            case 4:
                J6.a_2.T("$this$executeQuery", binder);
                binder.e(0, (String) ((ActivityFeedQueries) this.source).adapters.ioDispatcher.a(((ActivityFeedQuery) this.arg).feedType));
                return;
            case 5:
                J6.a_2.T("$this$executeQuery", binder);
                binder.e(0, (String) ((ActivityFeedQueries) this.source).adapters.ioDispatcher.a(((ActivityFeedQuery) this.arg).feedType));
                return;
            case 6:
                J6.a_2.T("$this$executeQuery", binder);
                binder.e(0, (String) ((ActivityFeedQueries) this.source).adapters.ioDispatcher.a(((ActivityFeedQuery) this.arg).feedType));
                return;
            case 7:
                J6.a_2.T("$this$execute", binder);
                // Here arg is the FeedType itself rather than a query that holds one.
                binder.e(0, (String) ((ActivityFeedQueries) this.source).adapters.ioDispatcher.a((FeedType) this.arg));
                return;
            default:
                J6.a_2.T("$this$executeQuery", binder);
                // In this branch arg is the MessageFeedQueries and source is the
                // SelectMessageFeedItems, matching the second constructor's order. Three values
                // are bound: the feed type encoded by the mainDispatcher adapter at 0, then userId
                // at 1 and channelId at 2.
                app.cash.sqldelight.ColumnAdapter columnAdapter = ((MessageFeedQueries) this.arg).adapter.mainDispatcher;
                SelectMessageFeedItems selectMessageFeedItems = (SelectMessageFeedItems) this.source;
                binder.e(0, (String) columnAdapter.encode(selectMessageFeedItems.feedType));
                binder.e(1, selectMessageFeedItems.userId);
                binder.e(2, selectMessageFeedItems.channelId);
                return;
        }
    }

    /**
     * Called from b for classId 0, 8 and any value outside 1 to 9. Each branch reads columns by
     * fixed index, so the column order of the matching SQL select must stay in step with these
     * indexes.
     */
    public final Object readRow(B4.a_2 sqlCursor) {
        switch (this.classId) {
            case 0: {
                J6.a_2.T("cursor", sqlCursor);
                String string = sqlCursor.d(0);
                J6.a_2.Q(string);
                ActivityFeedQueries activityFeedQueries = (ActivityFeedQueries) this.source;
                // Columns 1 and 2 go through HashUtil.readColumn with the ioDispatcher and
                // computeDispatcher adapters, and the results are later cast to FeedType and
                // ActivityType.
                Object readColumn = HashUtil.readColumn(sqlCursor, 1, activityFeedQueries.adapters.ioDispatcher);
                DispatcherPair adapters = activityFeedQueries.adapters;
                Object readColumn2 = HashUtil.readColumn(sqlCursor, 2, adapters.computeDispatcher);
                app.cash.sqldelight.ColumnAdapter columnAdapter = adapters.mainDispatcher;
                Long l = sqlCursor.c(3);
                J6.a_2.Q(l);
                // Columns 3 and 9 hold Longs, which the mainDispatcher and backgroundDispatcher
                // adapters decode into the two Dates of GetActivityFeed.
                Object createdAt = columnAdapter.decode(l);
                Long l2 = sqlCursor.c(4);
                J6.a_2.Q(l2);
                String string2 = sqlCursor.d(5);
                Boolean bool = sqlCursor.a(6);
                J6.a_2.Q(bool);
                Long l3 = sqlCursor.c(7);
                J6.a_2.Q(l3);
                String string3 = sqlCursor.d(8);
                J6.a_2.Q(string3);
                app.cash.sqldelight.ColumnAdapter columnAdapter2 = adapters.backgroundDispatcher;
                Long l4 = sqlCursor.c(9);
                J6.a_2.Q(l4);
                Object decoded = columnAdapter2.decode(l4);
                String string4 = sqlCursor.d(10);
                String string5 = sqlCursor.d(11);
                // The twelve values are passed in column order. Columns 4, 6 and 7 are unboxed to
                // primitives, so a null in any of them cannot reach the constructor.
                return new GetActivityFeed(string, (FeedType) readColumn, (ActivityType) readColumn2, (Date) createdAt, l2.longValue(), string2, bool.booleanValue(), l3.longValue(), string3, (Date) decoded, string4, string5);
            }
            case 8: {
                J6.a_2.T("cursor", sqlCursor);
                // Here arg is a 38-argument builder such as ActivityFeedItemCreator, and the array
                // slots follow the order it expects.
                Nc.n_2 mapper = (Nc.n_2) this.arg;
                // Slot i always takes column i; for example, column 13 lands in slot 13 as the
                // MessageStatus the builder expects there.
                Object[] values = new Object[38];
                String string = sqlCursor.d(0);
                J6.a_2.Q(string);
                values[0] = string;
                String string2 = sqlCursor.d(1);
                J6.a_2.Q(string2);
                values[1] = string2;
                values[2] = sqlCursor.d(2);
                String string3 = sqlCursor.d(3);
                J6.a_2.Q(string3);
                values[3] = string3;
                ActivityFeedQueries activityFeedQueries = (ActivityFeedQueries) this.source;
                // Column 4 goes through the sortAdapter's primary adapter, giving the MessageType
                // that the builder expects in slot 4.
                values[4] = HashUtil.readColumn(sqlCursor, 4, activityFeedQueries.sortAdapter.primary);
                values[5] = sqlCursor.c(5);
                ClientBundle clientBundle = activityFeedQueries.sortAdapter;
                app.cash.sqldelight.ColumnAdapter fallback = clientBundle.fallback;
                Long l = sqlCursor.c(6);
                J6.a_2.Q(l);
                // Column 6 is a Long that the fallback adapter turns into the created_at Date.
                values[6] = fallback.decode(l);
                values[7] = sqlCursor.d(7);
                values[8] = sqlCursor.d(8);
                values[9] = sqlCursor.d(9);
                Double d = sqlCursor.b(10);
                J6.a_2.Q(d);
                // Stored as a Double; ActivityFeedItemCreator accepts any Number in this slot.
                values[10] = d;
                values[11] = sqlCursor.d(11);
                Boolean bool = sqlCursor.a(12);
                J6.a_2.Q(bool);
                values[12] = bool;
                values[13] = HashUtil.readColumn(sqlCursor, 13, clientBundle.secondary);
                Boolean bool2 = sqlCursor.a(14);
                J6.a_2.Q(bool2);
                values[14] = bool2;
                Boolean bool3 = sqlCursor.a(15);
                J6.a_2.Q(bool3);
                values[15] = bool3;
                Boolean bool4 = sqlCursor.a(16);
                J6.a_2.Q(bool4);
                values[16] = bool4;
                values[17] = sqlCursor.d(17);
                Boolean bool5 = sqlCursor.a(18);
                J6.a_2.Q(bool5);
                values[18] = bool5;
                Boolean bool6 = sqlCursor.a(19);
                J6.a_2.Q(bool6);
                values[19] = bool6;
                values[20] = sqlCursor.d(20);
                String string4 = sqlCursor.d(21);
                J6.a_2.Q(string4);
                values[21] = string4;
                values[22] = sqlCursor.d(22);
                String string5 = sqlCursor.d(23);
                J6.a_2.Q(string5);
                values[23] = string5;
                // Columns 24 and 32 to 35 are kept as nullable Booleans, matching the boxed
                // parameters of ActivityFeedItemCreator.
                values[24] = sqlCursor.a(24);
                values[25] = sqlCursor.d(25);
                values[26] = sqlCursor.c(26);
                values[27] = sqlCursor.c(27);
                values[28] = sqlCursor.c(28);
                values[29] = sqlCursor.c(29);
                values[30] = sqlCursor.d(30);
                Long l2 = sqlCursor.c(31);
                J6.a_2.Q(l2);
                values[31] = l2;
                values[32] = sqlCursor.a(32);
                values[33] = sqlCursor.a(33);
                values[34] = sqlCursor.a(34);
                values[35] = sqlCursor.a(35);
                values[36] = sqlCursor.d(36);
                // Column 37 may be null. It is decoded by the userAdapter's timeAdapter only when
                // a value is present; otherwise slot 37 holds null and decode is never called.
                Long createdAtValue = sqlCursor.c(37);
                Date date;
                if (createdAtValue != null) {
                    date = (Date) activityFeedQueries.userAdapter.timeAdapter.decode(createdAtValue.longValue());
                } else {
                    date = null;
                }
                values[37] = date;
                // The filled array goes to the builder's o method; with ActivityFeedItemCreator, o
                // rejects any length other than 38.
                return mapper.o(values);
            }
            default: {
                J6.a_2.T("cursor", sqlCursor);
                // This branch serves MessageFeedQueries: arg is a 16-argument builder, and source
                // supplies the adapter set.
                Nc.c_2 mapper = (Nc.c_2) this.arg;
                String string = sqlCursor.d(0);
                J6.a_2.Q(string);
                String string2 = sqlCursor.d(1);
                MessageFeedQueries messageFeedQueries = (MessageFeedQueries) this.source;
                // Column 2 goes through HashUtil.readColumn with ioDispatcher. Column 3 is a Long
                // decoded by computeDispatcher, and column 9 uses mainDispatcher through
                // HashUtil.readColumn.
                Object readColumn = HashUtil.readColumn(sqlCursor, 2, messageFeedQueries.adapter.ioDispatcher);
                DispatcherPair adapter = messageFeedQueries.adapter;
                app.cash.sqldelight.ColumnAdapter columnAdapter = adapter.computeDispatcher;
                Long l = sqlCursor.c(3);
                J6.a_2.Q(l);
                Object decoded = columnAdapter.decode(l);
                String string3 = sqlCursor.d(4);
                J6.a_2.Q(string3);
                Long l2 = sqlCursor.c(5);
                J6.a_2.Q(l2);
                Long l3 = sqlCursor.c(6);
                J6.a_2.Q(l3);
                String string4 = sqlCursor.d(7);
                String string5 = sqlCursor.d(8);
                Object readColumn2 = HashUtil.readColumn(sqlCursor, 9, adapter.mainDispatcher);
                String string6 = sqlCursor.d(10);
                // Column 10 is decoded with the backgroundDispatcher adapter's c method only when
                // it is non-null, so a null column yields a null AttributionType.
                AttributionType feedItemState = string6 != null ? (AttributionType) adapter.backgroundDispatcher.c(string6) : null;
                String string7 = sqlCursor.d(11);
                String string8 = sqlCursor.d(12);
                String string9 = sqlCursor.d(13);
                Long l4 = sqlCursor.c(14);
                J6.a_2.Q(l4);
                // Sixteen values reach p in column order, the last one being column 15, which is
                // read inline.
                return mapper.p(string, string2, readColumn, decoded, string3, l2, l3, string4, string5, readColumn2, feedItemState, string7, string8, string9, l4, sqlCursor.d(15));
            }
        }
    }
}
