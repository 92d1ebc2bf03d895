/*
 * Binds two Strings through e at indexes 0 and 1, as the body of an execute call. b does the
 * binding and returns Unit.
 */
package app.activityfeed;

public final class StringPairBinder extends kotlin.jvm.internal.Lambda implements Nc.d_2 {
    public final int classId;
    public final String first;
    public final String second;

    /**
     * The 1 passed to Kotlin's Lambda is the arity of b, which takes the single statement
     * argument.
     */
    public StringPairBinder(int i, String str, String str2) {
        super(1);
        this.classId = i;
        this.first = str;
        this.second = str2;
    }

    /**
     * Both classId branches bind first at index 0 and second at index 1, in that order.
     */
    public final void bind(A4.g_2 statement) {
        switch (this.classId) {
            case 0:
                J6.a_2.T("$this$execute", statement);
                statement.e(0, this.first);
                statement.e(1, this.second);
                return;
            default:
                J6.a_2.T("$this$execute", statement);
                statement.e(0, this.first);
                statement.e(1, this.second);
                return;
        }
    }

    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                bind((A4.g_2) obj);
                return unit;
            default:
                bind((A4.g_2) obj);
                return unit;
        }
    }
}
