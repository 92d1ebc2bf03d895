package com.syvinor.shake.internal.data.db.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A support ticket as stored in the SDK database.
 */
public class DbTicket {

    private String id;
    private String screenshot;
    private String time;
    private String title;
    private String type;
    private String lastActivity;
    private int syncedRead;

    public DbTicket() {
    }

    public DbTicket(String id, String screenshot, String time, String title, String type, String lastActivity, int syncedRead) {
        this.id = id;
        this.screenshot = screenshot;
        this.time = time;
        this.title = title;
        this.type = type;
        this.lastActivity = lastActivity;
        this.syncedRead = syncedRead;
    }

    // Default-arguments constructor: each set bit of the mask replaces that argument with its default.
    public DbTicket(String id, String screenshot, String time, String title, String type, String lastActivity, int syncedRead, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : screenshot, (mask & 4) != 0 ? null : time, (mask & 8) != 0 ? null : title, (mask & 16) != 0 ? null : type, (mask & 32) != 0 ? null : lastActivity, (mask & 64) != 0 ? 0 : syncedRead);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getScreenshot() {
        return screenshot;
    }

    public void setScreenshot(String screenshot) {
        this.screenshot = screenshot;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLastActivity() {
        return lastActivity;
    }

    public void setLastActivity(String lastActivity) {
        this.lastActivity = lastActivity;
    }

    public int getSyncedRead() {
        return syncedRead;
    }

    public void setSyncedRead(int syncedRead) {
        this.syncedRead = syncedRead;
    }
}
