package com.syvinor.shake.internal

import kotlinx.coroutines.flow.Flow

/** Tells when the stored reports change; each emission asks for a fresh read of the pending ones. */
internal interface TouchRepository {
    fun observe(): Flow<Unit>
}
