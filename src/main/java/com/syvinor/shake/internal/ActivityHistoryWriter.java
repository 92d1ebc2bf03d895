/*
 * Turns a list of activity history events into text and writes it to a file through FileHelper.
 * execute is the UseCase entry point and forwards to writeHistory, which formats the events and
 * hands the text to the writer; any exception on that path is logged rather than thrown.
 * Consecutive events of different types are separated in the output, so runs of one type stay
 * grouped.
 */
package com.syvinor.shake.internal;

import android.util.Log;

import com.syvinor.shake.internal.domain.models.ActivityHistoryEvent;
import com.syvinor.shake.internal.helpers.FileHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActivityHistoryWriter extends UseCase {

    private final FileHelper logWriter;

    public ActivityHistoryWriter(FileHelper logWriter) {
        J6.a_2.T("logWriter", logWriter);
        this.logWriter = logWriter;
    }

    @Override
    public Object execute(Object params) {
        // The cast happens here, outside writeHistory's try block, so a params object of another
        // type fails with ClassCastException instead of being logged.
        writeHistory((Params) params);
        return zc.w_2.a;
    }

    public void writeHistory(Params params) {
        try {
            // With null params the path is empty and the list is empty; formatEvents then throws
            // on the empty list, the catch below logs it and no file is written.
            String filePath = params == null ? "" : params.getFilePath();
            String data = formatEvents(params == null ? new ArrayList() : params.getData());
            File file = new File(filePath);
            logWriter.writeText(data, file);
        } catch (Exception e) {
            Log.d("Shake", "Failed to write activity history log", e);
        }
    }

    /**
     * Folds the events left to right: the first event's formatted text and a newline start the
     * result, and each later event is compared with the one just before it.
     */
    private final String formatEvents(List<? extends ActivityHistoryEvent> events) {
        Iterator iterator = events.iterator();
        if (!iterator.hasNext()) {
            throw new UnsupportedOperationException("Empty collection can't be reduced.");
        } else {
            Object accumulator = iterator.next();
            String data = ((ActivityHistoryEvent) accumulator).format() + "\n";

            while (iterator.hasNext()) {
                ActivityHistoryEvent item = (ActivityHistoryEvent) iterator.next();
                ActivityHistoryEvent previous = (ActivityHistoryEvent) accumulator;
                // Only neighbouring events are compared, so types A, A, B, A give a separator
                // before B and another before the last A.
                if (previous.getActivityHistoryEventType() != item.getActivityHistoryEventType()) {
                    data = J6.a_2.B0(data, "\n");
                }

                data = Z4.h_2.q(data).append(item.format()).append('\n').toString();
                accumulator = item;
            }

            return data;
        }
    }

    public static final class Params {

        private final String filePath;
        private final List<ActivityHistoryEvent> data;

        public Params(String filePath, List<? extends ActivityHistoryEvent> data) {
            J6.a_2.T("filePath", filePath);
            J6.a_2.T("data", data);
            this.filePath = filePath;
            this.data = (List<ActivityHistoryEvent>) data;
        }

        public final List<ActivityHistoryEvent> getData() {
            return this.data;
        }

        public final String getFilePath() {
            return this.filePath;
        }

        @Override
        public String toString() {
            return j5.s_2.o(new StringBuilder("Params(filePath=").append(this.filePath).append(", data="), this.data, ')');
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Params)) {
                return false;
            } else {
                Params o = (Params) other;
                if (!J6.a_2.K(this.filePath, o.filePath)) {
                    return false;
                } else {
                    return J6.a_2.K(this.data, o.data);
                }
            }
        }

        @Override
        public int hashCode() {
            // Combines both fields with the usual 31 multiplier, agreeing with equals, which
            // compares the same two fields.
            return this.filePath.hashCode() * 31 + this.data.hashCode();
        }
    }
}
