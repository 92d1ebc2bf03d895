package content;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * The media a notification shows beside its text: an image (field 1) and its thumbnail (field 2).
 * Carried base64-encoded in the notification's richContent data.
 */
public final class RichContent {
    private final String imageUrl;
    private final String thumbnailUrl;

    public RichContent(String imageUrl, String thumbnailUrl) {
        this.imageUrl = imageUrl;
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public static RichContent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        String imageUrl = "";
        String thumbnailUrl = "";
        try {
            CodedInputStream input = CodedInputStream.newInstance(data);
            int tag;
            while ((tag = input.readTag()) != 0) {
                if (tag == 10) {
                    imageUrl = input.readStringRequireUtf8();
                } else if (tag == 18) {
                    thumbnailUrl = input.readStringRequireUtf8();
                } else {
                    input.skipField(tag);
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e);
        }
        return new RichContent(imageUrl, thumbnailUrl);
    }
}
