/*
 * Draws either a like icon or nothing, depending on which of two shared instances is used. like
 * (variant 0) reads its Boolean argument and picks between an "Unlike" icon tinted accentRed and a
 * "Like" icon passed color 0L. appBar (variant 1) only checks that its receiver is a RowScope and
 * emits no content. Both take three arguments, the third being the change flags, and return the
 * same unit value.
 */
package app.brisavo.home;

import brisavo.theme.NewAppColors;
import brisavo.theme.ColorsHolder;

import app.ui4.n1_2;

public final class LikeButtonComposable extends Oc.j_2 implements Nc.h_2 {
    public static final LikeButtonComposable appBar;
    public static final LikeButtonComposable like;
    public final int variant;

    static {
        int i = 1;
        like = new LikeButtonComposable(0);
        appBar = new LikeButtonComposable(i);
    }

    public LikeButtonComposable(int i) {
        super(3);
        this.variant = i;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When the Boolean's flag bits (mask 14) are still zero, they are filled from
                // h(booleanValue): 4 if it returns true, 2 otherwise. For example, flags 0 with h
                // true become 4, and since 4 & 91 = 0 is not 18, the icon is drawn.
                if ((intValue & 14) == 0) {
                    intValue |= ((runtime.ComposerImpl) composer).h(booleanValue) ? 4 : 2;
                }
                if ((intValue & 91) != 18 || !((runtime.ComposerImpl) composer).G()) {
                    ui.Modifier modifier = ui.Modifier.b;
                    // Each branch opens its own group key, passes 12 to
                    // androidx.compose.foundation.layout.d_2.k, and closes with t(false) before
                    // leaving the switch.
                    if (booleanValue) {
                        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                        composerImpl.a0(-928190142);
                        androidx.compose.ui.graphics.painter.Painter unlikeIcon = t5.n_2.d0(2131231120, composerImpl);
                        long j = ((NewAppColors) composerImpl.m(ColorsHolder.emptyLocal)).accentRed;
                        n1_2.a(unlikeIcon, "Unlike", androidx.compose.foundation.layout.d_2.k(modifier, 12), j, composerImpl, 440, 0);
                        composerImpl.t(false);
                        break;
                    } else {
                        runtime.ComposerImpl composerImpl2 = (runtime.ComposerImpl) composer;
                        composerImpl2.a0(-928189765);
                        androidx.compose.ui.graphics.painter.Painter likeIcon = t5.n_2.d0(2131231121, composerImpl2);
                        n1_2.a(likeIcon, "Like", androidx.compose.foundation.layout.d_2.k(modifier, 12), 0L, composerImpl2, 440, 8);
                        composerImpl2.t(false);
                        break;
                    }
                } else {
                    ((runtime.ComposerImpl) composer).U();
                    break;
                }
            // The appBar lambda draws nothing; apart from the receiver check, it only calls U()
            // when flags & 81 equal 16 and G() is true.
            default:
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                runtime.Composer composer2 = (runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                J6.a_2.T("$this$CustomAppBar", rowScope);
                if ((intValue2 & 81) == 16 && ((runtime.ComposerImpl) composer2).G()) {
                    ((runtime.ComposerImpl) composer2).U();
                }
                break;
        }
        return zc.w_2.a;
    }
}
