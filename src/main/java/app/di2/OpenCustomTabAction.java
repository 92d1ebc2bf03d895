/*
 * Runs as a coroutine body built through create and invoke, opening the pending URL with the
 * session MainActivity got from CustomTabsConnection; a null connectionHolder is passed to
 * TabIntentBuilder as is. Any exception from building, parsing or starting is caught and logged at
 * ERROR with the exception attached, and a null URL does nothing.
 */
package app.di2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.launchdarkly.sdk.android.N_2;
import com.lordalor.getairchat.MainActivity;

import builders.CustomTabLaunch;
import checks.Checks;
import compat.ActivityStarter;
import compat.CompatHelper;
import compose.ComposeHost;
import continuations.ContinuationHandle;
import coroutines.SuspendBlock;
import kotlin.jvm.functions.Function2;
import app.model.BrisavoLogger;
import app.model.LogLevel2;
import app.model.MutableValue;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import tabs.TabIntentBuilder;

/**
 * Takes the pending URL from the state, clearing it so that each URL is opened only once, and
 * opens it in a Custom Tab. Failures are logged.
 */
public final class OpenCustomTabAction extends SuspendBlock implements Function2<Object, Object, Object> {
    public final ComposeHost urlState;
    public final MainActivity activity;
    public final Context context;

    public OpenCustomTabAction(ComposeHost urlState, MainActivity activity, Context context, ContinuationHandle c) {
        super(2, c);
        this.urlState = urlState;
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        return new OpenCustomTabAction(urlState, activity, context, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q($result);
        MutableValue state = (MutableValue) this.urlState.getValue();
        Object article = state.value;
        // Clearing happens before the launch, so a URL that fails to open is logged once and not
        // retried on the next run.
        state.value = null;
        String url = (String) article;

        if (url != null) {
            try {
                CustomTabLaunch customTabsIntent = new TabIntentBuilder(activity.connectionHolder).build();
                Uri res = Uri.parse(url);
                ((Intent) customTabsIntent.intent).setData(res);
                Intent intent = (Intent) customTabsIntent.intent;
                Bundle options = (Bundle) customTabsIntent.options;
                Object lock = CompatHelper.sLock;
                // Starts with the captured context, not the activity, along with the launch's
                // options bundle.
                ActivityStarter.startActivity(context, intent, options);
            } catch (Exception error) {
                BrisavoLogger con = this.activity.logger;
                // If the logger is unset, the catch ends at throwUninitialized instead of logging
                // the original exception.
                if (con == null) {
                    Checks.throwUninitialized("brisavoLogger");
                    throw null;
                }
                BrisavoLogger.log(con, LogLevel2.ERROR, "Error opening custom tab", error, null, 8);
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        // Each call makes a new instance from the scope and continuation and runs its body at once
        // with Unit.
        OpenCustomTabAction instance = (OpenCustomTabAction) this.create((CoroutineScope) value1, (kotlin.coroutines.Continuation) value2);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }
}
