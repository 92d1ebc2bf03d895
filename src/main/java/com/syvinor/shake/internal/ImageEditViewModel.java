/*
 * Holds, as LiveData, the attachment being edited and the pen color for the image editor. The
 * color is read from preferences when the model is created and written back by saveSelectedColor.
 * applyEdits stores the drawn and blurred elements on the current attachment, and saveBitmap
 * writes a rendered bitmap over the attachment's editing file.
 */
package com.syvinor.shake.internal;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.syvinor.shake.internal.domain.models.Attachment;
import com.syvinor.shake.internal.utils.BitmapUtils;
import com.syvinor.shake.internal.utils.PrefsHelper;
import com.syvinor.shake.internal.view.CanvasElement;

import java.io.File;
import java.util.ArrayList;

public final class ImageEditViewModel extends AndroidViewModel {
    private final MutableLiveData attachmentLiveData = new MutableLiveData();
    private final MutableLiveData colorLiveData = new MutableLiveData();

    public ImageEditViewModel(Application application) {
        super(application);
        J6.a_2.T("application", application);
        loadSelectedColor();
    }

    private final void loadSelectedColor() {
        int selectedColor = PrefsHelper.getInt(getApplication(), "selected_color", -1);
        // -1 is the default for "nothing stored" and becomes 0, so a saved -1 also reads back as
        // 0.
        if (selectedColor == -1) {
            selectedColor = 0;
        }

        // setValue is LiveData's main-thread setter, so the model must be created on the main
        // thread.
        getColorLiveData().setValue(Integer.valueOf(selectedColor));
    }

    public final MutableLiveData getAttachmentLiveData() {
        return this.attachmentLiveData;
    }

    public final MutableLiveData getColorLiveData() {
        return this.colorLiveData;
    }

    public final void setAttachment(Attachment attachment) {
        getAttachmentLiveData().setValue(attachment);
    }

    public final void applyEdits(ArrayList<CanvasElement> drawings, ArrayList<CanvasElement> blurs) {
        J6.a_2.T("drawings", drawings);
        J6.a_2.T("blurs", blurs);
        Attachment attachment = (Attachment) getAttachmentLiveData().getValue();
        // Without an attachment, the edits are dropped.
        if (attachment != null) {
            attachment.setDrawings(drawings);
        }

        if (attachment != null) {
            attachment.setBlurs(blurs);
        }
    }

    public final void saveBitmap(Bitmap bitmap) {
        Attachment attachment = (Attachment) getAttachmentLiveData().getValue();
        String editingFile = attachment == null ? null : attachment.getEditingFile();
        // Nothing is written when the attachment, its editing file or the bitmap is missing;
        // otherwise the file is overwritten at quality 100.
        if (editingFile != null && bitmap != null) {
            BitmapUtils.saveToFile(bitmap, new File(editingFile), 100);
        }
    }

    public final void saveSelectedColor(int color) {
        PrefsHelper.putInt(getApplication(), "selected_color", color);
    }
}
