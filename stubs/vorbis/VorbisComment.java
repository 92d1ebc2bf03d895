// Stand-in: media3 extractor's VorbisComment metadata entry, one key and value.
package vorbis;

import android.os.Parcel;

import androidx.media3.common.Metadata;

public final class VorbisComment implements Metadata.Entry {
    public final String key;
    public final String value;

    public VorbisComment(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
    }
}
