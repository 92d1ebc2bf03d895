/*
 * Builds and holds the SDK's home screen as one Event of UI components published through
 * homeState. buildHomeState assembles that event from the global report configuration, the tickets
 * and filteredTickets lists and the current user. The constructor calls it once and then launches
 * four background jobs in the view-model scope. Static setters and refreshHome let other classes
 * replace the lists or the user and then rebuild, and the access$ helpers expose private members
 * and use cases to them. Single-shot events carry the selected ticket id and the chat state
 * alongside.
 */
package com.syvinor.shake.internal;

import android.app.Application;

import androidx.activity.IndexedAction;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import callbacks.LambdaAdapter;

import com.launchdarkly.sdk.android.CoroutineUtils;
import com.syvinor.shake.R;
import com.syvinor.shake.actions.ShakeHomeAction;
import com.syvinor.shake.actions.ShakeHomeChatAction;
import com.syvinor.shake.actions.ShakeHomeSubmitAction;
import com.syvinor.shake.internal.domain.models.Ticket;
import com.syvinor.shake.internal.domain.models.User;
import com.syvinor.shake.internal.helpers.SingleLiveEvent;

import intrinsics.Intrinsics;
import scopes.SearchBarComponent;

import java.util.ArrayList;
import java.util.List;

public final class HomeViewModel extends ViewModelHolder {
    private final TicketMapper2 ticketMapper;
    private final TicketListItemMapper ticketListMapper;
    final ProcessChatNotificationsUseCase fetchTicketsUseCase;
    private final GetTicketsUseCase fetchHomeUseCase;
    final ObservePendingTicketsUseCase submitTicketUseCase;
    private final GetUserFlowUseCase sendMessageUseCase;
    private final GenerateShakeReportUseCase openChatUseCase;
    /**
     * Fed to ticketMapper and turned into TimestampItem components, while tickets goes to
     * ticketListMapper; both start as empty lists and are swapped wholesale by the setters, never
     * edited in place here.
     */
    private List<Ticket> filteredTickets;
    /**
     * Holds the last Event built by buildHomeState; every rebuild replaces the whole screen rather
     * than patching it.
     */
    private final MutableLiveData homeState;
    private final SingleLiveEvent<Boolean> homeLoading;
    private final SingleLiveEvent<String> selectedTicketId;
    /**
     * Null until setUser is called; buildHomeActions reads it to decide whether the chat entry
     * appears.
     */
    private User user;
    private final SingleLiveEvent<Boolean> ticketLoadingState;
    private final SingleLiveEvent<Boolean> chatOpenedState;
    private List<Ticket> tickets;

    /**
     * Only application is null-checked; the two mappers may be null, in which case buildHomeState
     * leaves their sections out.
     */
    public HomeViewModel(Application application,
                         TicketMapper2 ticketMapper,
                         TicketListItemMapper ticketListMapper,
                         ProcessChatNotificationsUseCase fetchTicketsUseCase,
                         GetTicketsUseCase fetchHomeUseCase,
                         ObservePendingTicketsUseCase submitTicketUseCase,
                         GetUserFlowUseCase sendMessageUseCase,
                         GenerateShakeReportUseCase openChatUseCase) {
        super(application);
        Intrinsics.checkNotNullParameter("application", application);
        this.ticketMapper = ticketMapper;
        this.ticketListMapper = ticketListMapper;
        this.fetchTicketsUseCase = fetchTicketsUseCase;
        this.fetchHomeUseCase = fetchHomeUseCase;
        this.submitTicketUseCase = submitTicketUseCase;
        this.sendMessageUseCase = sendMessageUseCase;
        this.openChatUseCase = openChatUseCase;
        this.homeState = new MutableLiveData();
        this.homeLoading = new SingleLiveEvent();
        this.selectedTicketId = new SingleLiveEvent();
        this.ticketLoadingState = new SingleLiveEvent();
        this.chatOpenedState = new SingleLiveEvent();
        // The lists must exist before buildHomeState reads them, so the first screen shows no
        // tickets and, with user still null, no chat entry.
        this.tickets = new ArrayList();
        this.filteredTickets = new ArrayList();
        // The initial state is set synchronously before any job is launched, so homeState already
        // holds a screen when the constructor returns.
        buildHomeState();
        loadProfile();
        loadAppInfo();
        loadUserTickets();
    }

    /**
     * Static bridges to private members; the public setTickets, setFilteredTickets, setUser and
     * refreshHome wrappers further down go through them.
     */
    public static final void access$buildHomeState(HomeViewModel homeViewModel) {
        homeViewModel.buildHomeState();
    }

    public static final ProcessChatNotificationsUseCase access$getFetchTicketsUseCase$p(HomeViewModel homeViewModel) {
        return homeViewModel.fetchTicketsUseCase;
    }

    public static final ObservePendingTicketsUseCase access$getSubmitTicketUseCase$p(HomeViewModel homeViewModel) {
        return homeViewModel.submitTicketUseCase;
    }

    public static final GetTicketsUseCase access$getFetchHomeUseCase$p(HomeViewModel homeViewModel) {
        return homeViewModel.fetchHomeUseCase;
    }

    public static final GetUserFlowUseCase access$getSendMessageUseCase$p(HomeViewModel homeViewModel) {
        return homeViewModel.sendMessageUseCase;
    }

    public static final GenerateShakeReportUseCase access$getOpenChatUseCase$p(HomeViewModel homeViewModel) {
        return homeViewModel.openChatUseCase;
    }

    public static final void access$setChatLoading(HomeViewModel homeViewModel) {
        homeViewModel.setChatLoading();
    }

    public static final void access$loadTicketDetails(HomeViewModel homeViewModel) {
        homeViewModel.loadTicketDetails();
    }

    public static final void access$loadTicketList(HomeViewModel homeViewModel) {
        homeViewModel.loadTicketList();
    }

    public static final void access$setTicketIdValue(HomeViewModel homeViewModel, String str) {
        homeViewModel.setTicketIdValue(str);
    }

    /**
     * Only swaps the reference; nothing on screen changes until buildHomeState runs again, for
     * example via refreshHome.
     */
    public static final void access$setTickets$p(HomeViewModel homeViewModel, List tickets) {
        homeViewModel.tickets = tickets;
    }

    public static final void access$setFilteredTickets$p(HomeViewModel homeViewModel, List filteredTickets) {
        homeViewModel.filteredTickets = filteredTickets;
    }

    public static final void access$setUser$p(HomeViewModel homeViewModel, User user) {
        homeViewModel.user = user;
    }

    public final SingleLiveEvent<Boolean> getChatLoadingState() {
        return this.ticketLoadingState;
    }

    public final SingleLiveEvent<Boolean> getHomeLoading() {
        return this.homeLoading;
    }

    public final MutableLiveData getHomeState() {
        return this.homeState;
    }

    public final SingleLiveEvent<Boolean> getChatOpenedState() {
        return this.chatOpenedState;
    }

    public final SingleLiveEvent<String> getSelectedTicketId() {
        return this.selectedTicketId;
    }

    /**
     * Launches a TicketsObserver tied to this instance in the scope from
     * SearchBarComponent.getViewModelScope; loadTicketDetails, loadTicketList, loadUserTickets and
     * loadAppInfo follow the same pattern with their own job types.
     */
    private final void loadProfile() {
        CoroutineUtils.launch(SearchBarComponent.getViewModelScope(this), null, 0, new TicketsObserver(this, null), 3);
    }

    /**
     * Assembles components in a fixed order: title, subtitle, the actions panel, mapped filtered
     * tickets, ticket list items and finally the logo. Example: with ticketMapper null and two
     * tickets, the event holds title, subtitle and panel, then whatever toTicketItems returns for
     * those two tickets, then the logo.
     */
    private final void buildHomeState() {
        Event event = new Event();
        // The subtitle comes as a resource id and a literal value, and both are handed to
        // TextComponent unchanged.
        Integer homeSubtitle = SdkState.getGlobalReportConfiguration().getHomeSubtitle();
        String homeSubtitleValue = SdkState.getGlobalReportConfiguration().getHomeSubtitleValue();
        TicketMapper2 ticketMapper = this.ticketMapper;
        List<TimestampItem> mapTickets = ticketMapper == null ? null : ticketMapper.mapTickets(this.filteredTickets);
        TicketListItemMapper ticketListItemMapper = this.ticketListMapper;
        List<TicketListItem> ticketItems;
        if (ticketListItemMapper == null) {
            ticketItems = null;
        } else {
            ticketItems = ticketListItemMapper.toTicketItems(this.tickets, new LambdaAdapter(this));
        }
        event.getComponents().add(new TaggedText(Integer.valueOf(R.string.shake_sdk_home_title), null, 0, null, 14, null));
        event.getComponents().add(new TextComponent(homeSubtitle, homeSubtitleValue));
        event.getComponents().add(new ItemsListItem(buildHomeActions(), 0, null, 6, null));
        // A null result means that mapper is absent, so the section is skipped rather than
        // failing.
        if (mapTickets != null) {
            event.getComponents().addAll(mapTickets);
        }
        if (ticketItems != null) {
            event.getComponents().addAll(ticketItems);
        }
        // The logo always comes last, after any ticket sections.
        event.getComponents().add(new LogoComponent(R.string.shake_sdk_logo_text, R.drawable.shake_sdk_ic_logo_small, new IndexedAction(this, 4), 0, null, 24, null));
        // LiveData.setValue must run on the main thread, and the same applies to refreshHome
        // because it reaches this method.
        this.homeState.setValue(event);
    }

    private final void loadTicketDetails() {
        CoroutineUtils.launch(SearchBarComponent.getViewModelScope(this), null, 0, new ResetDataJob(this, null), 3);
    }

    private final void loadTicketList() {
        CoroutineUtils.launch(SearchBarComponent.getViewModelScope(this), null, 0, new ResetDataAndNotifyJob(this, null), 3);
    }

    private final void setTicketIdValue(String str) {
        this.selectedTicketId.setValue(str);
    }

    private final void loadUserTickets() {
        CoroutineUtils.launch(SearchBarComponent.getViewModelScope(this), null, 0, new CollectChatFlowJob(this, null), 3);
    }

    private final void setChatLoading() {
        this.chatOpenedState.setValue(Boolean.TRUE);
    }

    private final void loadAppInfo() {
        CoroutineUtils.launch(SearchBarComponent.getViewModelScope(this), null, 0, new ChatMessagesObserver(this, null), 3);
    }

    /**
     * Builds the panel entries in configuration order; a null action list gives an empty panel.
     * Submit entries get IndexedAction(this, 2), chat entries get IndexedAction(this, 3), and any
     * other action keeps its own getHandler. Example: the actions [submit, chat, custom] with no
     * user id yield two entries, submit then custom.
     */
    private final List<PanelItem> buildHomeActions() {
        ArrayList arrayList = new ArrayList();
        Iterable<ShakeHomeAction> homeActions = SdkState.getGlobalReportConfiguration().getHomeActions();
        if (homeActions != null) {
            for (ShakeHomeAction shakeHomeAction : homeActions) {
                if (shakeHomeAction instanceof ShakeHomeSubmitAction) {
                    arrayList.add(new PanelItem(shakeHomeAction.getIconValue(), shakeHomeAction.getIcon(), shakeHomeAction.getTitleValue(), shakeHomeAction.getTitle(), shakeHomeAction.getSubtitleValue(), shakeHomeAction.getSubtitle(), null, new IndexedAction(this, 2), 64, null));
                } else if (shakeHomeAction instanceof ShakeHomeChatAction) {
                    User user = this.user;
                    // The user is read when the panel is built, so a user set later only adds the
                    // chat entry after the next rebuild.
                    String userId = user == null ? null : user.getUserId();
                    // The chat action is only offered to identified users
                    if (!(userId == null || userId.length() == 0)) {
                        arrayList.add(new PanelItem(shakeHomeAction.getIconValue(), shakeHomeAction.getIcon(), shakeHomeAction.getTitleValue(), shakeHomeAction.getTitle(), shakeHomeAction.getSubtitleValue(), shakeHomeAction.getSubtitle(), null, new IndexedAction(this, 3), 64, null));
                    }
                } else {
                    arrayList.add(new PanelItem(shakeHomeAction.getIconValue(), shakeHomeAction.getIcon(), shakeHomeAction.getTitleValue(), shakeHomeAction.getTitle(), shakeHomeAction.getSubtitleValue(), shakeHomeAction.getSubtitle(), null, shakeHomeAction.getHandler(), 64, null));
                }
            }
        }
        return arrayList;
    }

    // The collectors of the ticket and user flows hand their values on through these.
    public static final void setTickets(HomeViewModel homeViewModel, List tickets) {
        access$setTickets$p(homeViewModel, tickets);
    }

    public static final void setFilteredTickets(HomeViewModel homeViewModel, List filteredTickets) {
        access$setFilteredTickets$p(homeViewModel, filteredTickets);
    }

    public static final void setUser(HomeViewModel homeViewModel, User user) {
        access$setUser$p(homeViewModel, user);
    }

    /** Rebuilds the home screen from the values set. */
    public static final void refreshHome(HomeViewModel homeViewModel) {
        access$buildHomeState(homeViewModel);
    }

    // The use cases as the home screen's jobs reach them.
    public final GetTicketsUseCase getFetchHomeUseCase() {
        return fetchHomeUseCase;
    }

    public final GetUserFlowUseCase getSendMessageUseCase() {
        return sendMessageUseCase;
    }

    public final GenerateShakeReportUseCase getOpenChatUseCase() {
        return openChatUseCase;
    }

    /**
     * Static counterpart to the instance getters above, for callers that receive the view model as
     * an argument.
     */
    public static final ProcessChatNotificationsUseCase getFetchTicketsUseCase(HomeViewModel homeViewModel) {
        return homeViewModel.fetchTicketsUseCase;
    }
}
