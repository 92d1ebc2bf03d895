/*
 * Returns the shared ContentDrawer.INSTANCE on every call to a. interactionSource is only passed
 * to J6.a_2.T under its name and is otherwise unused, and the work sits between composerImpl.a0
 * and composerImpl.t(false).
 */
package app.ui.components;

import app.reset.p0_2;
import app.reset.q0_2;

public final class DefaultIndicationProvider implements p0_2 {
    public static final DefaultIndicationProvider INSTANCE = new DefaultIndicationProvider();

    @Override
    public final q0_2 a(l0.l_2 interactionSource, runtime.Composer $composer) {
        J6.a_2.T("interactionSource", interactionSource);
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) $composer;
        composerImpl.a0(-1964971952);
        ContentDrawer indicationInstance = ContentDrawer.INSTANCE;
        composerImpl.t(false);
        return indicationInstance;
    }
}
