/*
 * Packs a family of zero-argument callbacks that all read one captured MutableState: invoke
 * switches on variant and either builds an object from the state's value, copies it or filters it,
 * or delegates to computeFlag or computeIndex, which switch on variant again. The cast applied to
 * state.getValue() differs per variant. The state passed to the constructor must therefore hold
 * the type its variant expects, for example a MessageFeedState for variants 6, 7 and 10, or a
 * ClassCastException follows. Each call rereads the state rather than caching it.
 */
package app.lazy;

import app.channels3.ChannelButtonData;

import effects.OffsetSpec;

import app.feed6.MessageFeedState;

import com.airbnb.mvrx.Success;

import functions.ClickAction;
import functions.Function1;

import geometry.Offset;

import app.channels2.HomeScreenState;

import kotlinx.collections.immutable.ImmutableList;

import intrinsics.Intrinsics;

import lambdas.LambdaBase;

import lazylayout.ItemProvider;

import androidx.navigation.NavBackStackEntry;

import offsets.OffsetConstants;

import androidx.compose.runtime.MutableState;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Several small lambdas merged into one class; `variant` selects the body.
public final class DispatchFunction extends LambdaBase implements ClickAction {
    public final int variant;
    public final MutableState state;

    public DispatchFunction(MutableState jVar, int i) {
        super(0);
        variant = i;
        state = jVar;
    }

    public final Boolean computeFlag() {
        switch (variant) {
            case 2:
                return (Boolean) state.getValue();
            // Variant 6 is true only when the next-page key is a Success, fewer than three items
            // are loaded and no refresh is running; two items with a Success key and no refresh
            // give true, while three items give false.
            case 6:
                return ((MessageFeedState) state.getValue()).getNextPageKey() instanceof Success
                        && ((MessageFeedState) state.getValue()).getItems().size() < 3
                        && !((MessageFeedState) state.getValue()).isRefreshing();
            // Variant 7 is the stricter form of variant 6: the item list must be empty, not just
            // shorter than three.
            case 7:
                return ((MessageFeedState) state.getValue()).getNextPageKey() instanceof Success
                        && ((MessageFeedState) state.getValue()).getItems().isEmpty()
                        && !((MessageFeedState) state.getValue()).isRefreshing();
            // Reached by variant 10: true when at least one thread id is selected.
            default:
                return !((MessageFeedState) state.getValue()).getSelectedThreadIds().isEmpty();
        }
    }

    /**
     * Variant 8 returns the position of the channel whose id equals selectedId. Variant 9 returns
     * the channel count (the home pager's page count). Any other variant returns the feed source's size.
     */
    public final Integer computeIndex() {
        switch (variant) {
            case 8: {
                Iterator iterator = ((HomeScreenState) state.getValue()).channels.list().iterator();
                int n = 0;
                // Linear scan where n counts the channels passed before a match, and running off
                // the end sets the -1 sentinel; with ids [a, b, c] and selectedId b the loop stops
                // at n = 1, and with no match the method returns null rather than -1.
                while (true) {
                    if (!iterator.hasNext()) {
                        n = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((ChannelButtonData) iterator.next()).id,
                            ((HomeScreenState) state.getValue()).channels.selectedId)) {
                        break;
                    }
                    n++;
                }
                return n == -1 ? null : n;
            }
            case 9:
                return ((HomeScreenState) state.getValue()).channels.totalCount;
            default:
                // Reached by variant 11 through invoke; here the state must hold an ImmutableList.
                return ((ImmutableList) state.getValue()).size();
        }
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // Variant 0 wraps the state's Function1 in a new SearchChannelsRequest on every
                // call.
                return new SearchChannelsRequest((Function1) state.getValue());
            case 1:
                // Variant 1: the state holds another ClickAction whose result is cast to
                // ItemProvider.
                return (ItemProvider) ((ClickAction) state.getValue()).invoke();
            case 2:
                return computeFlag();
            case 3:
                // Variants 3 and 4 return a fresh Offset built from the same packed value, so
                // callers get an equal but distinct object.
                return new Offset(((Offset) state.getValue()).packedValue);
            case 4: {
                // The default spec is read but its value is not used.
                OffsetSpec spec = OffsetConstants.defaultSpec;
                return new Offset(((Offset) state.getValue()).packedValue);
            }
            case 5: {
                // Keeps only back-stack entries whose destination navigator is named "composable",
                // in their original order; an empty list yields an empty ArrayList.
                Iterable value = (List) state.getValue();
                ArrayList arrayList = new ArrayList<>();
                for (Object entry : value) {
                    if (Intrinsics.areEqual(((NavBackStackEntry) entry).getDestination().getNavigatorName(), "composable")) {
                        arrayList.add(entry);
                    }
                }
                return arrayList;
            }
            case 6:
                return computeFlag();
            case 7:
                return computeFlag();
            case 8:
                return computeIndex();
            case 9:
                return computeIndex();
            case 10:
                return computeFlag();
            case 11:
                return computeIndex();
            // Any variant above 11, or a negative one, wraps the same state in a new
            // ModifierLambda with the constant 7.
            default:
                return new app.state3.ModifierLambda(state, 7);
        }
    }
}
