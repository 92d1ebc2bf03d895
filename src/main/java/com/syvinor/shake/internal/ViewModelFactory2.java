/*
 * Builds the one ViewModel this factory supports, DebugLogViewModel, from the application, type,
 * data list and the two collaborators given at construction. Those two collaborators are passed on
 * without any check here. A request for any other class raises IllegalArgumentException.
 */
package com.syvinor.shake.internal;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

public final class ViewModelFactory2 implements ViewModelProvider.Factory {
    private final Application application;
    private final HasUnreadTicketsUseCase analytics;
    private final ArrayList<ListItem> data;
    private final ActivityHistoryLogWriter preferences;
    private final int type;

    public ViewModelFactory2(Application application, int type, ArrayList<ListItem> data, ActivityHistoryLogWriter preferences, HasUnreadTicketsUseCase analytics) {
        J6.a_2.T("application", application);
        J6.a_2.T("data", data);
        this.application = application;
        this.type = type;
        this.data = data;
        this.preferences = preferences;
        this.analytics = analytics;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        J6.a_2.T("modelClass", modelClass);
        // isAssignableFrom also accepts a request for a supertype of DebugLogViewModel, such as
        // ViewModel itself, and answers it with a DebugLogViewModel.
        if (modelClass.isAssignableFrom(DebugLogViewModel.class)) {
            return (T) new DebugLogViewModel(this.application, this.type, this.data, this.preferences, this.analytics);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
