package app.notify

import app.camera.compat.ChoiceMessageBuilder
import app.camera.compat.EmptyMessage

/** The stream request's heartbeat choice, set as a property (the builder's setter returns the builder). */
var ChoiceMessageBuilder.heartbeat: EmptyMessage?
    get() = value
    set(heartbeat) {
        setHeartbeat(heartbeat)
    }
