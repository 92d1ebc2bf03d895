/*
 * Turns local files and content URIs into Attachment records. A URI is first copied into the
 * attachments folder, with images downscaled in place, then routed by its MIME type to one of
 * three builders that read the file's name, extension and MIME type. The image builder also copies
 * the file into the drawings folder and records that copy beside the original path, while the
 * document and video builders record the same path twice. Each builder returns null when the file
 * does not exist.
 */
package com.syvinor.shake.internal;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.syvinor.shake.internal.domain.models.Attachment;
import com.syvinor.shake.internal.utils.BitmapUtils;
import com.syvinor.shake.internal.utils.FileUtils;

import java.io.File;

public final class AttachmentFactory {

    private final Application application;
    private final FileStorage filesProvider;

    private final MimeTypeMap mimeTypeMap;

    public AttachmentFactory(Application application, FileStorage filesProvider) {
        J6.a_2.T("application", application);
        J6.a_2.T("filesProvider", filesProvider);
        this.application = application;
        this.filesProvider = filesProvider;
        MimeTypeMap singleton = MimeTypeMap.getSingleton();
        J6.a_2.S("getSingleton()", singleton);
        this.mimeTypeMap = singleton;
    }

    /**
     * Copies the file under its own name into the drawings folder, creating that folder first if
     * it is absent; mkdir creates only the last level, so the folder's parent must already exist.
     */
    private final File copyToCacheDir(String filePath) {
        File toFolder = this.filesProvider.getDrawingsDir();
        if (!toFolder.exists()) {
            toFolder.mkdir();
        }
        File fromFile = new File(filePath);
        File toFile = new File(toFolder, fromFile.getName());
        FileUtils.copyFile(fromFile, toFile, false, 4, null);
        return toFile;
    }

    public final Attachment copyAndCreateAttachment(String filePath) {
        J6.a_2.T("filePath", filePath);
        if (!FileUtils.fileExists(filePath)) {
            return null;
        }
        File file = new File(filePath);
        String fileName = Kc.j_2.t0(file);
        String fileExtension = Kc.j_2.s0(file);
        String mimeTypeFromExtension = this.mimeTypeMap.getMimeTypeFromExtension(fileExtension);
        // MimeTypeMap returns null for an extension it does not know, and the empty string keeps
        // the Attachment's MIME field non-null.
        if (mimeTypeFromExtension == null) {
            mimeTypeFromExtension = "";
        }
        // The second path is the copy made in the drawings folder, so the record points at both
        // the original file and its copy.
        return new Attachment(
                filePath,
                copyToCacheDir(filePath).getAbsolutePath(),
                fileName,
                fileExtension,
                mimeTypeFromExtension,
                null,
                null,
                null, 224, null);
    }

    public final Attachment createDocumentAttachment(String filePath) {
        J6.a_2.T("filePath", filePath);
        if (!FileUtils.fileExists(filePath)) {
            return null;
        }
        File file = new File(filePath);
        String fileName = Kc.j_2.t0(file);
        String fileExtension = Kc.j_2.s0(file);
        String mimeTypeFromExtension = this.mimeTypeMap.getMimeTypeFromExtension(fileExtension);
        if (mimeTypeFromExtension == null) {
            mimeTypeFromExtension = "";
        }
        // Documents are not copied; the original path fills both path slots.
        return new Attachment(filePath, filePath, fileName, fileExtension, mimeTypeFromExtension, null, null, null, 224, null);
    }

    public final Attachment createVideoAttachment(String filePath) {
        J6.a_2.T("filePath", filePath);
        if (!FileUtils.fileExists(filePath)) {
            return null;
        }
        File file = new File(filePath);
        String fileName = Kc.j_2.t0(file);
        String fileExtension = Kc.j_2.s0(file);
        String mimeTypeFromExtension = this.mimeTypeMap.getMimeTypeFromExtension(fileExtension);
        if (mimeTypeFromExtension == null) {
            mimeTypeFromExtension = "";
        }
        return new Attachment(filePath, filePath, fileName, fileExtension, mimeTypeFromExtension, null, null, null, 224, null);
    }

    private final File copyUriToFile(Uri uri) {
        String fileName = FileUtils.getFileName(this.application, uri);
        if (fileName == null) {
            fileName = "";
        }
        // The name from the URI is cut to its last path segment, and "." or ".." is blanked, so
        // the target is built directly inside the attachments folder rather than from a name with
        // directory parts.
        fileName = new File(fileName).getName();
        if (fileName.equals(".") || fileName.equals("..")) {
            fileName = "";
        }
        File file = new File(this.filesProvider.getAttachmentsDir(), fileName);
        FileUtils.Companion.copyUriToFile(this.application, uri, file);
        // Images are recompressed after the copy, so the attachment holds the downscaled file
        // rather than the full original.
        String uriMimeType = FileUtils.getUriMimeType(this.application, uri);
        if (uriMimeType != null && Wc.i_2.L0(uriMimeType, "image", false)) {
            compressImage(file);
        }
        return file;
    }

    public final Attachment createAttachment(Uri uri) {
        J6.a_2.T("uri", uri);
        // The copy runs before the type check, so every URI ends up in the attachments folder
        // whatever its type. An image is then copied a second time, into the drawings folder, by
        // copyAndCreateAttachment.
        String filePath = copyUriToFile(uri).getAbsolutePath();
        String uriType = FileUtils.getUriMimeType(this.application, uri);
        // A URI with no resolvable MIME type falls through to the document branch.
        if (uriType == null) {
            uriType = "";
        }
        if (Wc.i_2.L0(uriType, "image", false)) {
            J6.a_2.S("filePath", filePath);
            return copyAndCreateAttachment(filePath);
        }
        if (Wc.i_2.L0(uriType, "video", false)) {
            J6.a_2.S("filePath", filePath);
            return createVideoAttachment(filePath);
        }
        J6.a_2.S("filePath", filePath);
        return createDocumentAttachment(filePath);
    }

    private final void compressImage(File file) {
        // Any failure while decoding or saving is dropped, so attachment creation continues with
        // the file as it stands.
        try {
            int maximumWidth = 800;
            int maximumHeight = 600;
            int minimumQuality = 100;
            // The image is decoded within an 800 by 600 bound and then written back over the same
            // file.
            Bitmap imageBitmap = BitmapUtils.decodeScaled(
                    file.getAbsolutePath(),
                    maximumWidth,
                    maximumHeight);
            BitmapUtils.saveToFile(imageBitmap, file, minimumQuality);
        } catch (Exception e) {
        }
    }
}
