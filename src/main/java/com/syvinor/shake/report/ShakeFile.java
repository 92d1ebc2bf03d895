package com.syvinor.shake.report;

import java.io.File;
import java.io.Serializable;

/**
 * A file attached to a report, under the name it is sent with.
 */
public class ShakeFile implements Serializable {

    private final String name;
    private File file;

    public ShakeFile(String name, String path) {
        this.name = name;
        this.file = new File(path);
    }

    public String getName() {
        return name;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public boolean exists() {
        return file.exists();
    }

    public long size() {
        return file.length();
    }
}
