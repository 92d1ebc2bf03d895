package app.feedback;

/**
 * The thread page's banner over its play flag, shown while nothing is being recorded (kind 5, the one kind any file
 * builds). It draws nothing: no file shows the banner's content, text or drawable.
 */
public final class FeedbackInputBox2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final D0.f0_2 playing;

    public FeedbackInputBox2(D0.f0_2 playing, int kind) {
        super(3);
        this.kind = kind;
        this.playing = playing;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
