/*
 * Immutable value holding the content of one notification, with equals, hashCode and toString over
 * all eight fields. The constructor takes seven of them and leaves eventTime null. Only String
 * fields go through Intrinsics.areEqual, which handles null. Both id and channel are dereferenced
 * in hashCode, so they must be non-null for that call to succeed.
 */
package notifications2;

import strings.StringBuilderHelper;

import app.proto.HashUtil;

import checks.Intrinsics;

import java.util.Date;

public final class NotificationData {

    public final String id;

    public final Date eventTime;

    public final String title;

    public final String body;

    public final String imageUrl;

    public final String route;

    public final NotificationChannel2 channel;

    public final String intentData;

    public NotificationData(
            String id,
            String title,
            String body,
            String imageUrl,
            String route,
            NotificationChannel2 channel,
            String intentData) {
        this.id = id;
        // eventTime is not a constructor parameter, so every instance built here has a null
        // eventTime. In equals and hashCode it takes the null branch.
        this.eventTime = null;
        this.title = title;
        this.body = body;
        this.imageUrl = imageUrl;
        this.route = route;
        this.channel = channel;
        this.intentData = intentData;
    }

    /**
     * Fields are compared in declaration order, and the first difference returns false. Channel is
     * compared by identity rather than by equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationData)) {
            return false;
        }
        NotificationData notificationData = (NotificationData) obj;
        if (!Intrinsics.areEqual(this.id, notificationData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventTime, notificationData.eventTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, notificationData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, notificationData.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, notificationData.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.route, notificationData.route)) {
            return false;
        }
        if (this.channel != notificationData.channel) {
            return false;
        }
        return Intrinsics.areEqual(this.intentData, notificationData.intentData);
    }

    @Override
    public final int hashCode() {
        // id is dereferenced without a null check, unlike eventTime, imageUrl, route and
        // intentData. A null id makes hashCode throw.
        int idHash = this.id.hashCode() * 31;
        Date date = this.eventTime;
        // title and body pass through HashUtil.combine with 31, while eventTime is added directly
        // with null as 0. Equal objects get equal hashes because every field that equals compares
        // is included.
        int textHash = HashUtil.combine(this.body, HashUtil.combine(this.title, (idHash + (date == null ? 0 : date.hashCode())) * 31, 31), 31);
        String image = this.imageUrl;
        int imageHash = (textHash + (image == null ? 0 : image.hashCode())) * 31;
        String routeValue = this.route;
        // channel.hashCode is called without a null check, so a null channel throws here.
        int channelHash = (this.channel.hashCode() + ((imageHash + (routeValue == null ? 0 : routeValue.hashCode())) * 31)) * 31;
        String intent = this.intentData;
        return channelHash + (intent != null ? intent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NotificationData(id=");
        builder.append(this.id);
        builder.append(", eventTime=");
        builder.append(this.eventTime);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", body=");
        builder.append(this.body);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", route=");
        builder.append(this.route);
        builder.append(", channel=");
        builder.append(this.channel);
        builder.append(", intentData=");
        // The last field and the closing parenthesis are appended through the helper that also
        // builds the string.
        return StringBuilderHelper.appendAndBuild(builder, this.intentData, ")");
    }
}
