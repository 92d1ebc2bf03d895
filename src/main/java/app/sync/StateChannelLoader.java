/*
 * Reacts to a search screen state for one id in one of two ways, chosen by which constructor built
 * it. The (id, view model, flag) constructor sets mode 0. Unless the channelJoinRequests entry for
 * the id is Loading, mode 0 hands a ConditionalEffectContinuation to N_2.m with the view model's
 * scope. The (view model, id, flag) constructor sets mode 1, which finds the account whose user
 * name equals the id and launches PersistFlagInDatabase through the view model.
 */
package app.sync;

import com.airbnb.mvrx.Loading;
import app.flow.ViewModelBase;
import app.messages7.AccountInfo;
import checks.Intrinsics;
import com.launchdarkly.sdk.android.N_2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.Function1;
import lambdas.LambdaBase;
import search2.SearchScreenState;
import java.util.List;

public final class StateChannelLoader extends LambdaBase implements Function1 {
    public final int mode;
    public final MessagesViewModel store;
    /**
     * Used as the map key in mode 0 and compared against account user names in mode 1.
     */
    public final String channelId;
    public final boolean forceReload;

    public StateChannelLoader(MessagesViewModel messagesViewModel, String str, boolean z) {
        super(1);
        this.mode = 1;
        this.store = messagesViewModel;
        this.channelId = str;
        this.forceReload = z;
    }

    public final void handleState(SearchScreenState searchScreenState) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter("state", searchScreenState);
                // A Loading entry means a request for this id is still in progress, so no second
                // one is started; a missing entry or any other state lets it proceed.
                if (!(searchScreenState.channelJoinRequests.get(this.channelId) instanceof Loading)) {
                    MessagesViewModel messagesViewModel = this.store;
                    CoroutineScope coroutineScope = messagesViewModel.viewModelScope;
                    boolean z = this.forceReload;
                    String str = this.channelId;
                    // The continuation receives the flag, the id and the state snapshot seen here.
                    N_2.m(coroutineScope, null, 0, new ConditionalEffectContinuation(z, messagesViewModel, str, searchScreenState, null), 3);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter("state", searchScreenState);
                // userRequest is invoked for its current value; when that is null, no account is
                // found.
                List list = (List) searchScreenState.userRequest.invoke();
                AccountInfo accountInfo = null;
                if (list != null) {
                    // first account whose user name matches
                    for (Object next : list) {
                        if (Intrinsics.areEqual(((AccountInfo) next).getUserNameString(), this.channelId)) {
                            accountInfo = (AccountInfo) next;
                            break;
                        }
                    }
                }
                // accountInfo may be null here, from no list or no match, and is passed on as it
                // is.
                boolean z2 = this.forceReload;
                MessagesViewModel messagesViewModel2 = this.store;
                // SearchReducers.followRequest is handed to launch along with the task.
                ViewModelBase.launch(messagesViewModel2, new PersistFlagInDatabase(messagesViewModel2, this.channelId, z2, accountInfo, null), SearchReducers.followRequest);
                return;
        }
    }

    public StateChannelLoader(String str, MessagesViewModel messagesViewModel, boolean z) {
        super(1);
        this.mode = 0;
        this.channelId = str;
        this.store = messagesViewModel;
        this.forceReload = z;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        handleState((SearchScreenState) obj);
        return unit;
    }
}
