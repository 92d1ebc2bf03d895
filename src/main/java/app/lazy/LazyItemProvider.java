/*
 * Adapts a SearchChannelsRequest of item intervals to the ItemProvider contract of a lazy layout.
 * The item count and content type come from the interval list, and keys and indices come from the
 * key map. Rendering runs inside a restartable composer group that registers an update block for
 * recomposition. Equality and hash depend only on the request.
 */
package app.lazy;

import composables.ComposableLambdas;

import app.effects.RecomposeLambda;

import app.messages.SharedHelpers;

import intrinsics.Intrinsics;

import lazylayout.ItemBucket;
import lazylayout.ItemFactory;
import lazylayout.ItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;
import lazylayout.KeyMappingImpl;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

public final class LazyItemProvider implements ItemProvider {
    public final FeedViewModel itemScope;
    public final SearchChannelsRequest initialItemCountFactory;
    public final ItemSpec lazyState;
    public final LazyLayoutKeyIndexMap keyIndexMap;

    public LazyItemProvider(FeedViewModel viewModel, SearchChannelsRequest request, ItemSpec lazyState, KeyMappingImpl keyIndexMap) {
        this.itemScope = viewModel;
        this.initialItemCountFactory = request;
        this.lazyState = lazyState;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public final int getItemCount() {
        return this.initialItemCountFactory.getIntervals().size;
    }

    @Override
    public final Object getKey(int itemIndex) {
        Object key = this.keyIndexMap.getKey(itemIndex);
        // A null key from the map means the index has no explicit key, so the request's default
        // key for that index is used.
        return key == null ? this.initialItemCountFactory.getDefaultKey(itemIndex) : key;
    }

    @Override
    public final int getIndex(Object key) {
        return this.keyIndexMap.getIndex(key);
    }

    @Override
    public final Object getContentType(int itemIndex) {
        // Finds the bucket containing itemIndex and asks its factory for the type at the
        // bucket-local position; index 13 in a bucket starting at 10 is asked for as 3.
        ItemBucket itemBucket = this.initialItemCountFactory.intervals.get(itemIndex);
        int n = itemBucket.startIndex;
        return ((ItemFactory) itemBucket.value).getType().invoke(itemIndex - n);
    }

    @Override
    public final void renderItem(int index, Object key, Composer composer, int parameterCount) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-462424778);
        // parameterCount is shifted left three bits, masked to 0x70 and combined with 0xe08;
        // parameterCount 6 gives 0xe38.
        SharedHelpers.observeValue(key, index, this.itemScope.pinnedItems,
                ComposableLambdas.remember(composerImpl, -824725566, new RecomposeLambda(index, 1, this)), composerImpl,
                parameterCount << 3 & 0x70 | 0xe08);
        RecomposeScope scope = composerImpl.endScope();
        if (scope != null) {
            // When a scope exists, its update block becomes an ItemRecompose holding this
            // provider, the index, the key and parameterCount for a later restart.
            scope.updateBlock = new ItemRecompose(this, index, key, parameterCount, 0);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LazyItemProvider)) {
            return false;
        }
        SearchChannelsRequest request2 = ((LazyItemProvider) object).initialItemCountFactory;
        // Two providers built over equal requests compare equal even if their view model, item
        // spec or key map differ.
        return Intrinsics.areEqual(this.initialItemCountFactory, request2);
    }

    @Override
    public final int hashCode() {
        return this.initialItemCountFactory.hashCode();
    }
}
