package app.streams

/** The mapped flow of the release build under the name the channel feed's observers build it by. */
typealias ApiResponse = flows.FlowTransform
