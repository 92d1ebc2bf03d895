// Stand-in: media3 extractor's PictureFrame metadata entry, read from a FLAC/Vorbis picture block.
package picture;

import android.os.Parcel;

import androidx.media3.common.Metadata;

import charsets.CharsetConstants;
import mediautil.ByteReader;

public final class PictureFrame implements Metadata.Entry {
    public final int pictureType;
    public final String mimeType;
    public final String description;
    public final int width;
    public final int height;
    public final int depth;
    public final int colors;
    public final byte[] pictureData;

    public PictureFrame(int pictureType, String mimeType, String description, int width, int height, int depth, int colors, byte[] pictureData) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.colors = colors;
        this.pictureData = pictureData;
    }

    public static PictureFrame fromBlock(ByteReader reader) {
        int pictureType = reader.readInt();
        String mimeType = reader.readString(reader.readInt(), CharsetConstants.US_ASCII);
        String description = reader.readString(reader.readInt(), CharsetConstants.UTF_8);
        int width = reader.readInt();
        int height = reader.readInt();
        int depth = reader.readInt();
        int colors = reader.readInt();
        int length = reader.readInt();
        byte[] data = new byte[length];
        reader.readBytes(data, 0, length);
        return new PictureFrame(pictureType, mimeType, description, width, height, depth, colors, data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(pictureType);
        dest.writeString(mimeType);
        dest.writeString(description);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(depth);
        dest.writeInt(colors);
        dest.writeByteArray(pictureData);
    }
}
