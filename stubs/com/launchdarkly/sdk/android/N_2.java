// Adapter: the release build's com.launchdarkly.sdk.android.N_2, the coroutine builders of CoroutineUtils under shrunk names.
package com.launchdarkly.sdk.android;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.ResultKt;

public class N_2 extends CoroutineUtils {

    /** throwOnFailure. */
    public static void q(Object result) {
        throwOnFailure(result);
    }

    /** createFailure. */
    public static Object h(Throwable exception) {
        return createFailure(exception);
    }

    /** launch. */
    public static Job m(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** withContext. */
    public static Object s(Continuation continuation, CoroutineContext context, Function2 block) {
        return withContext(continuation, context, block);
    }

    /** runBlocking(context, block). */
    public static Object n(CoroutineContext context, Function2 block) {
        return runBlocking(context, block);
    }

    /** runBlocking(block). */
    public static Object o(Function2 block) {
        return runBlocking(block);
    }

    private N_2() {
    }

    /** Channel(capacity) for the queued jobs; the other arguments keep their defaults. */
    public static channels.JobChannel c(int capacity, Object onUndeliveredElement, int mask) {
        return new channels.JobChannel(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    /** launch with a block declared as a Kotlin suspend function type (a Function2 at run time). */
    public static Job m(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        return launch(scope, context, start, (Function2) block, mask);
    }

    /** runBlocking(context, block) with a block declared as a Kotlin suspend function type. */
    public static Object n(CoroutineContext context, Object block) {
        return runBlocking(context, (Function2) block);
    }

    /** runBlocking(block) with a block declared as a Kotlin suspend function type. */
    public static Object o(Object block) {
        return runBlocking((Function2) block);
    }

    /** The app's count badge (merged into this class by the release build), as components.CountBadges.badge. */
    public static void a(String text, long backgroundColor, long contentColor, ui.Modifier modifier, text.TextAppearance style, float elevation,
            long secondaryColor, Object composer, int changed, int defaults) {
        components.CountBadges.badge(text, backgroundColor, contentColor, modifier, style, elevation, composer, defaults);
    }

    /** The thread card's replies row (shrunk name): the count of further replies as "+N" when positive. */
    public static void d(Object authors, Object options, Object onClick, Object onSecondaryClick, long moreCount, float avatarSize,
            float offset, ui.Modifier modifier, Object composer, int changed, int defaults) {
        if (moreCount > 0L) {
            material.Texts.text("+" + moreCount, modifier, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 131068);
        }
    }

    /** withContext(context, block) with a block declared as a Kotlin suspend function type (a Function2 at run time). */
    public static Object s(Continuation continuation, CoroutineContext context, Object block) {
        return s(continuation, context, (Function2) block);
    }

    /** Upserts a message's analytics row (id, then the five counters in field order) and notifies the messageAnalytics table. */
    public static void p(app.channels.ChannelDatabase database, Object message) {
        app.messages6.CounterMessage analytics = (app.messages6.CounterMessage) message;
        ed.A_2.n(database, new app.message.queries.UpsertMessageAnalytics(database, analytics.valueA, analytics.valueB,
                analytics.valueC, analytics.valueD, analytics.valueE, analytics.getRecordingId()));
        database.notifyQueries(1182354612, (kotlin.jvm.functions.Function1<kotlin.jvm.functions.Function1<String, kotlin.Unit>, kotlin.Unit>) emit -> {
            emit.invoke("messageAnalytics");
            return kotlin.Unit.INSTANCE;
        });
    }
}
