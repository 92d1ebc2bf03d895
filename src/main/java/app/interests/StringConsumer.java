/*
 * Five shared Function1 instances, HANDLER_0 through HANDLER_4, that accept a String and return
 * Unit. Every kind follows the same path: the argument goes to a_2.T with the label "it", and
 * nothing else happens. The kind therefore only tells the instances apart.
 */
package app.interests;

import J6.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringConsumer extends Lambda implements Function1 {
    public static final StringConsumer HANDLER_0 = new StringConsumer(0);
    public static final StringConsumer HANDLER_1 = new StringConsumer(1);
    public static final StringConsumer HANDLER_2 = new StringConsumer(2);
    public static final StringConsumer HANDLER_3 = new StringConsumer(3);
    public static final StringConsumer HANDLER_4 = new StringConsumer(4);
    public final int kind;

    public StringConsumer(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Mirrors invoke for a typed String but returns nothing; both act the same for every kind.
     */
    public final void handle(String str) {
        switch (this.kind) {
            case 0:
                a_2.T("it", str);
                return;
            case 1:
                a_2.T("it", str);
                return;
            case 2:
                a_2.T("it", str);
                return;
            case 3:
                a_2.T("it", str);
                return;
            default:
                a_2.T("it", str);
                return;
        }
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // A non-String argument fails this cast with ClassCastException before any kind is
        // checked.
        String str = (String) obj;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String str2 = str;
                a_2.T("it", str2);
                return unit;
            case 1:
                String str3 = str;
                a_2.T("it", str3);
                return unit;
            case 2:
                String str4 = str;
                a_2.T("it", str4);
                return unit;
            case 3:
                String str5 = str;
                a_2.T("it", str5);
                return unit;
            default:
                String str6 = str;
                a_2.T("it", str6);
                return unit;
        }
    }
}
