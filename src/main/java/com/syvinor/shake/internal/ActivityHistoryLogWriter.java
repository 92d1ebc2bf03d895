/*
 * Turns a list of items into plain text and writes it to a file. invoke casts its argument to
 * Params and passes it to writeLog. writeLog builds the text first: for each item it resolves the
 * icon resource to a localized string and pairs it with the item's text. It then hands the text
 * and a File for the given path to the FileHelper. Any exception from building or writing is
 * caught and logged at debug level under the tag "Shake", so callers never see a failure. Params
 * pairs a non-null path with a non-null item list and has value equality over both.
 */
package com.syvinor.shake.internal;

import android.content.Context;
import android.util.Log;

import com.syvinor.shake.internal.helpers.FileHelper;
import com.syvinor.shake.internal.utils.ExtKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ActivityHistoryLogWriter extends UseCase {

    public static final class Params {

        private final String filePath;
        private final List<ListItem> data;

        /**
         * Both arguments are checked here, so getFilePath and getData never return null on a
         * constructed instance.
         */
        public Params(String filePath, List<ListItem> data) {
            if (filePath == null) {
                throw new NullPointerException("filePath is marked non-null but is null");
            } else if (data == null) {
                throw new NullPointerException("data is marked non-null but is null");
            } else {
                this.filePath = filePath;
                this.data = data;
            }
        }

        public final List<ListItem> getData() {
            return this.data;
        }

        public final String getFilePath() {
            return this.filePath;
        }

        public String toString() {
            return "Params(filePath=" + filePath + ", data=" + data + ')';
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Params)) {
                return false;
            } else {
                Params whenFamilyNotChecked = (Params) other;
                // Paths are compared first; the lists are compared only when the paths are equal,
                // and list equality is element by element in order.
                return !Objects.equals(filePath, whenFamilyNotChecked.filePath)
                        ? false
                        : Objects.equals(data, whenFamilyNotChecked.data);
            }
        }

        public int hashCode() {
            // The hash is 31 × path hash + list hash, so a path hash of 2 and a list hash of 5
            // give 67; it uses the same two fields as equals.
            int filePathHash = filePath.hashCode() * 31;
            int dataHash = data.hashCode();
            return filePathHash + dataHash;
        }
    }

    private final Context context;
    private final com.syvinor.shake.internal.helpers.FileHelper logWriter;

    public ActivityHistoryLogWriter(Context context, FileHelper logWriter) {
        super();
        if (context == null) {
            throw new NullPointerException("context is marked non-null but is null");
        } else if (logWriter == null) {
            throw new NullPointerException("logWriter is marked non-null but is null");
        } else {
            this.context = context;
            this.logWriter = logWriter;
        }
    }

    @Override
    public Object invoke(Object params) {
        this.writeLog((Params) params);
        // The returned value is the same whether or not writing succeeded, because writeLog
        // swallows its own exceptions.
        return zc.w_2.a;
    }

    public void writeLog(Params params) {
        try {
            // A null params is not rejected here: it becomes an empty path and an empty item list,
            // and the empty list gives empty text.
            String filePath = params == null ? "" : params.getFilePath();
            String logData = this.buildLogText(params == null ? new ArrayList() : params.getData());

            File logFile = new File(filePath);
            // Writing starts only after all the text is built, so an exception while resolving any
            // item's icon means nothing is written.
            this.logWriter.writeText(logData, logFile);
        } catch (Exception e) {
            // This catches failures from both the text building and the file write.
            Log.d("Shake", "Failed to write activity history detail log", e);
        }
    }

    /**
     * Each item adds its icon string, a space and a newline, its text, and then a blank line. For
     * example, items (icon "A", text "x") and (icon "B", text "y") give "A \nx\n\nB \ny\n\n". An
     * empty list returns "".
     */
    private final String buildLogText(List<ListItem> data) {
        // Build log text
        String logText = "";
        Iterator log = data.iterator();
        while (log.hasNext()) {
            ListItem item = (ListItem) log.next();

            // Resolves the item's icon resource id to a string through the stored context.
            String icon =
                    ExtKt.getLocalizedString(
                            this.context,
                            item.getIconResId(),
                            null,
                            2,
                            null);
            // Appends to the text built so far, so the items keep their list order in the output.
            logText =
                    new StringBuilder(logText)
                            .append(icon)
                            .append(" \n")
                            .append(item.getText())
                            .append("\n\n")
                            .toString();
        }

        return logText;
    }
}
