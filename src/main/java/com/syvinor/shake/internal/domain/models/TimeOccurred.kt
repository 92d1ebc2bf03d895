package com.syvinor.shake.internal.domain.models

/**
 * A device sample taken at a moment, as a timestamp string.
 */
interface TimeOccurred {
    val timeOccurred: String
}
