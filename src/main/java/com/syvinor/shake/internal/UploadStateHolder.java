/*
 * Holds four independent boolean state flows for loading, submitting, uploading and selected, each
 * starting false. Getters return the mutable flows themselves, so any holder of this object can
 * both observe and change each state. Nothing here links the four flags, so keeping them
 * consistent is up to the callers.
 */
package com.syvinor.shake.internal;

public final class UploadStateHolder {
    private final kotlinx.coroutines.flow.MutableStateFlow isLoading;
    private final kotlinx.coroutines.flow.MutableStateFlow isSelected;
    private final kotlinx.coroutines.flow.MutableStateFlow isSubmitting;
    private final kotlinx.coroutines.flow.MutableStateFlow isUploading;

    public UploadStateHolder() {
        Boolean bool = Boolean.FALSE;
        this.isLoading = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(bool);
        this.isSubmitting = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(bool);
        this.isUploading = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(bool);
        this.isSelected = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(bool);
    }

    public final kotlinx.coroutines.flow.MutableStateFlow isSelected() {
        return this.isSelected;
    }

    public final kotlinx.coroutines.flow.MutableStateFlow isSubmitting() {
        return this.isSubmitting;
    }

    public final kotlinx.coroutines.flow.MutableStateFlow isUploading() {
        return this.isUploading;
    }

    public final kotlinx.coroutines.flow.MutableStateFlow isLoading() {
        return this.isLoading;
    }
}
