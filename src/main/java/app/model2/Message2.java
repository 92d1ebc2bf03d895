/*
 * Immutable chat message record as a ChatItem: recording and reference ids, author avatar and
 * name, relative time text, transcript, and channel id and name. The constructor mirrors four of
 * these into avatar, channel, subtitle and text, which are the names the message list reads.
 * Equality and hashing cover the eight constructor fields, and toString labels its output
 * "Message(" rather than with the class name.
 */
package app.model2;

import app.model.Avatar;

import app.model.ImageAvatar;

import app.proto.HashUtil;

import app.util.StringBuilderHelper;

public final class Message2 extends ChatItem {
    public final String recordingId;

    public final String refRecordingId;

    public final Avatar authorAvatar;

    public final String authorName;

    public final String timeAgo;

    public final String transcript;

    public final String channelId;

    public final String channelName;

    /**
     * recordingId, authorName and timeAgo each pass through J6.a_2.T by name before any field is
     * set; the other five arguments are stored without checks.
     */
    public Message2(String recordingId, String refRecordingId, ImageAvatar authorAvatar, String authorName, String timeAgo, String transcript, String channelId, String channelName) {
        J6.a_2.T("recordingId", recordingId);
        J6.a_2.T("authorName", authorName);
        J6.a_2.T("timeAgo", timeAgo);
        this.recordingId = recordingId;
        this.refRecordingId = refRecordingId;
        this.authorAvatar = authorAvatar;
        this.authorName = authorName;
        this.timeAgo = timeAgo;
        this.transcript = transcript;
        this.channelId = channelId;
        this.channelName = channelName;
        // Set from the same arguments, so for every instance avatar equals authorAvatar, channel
        // equals channelId, subtitle equals timeAgo and text equals transcript.
        this.avatar = authorAvatar;
        this.channel = channelId;
        this.subtitle = timeAgo;
        this.text = transcript;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Message2)) {
            return false;
        }

        Message2 otherVal = (Message2) other;

        if (!J6.a_2.K(recordingId, otherVal.recordingId)) {
            return false;
        }
        if (!J6.a_2.K(refRecordingId, otherVal.refRecordingId)) {
            return false;
        }
        if (!J6.a_2.K(authorAvatar, otherVal.authorAvatar)) {
            return false;
        }
        if (!J6.a_2.K(authorName, otherVal.authorName)) {
            return false;
        }
        if (!J6.a_2.K(timeAgo, otherVal.timeAgo)) {
            return false;
        }
        if (!J6.a_2.K(transcript, otherVal.transcript)) {
            return false;
        }
        if (!J6.a_2.K(channelId, otherVal.channelId)) {
            return false;
        }
        if (!J6.a_2.K(channelName, otherVal.channelName)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = recordingId.hashCode() * 31;
        if (refRecordingId == null) {
            hash = hash * 31;
        } else {
            hash = (hash + refRecordingId.hashCode()) * 31;
        }
        if (authorAvatar == null) {
            hash = hash * 31;
        } else {
            hash = (hash + authorAvatar.hashCode()) * 31;
        }
        hash = HashUtil.hashString(authorName, hash, 31);
        hash = HashUtil.hashString(timeAgo, hash, 31);
        if (transcript == null) {
            hash = hash * 31;
        } else {
            hash = (hash + transcript.hashCode()) * 31;
        }
        if (channelId == null) {
            hash = hash * 31;
        } else {
            hash = (hash + channelId.hashCode()) * 31;
        }
        if (channelName != null) {
            hash = hash + channelName.hashCode();
        }

        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Message(");
        sb.append("recordingId=" + recordingId);
        sb.append(", refRecordingId=" + refRecordingId);
        sb.append(", authorAvatar=" + authorAvatar);
        sb.append(", authorName=" + authorName);
        sb.append(", timeAgo=" + timeAgo);
        sb.append(", transcript=" + transcript);
        sb.append(", channelId=" + channelId);
        sb.append(", channelName=");

        return StringBuilderHelper.appendAndToString(sb, channelName, ")");
    }

    // Names the message list reads for the same values.
    public final Avatar avatar;
    public final String channel;
    public final String subtitle;
    public final String text;
}
