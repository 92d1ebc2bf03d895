/*
 * Creates NewTicketViewModel instances for a ViewModelProvider, handing each one the application,
 * report, form and helper objects given to this factory's constructor.
 */
package com.syvinor.shake.internal;

import android.app.Application;

import com.syvinor.shake.form.ShakeForm;
import com.syvinor.shake.internal.domain.models.ShakeReport;

public final class ReportViewModelFactory3 implements androidx.lifecycle.ViewModelProvider.Factory {
    private final Application application;
    private final AttachmentFactory attachmentFactory;
    private final HasUnreadTicketsUseCase hasUnreadTicketsUseCase;
    private final ShakeReport shakeReport;
    private final ShakeForm shakeForm;
    private final ReportPopulator reportPopulator;

    public ReportViewModelFactory3(Application application, ShakeReport shakeReport, ShakeForm shakeForm, ReportPopulator reportPopulator, AttachmentFactory attachmentFactory, HasUnreadTicketsUseCase hasUnreadTicketsUseCase) {
        J6.a_2.T("application", application);
        J6.a_2.T("shakeReport", shakeReport);
        J6.a_2.T("shakeForm", shakeForm);
        this.application = application;
        this.shakeReport = shakeReport;
        this.shakeForm = shakeForm;
        this.reportPopulator = reportPopulator;
        this.attachmentFactory = attachmentFactory;
        this.hasUnreadTicketsUseCase = hasUnreadTicketsUseCase;
    }

    @Override
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> cls) {
        J6.a_2.T("modelClass", cls);
        // isAssignableFrom accepts NewTicketViewModel and any of its supertypes, so a request for
        // ViewModel itself also gets a NewTicketViewModel; any other class, including a subclass,
        // throws IllegalArgumentException.
        if (cls.isAssignableFrom(NewTicketViewModel.class)) {
            // Each call builds a new view model, but the six dependencies are the same objects
            // every time, so all view models from one factory share them.
            return (T) new NewTicketViewModel(this.application, this.shakeReport, this.shakeForm, this.reportPopulator, this.attachmentFactory, this.hasUnreadTicketsUseCase);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
