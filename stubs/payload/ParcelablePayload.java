// Stand-in: a Parcelable request sent to a Play services binder.
package payload;

import android.os.Parcelable;

public interface ParcelablePayload extends Parcelable {
}
