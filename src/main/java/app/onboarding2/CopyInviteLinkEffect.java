/*
 * Coroutine body that puts the invite link from an InviteContactScreenState on the system
 * clipboard as plain text labelled "Invite Link". On older platform versions it also shows a
 * toast, and it then runs a callback. When clipboardText is null, nothing happens and the callback
 * is skipped. create copies the state, view and callback into a fresh instance.
 */
package app.onboarding2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;
import android.view.View;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import checks.Intrinsics;
import functions.ClickAction;
import kotlin.jvm.functions.Function2;
import app.invite.InviteContactScreenState;
import clipboard.ClipboardToastHelper;
import com.launchdarkly.sdk.android.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class CopyInviteLinkEffect extends SuspendLambda
    implements Function2<Object, Object, Object>
{

    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        return new CopyInviteLinkEffect(state, view, onCopied, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        return ((CopyInviteLinkEffect)create((CoroutineScope)obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // The link is read from the state captured at construction, so a later state change does
        // not affect this run.
        String link = state.clipboardText;
        if(link != null)
        {
            View target = view;
            // Throws on a null view before the clipboard service is looked up.
            Intrinsics.checkNotNullParameter("<this>", target);
            target.getContext().getSystemService(ClipboardManager.class)
                    .setPrimaryClip(ClipData.newPlainText("Invite Link", link));
            // The helper's toast appears only up to API 32. From API 33 the platform shows its own
            // clipboard confirmation, so no toast is shown here.
            if(Build.VERSION.SDK_INT <= 32)
                ClipboardToastHelper.showCopiedToast(target);
            // Runs only after setPrimaryClip returns, so a failure while copying prevents the
            // callback.
            onCopied.invoke();
        }
        return Unit.INSTANCE;
    }

    public final ClickAction onCopied;
    public final InviteContactScreenState state;
    public final View view;

    public CopyInviteLinkEffect(InviteContactScreenState invitecontactscreenstate, View view1, ClickAction clickaction, Continuation continuation)
    {
        super(2, continuation);
        state = invitecontactscreenstate;
        view = view1;
        onCopied = clickaction;
    }
}
