/*
 * kotlinx.serialization serializer for NotificationRoute, shared as one static instance. The
 * static block builds the descriptor with three required elements in a fixed order: id, route,
 * analyticsType. Their indices 0 to 2 match both the encode order and the bits 1, 2 and 4 that
 * deserialize sets. The element serializers come from NotificationRoute.serializers, so both
 * classes must agree on index 2 being the enum. Deserialization loops over whatever element
 * indices the format reports, in any order, then hands the bitmask to the NotificationRoute
 * constructor. That constructor rejects incomplete input.
 */
package notifications2;

import analytics.events.NotificationType;

import checks.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class NotificationRouteSerializer implements GeneratedSerializer {

    public static final NotificationRouteSerializer instance;

    static {
        NotificationRouteSerializer notificationRouteSerializer = new NotificationRouteSerializer();
        instance = notificationRouteSerializer;
        // The last argument, 3, is the element count and must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.lordalor.getairchat.notifications.domain.models.NotificationRoute", notificationRouteSerializer, 3);
        // false marks each element as not optional, so all three must be present when decoding.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("route", false);
        serialDescriptor.addElement("analyticsType", false);
        descriptor = serialDescriptor;
    }

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Two string serializers for id and route, then the enum serializer stored by
        // NotificationRoute.
        KSerializer[] serializers = NotificationRoute.serializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, serializers[2]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = NotificationRoute.serializers;
        String id = null;
        String route = null;
        NotificationType type = null;
        // Collects one bit per decoded element and is passed to the constructor, which requires
        // all three bits.
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            // Elements can arrive in any order. -1 means the structure has no more elements.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                route = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
            } else {
                if (index != 2) {
                    // Any index other than 0 to 2 is not a NotificationRoute element and fails the
                    // decode.
                    throw new UnknownFieldException(index);
                }
                // The previous value is passed as the old value in case the element appears more
                // than once.
                type = (NotificationType) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, serializers[2], type);
                seenFields |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with only id and analyticsType gives seenFields 5, so the constructor
        // reports that route is missing.
        return new NotificationRoute(seenFields, id, route, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Elements are written in descriptor order 0, 1, 2 with the same serializers that decoding
        // uses.
        NotificationRoute value = (NotificationRoute) obj;
        Intrinsics.checkParameter("encoder", encoder);
        Intrinsics.checkParameter("value", value);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.route);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, NotificationRoute.serializers[2], value.analyticsType);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // NotificationRoute has no type parameters, so there are no parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
