package com.syvinor.shake.internal.data.db.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A participant of the ticket chats as stored in the SDK database.
 */
public class DbChatParticipant {

    private String id;
    private String name;
    private String role;

    public DbChatParticipant() {
    }

    public DbChatParticipant(String id, String name, String role) {
        this.id = id;
        this.name = name;
        this.role = role;
    }

    // Default-arguments constructor: each set bit of the mask replaces that argument with its default.
    public DbChatParticipant(String id, String name, String role, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : role);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }
}
