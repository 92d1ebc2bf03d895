/*
 * Fills a ShakeReport from attachments and form results, then submits it through ReportUploader.
 * populateReport runs the steps in order: attach a touch event, build custom fields, pick the
 * screenshot and video, add the remaining files, then add picker tags. Every helper treats a null
 * list as empty. The submit call comes last, so the uploader receives the fully populated report.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.ActivityHistory;
import com.syvinor.shake.internal.domain.models.Attachment;
import com.syvinor.shake.internal.domain.models.CustomField;
import com.syvinor.shake.internal.domain.models.ShakeReport;
import com.syvinor.shake.internal.domain.models.TouchEvent;
import com.syvinor.shake.report.ShakeFile;

import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReportPopulator {
    private final ReportUploader reportManager;
    private final TouchEventTracker touchTracker;

    public ReportPopulator(TouchEventTracker touchTracker, ReportUploader reportManager) {
        Intrinsics.checkNotNullParameter("touchTracker", touchTracker);
        Intrinsics.checkNotNullParameter("reportManager", reportManager);
        this.touchTracker = touchTracker;
        this.reportManager = reportManager;
    }

    /**
     * list holds the attachments and list2 the form results, and either may be null. Local files
     * and tags are appended to the report, while custom fields, screenshot and video are
     * overwritten.
     */
    public final void populateReport(ShakeReport shakeReport, List<Attachment> list, List<? extends ActivityResultTag> list2) {
        Intrinsics.checkNotNullParameter("shakeReport", shakeReport);
        attachTouchEvent(shakeReport);
        shakeReport.setCustomFields(buildCustomFields(list2));
        shakeReport.setLocalScreenshot(findImageFile(list));
        shakeReport.setLocalVideo(findVideoFile(list));
        shakeReport.getLocalFiles().addAll(collectOtherFiles(list));
        shakeReport.getTags().addAll(collectPickerTags(list2));
        // Passing null as the callback means this class receives no notice of the upload outcome.
        this.reportManager.submitReport(shakeReport, null);
    }

    /**
     * Defaults helper: bit 2 of mask replaces the attachment list with an empty list, and bit 4
     * replaces the form results with null. Example: mask 6 submits with no attachments and with no
     * custom fields or tags, while mask 0 passes both lists through.
     */
    public static void populateReport$default(ReportPopulator reportPopulator, ShakeReport shakeReport, List list, List list2, int mask, Object ignored) {
        if ((mask & 2) != 0) {
            list = new ArrayList();
        }
        reportPopulator.populateReport(shakeReport, list, (mask & 4) != 0 ? null : list2);
    }

    /**
     * Crash reports take the tracker's crash touch event and other reports take its latest one.
     * Nothing is added when the event or the report's activity history is null.
     */
    private final void attachTouchEvent(ShakeReport shakeReport) {
        boolean isCrashReport = shakeReport.isCrashReport();
        if (isCrashReport) {
            TouchEvent crashTouchEvent = this.touchTracker.getCrashTouchEvent();
            if (crashTouchEvent != null) {
                ActivityHistory activityHistory = shakeReport.getActivityHistory();
                if (activityHistory != null) {
                    activityHistory.addTouchEvent(crashTouchEvent);
                    return;
                }
                return;
            }
            return;
        }
        if (isCrashReport) {
            return;
        }
        TouchEvent latestTouchEvent = this.touchTracker.getLatestTouchEvent();
        if (latestTouchEvent != null) {
            ActivityHistory activityHistory2 = shakeReport.getActivityHistory();
            if (activityHistory2 != null) {
                activityHistory2.addTouchEvent(latestTouchEvent);
            }
        }
    }

    /**
     * Turns each form result into a CustomField, keeping input order. The tags text_input, email
     * and title expect an InputComponent and store its tag, key and text. The tag picker expects a
     * PickerSection and stores its tag, its title and the key of the selected item. Other tags are
     * ignored, and a matching tag on an object of the wrong type still adds a field of all nulls.
     */
    private final List<CustomField> buildCustomFields(List<? extends ActivityResultTag> list) {
        ArrayList arrayList = new ArrayList();
        if (list == null) {
            return arrayList;
        }
        for (ActivityResultTag activityResultTag : list) {
            String tag = activityResultTag.getTag();
            // getTag must not return null, since hashCode is called on it. Each case re-checks
            // with equals, so a hash match alone adds nothing.
            switch (tag.hashCode()) {
                case -2109822408:
                    if (tag.equals("text_input")) {
                        InputComponent inputComponent = activityResultTag instanceof InputComponent ? (InputComponent) activityResultTag : null;
                        String tag2 = inputComponent == null ? null : inputComponent.getTag();
                        String key = inputComponent == null ? null : inputComponent.getKey();
                        arrayList.add(new CustomField(tag2, key, inputComponent != null ? inputComponent.getText() : null));
                        break;
                    } else {
                        break;
                    }
                case -988477298:
                    if (tag.equals("picker")) {
                        PickerSection pickerSection = activityResultTag instanceof PickerSection ? (PickerSection) activityResultTag : null;
                        String tag3 = pickerSection == null ? null : pickerSection.getTag();
                        String title = pickerSection == null ? null : pickerSection.getTitle();
                        PickerItem pickerItem;
                        if (pickerSection == null) {
                            pickerItem = null;
                        } else {
                            List<PickerItem> items = pickerSection.getItems();
                            // The selected item is the one at getPosition, so the position must
                            // lie within items or get throws.
                            pickerItem = items == null ? null : items.get(pickerSection.getPosition());
                        }
                        arrayList.add(new CustomField(tag3, title, pickerItem != null ? pickerItem.getKey() : null));
                        break;
                    } else {
                        break;
                    }
                case 96619420:
                    if (tag.equals("email")) {
                        InputComponent inputComponent2 = activityResultTag instanceof InputComponent ? (InputComponent) activityResultTag : null;
                        String tag4 = inputComponent2 == null ? null : inputComponent2.getTag();
                        String key2 = inputComponent2 == null ? null : inputComponent2.getKey();
                        arrayList.add(new CustomField(tag4, key2, inputComponent2 != null ? inputComponent2.getText() : null));
                        break;
                    } else {
                        break;
                    }
                case 110371416:
                    if (tag.equals("title")) {
                        InputComponent inputComponent3 = activityResultTag instanceof InputComponent ? (InputComponent) activityResultTag : null;
                        String tag5 = inputComponent3 == null ? null : inputComponent3.getTag();
                        String key3 = inputComponent3 == null ? null : inputComponent3.getKey();
                        arrayList.add(new CustomField(tag5, key3, inputComponent3 != null ? inputComponent3.getText() : null));
                        break;
                    } else {
                        break;
                    }
            }
        }
        return arrayList;
    }

    /**
     * Returns the editing file of the first image attachment, or null for a null list or when
     * there is no image. Example: [video A, image B, image C] gives B's file.
     */
    private final String findImageFile(List<Attachment> list) {
        Object candidate;
        String editingFile = null;
        if (list != null) {
            Iterator<Attachment> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = it.next();
                if (((Attachment) candidate).isImage()) {
                    break;
                }
            }
            Attachment attachment = (Attachment) candidate;
            if (attachment != null) {
                editingFile = attachment.getEditingFile();
            }
        }
        return editingFile;
    }

    /**
     * Same search as findImageFile, but for the first video.
     */
    private final String findVideoFile(List<Attachment> list) {
        Object candidate;
        String editingFile = null;
        if (list != null) {
            Iterator<Attachment> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = it.next();
                if (((Attachment) candidate).isVideo()) {
                    break;
                }
            }
            Attachment attachment = (Attachment) candidate;
            if (attachment != null) {
                editingFile = attachment.getEditingFile();
            }
        }
        return editingFile;
    }

    /**
     * Keeps the attachments whose editing file equals neither the chosen screenshot nor the chosen
     * video, so those two are not listed twice. Example: [image B, image C, video A] gives only C,
     * and another attachment sharing B's path would also be left out. Both searches are repeated
     * for every attachment.
     */
    private final List<ShakeFile> collectOtherFiles(List<Attachment> list) {
        ArrayList arrayList = new ArrayList();
        if (list == null) {
            return arrayList;
        }
        for (Attachment attachment : list) {
            if (!Intrinsics.areEqual(attachment.getEditingFile(), findImageFile(list)) && !Intrinsics.areEqual(attachment.getEditingFile(), findVideoFile(list))) {
                arrayList.add(new ShakeFile(attachment.getFileName(), attachment.getEditingFile()));
            }
        }
        return arrayList;
    }

    /**
     * Collects, in input order, the tag of the selected item of each picker result. Results of
     * other kinds, pickers that are not a PickerSection, and null tags are skipped.
     */
    private final List<String> collectPickerTags(List<? extends ActivityResultTag> list) {
        ArrayList arrayList = new ArrayList();
        if (list == null) {
            return arrayList;
        }
        Iterator<? extends ActivityResultTag> it = list.iterator();
        while (it.hasNext()) {
            ActivityResultTag activityResultTag = (ActivityResultTag) it.next();
            if (Intrinsics.areEqual(activityResultTag.getTag(), "picker")) {
                PickerSection pickerSection = activityResultTag instanceof PickerSection ? (PickerSection) activityResultTag : null;
                String tag = null;
                if (pickerSection != null) {
                    List<PickerItem> items = pickerSection.getItems();
                    if (items != null) {
                        PickerItem pickerItem = items.get(pickerSection.getPosition());
                        if (pickerItem != null) {
                            tag = pickerItem.getTag();
                        }
                    }
                }
                if (tag != null) {
                    arrayList.add(tag);
                }
            }
        }
        return arrayList;
    }
}
