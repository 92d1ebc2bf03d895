package app.contacts.proto;

import app.proto2.ProtocolEnum;

/**
 * Why a contacts upload failed, as UploadResult.getStatus maps its number. UNRECOGNIZED stands for any other number and has none of its own.
 */
public enum ContactsUploadError implements ProtocolEnum {
    CONTACTS_UPLOAD_ERROR_INVALID(0),
    CONTACTS_UPLOAD_ERROR_INTERNAL(1),
    CONTACTS_UPLOAD_ERROR_INVALID_NUMBER(2),
    CONTACTS_UPLOAD_ERROR_BATCH_TOO_LARGE(3),
    UNRECOGNIZED(-1);

    public final int number;

    private ContactsUploadError(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.number;
    }
}
