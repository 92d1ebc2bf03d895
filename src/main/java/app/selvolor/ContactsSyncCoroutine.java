/*
 * Runs a contacts sync when the current SelvoLorState asks for one: it requests the contacts
 * permission, then asks the ContactsSyncActions callbacks to refresh follows. The state is read
 * through the Compose State when invokeSuspend runs, not when the instance is built. create copies
 * the three captured references into a new instance, and invoke runs that copy straight away. The
 * body never suspends and returns Unit.
 */
package app.selvolor;

import collections.CollectionUtils;

import com.launchdarkly.sdk.android.CoroutineUtils;

import continuations.SuspendLambda;
import kotlin.Unit;
import coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import permissions.PermissionRequester;
import app.permissions.AppPermission;
import androidx.compose.runtime.State;
import ed.CoroutineScope;

import java.util.Set;

public final class ContactsSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PermissionRequester contacts;
    public final ContactsSyncActions callbacks;
    public final State syncState;

    public ContactsSyncCoroutine(PermissionRequester contacts, ContactsSyncActions callbacks, State syncState, Continuation continuation) {
        super(2, continuation);
        this.contacts = contacts;
        this.callbacks = callbacks;
        this.syncState = syncState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContactsSyncActions actions = this.callbacks;
        State state = this.syncState;
        return new ContactsSyncCoroutine(contacts, actions, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // With shouldSyncContacts false, nothing is requested or refreshed and the coroutine just
        // returns Unit.
        if (((SelvoLorState) this.syncState.getValue()).shouldSyncContacts) {
            Set permissions = CollectionUtils.singletonSet(AppPermission.Contacts);
            // The set passed here holds only the contacts permission. refreshFollows is called
            // right after this call returns, within the same non-suspending body.
            this.contacts.request(permissions);
            this.callbacks.refreshFollows();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContactsSyncCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
