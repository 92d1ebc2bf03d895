package users

import app.model.Avatar

/** A tab user of one recording: userId, display name, photo and recording, other fields at their defaults. */
fun User(userId: String, deviceId: String, photo: Avatar?, recordingId: String?): User =
    User(userId, deviceId, photo, recordingId, false, true, 1.0f, null, 0x10 or 0x40 or 0x80)
