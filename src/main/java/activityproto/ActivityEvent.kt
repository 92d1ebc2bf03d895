package activityproto

// The streamed activity event (ActivityEventWithReferences) under the name the merged lambda reads it by.
typealias ActivityEvent = app.proto.TraceEvent
