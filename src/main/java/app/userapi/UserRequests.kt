package app.userapi

import app.messages7.ChoiceBuilder
import app.messages7.Note
import app.messages7.NoteBuilder
import app.messages7.PageInfo
import app.messages7.Reference2
import app.messages7.TextBuilder
import app.messages7.TextValue

/** The analytics half of GetUserWithAnalytics' reply, under the name the user repository reads it by. */
typealias TokenEstimate = PageInfo

/** GetFollowers' request (UserFollowersRequest: the user id and a page key). */
object FollowersRequest {
    fun newBuilder() = Builder()

    class Builder {
        private val builder = ChoiceBuilder()

        fun setValue(userId: String) = apply { builder.setText(userId) }

        fun setTitle(pageKey: String) = apply { builder.setName(pageKey) }

        fun build(): Reference2 = builder.build()
    }
}

/** FollowUser's request: the id of the user to follow. */
object FollowRequest {
    fun newBuilder() = Builder()

    class Builder {
        private val builder = NoteBuilder()

        fun setText(userId: String) = apply { builder.setPayload(userId) }

        fun build(): Note = builder.build() as Note
    }
}

/** UnmuteUser's request: the id of the user to unmute. */
object UnmuteRequest {
    fun newBuilder() = Builder()

    class Builder {
        private val builder = NoteBuilder()

        fun setNumberEn(userId: String) = apply { builder.setPayload(userId) }

        fun build(): Note = builder.build() as Note
    }
}

/** GetUserWithAnalytics' request (UserAnalyticsRequest: the user id). */
object UserWithAnalyticsRequest {
    fun newBuilder() = Builder()

    class Builder {
        private val builder = TextBuilder()

        fun setAttr(userId: String) = apply { builder.text = userId }

        fun build(): TextValue = builder.g() as TextValue
    }
}
