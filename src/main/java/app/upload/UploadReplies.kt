package app.upload

import app.messages6.MediaMessage
import app.messages6.OneofMessage

/** The finished message of a complete reply. */
val OneofMessage.message: MediaMessage
    get() = textValue
