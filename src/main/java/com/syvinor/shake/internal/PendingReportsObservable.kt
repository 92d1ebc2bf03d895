package com.syvinor.shake.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Emits whenever the uploader flips its report service's state, i.e. after each upload attempt. */
internal class PendingReportsObservable(private val reportService: BooleanStateHolder) : TouchRepository {
    override fun observe(): Flow<Unit> = reportService.state.map { }
}
