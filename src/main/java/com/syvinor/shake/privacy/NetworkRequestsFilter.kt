package com.syvinor.shake.privacy

/**
 * Set by the app to edit or drop (by returning null) each network request before it is recorded.
 */
fun interface NetworkRequestsFilter {
    fun filter(networkRequest: NetworkRequestEditor): NetworkRequestEditor?
}
