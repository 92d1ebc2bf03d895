/*
 * Holds a thread ID with one participant's ID, name, username, optional avatar URL, timestamp and
 * a nullable following flag as an immutable value. It has field-by-field equals, a matching
 * 31-based hashCode and a labelled toString.
 */
package app.message.queries;

import J6.a_2;
import app.proto.HashUtil;

import java.util.Date;

public final class ParticipantOfThread {

    public final String threadId;
    public final String id;
    public final String name;
    public final String username;
    public final String avatarUrl;
    public final Date dbUpdatedAt;
    public final Boolean following;

    public ParticipantOfThread(
            String threadId,
            String id,
            String name,
            String username,
            String avatarUrl,
            Date dbUpdatedAt,
            Boolean following
    ) {
        // Five fields are passed to a_2.T. The two left out, avatarUrl and following, are the only
        // ones that hashCode null-guards.
        a_2.T("thread_id", threadId);
        a_2.T("id", id);
        a_2.T("name", name);
        a_2.T("username", username);
        a_2.T("db_updated_at", dbUpdatedAt);
        this.threadId = threadId;
        this.id = id;
        this.name = name;
        this.username = username;
        this.avatarUrl = avatarUrl;
        this.dbUpdatedAt = dbUpdatedAt;
        this.following = following;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParticipantOfThread)) return false;
        ParticipantOfThread that = (ParticipantOfThread) other;

        if (!a_2.K(threadId, that.threadId)) return false;
        if (!a_2.K(id, that.id)) return false;
        if (!a_2.K(name, that.name)) return false;
        if (!a_2.K(username, that.username)) return false;
        if (!a_2.K(avatarUrl, that.avatarUrl)) return false;
        if (!a_2.K(dbUpdatedAt, that.dbUpdatedAt)) return false;
        if (!a_2.K(following, that.following)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Example: if threadId is "a", the chain starts at 97 × 31 = 3007 before id, name and
        // username are folded in through HashUtil.combine.
        int result = threadId.hashCode() * 31;
        result = HashUtil.combine(id, result, 31);
        result = HashUtil.combine(name, result, 31);
        result = HashUtil.combine(username, result, 31);
        result = (result + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        // dbUpdatedAt is dereferenced directly, so it must not be null when hashCode runs.
        result = (dbUpdatedAt.hashCode() + result) * 31;
        // A null following contributes 0. The final add has no multiply by 31.
        return result + (following == null ? 0 : following.hashCode());
    }

    @Override
    public String toString() {
        // The labels use the snake_case column names.
        return "ParticipantOfThreadByReferenceId(thread_id=" + threadId + ", id=" + id + ", name=" + name +
                ", username=" + username + ", avatar_url=" + avatarUrl + ", db_updated_at=" + dbUpdatedAt +
                ", following=" + following + ")";
    }
}
