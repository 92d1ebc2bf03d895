package com.syvinor.shake.internal.utils

import kotlin.random.Random

/**
 * Hands out the ids of form components.
 */
class ChatViewModel {

    companion object {
        fun randomId(): Int = Random.nextInt(Int.MAX_VALUE)
    }
}
