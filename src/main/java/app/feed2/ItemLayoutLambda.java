/*
 * Layout callback for list items with two behaviours, fixed by which constructor ran. Each reads
 * the item height from the low 32 bits of the packed size and writes it to shared state. Kind 0
 * acts only on item 0: it stores that height in dp and, unless a mark-read request is Loading,
 * passes the message's recordingId to the selection function. Kind 1 records the raw height of the
 * item after the selected index and the dp height of the last item.
 */
package app.feed2;

import com.airbnb.mvrx.Loading;
import app.brisavo.home.DirectMessageUiData;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import layout.ItemCoordinates;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import statehelpers.StateSetter;
import support.Checks;
import units.ScreenDensity;

public final class ItemLayoutLambda extends Lambda implements Function1 {
    public final int kind;
    public final int index;
    public final ScreenDensity density;
    /**
     * source, selection and target change type with kind. For kind 0 they are the state, a
     * Function1 and a DirectMessageUiData; for kind 1, an ImmutableList, a State and a
     * MutableIntState.
     */
    public final Object source;
    public final Object selection;
    public final Object target;
    public final MutableState height;

    public ItemLayoutLambda(int index, ScreenDensity density1, DmRoomDetailsState dmRoomDetailsState, Function1 function10, DirectMessageUiData dmMessageUiData, MutableState mutableState) {
        super(1);
        this.kind = 0;
        this.index = index;
        this.density = density1;
        this.source = dmRoomDetailsState;
        this.selection = function10;
        this.target = dmMessageUiData;
        this.height = mutableState;
    }

    public final void invoke(ItemCoordinates layoutCoordinates) {
        switch (this.kind) {
            case 0:
                Checks.checkParameter("layoutCoordinates", layoutCoordinates);
                if(this.index == 0) {
                    // The low 32 bits of the packed size hold the height.
                    StateSetter.setDp(this.density.toDp(((int)(0xFFFFFFFFL & layoutCoordinates.getSize()))), this.height);
                    if(!(((DmRoomDetailsState)this.source).lastMessageIdMarkedReadRequest instanceof Loading)) {
                        ((Function1)this.selection).invoke(((DirectMessageUiData)this.target).recordingId);
                    }
                }
                return;
            default:
                Checks.checkParameter("layoutCoordinates", layoutCoordinates);
                // Matches the item whose index is one less than the selected value; for example, a
                // selected value of 3 matches index 2. Its height is stored in pixels, not dp.
                if (((Number)((State)this.selection).getValue()).intValue() == this.index + 1) {
                    MutableIntState intState = (MutableIntState)this.target;
                    // A packed size of 0x000002D000000120 keeps 0x120, so 288 is stored.
                    int itemHeight = (int)(layoutCoordinates.getSize() & 0xFFFFFFFFL);
                    intState.setIntValue(itemHeight);
                }
                // Only the last item of the list writes the dp height here.
                if (this.index == ((ImmutableList)this.source).size() - 1) {
                    StateSetter.setDp(this.density.toDp((int)(layoutCoordinates.getSize() & 0xFFFFFFFFL)), this.height);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        this.invoke(((ItemCoordinates)p1));
        return Unit.INSTANCE;
    }

    public ItemLayoutLambda(int index, ImmutableList items, ScreenDensity density1, State selectedIndex, MutableIntState intState, MutableState mutableState) {
        super(1);
        this.kind = 1;
        this.index = index;
        this.source = items;
        this.density = density1;
        this.selection = selectedIndex;
        this.target = intState;
        this.height = mutableState;
    }
}
