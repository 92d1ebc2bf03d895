/*
 * Background task that uploads a file as a crash report through the TicketRepository and deletes
 * the file only when the response reports success. A null or missing file, a missing repository or
 * any exception gives false. onPostExecute calls the listener after a true result, if a listener
 * is set.
 */
package com.syvinor.shake.internal;

import android.os.AsyncTask;

import java.io.File;

public class FileDeleteTask extends AsyncTask<Void, Void, Boolean> {

    private final File file;
    private Callback listener;

    public FileDeleteTask(File file) {
        this.file = file;
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        if (file == null || !file.exists()) {
            return false;
        }

        try {
            TicketRepository ticketRepository = ServiceLocator.getTicketRepository();
            if (ticketRepository == null) return false;

            ge.h_2 crashReportCall = ticketRepository.uploadCrashReport(file);
            ge.U_2 crashReportResponse = crashReportCall.c();

            // Any other response leaves the file in place and falls through to return false.
            if (crashReportResponse.a.c()) {
                file.delete();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onPostExecute(Boolean success) {
        if (success && listener != null) {
            listener.onFileDeleted();
        }
    }

    public interface Callback {
        void onFileDeleted();
    }
}
