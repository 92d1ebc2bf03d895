/*
 * Creates view models for ViewModelProvider and passes them the stored Application. It builds only
 * ImageEditViewModel, when the requested class is that class or a supertype of it; any other class
 * throws IllegalArgumentException.
 */
package com.syvinor.shake.internal;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ShakeViewModelFactory implements ViewModelProvider.Factory {

    private final Application application;

    public ShakeViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(ImageEditViewModel.class)) {
            return (T) new ImageEditViewModel(this.application);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
