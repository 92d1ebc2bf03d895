package com.syvinor.shake.privacy

import com.syvinor.shake.internal.domain.models.NetworkRequest

/**
 * The recorded request as a filter receives it; build() gives the request to record.
 */
class NetworkRequestEditor(private val networkRequest: NetworkRequest) {
    fun build(): NetworkRequest = networkRequest
}
