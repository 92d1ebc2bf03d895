// Adapter: Material's BottomSheetDialog under its shrunk name, with the shrunk fields and calls the SDK's bottom sheet makes.
package B6;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class i_2 extends BottomSheetDialog {
    // The constructor of the real dialog sets these already; the SDK sets them again.
    public boolean j = true;
    public boolean k = true;
    public boolean n;
    public g_2 o;
    public Behavior f;

    public i_2(Context context, int theme) {
        super(context, theme);
    }

    public final Delegate d() {
        return new Delegate(this);
    }

    public final void f() {
        f = new Behavior(getBehavior());
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (f != null) {
            f.behavior.setSkipCollapsed(f.D);
        }
    }

    /** The dialog's AppCompatDelegate: i requests a window feature. */
    public static final class Delegate {
        private final BottomSheetDialog dialog;

        Delegate(BottomSheetDialog dialog) {
            this.dialog = dialog;
        }

        public final void i(int feature) {
            dialog.supportRequestWindowFeature(feature);
        }
    }

    /** The sheet's BottomSheetBehavior: A sets the state, D skips the collapsed state (applied on start). */
    public static final class Behavior {
        final BottomSheetBehavior<?> behavior;
        public boolean D;

        Behavior(BottomSheetBehavior<?> behavior) {
            this.behavior = behavior;
        }

        public final void A(int state) {
            behavior.setState(state);
        }
    }
}
