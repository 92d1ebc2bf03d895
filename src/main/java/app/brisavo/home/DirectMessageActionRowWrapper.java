/*
 * Adapts the action row for a parent that also supplies a border color. On each composition, it
 * turns borderColor into a ProvidedValue, builds a DirectMessageActionRowContent from every other
 * field, and hands both to e6.a_2.a. All styling other than the provided color comes from
 * DirectMessageActionRowContent.
 */
package app.brisavo.home;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidedValue;

import android.view.View;

public final class DirectMessageActionRowWrapper extends kotlin.jvm.internal.Lambda<Object> implements Nc.g_2 {
    /**
     * Used only to build the provided value; the inner row never receives it directly.
     */
    public final long borderColor;
    public final ui.Modifier modifier;
    public final long backgroundColor;
    public final State cornerRadius;
    public final Nc.a_2 onLikeClick;
    public final View anchorView;
    public final DirectMessageActionRowData rowData;
    public final D0.f0_2 loadingState;
    public final D0.f0_2 hasLikedState;
    public final D0.d0_2 counter;

    public DirectMessageActionRowWrapper(long borderColor, ui.Modifier modifier, long backgroundColor, State cornerRadius, Nc.a_2 onLikeClick, View anchorView, DirectMessageActionRowData data, D0.f0_2 loadingState, D0.f0_2 hasLikedState, D0.d0_2 counter) {
        super(2);
        this.borderColor = borderColor;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.cornerRadius = cornerRadius;
        this.onLikeClick = onLikeClick;
        this.anchorView = anchorView;
        this.rowData = data;
        this.loadingState = loadingState;
        this.hasLikedState = hasLikedState;
        this.counter = counter;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        runtime.ComposerImpl composerImpl;
        // Same skip test as the row content: flags masked with 11 equal to 2, together with a true
        // G(), lead to U() only.
        if ((((Number) obj2).intValue() & 11) != 2 || !(composerImpl = (runtime.ComposerImpl) composer).G()) {
            // Provides the content color to the row below
            ProvidedValue providedColor = w0.k0_2.a.b(new V0.s_2(this.borderColor));
            DirectMessageActionRowContent directMessageActionRowContent = new DirectMessageActionRowContent(
                    modifier,
                    backgroundColor,
                    cornerRadius,
                    onLikeClick,
                    anchorView,
                    rowData,
                    loadingState,
                    hasLikedState,
                    counter
            );
            // The new content lambda is passed with key 1131311214 to cc.o_2.p before use, and
            // flag 48 accompanies the call to e6.a_2.a.
            L0.g_2 cachedComposable = cc.o_2.p(composer, 1131311214, directMessageActionRowContent);
            e6.a_2.a(providedColor, cachedComposable, composer, 48);
        } else {
            composerImpl.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
