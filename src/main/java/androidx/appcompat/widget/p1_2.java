package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import behavior.OffsetSavedState;

/**
 * Parcelable creator shared by saved states; kind 6 is the header offset state.
 */
public final class p1_2 implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public p1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        return new OffsetSavedState(source, loader);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return new OffsetSavedState(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new OffsetSavedState[size];
    }
}
