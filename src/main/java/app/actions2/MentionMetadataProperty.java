/*
 * A singleton property reference whose get reads mentionMetadata from an ActivityLogScreenState
 * receiver through its getter. The constructor only forwards the owner class, name, signature and
 * flags to PropertyReference1Impl.
 */
package app.actions2;

import app.activitylog2.ActivityLogScreenState;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class MentionMetadataProperty extends PropertyReference1Impl {
    public static final MentionMetadataProperty MENTION_METADATA_PROPERTY = new MentionMetadataProperty(ActivityLogScreenState.class, "mentionMetadata", "getMentionMetadata()Lcom/lordalor/getairchat/home/data/UploadMessageRequest$MentionsMetadata;", 0);

    @Override
    public final Object get(Object receiver) {
        // A receiver of any other type throws ClassCastException.
        return ((ActivityLogScreenState) receiver).getMentionMetadata();
    }

    public MentionMetadataProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
