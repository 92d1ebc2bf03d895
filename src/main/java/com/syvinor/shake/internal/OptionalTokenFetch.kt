/*
 * Returns the collector's awaited screen name when the flag is set, otherwise null.
 */
package com.syvinor.shake.internal

class OptionalTokenFetch(
    private val hasTokenScope: Boolean,
    private val report: ReportCollector
) {
    suspend operator fun invoke(): String? {
        return if (hasTokenScope) report.awaitScreenName() else null
    }
}
