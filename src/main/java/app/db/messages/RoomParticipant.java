/*
 * Immutable value for one participant of a private room: room id, participant id, name, username,
 * an optional avatar url, and the time the row was last written. Equality and hashing cover all
 * six fields, and toString labels them by their column names.
 */
package app.db.messages;

import app.proto.HashUtil;
import checks.Intrinsics;
import java.util.Date;

public final class RoomParticipant {
    public final String avatarUrl;
    public final Date dbUpdatedAt;
    public final String name;
    public final String participantId;
    public final String roomId;
    public final String username;

    /**
     * Every argument except avatarUrl is checked for null. The room id comes before the
     * participant id.
     */
    public RoomParticipant(String roomId, String id, String name, String username, String avatarUrl, Date dbUpdatedAt) {
        Intrinsics.checkNotNullParameter("room_id", roomId);
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("name", name);
        Intrinsics.checkNotNullParameter("username", username);
        Intrinsics.checkNotNullParameter("db_updated_at", dbUpdatedAt);
        this.roomId = roomId;
        this.participantId = id;
        this.name = name;
        this.username = username;
        this.avatarUrl = avatarUrl;
        this.dbUpdatedAt = dbUpdatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RoomParticipant) && Intrinsics.areEqual(this.roomId, ((RoomParticipant) obj).roomId) && Intrinsics.areEqual(this.participantId, ((RoomParticipant) obj).participantId) && Intrinsics.areEqual(this.name, ((RoomParticipant) obj).name) && Intrinsics.areEqual(this.username, ((RoomParticipant) obj).username) && Intrinsics.areEqual(this.avatarUrl, ((RoomParticipant) obj).avatarUrl) && Intrinsics.areEqual(this.dbUpdatedAt, ((RoomParticipant) obj).dbUpdatedAt);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the roomId hash times 31 and folds in participantId, name and
        // username through HashUtil.combine, in constructor order. It then adds the avatarUrl
        // hash, or 0 when null, multiplies by 31, and adds the dbUpdatedAt hash last.
        int combine = HashUtil.combine(this.username, HashUtil.combine(this.name, HashUtil.combine(this.participantId, this.roomId.hashCode() * 31, 31), 31), 31);
        String avatarUrl = this.avatarUrl;
        return this.dbUpdatedAt.hashCode() + ((combine + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The labels use column names such as room_id and db_updated_at rather than the field
        // names.
        return "RoomParticipant(room_id=" + this.roomId + ", id=" + this.participantId + ", name=" + this.name + ", username=" + this.username + ", avatar_url=" + this.avatarUrl
                + ", db_updated_at=" + this.dbUpdatedAt + ")";
    }
}
