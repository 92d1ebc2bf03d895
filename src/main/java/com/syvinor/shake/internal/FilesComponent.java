package com.syvinor.shake.internal;

import java.util.List;

/**
 * The attachments row of the new-ticket form: the files shown and what a tap on each kind of file,
 * on delete and on the add button does.
 */
public final class FilesComponent extends ActivityResultTag {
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
        this.deleteListener = deleteListener;
        this.imageListener = imageListener;
        this.otherListener = otherListener;
        this.videoListener = videoListener;
    }

    public final List<? extends ItemKey> getFiles() {
        return this.files;
    }

    public final void setFiles(List<? extends ItemKey> files) {
        this.files = files;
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
