/*
 * Trims a report's attachment list. Files that are null, missing or larger than 10485760 bytes (10
 * × 1024 × 1024) are dropped first, and only then is the list capped at ten. This order means an
 * oversized file never takes one of the ten places.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.report.ShakeFile;

import java.util.ArrayList;
import java.util.List;

public class AttachmentFilter {

    // Keeps existing files of at most 10 MB.
    private List<ShakeFile> filterValidFiles(List<ShakeFile> files) {
        List<ShakeFile> filtered = new ArrayList<>();

        for (ShakeFile file : files) {
            if (file != null && file.exists() && file.size() <= 10485760L) {
                filtered.add(file);
            }
        }

        return filtered;
    }

    // Keeps at most the first 10 files.
    private List<ShakeFile> limitFiles(List<ShakeFile> files) {
        if (files.size() >= 10) {
            return new ArrayList<>(files.subList(0, 10));
        }

        return files;
    }

    public List<ShakeFile> prepareAttachments(List<ShakeFile> files) {
        return limitFiles(filterValidFiles(files));
    }
}
