/*
 * Builds the home screen's view model for ViewModelProvider. create accepts any requested class
 * that HomeViewModel can be assigned to, and returns a HomeViewModel wired with the application
 * and the seven collaborators stored here. Each call to create builds a new instance.
 */
package com.syvinor.shake.internal;

import android.app.Application;

public final class ViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    private final TicketMapper2 repository;
    private final Application application;
    private final TicketListItemMapper ticketListMapper;
    private final ProcessChatNotificationsUseCase processChatNotificationsUseCase;
    private final GetTicketsUseCase getTicketsUseCase;
    private final ObservePendingTicketsUseCase observePendingTicketsUseCase;
    private final GetUserFlowUseCase getUserFlowUseCase;
    private final GenerateShakeReportUseCase generateShakeReportUseCase;

    public ViewModelFactory(Application application, TicketMapper2 ticketMapper2, TicketListItemMapper ticketListItemMapper, ProcessChatNotificationsUseCase processChatNotificationsUseCase, GetTicketsUseCase getTicketsUseCase, ObservePendingTicketsUseCase observePendingTicketsUseCase, GetUserFlowUseCase getUserFlowUseCase, GenerateShakeReportUseCase generateShakeReportUseCase) {
        J6.a_2.T("application", application);
        this.application = application;
        this.repository = ticketMapper2;
        this.ticketListMapper = ticketListItemMapper;
        this.processChatNotificationsUseCase = processChatNotificationsUseCase;
        this.getTicketsUseCase = getTicketsUseCase;
        this.observePendingTicketsUseCase = observePendingTicketsUseCase;
        this.getUserFlowUseCase = getUserFlowUseCase;
        this.generateShakeReportUseCase = generateShakeReportUseCase;
    }

    @Override
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
        J6.a_2.T("modelClass", modelClass);
        // isAssignableFrom accepts HomeViewModel itself or any supertype such as ViewModel.class.
        // Subclasses and unrelated classes are rejected with IllegalArgumentException.
        if (!modelClass.isAssignableFrom(HomeViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        // The unchecked cast holds because the check above leaves T as HomeViewModel or one of its
        // supertypes.
        return (T) new HomeViewModel(this.application, this.repository, this.ticketListMapper, this.processChatNotificationsUseCase, this.getTicketsUseCase, this.observePendingTicketsUseCase, this.getUserFlowUseCase, this.generateShakeReportUseCase);
    }
}
