package com.syvinor.shake.internal;

import java.util.List;

/**
 * The attachments row of the new-ticket form: the files shown and what a tap on each kind of file,
 * on delete and on the add button does.
 */
public final class FilesComponent extends ActivityResultTag implements AttachmentsState {
    private List<? extends ItemKey> files;
    private final kotlin.jvm.functions.Function0 buttonListener;
    private final kotlin.jvm.functions.Function1 deleteListener;
    private final kotlin.jvm.functions.Function1 imageListener;
    private final kotlin.jvm.functions.Function1 otherListener;
    private final kotlin.jvm.functions.Function1 videoListener;

    public FilesComponent(List<? extends ItemKey> files, kotlin.jvm.functions.Function0 buttonListener,
            kotlin.jvm.functions.Function1 deleteListener, kotlin.jvm.functions.Function1 imageListener,
            kotlin.jvm.functions.Function1 otherListener, kotlin.jvm.functions.Function1 videoListener,
            int requestCode, String tag) {
        super(requestCode, 4, tag);
        this.files = files;
        this.buttonListener = buttonListener;
        // The files adapter gives its "other" listener to every row's remove button and its
        // "delete" listener to a document row's tap: the second callback removes, the fourth opens.
        this.deleteListener = otherListener;
        this.imageListener = imageListener;
        this.otherListener = deleteListener;
        this.videoListener = videoListener;
    }

    public final List<? extends ItemKey> getFiles() {
        return this.files;
    }

    public final void setFiles(List<? extends ItemKey> files) {
        this.files = files;
    }

    /** The form's list tells a changed row by its files. */
    @Override
    public final List<?> getAttachments() {
        return this.files;
    }

    public final kotlin.jvm.functions.Function0 getButtonListener() {
        return this.buttonListener;
    }

    public final kotlin.jvm.functions.Function1 getDeleteListener() {
        return this.deleteListener;
    }

    public final kotlin.jvm.functions.Function1 getImageListener() {
        return this.imageListener;
    }

    public final kotlin.jvm.functions.Function1 getOtherListener() {
        return this.otherListener;
    }

    public final kotlin.jvm.functions.Function1 getVideoListener() {
        return this.videoListener;
    }
}
