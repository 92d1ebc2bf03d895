package com.syvinor.shake.internal;

/**
 * Four flags that all start false.
 */
public final class UploadStateHolder {
    private final hd.e0_2 isLoading;
    private final hd.e0_2 isSelected;
    private final hd.e0_2 isSubmitting;
    private final hd.e0_2 isUploading;

    public UploadStateHolder() {
        Boolean bool = Boolean.FALSE;
        this.isLoading = hd.l0_2.c(bool);
        this.isSubmitting = hd.l0_2.c(bool);
        this.isUploading = hd.l0_2.c(bool);
        this.isSelected = hd.l0_2.c(bool);
    }

    /**
     * Each getter returns the same held object on every call, so all callers share one state.
     */
    public final hd.e0_2 isSelected() {
        return this.isSelected;
    }

    public final hd.e0_2 isSubmitting() {
        return this.isSubmitting;
    }

    public final hd.e0_2 isUploading() {
        return this.isUploading;
    }

    public final hd.e0_2 isLoading() {
        return this.isLoading;
    }
}
