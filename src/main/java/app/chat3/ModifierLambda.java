/*
 * Provides sixteen shared one-argument callbacks, each fixed to a kind number that picks what
 * invoke does with its argument. Text kinds cast the argument to String and pass it to
 * assertNonNullText, and Uri kinds only cast it. Kind 12 calls f(1) on a graphics-layer receiver,
 * kinds 13 and 14 go through applyConstraints, and kind 15 falls to the semantics branch. Every
 * branch returns Unit.INSTANCE, so callers get no result from these callbacks.
 */
package app.chat3;

import android.net.Uri;

import checks.Intrinsics;
import kotlin.Unit;
import Oc.Lambda;
import kotlin.jvm.functions.Function1;

public final class ModifierLambda extends Lambda implements Function1 {
    public static final ModifierLambda textPrimary = new ModifierLambda(0);
    public static final ModifierLambda textSecondary = new ModifierLambda(1);
    public static final ModifierLambda uriPrimary = new ModifierLambda(2);
    public static final ModifierLambda textTertiary = new ModifierLambda(3);
    public static final ModifierLambda textQuaternary = new ModifierLambda(4);
    public static final ModifierLambda uriSecondary = new ModifierLambda(5);
    public static final ModifierLambda textQuinary = new ModifierLambda(6);
    public static final ModifierLambda textSenary = new ModifierLambda(7);
    public static final ModifierLambda uriTertiary = new ModifierLambda(8);
    public static final ModifierLambda uriQuaternary = new ModifierLambda(9);
    public static final ModifierLambda textSeptenary = new ModifierLambda(10);
    public static final ModifierLambda textOctonary = new ModifierLambda(11);
    public static final ModifierLambda graphicsAlpha = new ModifierLambda(12);
    public static final ModifierLambda constraintTop = new ModifierLambda(13);
    public static final ModifierLambda constraintBottom = new ModifierLambda(14);
    public static final ModifierLambda constraintEnd = new ModifierLambda(15);
    /**
     * Selects the invoke branch; it is set once, so a wrong kind shows up only as a cast failure
     * when the callback runs.
     */
    public final int kind;

    public ModifierLambda(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Kind 13 links only scope.e to scope.c.c. Every other kind also links scope.f to scope.c.d,
     * so kind 14, when called from invoke, gets both calls.
     */
    public final void applyConstraints(J1.f_2 scope) {
        switch (this.kind) {
            case 13:
                Intrinsics.T("$this$constrainAs", scope);
                m5.b_2.p(scope.e, scope.c.c, 0.0f, 6);
                return;
            default:
                Intrinsics.T("$this$constrainAs", scope);
                m5.b_2.p(scope.e, scope.c.c, 0.0f, 6);
                m5.b_2.q(scope.f, scope.c.d, 0.0f, 6);
                return;
        }
    }

    /**
     * Every branch makes the same Intrinsics.T call with the name it and the string, so the
     * outcome does not depend on kind.
     */
    public final void assertNonNullText(String str) {
        switch (this.kind) {
            case 0:
                Intrinsics.T("it", str);
                return;
            case 1:
                Intrinsics.T("it", str);
                return;
            case 3:
                Intrinsics.T("it", str);
                return;
            case 4:
                Intrinsics.T("it", str);
                return;
            case 6:
                Intrinsics.T("it", str);
                return;
            case 7:
                Intrinsics.T("it", str);
                return;
            case 10:
                Intrinsics.T("it", str);
                return;
            default:
                Intrinsics.T("it", str);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // A non-String argument throws ClassCastException here, before any check runs.
                assertNonNullText((String) obj);
                return unit;
            case 1:
                String str = (String) obj;
                assertNonNullText(str);
                return unit;
            case 2:
                // The Uri kinds (2, 5, 8 and 9) only cast the argument and discard it. A non-Uri
                // throws ClassCastException, while null passes the cast.
                Uri uri = (Uri) obj;
                return unit;
            case 3:
                String str2 = (String) obj;
                assertNonNullText(str2);
                return unit;
            case 4:
                String str3 = (String) obj;
                assertNonNullText(str3);
                return unit;
            case 5:
                Uri uri2 = (Uri) obj;
                return unit;
            case 6:
                String str4 = (String) obj;
                assertNonNullText(str4);
                return unit;
            case 7:
                String str5 = (String) obj;
                assertNonNullText(str5);
                return unit;
            case 8:
                Uri uri3 = (Uri) obj;
                return unit;
            case 9:
                Uri uri4 = (Uri) obj;
                return unit;
            case 10:
                String str6 = (String) obj;
                assertNonNullText(str6);
                return unit;
            case 11:
                String str7 = (String) obj;
                assertNonNullText(str7);
                return unit;
            case 12:
                // The argument must be a V0.M_2 for the second cast to succeed; an object that is
                // only a V0.A_2 throws ClassCastException.
                Intrinsics.T("$this$graphicsLayer", (V0.A_2) obj);
                ((V0.M_2) ((V0.A_2) obj)).f(1);
                return unit;
            case 13:
                applyConstraints((J1.f_2) obj);
                return unit;
            case 14:
                applyConstraints((J1.f_2) obj);
                return unit;
            default:
                // Reached by kind 15 (constraintEnd) and by any unknown kind, so its argument must
                // be a SemanticsPropertyReceiver, not the J1.f_2 scope that kinds 13 and 14 take.
                Intrinsics.T("$this$semantics", (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj);
                return unit;
        }
    }
}
