/*
 * Resumption state for NotificationSettingsRepository.fetchNotificationPreferences: on resume it
 * stores the result, sets the top bit of state and calls that method again with itself.
 */
package app.notifications;

import continuations.ContinuationImpl;

import coroutines.Continuation;

public final class SettingsContinuation extends ContinuationImpl {

    public final NotificationSettingsRepository repository;
    public Object result;
    public int state;

    public SettingsContinuation(NotificationSettingsRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.fetchNotificationPreferences(this);
    }
}
