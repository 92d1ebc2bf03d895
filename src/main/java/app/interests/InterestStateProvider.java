/*
 * Derives values from an InterestSelectionState as a Function0 chosen by kind. Kind 0 tells
 * whether submitState has reached 3, kind 1 lists the first string of each selected item's
 * interest, and kind 2 counts selected items. Any other kind gives how far submitState still is
 * from 3. The state is read on every invoke, so each result reflects the state object fixed at
 * construction as it stands at that moment.
 */
package app.interests;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import Ac.p_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InterestStateProvider extends Lambda implements Function0 {
    public final int kind;
    public final InterestSelectionState state;

    public InterestStateProvider(InterestSelectionState interestSelectionState, int i) {
        super(0);
        this.kind = i;
        this.state = interestSelectionState;
    }

    public final Integer countSelected() {
        switch (this.kind) {
            case 2:
                Iterable<InterestItem> items = this.state.items;
                int i = 0;
                // The loop is skipped only for an empty Collection; other iterables are always
                // walked. A count that wraps past Integer.MAX_VALUE to negative raises
                // ArithmeticException.
                if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                    for (InterestItem interestItem : items) {
                        if (interestItem.selected) {
                            i++;
                            if (i < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                }
                return Integer.valueOf(i);
            default:
                // Remaining count up to three, never below zero
                int intValue = 3 - ((Number) this.state.submitState.getValue()).intValue();
                // For example, a submitState of 1 gives 2, while 5 gives -2 and is clamped to 0.
                if (intValue < 0) {
                    intValue = 0;
                }
                return Integer.valueOf(intValue);
        }
    }

    @Override // Function0
    public final Object invoke() {
        int i = this.kind;
        InterestSelectionState interestSelectionState = this.state;
        switch (i) {
            case 0:
                // True once submitState is 3 or more, the same point at which the remaining count
                // from countSelected reaches zero.
                return Boolean.valueOf(((Number) interestSelectionState.submitState.getValue()).intValue() >= 3);
            case 1:
                Iterable<InterestItem> items = interestSelectionState.items;
                Collection collection = new ArrayList();
                for (InterestItem interestItem : items) {
                    if (interestItem.selected) {
                        collection.add(interestItem);
                    }
                }
                // Selected items are first filtered into a new list and then mapped to their
                // interest's first string, keeping list order.
                ArrayList arrayList = (ArrayList) collection;
                Collection arrayList2 = new ArrayList(p_2.T(10, arrayList));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    arrayList2.add(((InterestItem) it.next()).userInterest.getFirst());
                }
                return (List) arrayList2;
            case 2:
                return countSelected();
            default:
                return countSelected();
        }
    }
}
