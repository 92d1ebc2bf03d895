package app.upload

import activityfeed.toProto
import app.proto2.TimedMessage
import java.util.Date

/** The date as the protobuf timestamp the upload records carry. */
fun Date.toTimestamp(): TimedMessage = toProto()
