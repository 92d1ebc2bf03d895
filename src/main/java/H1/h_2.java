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

    @Override
    public Object invoke(Object view) {
        switch (this.id) {
            case 14:
                // A list-dialog row was clicked: its item goes to the dialog's listener.
                ((Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No lambda with id " + this.id);
        }
    }
}
