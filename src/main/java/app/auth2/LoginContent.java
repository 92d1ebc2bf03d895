/*
 * A two-argument composable lambda for the login screen; $$changed selects whether it draws the
 * ActivityLogTab header (0) or its content (any other value). Its l method unpacks the composer
 * and changed flags and calls renderContent. renderContent may return early through the composer,
 * and otherwise builds fresh callbacks bound to the view model on every call: F_2 objects with
 * selectors 25 to 28, an ItemListener, and ActionReference indices 0 and 1.
 */
package app.auth2;

import D0.l_2;
import D0.p_2;
import Nc.g_2;
import Oc.j_2;
import androidx.activity.F_2;
import app.chat3.ItemListener;
import loginui.ActivityLogTab;

public final class LoginContent extends kotlin.jvm.internal.Lambda<Object> implements g_2 {
    public final LoginViewModel $viewModel;
    public final int $$changed;

    public LoginContent(LoginViewModel loginViewModel, int i) {
        super(2);
        this.$$changed = i;
        this.$viewModel = loginViewModel;
    }

    public final void renderContent(l_2 composer, int changed) {
        int selector = this.$$changed;
        LoginViewModel viewModel = this.$viewModel;
        switch(selector) {
            case 0:
                // The early return happens only when the masked flags equal 2 and G() is true;
                // then U() is called and nothing is drawn. For example, changed = 3 gives 3 & 11 =
                // 3, so the header is always drawn.
                if((changed & 11) == 2) {
                    p_2 composerImpl = (p_2) composer;
                    if(composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                ActivityLogTab.header(new F_2(25, viewModel), new F_2(26, viewModel), composer, 0);
                return;
            default:
                if((changed & 11) == 2) {
                    p_2 composerImpl2 = (p_2) composer;
                    if(composerImpl2.G()) {
                        composerImpl2.U();
                        return;
                    }
                }
                // ActionReference indices 0 and 1 are passed as the last two callbacks, so those
                // two content callbacks only track analytics events on the login view model.
                ActivityLogTab.content(new F_2(27, viewModel), new F_2(28, viewModel), new ItemListener(1, viewModel), new ActionReference(0, viewModel), new ActionReference(1, viewModel), composer, 0);
                return;
        }
    }

    @Override
    public final Object l(Object o, Object o1) {
        kotlin.Unit unit = zc.w_2.a;
        // Both branches make the same call, because renderContent itself chooses between header
        // and content.
        switch(this.$$changed) {
            case 0:
                renderContent(((l_2)o), ((Number)o1).intValue());
                return unit;
            default:
                renderContent(((l_2)o), ((Number)o1).intValue());
                return unit;
        }
    }
}
