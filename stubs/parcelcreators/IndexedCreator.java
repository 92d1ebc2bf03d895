// Stand-in for the measurement SDK's shared parcel creator: the files use only kind 11, which reads an EventParcel.
package parcelcreators;

import android.os.Parcel;
import android.os.Parcelable;

import app.analytics2.EventParcel;
import app.analytics2.ReadFileContinuation;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IndexedCreator implements Parcelable.Creator<EventParcel> {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public EventParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        ReadFileContinuation params = null;
        String origin = null;
        long timestamp = 0L;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    params = SafeParcelReader.createParcelable(parcel, header, ReadFileContinuation.CREATOR);
                    break;
                case 4:
                    origin = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new EventParcel(name, params, origin, timestamp);
    }

    @Override
    public EventParcel[] newArray(int size) {
        return new EventParcel[size];
    }
}
