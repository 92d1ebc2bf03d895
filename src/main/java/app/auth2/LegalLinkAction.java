/*
 * A no-argument action that first runs the supplied callback and then passes the context and a
 * fixed legal-page Uri to Z6.C_2.o0. A $$changed value of 0 selects the privacy-policy page, and
 * any other value selects the terms page.
 */
package app.auth2;

import android.content.Context;
import android.net.Uri;

import Nc.a_2;
import Oc.j_2;

public final class LegalLinkAction extends j_2 implements a_2 {
    public final a_2 $onBeforeOpen;
    public final Context $context;
    public final int $$changed;

    public LegalLinkAction(a_2 onBeforeOpen, Context context, int i) {
        super(0);
        this.$$changed = i;
        this.$onBeforeOpen = onBeforeOpen;
        this.$context = context;
    }

    @Override
    public final Object e() {
        this.openLink();
        return zc.w_2.a;
    }

    public final void openLink() {
        int selector = this.$$changed;
        Context context = this.$context;
        a_2 onBeforeOpen = this.$onBeforeOpen;
        switch(selector) {
            case 0:
                // In both branches the callback runs first, so it finishes before o0 is called. An
                // exception thrown by the callback stops the link from being handed off.
                onBeforeOpen.e();
                Z6.C_2.o0(context, Uri.parse("https://www.company.example/privacy-policy"));
                return;
            default:
                onBeforeOpen.e();
                Z6.C_2.o0(context, Uri.parse("https://www.company.example/terms-and-conditions"));
                return;
        }
    }
}
