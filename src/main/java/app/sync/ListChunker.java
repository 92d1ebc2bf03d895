/*
 * Zero-argument function over one immutable list, with two behaviours picked by mode. Mode 0
 * reports whether the list has any element. Any other mode splits the list into consecutive pairs
 * and wraps each pair as a DetailState, with the second slot null for the last pair of an
 * odd-length list. That result is returned as an immutable list.
 */
package app.sync;

import app.ui.common.UiHelpers;
import checks.Intrinsics;
import collections.CollectionUtils;
import kotlin.collections.EmptyIterator;
import kotlin.collections.SlidingWindowKt;
import core.DetailState;
import functions.ClickAction;
import app.messages6.ComposeHelpers;
import kotlinx.collections.immutable.ImmutableList;
import lambdas.LambdaBase;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class ListChunker extends LambdaBase implements ClickAction {
    public final int mode;
    public final ImmutableList list;

    public ListChunker(ImmutableList feedSource, int i) {
        super(0);
        this.mode = i;
        this.list = feedSource;
    }

    @Override // functions.ClickAction
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Returned boxed because the function's result type is Object.
                return Boolean.valueOf(!this.list.isEmpty());
            default:
                ImmutableList list = this.list;
                Intrinsics.checkNotNullParameter("<this>", list);
                // Checks that a window size and step of 2 are valid before chunking.
                SlidingWindowKt.checkWindowSizeStep(2, 2);
                ArrayList arrayList;
                if (list instanceof RandomAccess) {
                    // split into consecutive pairs; the last chunk may hold a single element
                    int size = list.size();
                    // The capacity is the exact chunk count, size / 2 plus one when size is odd.
                    // For size 5 that gives 2 + 1 = 3 chunks, starting at 0, 2 and 4, and the last
                    // has chunkSize 5 - 4 = 1.
                    int pairs = size / 2;
                    int remainder = size % 2 == 0 ? 0 : 1;
                    arrayList = new ArrayList(pairs + remainder);
                    // The start >= 0 test ends the loop should start += 2 overflow past
                    // Integer.MAX_VALUE on a huge list.
                    for (int start = 0; start >= 0 && start < size; start += 2) {
                        int chunkSize = size - start;
                        if (2 <= chunkSize) {
                            chunkSize = 2;
                        }
                        ArrayList chunk = new ArrayList(chunkSize);
                        for (int offset = 0; offset < chunkSize; offset++) {
                            chunk.add(list.get(offset + start));
                        }
                        arrayList.add(chunk);
                    }
                } else {
                    // Lists without fast indexed access are walked once by an iterator in windows
                    // of 2, stepping by 2; an empty list uses the empty iterator and yields no
                    // chunks.
                    arrayList = new ArrayList();
                    Iterator it = list.iterator();
                    Intrinsics.checkNotNullParameter("iterator", it);
                    Iterator buildIterator;
                    if (!it.hasNext()) {
                        buildIterator = EmptyIterator.INSTANCE;
                    } else {
                        buildIterator = SlidingWindowKt.windowedIterator(it, 2, 2, true, false);
                    }
                    while (buildIterator.hasNext()) {
                        arrayList.add((List) buildIterator.next());
                    }
                }
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(10, arrayList));
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    List list2 = (List) it2.next();
                    DetailState detailState;
                    // No chunk is empty, so get(0) is always in range, and a one-element chunk
                    // gets null as its second slot. For [a, b, c] the result is DetailState(a, b),
                    // DetailState(c, null).
                    if (list2.size() > 1) {
                        detailState = new DetailState(list2.get(0), list2.get(1));
                    } else {
                        detailState = new DetailState(list2.get(0), null);
                    }
                    arrayList2.add(detailState);
                }
                return UiHelpers.toImmutableList(arrayList2);
        }
    }
}
