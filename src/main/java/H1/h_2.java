package H1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Two-value lambdas of the release build merged into one class: the id picks the body, the two
 * captured values are its closure.
 */
public final class h_2 extends Lambda implements Function1 {

    private final Object first;
    private final Object second;
    private final int id;

    public h_2(Object first, Object second, int id) {
        super(1);
        this.first = first;
        this.second = second;
        this.id = id;
    }

    /** Runs the callback on each ON_RESUME. */
    static final class ResumeObserver implements androidx.lifecycle.LifecycleEventObserver, androidx.lifecycle.LifecycleObserver {
        private final kotlin.jvm.functions.Function0 onResume;

        ResumeObserver(kotlin.jvm.functions.Function0 onResume) {
            this.onResume = onResume;
        }

        @Override
        public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                onResume.invoke();
            }
        }
    }

    @Override
    public Object invoke(Object view) {
        switch (this.id) {
            case 14:
                // A list-dialog row was clicked: its item goes to the dialog's listener.
                ((Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
            case 18: {
                // NotificationsList's lifecycle effect: the callback runs each time the screen comes back to the
                // front; the observer is removed when the effect leaves.
                androidx.lifecycle.z_2 owner = (androidx.lifecycle.z_2) this.first;
                ResumeObserver observer = new ResumeObserver((kotlin.jvm.functions.Function0) this.second);
                owner.getLifecycle().addObserver(observer);
                return new app.di2.ObserverDisposer(owner, observer, 1);
            }
            default:
                throw new IllegalStateException("No lambda with id " + this.id);
        }
    }
}
