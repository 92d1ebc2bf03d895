/*
 * If the current SelvoLorState sets shouldSyncContacts, requests the contacts permission and then
 * calls refreshFollows on the ControlController directly, not through a ContactsSyncActions
 * callback. The state is read from the Compose State when invokeSuspend runs, not at construction.
 * invoke builds a fresh copy through create and runs it immediately. Nothing suspends, so the
 * result is Unit.
 */
package app.selvolor;

import collections.CollectionUtils;

import com.launchdarkly.sdk.android.CoroutineUtils;

import continuations.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import permissions.PermissionRequester;
import app.permissions.AppPermission;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

import java.util.Set;

public final class ContactsSyncWithRepository extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PermissionRequester contacts;
    public final ControlController repository;
    public final State syncState;

    public ContactsSyncWithRepository(PermissionRequester contacts, ControlController repository, State syncState, Continuation continuation) {
        super(2, continuation);
        this.contacts = contacts;
        this.repository = repository;
        this.syncState = syncState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ControlController repository = this.repository;
        State state = this.syncState;
        return new ContactsSyncWithRepository(contacts, repository, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // With the flag false, both the permission request and the refresh are skipped.
        if (((SelvoLorState) this.syncState.getValue()).shouldSyncContacts) {
            Set permissions = CollectionUtils.singletonSet(AppPermission.Contacts);
            // The singleton set asks for the contacts permission alone. refreshFollows on the
            // repository runs only after this request call has returned.
            this.contacts.request(permissions);
            this.repository.refreshFollows();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContactsSyncWithRepository) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
