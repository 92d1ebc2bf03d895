/*
 * Builds ActivityHistoryViewModel instances from an application, a report and two collaborators
 * given up front, and rejects every other requested class with IllegalArgumentException.
 */
package com.syvinor.shake.internal;

import android.app.Application;

import com.syvinor.shake.internal.domain.models.ShakeReport;

public final class ReportViewModelFactory2 implements androidx.lifecycle.ViewModelProvider.Factory {
    private final Application application;
    private final ShakeReport shakeReport;
    private final ActivityHistoryWriter reportService;
    private final HasUnreadTicketsUseCase reportStorage;

    public ReportViewModelFactory2(Application application,
                                   ShakeReport shakeReport,
                                   ActivityHistoryWriter reportService,
                                   HasUnreadTicketsUseCase reportStorage) {
        J6.a_2.T("application", application);
        J6.a_2.T("shakeReport", shakeReport);

        this.application = application;
        this.shakeReport = shakeReport;
        this.reportService = reportService;
        this.reportStorage = reportStorage;
    }

    @Override
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
        J6.a_2.T("modelClass", modelClass);

        // isAssignableFrom also accepts supertypes: create(ViewModel.class) passes, because
        // ViewModel is assignable from ActivityHistoryViewModel. Each call returns a new instance,
        // and nothing is cached here.
        if (modelClass.isAssignableFrom(ActivityHistoryViewModel.class))
            return (T) new ActivityHistoryViewModel(application, shakeReport, reportService, reportStorage);
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
