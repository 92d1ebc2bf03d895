package notifications2;

import kotlinx.serialization.KSerializer;

/** NotificationRoute's companion: hands out its generated serializer. */
public final class NotificationRouteCompanion {
    public final KSerializer serializer() {
        return NotificationRouteSerializer.instance;
    }
}
