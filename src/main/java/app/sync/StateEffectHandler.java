/*
 * Pages one result list of a MessagesViewModel, picked by index: 0 uses channelsRequest, 1 uses
 * recentMessageRequest and any other index uses relevantMessageRequest. b casts its argument to
 * SearchScreenState, hands it to handleState and returns zc.w_2.a. handleState launches a fetch
 * coroutine through app.flow.I_2.y only when the request is not loading and its current page
 * carries a next key. It passes that key and the state to the coroutine.
 */
package app.sync;

import app.model.FeedPage;
import search2.SearchScreenState;

public final class StateEffectHandler extends Oc.j_2 implements Nc.d_2 {
    public final int index;
    public final MessagesViewModel viewModel;

    public StateEffectHandler(MessagesViewModel messagesViewModel, int i) {
        super(1);
        this.index = i;
        this.viewModel = messagesViewModel;
    }

    @Override
    public final Object b(Object obj) {
        // All three branches of b are identical, so the index only matters in handleState.
        switch (this.index) {
            case 0:
                handleState((SearchScreenState) obj);
                return zc.w_2.a;
            case 1:
                handleState((SearchScreenState) obj);
                return zc.w_2.a;
            default:
                handleState((SearchScreenState) obj);
                return zc.w_2.a;
        }
    }

    // Requests the next page of the selected result list unless it is still loading.
    public final void handleState(SearchScreenState searchScreenState) {
        switch (this.index) {
            case 0:
                J6.a_2.T("state", searchScreenState);
                com.airbnb.mvrx.Async channelAction = searchScreenState.channelsRequest;
                // Nothing is requested while the request is a com.airbnb.mvrx.Loading. A null result from a() is
                // treated like a page without a next key.
                if (!(channelAction instanceof com.airbnb.mvrx.Loading)) {
                    // A value that is not a FeedPage throws ClassCastException here. Worked
                    // example: a page with nextPageKey k2 launches a fetch for k2, while a page
                    // whose nextPageKey is null launches nothing.
                    final FeedPage feedPage = (FeedPage) channelAction.invoke();
                    String str = feedPage != null ? feedPage.nextPageKey : null;
                    if (str != null) {
                        // Each list has its own coroutine and StepDispatcher kind:
                        // FetchSettingsCoroutine with kindFour here, FetchLatestCoroutine with
                        // kindFive and RelevantRecordingFetch with kindSix below.
                        app.flow.I_2.y(this.viewModel, new FetchSettingsCoroutine(this.viewModel, searchScreenState, str, null), StepDispatcher.kindFour);
                        break;
                    }
                }
                // Both outcomes break out of the switch, so one call starts at most one fetch.
                break;
            case 1:
                J6.a_2.T("state", searchScreenState);
                com.airbnb.mvrx.Async channelAction2 = searchScreenState.recentMessageRequest;
                if (!(channelAction2 instanceof com.airbnb.mvrx.Loading)) {
                    final FeedPage feedPage2 = (FeedPage) channelAction2.invoke();
                    String str2 = feedPage2 != null ? feedPage2.nextPageKey : null;
                    if (str2 != null) {
                        app.flow.I_2.y(this.viewModel, new FetchLatestCoroutine(this.viewModel, searchScreenState, str2, null), StepDispatcher.kindFive);
                        break;
                    }
                }
                break;
            default:
                J6.a_2.T("state", searchScreenState);
                com.airbnb.mvrx.Async channelAction3 = searchScreenState.relevantMessageRequest;
                if (!(channelAction3 instanceof com.airbnb.mvrx.Loading)) {
                    final FeedPage feedPage3 = (FeedPage) channelAction3.invoke();
                    String str3 = feedPage3 != null ? feedPage3.nextPageKey : null;
                    if (str3 != null) {
                        app.flow.I_2.y(this.viewModel, new RelevantRecordingFetch(this.viewModel, searchScreenState, str3, null), StepDispatcher.kindSix);
                        break;
                    }
                }
                break;
        }
    }
}
