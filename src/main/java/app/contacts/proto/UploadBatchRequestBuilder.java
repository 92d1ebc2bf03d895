package app.contacts.proto;

import app.proto2.b1_2;

/**
 * The builder that UploadBatchRequest hands out; ContactListBuilder holds the fields and the merge.
 */
public final class UploadBatchRequestBuilder extends ContactListBuilder {

    public UploadBatchRequestBuilder() {
    }

    public UploadBatchRequestBuilder(b1_2 parent) {
        super(parent);
    }
}
