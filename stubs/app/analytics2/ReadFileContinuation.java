// Stand-in for the measurement SDK's event parameters (a Bundle sent in an EventParcel), under the name EventParcel uses.
package app.analytics2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
public final class ReadFileContinuation extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ReadFileContinuation> CREATOR = new Parcelable.Creator<ReadFileContinuation>() {
        @Override
        public ReadFileContinuation createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            Bundle bundle = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                if (SafeParcelReader.getFieldId(header) == 2) {
                    bundle = SafeParcelReader.createBundle(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ReadFileContinuation(bundle);
        }

        @Override
        public ReadFileContinuation[] newArray(int size) {
            return new ReadFileContinuation[size];
        }
    };

    public final Bundle bundle;

    public ReadFileContinuation(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBundle(parcel, 2, bundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public String toString() {
        return bundle.toString();
    }
}
