package listeners;

import app.auth2.LoginViewModel;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Listener of the sign-in task: a success goes to the handler function, a failure to the login view model's
 * showError.
 */
public final class ResultListener implements OnSuccessListener, OnFailureListener {
    private final Object target;

    public ResultListener(Object target) {
        this.target = target;
    }

    @Override
    public final void onSuccess(Object result) {
        ((kotlin.jvm.functions.Function1) this.target).invoke(result);
    }

    @Override
    public final void onFailure(Exception exception) {
        ((LoginViewModel) this.target).showError(exception);
    }
}
