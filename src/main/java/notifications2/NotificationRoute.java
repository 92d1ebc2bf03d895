/*
 * Serializable value naming a notification's id, route and analytics type. The static serializers
 * array gives per-field serializers by element index: the two strings need none here, and index 2
 * holds an enum serializer. The generated serializer reads and writes through that array. The
 * constructor that takes a seenFields bitmask is the one deserialization uses, and it refuses
 * input that lacks any field. The plain constructor is for direct creation and does no checks.
 */
package notifications2;

import analytics.events.NotificationType;

import app.messaging.ui.MessageUiKt;

import app.proto.HashUtil;

import checks.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumSerializer;

@Serializable
public final class NotificationRoute {

    public final String id;

    public final String route;

    public final NotificationType analyticsType;

    public static final NotificationRouteCompanion Companion = new NotificationRouteCompanion();

    /**
     * Index matches the descriptor element: 0 id, 1 route, 2 analyticsType. Only index 2 is
     * non-null and read.
     */
    public static final KSerializer[] serializers;

    static {
        NotificationType[] values = NotificationType.values();
        Intrinsics.checkParameter("values", values);
        // The enum serializer is built from every NotificationType constant, so any declared
        // constant can round-trip by name.
        serializers = new KSerializer[]{null, null, new EnumSerializer("com.lordalor.getairchat.analytics.events.NotificationType", values)};
    }

    /**
     * Bits 1, 2 and 4 mark id, route and analyticsType as decoded. Example: seenFields 3 (id and
     * route only) gives 3 & 7 = 3, not 7, so throwMissingFields reports the missing field.
     */
    public NotificationRoute(int seenFields, String id, String route, NotificationType analyticsType) {
        if (7 != (seenFields & 7)) {
            MessageUiKt.throwMissingFields(seenFields, 7, NotificationRouteSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.route = route;
        this.analyticsType = analyticsType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationRoute)) {
            return false;
        }
        NotificationRoute notificationRoute = (NotificationRoute) obj;
        if (!Intrinsics.areEqual(this.id, notificationRoute.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.route, notificationRoute.route)) {
            return false;
        }
        if (this.analyticsType != notificationRoute.analyticsType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash of id times 31 is combined with route, then the analyticsType hash is added. id and
        // analyticsType are dereferenced, so both must be non-null.
        return this.analyticsType.hashCode() + HashUtil.combine(this.route, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "NotificationRoute(id=" + this.id + ", route=" + this.route + ", analyticsType=" + this.analyticsType + ")";
    }

    /**
     * Unlike the bitmask constructor, this one checks nothing, including null arguments.
     */
    public NotificationRoute(String id, String route, NotificationType type) {
        this.id = id;
        this.route = route;
        this.analyticsType = type;
    }

    /** The generated serializer, as Kotlin callers reach it through the class. */
    public static KSerializer serializer() {
        // Delegates to the companion, the usual entry point kotlinx.serialization callers use.
        return Companion.serializer();
    }
}
