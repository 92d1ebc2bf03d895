/*
 * Creates the chat screen's ChatViewModel from an application, a report and three use cases held
 * by the factory.
 */
package com.syvinor.shake.internal;

import android.app.Application;

import com.syvinor.shake.internal.domain.models.ShakeReport;

public final class ReportViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    private final Application application;
    private final SendChatReportUseCase appSession;
    private final GetUserFlowUseCase draftStore;
    private final ShakeReport shakeReport;
    private final HasUnreadTicketsUseCase reportSender;

    public ReportViewModelFactory(Application application, ShakeReport shakeReport, SendChatReportUseCase sendChatReportUseCase, HasUnreadTicketsUseCase hasUnreadTicketsUseCase, GetUserFlowUseCase getUserFlowUseCase) {
        J6.a_2.T("application", application);
        J6.a_2.T("shakeReport", shakeReport);
        this.application = application;
        this.shakeReport = shakeReport;
        this.appSession = sendChatReportUseCase;
        this.reportSender = hasUnreadTicketsUseCase;
        this.draftStore = getUserFlowUseCase;
    }

    @Override
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> cls) {
        J6.a_2.T("modelClass", cls);
        // Any class that ChatViewModel can be assigned to passes, such as ChatViewModel itself or
        // a supertype; anything else throws IllegalArgumentException.
        if (!cls.isAssignableFrom(ChatViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        // The use cases go in as appSession, reportSender, draftStore. These hold the
        // SendChatReportUseCase, HasUnreadTicketsUseCase and GetUserFlowUseCase given to the
        // constructor.
        return (T) new ChatViewModel(this.application, this.shakeReport, this.appSession, this.reportSender, this.draftStore);
    }
}
