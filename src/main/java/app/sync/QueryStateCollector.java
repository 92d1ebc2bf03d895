/*
 * A suspend lambda that runs for each new query string. It writes the query into view-model state
 * as a tag 6 StringStateUpdate and then starts fetch tasks. A query whose trimmed form is
 * non-empty starts four tasks: users and suggestions, recording info, relevant recordings and
 * latest recordings. Any other query starts only the recording summary fetch. Each value gets a
 * fresh instance through create, and the lambda never suspends.
 */
package app.sync;

import app.flow.ViewModelBase;
import app.onboarding2.StringStateUpdate;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import text.PathJoiner;

public final class QueryStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the incoming string and read once in invokeSuspend.
     */
    public Object query;
    public final MessagesViewModel store;

    public QueryStateCollector(MessagesViewModel messagesViewModel, Continuation continuation) {
        super(2, continuation);
        this.store = messagesViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        QueryStateCollector collector = new QueryStateCollector(this.store, continuation);
        collector.query = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        QueryStateCollector collector = (QueryStateCollector) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        String query = (String) this.query;
        // The raw query goes into state before any task is launched, including a query that trims
        // to empty.
        StringStateUpdate stringStateUpdate = new StringStateUpdate(query, 6);
        MessagesViewModel messagesViewModel = this.store;
        messagesViewModel.reduce(stringStateUpdate);
        // a non-blank query starts the search requests, a blank one only the summary
        if (PathJoiner.trim(query).toString().length() > 0) {
            // Only the trimmed form is tested. Each task receives the query exactly as given, and
            // each has its own StepDispatcher kind.
            ViewModelBase.launchTask(messagesViewModel, new FetchUsersAndSuggestions(messagesViewModel, query, null), StepDispatcher.kindNine);
            ViewModelBase.launchTask(messagesViewModel, new FetchRecordingInfo(messagesViewModel, query, null), StepDispatcher.kindTen);
            ViewModelBase.launchTask(messagesViewModel, new FetchRelevantRecordings(messagesViewModel, query, null), StepDispatcher.kindEleven);
            ViewModelBase.launchTask(messagesViewModel, new FetchLatestRecordings(messagesViewModel, query, null), StepDispatcher.kindTwelve);
        } else {
            // Runs with the same query, which may be empty or only whitespace.
            ViewModelBase.launchTask(messagesViewModel, new FetchRecordingSummary(messagesViewModel, query, null), StepDispatcher.kindEight);
        }
        return Unit.INSTANCE;
    }
}
