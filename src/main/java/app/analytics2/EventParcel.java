/*
 * Immutable parcelable event record holding a name, a parameter container, an origin and a
 * timestamp. writeToParcel writes name, params and origin as fields 2 to 4 and the timestamp as
 * field 5, all inside one header block. The copy constructor reuses another event's name, params
 * and origin but takes a new timestamp.
 */
package app.analytics2;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Intrinsics;
import parcelcreators.IndexedCreator;
import parcelio.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
public final class EventParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EventParcel> CREATOR = new IndexedCreator(11);
    public final String name;
    public final ReadFileContinuation params;
    public final String origin;
    public final long timestamp;

    public EventParcel(String name, ReadFileContinuation params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    @Override
    public final String toString() {
        // The timestamp is left out, and String.valueOf prints a null params as the text null.
        return "origin=" + this.origin + ",name=" + this.name + ",params=" + String.valueOf(this.params);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.writeParcelable(parcel, 3, this.params, flags);
        ParcelWriter.writeString(parcel, 4, this.origin);
        // The size header declares 8 bytes, the width of the long written next.
        ParcelWriter.writeSizeHeader(parcel, 5, 8);
        parcel.writeLong(this.timestamp);
        ParcelWriter.finishHeader(parcel, start);
    }

    /**
     * Shares the name, params and origin references of other and replaces only the timestamp.
     */
    public EventParcel(EventParcel other, long timestamp) {
        Intrinsics.checkNotNull(other);
        this.name = other.name;
        this.params = other.params;
        this.origin = other.origin;
        this.timestamp = timestamp;
    }
}
