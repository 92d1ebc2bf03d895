package com.syvinor.shake.internal;

/**
 * Immutable: the request code, result code and tag are fixed at construction and exposed only
 * through getters.
 */
public class ActivityResultTag {
    private final int requestCode;
    private final int resultCode;
    private final String tag;

    public ActivityResultTag(int requestCode, int resultCode, String tag) {
        J6.a_2.T("tag", tag);
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.tag = tag;
    }

    public final int getRequestCode() {
        return requestCode;
    }

    public final String getTag() {
        return tag;
    }

    public final int getResultCode() {
        return resultCode;
    }

    /** The id that the form screens key their answers by: the request code. */
    public final int getId() {
        return requestCode;
    }

    /** The list view type: the result code. */
    public final int getViewType() {
        return resultCode;
    }
}
