/*
 * Saved view state that writes an int offset, a float fraction and a boolean flag after the base
 * state. The parcel constructor reads them back in that same order. CREATOR is the static field
 * the Parcelable framework looks up to rebuild the object.
 */
package behavior;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.p1_2;

import state.SavedStateBase;

/**
 * Parcelable state holding an offset, a fraction and a flag.
 */
public final class OffsetSavedState extends SavedStateBase {

    public static final Parcelable.Creator<OffsetSavedState> CREATOR = new p1_2(6);

    public final int offsetTop;

    public final float offsetFraction;

    public final boolean isExpanded;

    /**
     * The reads must match writeToParcel field for field: base state, then int, float and byte.
     * Reordering either side breaks restore.
     */
    public OffsetSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.offsetTop = source.readInt();
        this.offsetFraction = source.readFloat();
        // Any nonzero byte reads back as true. writeToParcel writes only 1 or 0.
        this.isExpanded = source.readByte() != 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The base state is written first because the constructor reads it before the three
        // fields.
        super.writeToParcel(out, flags);
        out.writeInt(this.offsetTop);
        out.writeFloat(this.offsetFraction);
        out.writeByte((byte) (this.isExpanded ? 1 : 0));
    }
}
