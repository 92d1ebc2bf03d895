/*
 * Singleton property reference that reads mentionMetadata from an ActivityLogScreenState through
 * its getter. get casts its argument, so any other type fails with ClassCastException.
 */
package app.activitylog;

import app.activitylog2.ActivityLogScreenState;
import internal.PropertyReference;

public final class MentionMetadataProperty extends PropertyReference {
    public static final MentionMetadataProperty INSTANCE = new MentionMetadataProperty(ActivityLogScreenState.class, "mentionMetadata",
            "getMentionMetadata()Lcom/lordalor/getairchat/home/data/UploadMessageRequest$MentionsMetadata;", 0);

    @Override
    public final Object get(Object obj) {
        return ((ActivityLogScreenState) obj).getMentionMetadata();
    }

    public MentionMetadataProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
