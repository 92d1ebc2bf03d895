package d;

import app.contacts.proto.BackHandlerSupport;

import kotlin.jvm.functions.Function2;

/** The restart lambda of BackHandlerSupport.InstallBackHandler: composes it again with the same arguments. */
public final class h_2 implements Function2 {
    public final boolean enabled;
    public final Nc.a_2 onBack;
    public final int changed;
    public final int mask;
    public final int kind;

    public h_2(boolean enabled, Nc.a_2 onBack, int changed, int mask, int kind) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.mask = mask;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        BackHandlerSupport.InstallBackHandler(enabled, onBack, runtime.ComposerImpl.of(composer), changed | 1, mask);
        return kotlin.Unit.INSTANCE;
    }
}
