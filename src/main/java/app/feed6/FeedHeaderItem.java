/*
 * Lazy-list item content. Unless composition can be skipped, it emits an element built from
 * weight, then a PostCard for itemState with sectionTitle, then a SharedHelpers content box, in
 * that order.
 */
package app.feed6;

import runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.chat3.PostAMessageRowData;
import app.messages.SharedHelpers;
import app.util2.AppUtilsKt;
import checks.RuntimeChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import lambdas.LambdaBase;
import ui.Modifier;

public final class FeedHeaderItem extends LambdaBase implements Function3 {
    public final float weight;
    public final PostAMessageRowData itemState;
    public final int position;
    public final String sectionTitle;

    public FeedHeaderItem(float weight, PostAMessageRowData itemState, int position, String sectionTitle) {
        super(3);
        this.weight = weight;
        this.itemState = itemState;
        this.position = position;
        this.sectionTitle = sectionTitle;
    }

    @Override
    public final Object invoke(Object $this$item, Object $composer, Object $noName_2) {
        LazyItemScope itemScope = (LazyItemScope) $this$item;
        Composer composer = (Composer) $composer;
        int i = ((Number) $noName_2).intValue();
        RuntimeChecks.checkNotNullParameter("$this$item", itemScope);
        ComposerImpl composerImpl;
        // The mask picks bits from the third argument's change flags. When they equal 16 and the
        // composer is skipping, skipToGroupEnd keeps the earlier output and nothing below runs.
        if ((i & 0x51) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.g(Modifier.Companion, weight), composer);
            // position == 0 passes true only for the item at position 0, so only that card is
            // marked as first.
            AppUtilsKt.PostCard(itemState, null, position == 0, sectionTitle, composer, 0, 2);
            SharedHelpers.contentBox(null, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
