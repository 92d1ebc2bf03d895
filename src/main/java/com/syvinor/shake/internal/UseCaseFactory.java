/*
 * Builds the view-model factories for the SDK's screens. Each create method takes the Application
 * from SdkState, pulls the dependencies that screen needs from ServiceLocator, and passes them
 * with any caller arguments to a new factory object. Nothing is cached here, so every call returns
 * a fresh factory. HasUnreadTicketsUseCase goes to every factory except the ones from
 * createViewModelFactory and createSubmitViewModel.
 */
package com.syvinor.shake.internal;

import android.app.Application;

import com.syvinor.shake.form.ShakeForm;
import com.syvinor.shake.internal.domain.models.ShakeReport;

import java.util.ArrayList;

public final class UseCaseFactory {
    public static final UseCaseFactory INSTANCE = new UseCaseFactory();
    // The same instance under the other names its callers use.
    public static final UseCaseFactory holder = INSTANCE;
    public static final UseCaseFactory instance = INSTANCE;
    public static final UseCaseFactory ServiceLocatorHolder = INSTANCE;

    /**
     * The private constructor means INSTANCE and its aliases are the only instance, so all four
     * names refer to the same object.
     */
    private UseCaseFactory() {}

    public final ViewModelFactory2 createListViewModel(int type, ArrayList<ListItem> ticketListItems) {
        J6.a_2.T("items", ticketListItems);

        Application application = SdkState.getApplication();
        J6.a_2.S("getApplication()", application);

        ActivityHistoryLogWriter activityHistoryLogWriter = ServiceLocator.getActivityHistoryLogWriter();
        HasUnreadTicketsUseCase hasNewTicketsUseCase = ServiceLocator.getHasUnreadTicketsUseCase();

        // The type and list go straight into ViewModelFactory2 along with the activity history log
        // writer and the unread-tickets use case.
        return new ViewModelFactory2(application, type, ticketListItems, activityHistoryLogWriter, hasNewTicketsUseCase);
    }

    public final ShakeViewModelFactory createViewModelFactory() {
        Application application = SdkState.getApplication();
        J6.a_2.S("getApplication()", application);

        // The smallest factory here: it receives only the Application.
        return new ShakeViewModelFactory(application);
    }

    public final ReportViewModelFactory createReportViewModel(ShakeReport report) {
        J6.a_2.T("shakeReport", report);

        Application application = SdkState.getApplication();
        J6.a_2.S("getApplication()", application);

        SendChatReportUseCase sendChatReportUseCase = ServiceLocator.getSendChatReportUseCase();
        HasUnreadTicketsUseCase hasNewTicketsUseCase = ServiceLocator.getHasUnreadTicketsUseCase();
        GetUserFlowUseCase getUserFlowUseCase = ServiceLocator.getUserFlowUseCase();

        // This factory also serves the chat screen, since createChatViewModelFactory delegates
        // here unchanged.
        return new ReportViewModelFactory(application, report, sendChatReportUseCase, hasNewTicketsUseCase, getUserFlowUseCase);
    }

    public final ReportViewModelFactory3 createFormViewModel(ShakeReport report) {
        J6.a_2.T("shakeReport", report);

        Application application = SdkState.getApplication();
        J6.a_2.S("getApplication()", application);

        // The ShakeForm is read from SdkState's report configuration at call time, not when this
        // singleton is created. TicketMarkFragment calls this method with a blank ShakeReport.
        ShakeForm shakeForm = SdkState.getReportConfiguration().getShakeForm();
        J6.a_2.S("getReportConfiguration().shakeForm", shakeForm);

        ReportPopulator reportPopulator = ServiceLocator.getReportPopulator();
        AttachmentFactory attachmentFactory = ServiceLocator.getAttachmentFactory();
        HasUnreadTicketsUseCase hasNewTicketsUseCase = ServiceLocator.getHasUnreadTicketsUseCase();

        return new ReportViewModelFactory3(application, report, shakeForm, reportPopulator, attachmentFactory, hasNewTicketsUseCase);
    }

    public final InspectTicketViewModelFactory createAttachmentViewModel(ShakeReport report) {
        J6.a_2.T("shakeReport", report);

        Application application = SdkState.getApplication();
        J6.a_2.S("getApplication()", application);

        GetUserUseCase userUseCase = ServiceLocator.getUserUseCase();
        TicketPreviewBuilder ticketPreviewBuilder = ServiceLocator.getTicketPreviewBuilder();
        HasUnreadTicketsUseCase hasNewTicketsUseCase = ServiceLocator.getHasUnreadTicketsUseCase();

        return new InspectTicketViewModelFactory(application, report, userUseCase, ticketPreviewBuilder, hasNewTicketsUseCase);
    }

    public final ReportViewModelFactory2 createUploadViewModel(ShakeReport report) {
        J6.a_2.T("shakeReport", report);

        Application application = SdkState.getApplication();
        J6.a_2.S("getApplication()", application);

        ActivityHistoryWriter activityHistoryWriter = ServiceLocator.getActivityHistoryWriter();
        HasUnreadTicketsUseCase hasNewTicketsUseCase = ServiceLocator.getHasUnreadTicketsUseCase();

        // The upload factory gets the activity history writer, not the log writer that
        // createListViewModel passes.
        return new ReportViewModelFactory2(application, report, activityHistoryWriter, hasNewTicketsUseCase);
    }

    /**
     * Takes no report or id; all seven dependencies come from ServiceLocator, including the use
     * case that generates a ShakeReport.
     */
    public final ViewModelFactory createSubmitViewModel() {
        Application application = SdkState.getApplication();
        J6.a_2.S("getApplication()", application);

        TicketMapper2 ticketListItemMapper = ServiceLocator.getTicketMapper();
        TicketListItemMapper ticketListItemsMapper = ServiceLocator.getTicketListItemMapper();
        ProcessChatNotificationsUseCase processChatNotificationsUseCase = ServiceLocator.getProcessChatNotificationsUseCase();
        GetTicketsUseCase getTicketsUseCase = ServiceLocator.getTicketsUseCase();
        ObservePendingTicketsUseCase observePendingTicketsUseCase = ServiceLocator.getObservePendingTicketsUseCase();
        GetUserFlowUseCase userFlowUseCase = ServiceLocator.getUserFlowUseCase();
        GenerateShakeReportUseCase generateShakeReportUseCase = ServiceLocator.getGenerateShakeReportUseCase();

        return new ViewModelFactory(application, ticketListItemMapper, ticketListItemsMapper, processChatNotificationsUseCase, getTicketsUseCase, observePendingTicketsUseCase, userFlowUseCase, generateShakeReportUseCase);
    }

    /**
     * Besides the ticket id, the factory receives eleven dependencies from ServiceLocator,
     * covering message mapping, ticket fetching, notifications, read marking, linking to a user
     * and event tracking.
     */
    public final TicketViewModelFactory createTicketViewModel(String ticketId) {
        J6.a_2.T("ticketId", ticketId);

        Application application = SdkState.getApplication();
        J6.a_2.S("getApplication()", application);

        ChatMessageMapper messageListItemMapper = ServiceLocator.getChatMessageMapper();
        ChatMessageMapper2 messageMapper = ServiceLocator.getChatMessageMapper2();
        FetchTicketUseCase fetchTicketUseCase = ServiceLocator.getFetchTicketUseCase();
        FetchTicketUseCase2 fetchTicketUseCase2 = ServiceLocator.getFetchTicketUseCase2();
        GetTicketsUseCase2 ticketsUseCase2 = ServiceLocator.getTicketsUseCase2();
        HasUnreadTicketsUseCase hasNewTicketsUseCase = ServiceLocator.getHasUnreadTicketsUseCase();
        ClearTicketNotificationsUseCase clearNotificationsForTicketUseCase = ServiceLocator.getClearTicketNotificationsUseCase();
        EventRepository eventTracker = ServiceLocator.getEventRepository();
        MarkMessageReadUseCase markMessageReadUseCase = ServiceLocator.getMarkMessageReadUseCase();
        LinkTicketToUserUseCase linkTicketToUserUseCase = ServiceLocator.getLinkTicketToUserUseCase();
        ProcessChatNotificationsUseCase processChatNotificationsUseCase = ServiceLocator.getProcessChatNotificationsUseCase();

        return new TicketViewModelFactory(application, ticketId, messageListItemMapper, messageMapper, fetchTicketUseCase, fetchTicketUseCase2, ticketsUseCase2, hasNewTicketsUseCase, clearNotificationsForTicketUseCase, eventTracker, markMessageReadUseCase, linkTicketToUserUseCase, processChatNotificationsUseCase);
    }

    /** The chat screen's name for the report factory, which makes the ChatViewModel. */
    public final ReportViewModelFactory createChatViewModelFactory(ShakeReport report) {
        // Delegates with no change, so the chat factory is built with exactly the dependencies of
        // createReportViewModel.
        return createReportViewModel(report);
    }
}
