/*
 * Wraps a content function in one of two modes. Mode 0 calls it directly. Any other mode calls
 * e6.a_2.a with a value from A0.y_2.a.b(DefaultColorProvider.INSTANCE) and with a function from
 * cc.o_2.p that wraps the same content in a new mode-0 instance.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldContent extends Lambda implements Function2 {
    public final int mode;
    public final Function2 $content;

    public ScaffoldContent(Function2 content, int mode) {
        super(2);
        this.mode = mode;
        this.$content = content;
    }

    public final void render(runtime.Composer $composer, int $changed) {
        Function2 content = this.$content;
        switch (this.mode) {
            case 0:
                {
                    // When the bits masked by 0xb equal 2 (for example $changed 2) and
                    // composerImpl.G() is true, composerImpl.U() runs and content is skipped.
                    // $changed 3 masks to 3 and goes straight to content.
                    if (($changed & 0xb) == 2) {
                        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) $composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    content.invoke($composer, 0);
                    return;
                }
            default:
                if (($changed & 0xb) == 2) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) $composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // A new mode-0 ScaffoldContent is built on every pass through this branch and
                // handed to cc.o_2.p.
                e6.a_2.a(A0.y_2.a.b(DefaultColorProvider.INSTANCE), cc.o_2.p($composer, -1288488084, new ScaffoldContent(content, 0)), $composer, 56);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                render((runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
