package app.mediaui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The media list's first shared content (ComposableSingletons.SECTION_CONTENT). It captures
 * nothing and is given nothing to draw, so it only skips its group when the inputs are unchanged.
 */
public final class SectionContent extends Lambda implements Function2 {
    public static final SectionContent FIRST = new SectionContent();

    public SectionContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if ((((Number) changed).intValue() & 0xb) == 2) {
            runtime.Composer skipping = (runtime.Composer) composer;
            if (skipping.isSkipping()) {
                skipping.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
