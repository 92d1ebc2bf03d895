package activityfeed

import app.proto2.TimedMessage
import java.util.Date

/** The date as a protobuf timestamp: whole seconds, then the remaining milliseconds as nanos. */
fun Date.toProto(): TimedMessage {
    val millis = time
    val builder = TimedMessage.newBuilder(TimedMessage.DEFAULT_INSTANCE)
    builder.timestamp = Math.floorDiv(millis, 1000L)
    builder.size = (Math.floorMod(millis, 1000L) * 1_000_000L).toInt()
    builder.bitField0 = builder.bitField0 or 3
    return builder.buildPartial()
}
