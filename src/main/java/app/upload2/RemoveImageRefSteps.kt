package app.upload2

import app.messages6.Envelope2
import app.messages6.ItemBuilder
import app.messages6.MediaMessage

// The names RemoveImageRefJob calls on the image-ref request and its reply.

/** The request's image ids (field 3), as the builder holds them. */
var ItemBuilder.imagesList: app.proto2.w1_2
    get() = values
    set(list) {
        values = list
    }

/** The updated message of an image-ref reply. */
val Envelope2.message: MediaMessage
    get() = payload

/** The image id of a stored private image ref. */
val app.db.messages.PrivateMessageImageRef.imageRef: String
    get() = imageId

/** The image id of a stored channel image ref. */
val app.message.queries.MessageImageRef.imageRef: String
    get() = imageId
