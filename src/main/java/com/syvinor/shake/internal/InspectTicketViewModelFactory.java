/*
 * Builds an InspectTicketViewModel for a ViewModelProvider from an application, a report and three
 * collaborators that are fixed at construction.
 */
package com.syvinor.shake.internal;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.syvinor.shake.internal.domain.models.ShakeReport;

import runtime.Intrinsics;

public final class InspectTicketViewModelFactory implements ViewModelProvider.Factory {

    private final Application application;
    private final ShakeReport shakeReport;
    private final GetUserUseCase getUserUseCase;
    private final TicketPreviewBuilder ticketPreviewBuilder;
    private final HasUnreadTicketsUseCase hasUnreadTicketsUseCase;

    public InspectTicketViewModelFactory(
            Application application,
            ShakeReport shakeReport,
            GetUserUseCase getUserUseCase,
            TicketPreviewBuilder ticketPreviewBuilder,
            HasUnreadTicketsUseCase hasUnreadTicketsUseCase
    ) {
        Intrinsics.checkNotNullParameter("application", application);
        // Only the application and the report are checked; the other three arguments may be null
        // and are passed on as they are.
        Intrinsics.checkNotNullParameter("shakeReport", shakeReport);

        this.application = application;
        this.shakeReport = shakeReport;
        this.getUserUseCase = getUserUseCase;
        this.ticketPreviewBuilder = ticketPreviewBuilder;
        this.hasUnreadTicketsUseCase = hasUnreadTicketsUseCase;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter("modelClass", modelClass);

        // isAssignableFrom accepts InspectTicketViewModel and any of its supertypes, so a request
        // for ViewModel.class also succeeds, while an unrelated class throws.
        if (!modelClass.isAssignableFrom(InspectTicketViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }

        // Each call makes a new instance from the same stored arguments.
        return (T) new InspectTicketViewModel(
                this.application,
                this.shakeReport,
                this.getUserUseCase,
                this.ticketPreviewBuilder,
                this.hasUnreadTicketsUseCase
        );
    }
}
