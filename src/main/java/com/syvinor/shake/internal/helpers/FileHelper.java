package com.syvinor.shake.internal.helpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import J6.a_2;

/**
 * Utility methods for writing to a file.
 */
public final class FileHelper {
    /**
     * Writes list to a text file, one item per line.
     *
     * @param data Data lines to write
     * @param file File to write to
     * @throws IOException
     */
    public final void writeLines(List<String> data, File file) throws IOException {
        a_2.T("data", data);
        a_2.T("file", file);
        // Opening the stream below truncates any existing content, so the file holds exactly these
        // lines afterwards.
        if (!file.exists()) {
            file.createNewFile();
        }
        FileOutputStream fos = new FileOutputStream(file);
        PrintWriter pw = new PrintWriter(fos);
        List tempData = data;

        for (Object s : tempData) {
            // println appends a line separator to each item, so readLines returns the same items
            // unless one contains a line break.
            pw.println((String) s);
        }

        // The PrintWriter is closed first so its buffered text reaches the file stream.
        pw.close();
        fos.flush();
        fos.close();
    }

    /**
     * Reads text lines of the provided file.
     * @param file File to read from
     */
    public final List<String> readLines(File file) throws IOException {
        a_2.T("file", file);
        // A missing file reads as an empty list, not an error.
        if (!file.exists()) {
            return (List) (new ArrayList<String>());
        } else {
            ArrayList data = new ArrayList<String>();
            FileReader fr = new FileReader(file);
            BufferedReader br = new BufferedReader(fr);

            String s;
            String line;
            do {
                s = br.readLine();
                line = s;
                if (line == null) {
                    line = "";
                }

                // readLine returns null only at end of stream, so empty lines in the file are kept
                // as empty strings.
                if (s == null) {
                    break;
                }

                data.add((String) line);
            } while (true);

            br.close();
            return (List) data;
        }
    }

    /**
     * Writes text to a text file.
     *
     * @param data Text to write
     * @param file File to write to
     * @throws IOException
     */
    public final void writeText(String data, File file) throws IOException {
        a_2.T("data", data);
        a_2.T("file", file);
        if (!file.exists()) {
            file.createNewFile();
        }

        FileOutputStream fos = new FileOutputStream(file);
        PrintWriter pw = new PrintWriter(fos);
        // println adds a trailing line separator after the text.
        pw.println(data);
        pw.close();
        fos.flush();
        fos.close();
    }


    /**
     * Deletes a file.
     * @param file File to delete
     */
    public final void deleteFile(File file) {
        a_2.T("file", file);
        // A missing file is a no-op, and the result of delete is ignored.
        if (file.exists()) {
            file.delete();
        }
    }
}
