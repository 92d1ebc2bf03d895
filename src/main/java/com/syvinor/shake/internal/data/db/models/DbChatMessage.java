package com.syvinor.shake.internal.data.db.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A chat message of a ticket as stored in the SDK database; synced, failed and read are 0 or 1.
 */
public class DbChatMessage {

    private String id;
    private String ticketId;
    private int synced;
    private int failed;
    private int read;
    private String body;
    private String timestamp;
    private String senderId;

    public DbChatMessage() {
    }

    public DbChatMessage(String id, String ticketId, int synced, int failed, int read, String body, String timestamp, String senderId) {
        this.id = id;
        this.ticketId = ticketId;
        this.synced = synced;
        this.failed = failed;
        this.read = read;
        this.body = body;
        this.timestamp = timestamp;
        this.senderId = senderId;
    }

    // Default-arguments constructor: each set bit of the mask replaces that argument with its default.
    public DbChatMessage(String id, String ticketId, int synced, int failed, int read, String body, String timestamp, String senderId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : ticketId, (mask & 4) != 0 ? 0 : synced, (mask & 8) != 0 ? 0 : failed, (mask & 16) != 0 ? 0 : read, (mask & 32) != 0 ? null : body, (mask & 64) != 0 ? null : timestamp, (mask & 128) != 0 ? null : senderId);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public int getSynced() {
        return synced;
    }

    public void setSynced(int synced) {
        this.synced = synced;
    }

    public int getFailed() {
        return failed;
    }

    public void setFailed(int failed) {
        this.failed = failed;
    }

    public int getRead() {
        return read;
    }

    public void setRead(int read) {
        this.read = read;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }
}
