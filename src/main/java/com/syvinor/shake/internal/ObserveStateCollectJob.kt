/*
 * Collects reportRepository's flow into a StateSetter, returning when reportRepository is null.
 */
package com.syvinor.shake.internal

private suspend fun ActivityHistoryViewModel._adapterUpdateJob() {
    val useCase = reportRepository ?: return
    useCase.execute()?.collect(StateSetter(3, this))
}
