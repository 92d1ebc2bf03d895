/*
 * A two-argument composable callback that holds the search screen state, a ContactsSyncActions
 * value, ten callbacks and two int flag words. Each call ignores its int argument and renders
 * SearchResultsContent with the held values and the incoming Composer. Both flag words are passed
 * through updateChangedFlags first, and pageSize gains its lowest bit before that. No field
 * changes after construction, so repeated calls pass the same inputs.
 */
package app.sync;

import runtime.Composer;
import app.selvolor.ContactsSyncActions;
import app.tags.AbstractComposeEncoder;
import runtime.EffectUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import search2.SearchScreenState;

public final class StateCombiner extends Lambda implements Function2 {
    public final SearchScreenState state;
    public final ContactsSyncActions config;
    public final Function1 onMessages;
    public final Function1 onChannels;
    public final Function1 onRecordings;
    public final Function2 onSearch;
    public final Function1 onUsers;
    public final Function2 onQuery;
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function0 onRefresh;
    public final Function1 onError;
    /**
     * Used only as the first flags word. It is combined with 1 by bitwise OR and then run through
     * updateChangedFlags.
     */
    public final int pageSize;
    /**
     * Second flags word, run through updateChangedFlags without the extra bit.
     */
    public final int pageLimit;

    public StateCombiner(SearchScreenState searchScreenState, ContactsSyncActions contactsSyncActions, Function1 function1, Function1 function12, Function1 function13, Function2 function2, Function1 function14, Function2 function22, Function0 clickAction, Function0 clickAction2, Function0 clickAction3, Function1 function15, int i, int i2) {
        super(2);
        this.state = searchScreenState;
        this.config = contactsSyncActions;
        this.onMessages = function1;
        this.onChannels = function12;
        this.onRecordings = function13;
        this.onSearch = function2;
        this.onUsers = function14;
        this.onQuery = function22;
        this.onStart = clickAction;
        this.onStop = clickAction2;
        this.onRefresh = clickAction3;
        this.onError = function15;
        this.pageSize = i;
        this.pageLimit = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting the lowest bit means a stored 4 becomes 5 before updateChangedFlags, and a
        // stored 5 stays 5.
        int updateChangedFlags = EffectUtilsKt.updateChangedFlags(this.pageSize | 1);
        int updateChangedFlags2 = EffectUtilsKt.updateChangedFlags(this.pageLimit);
        Function0 clickAction = this.onRefresh;
        Function1 function1 = this.onError;
        // The argument order matches the field order, followed by the composer and both flag
        // words.
        AbstractComposeEncoder.SearchResultsContent(this.state, this.config, this.onMessages, this.onChannels, this.onRecordings, this.onSearch, this.onUsers, this.onQuery, this.onStart, this.onStop, clickAction, function1, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
