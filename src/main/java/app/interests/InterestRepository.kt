/*
 * Wraps two user API calls: fetching sends an empty request and returns the reply's interest list,
 * and submitting sends the given ids as one list.
 */
package app.interests

import app.messages7.EmptyRequest
import app.messages7.MessageApiMethods
import app.messages7.PageList
import app.messages7.StringPair

class InterestRepository(private val userApiV2: MessageApiMethods) {
    suspend fun fetchInterestList(): List<StringPair> {
        val request = EmptyRequest.newBuilder().build()
        return userApiV2.getInterests(request).interestList
    }

    suspend fun submitInterests(ids: List<String>): Boolean {
        val request = PageList.newBuilder()
            .addAllItems(ids)
            .build()
        userApiV2.setUserInterests(request)
        // True whenever the call returns; a thrown exception propagates instead of yielding false.
        return true
    }
}
