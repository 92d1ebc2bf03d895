package app.contacts.proto;

import app.proto2.BuilderParent;

/**
 * The builder that UploadBatchRequest hands out; ContactListBuilder holds the fields and the merge.
 */
public final class UploadBatchRequestBuilder extends ContactListBuilder {

    public UploadBatchRequestBuilder() {
    }

    public UploadBatchRequestBuilder(BuilderParent parent) {
        super(parent);
    }
}
