package com.syvinor.shake.internal;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.syvinor.shake.internal.helpers.SingleLiveEvent;

/**
 * The home screen's view model as the home screen and its jobs see it; HomeViewModel is the one
 * kind, and ViewModelFactory makes it for this class too.
 */
public abstract class ViewModelHolder extends AndroidViewModel {

    public ViewModelHolder(Application application) {
        super(application);
    }

    public abstract SingleLiveEvent<Boolean> getChatLoadingState();

    public abstract SingleLiveEvent<Boolean> getHomeLoading();

    public abstract MutableLiveData getHomeState();

    public abstract SingleLiveEvent<Boolean> getChatOpenedState();

    public abstract SingleLiveEvent<String> getSelectedTicketId();
}
