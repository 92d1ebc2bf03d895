package actions.merged;

import kotlin.Unit;

/**
 * The release build's shared no-argument lambda class that the files construct as
 * new ClickAction(kind, captured); invoke runs that kind's body.
 */
public final class ClickAction implements actions.ClickAction {
    public final int kind;
    public final Object captured;

    public ClickAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // 15 (retry a failed link preview), 16 (open a link preview), 17 (remove a link) on the
            // message's link actions, and 16, 17 on the profile follow list's view model: no call
            // site shows their work.
            default:
                return Unit.INSTANCE;
        }
    }
}
