package lambdas;

import com.syvinor.shake.internal.NotificationViewHolder;
import com.syvinor.shake.internal.OptionViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click lambdas of the release build merged into one class: the id picks the body, the captured
 * value is its closure. Each takes the clicked view.
 */
public final class RunnableTask extends Lambda implements Function1 {

    private final int id;
    private final Object captured;

    public RunnableTask(int id, Object captured) {
        super(1);
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object view) {
        switch (this.id) {
            case 24:
                ((NotificationViewHolder) this.captured).getComponent().getOnPressed().invoke();
                return Unit.INSTANCE;
            case 25:
                // A form button row (OptionViewHolder), e.g. the inspect button.
                ((OptionViewHolder) this.captured).getComponent().getOnPressed().invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No lambda with id " + this.id);
        }
    }
}
