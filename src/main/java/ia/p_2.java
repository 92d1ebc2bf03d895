package ia;

/** The mentions metadata of the activity log's state (h), as the home screen collects it. */
public final class p_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final p_2 h = new p_2();

    private p_2() {
        super(app.activitylog2.ActivityLogScreenState.class, "mentionMetadata",
                "getMentionMetadata()Lapp/upload2/MentionsMetadata;", 0);
    }

    @Override
    public Object get(Object state) {
        return ((app.activitylog2.ActivityLogScreenState) state).getMentionMetadata();
    }
}
