package gateway

// The notification stream's messages and client (brisavo.gateway.v2) under the names the
// notification repository uses: the request's one choice is the heartbeat at field 1. The reply
// carries one Envelope (MessageTypes2: Ping/Request, Envelope, the empty heartbeat).
typealias Heartbeat = app.camera.compat.EmptyMessage
typealias NotificationStreamRequest = app.camera.compat.ChoiceMessage
typealias NotificationStreamResponse = app.camera.compat.TraceMessage
typealias NotificationStreamStub = app.camera.compat.ReceiverBridge
