/*
 * Wraps a coroutine scope, a p0.H_2 and a variant number in a no-argument callback. Each run of
 * e() hands N_2.m the scope and a freshly built u_2 or w_2 that holds the p0.H_2.
 */
package app.sync;

public final class SearchLaunchAction extends Oc.j_2 implements Nc.a_2 {
    public final int variant;
    public final ed.z_2 scope;
    public final p0.H_2 viewModel;
    public SearchLaunchAction(ed.z_2 coroutineScope, p0.H_2 action, int i) {
        super(0);
        this.variant = i;
        this.scope = coroutineScope;
        this.viewModel = action;
    }

    public final void launch() {
        ed.z_2 coroutineScope = this.scope;
        int variant = this.variant;
        p0.H_2 action = this.viewModel;
        // Only variant 0 builds u_2. Any other value, not just 1, builds w_2.
        switch (variant) {
            case 0:
                {
                    com.launchdarkly.sdk.android.N_2.m(coroutineScope, null, 0, new u_2(action, null), 3);
                    return;
                }
            default:
                {
                    com.launchdarkly.sdk.android.N_2.m(coroutineScope, null, 0, new w_2(action, null), 3);
                    return;
                }
        }
    }

    /**
     * Both cases call launch() and return Unit, so the variant is read only inside launch.
     */
    @Override
    public final Object e() {
        kotlin.Unit unit = zc.w_2.a;
        switch (variant) {
            case 0:
                launch();
                return unit;
            default:
                launch();
                return unit;
        }
    }
}
