/*
 * Serves two roles chosen by the constructor id: render draws one of several fixed
 * interest-selection states, and invoke acts as a reducer that stores an async value as the
 * state's topics request. Ids 0 and 1 show the same twelve-topic list with three topics selected,
 * id 2 an eleven-topic list with none selected, id 3 a loading request, and any other id a request
 * holding a ChannelActionJoin with an Exception. The companion holds the id 5 instance and wraps
 * it as a plain function value.
 */
package app.interests

import androidx.compose.runtime.Composable
import com.airbnb.mvrx.Async
import app.flow.ChannelActionJoin
import app.flow.ChannelActionSuccess
import com.airbnb.mvrx.Loading
import app.messages7.StringPair
import app.ui.common.UiHelpers.immutableListOf
import app.util3.CommonHelpers

// Ids 0 to 4 render sample states; id 5 is used as the topics request reducer.
class InterestSelectionContent(val id: Int) {
    @Composable
    fun render() {
        // Each branch builds its own state and passes it to CommonHelpers.ErrorState with four
        // empty lambdas, so no callback does anything in these renders.
        when (id) {
            0 -> {
                val list = immutableListOf(
                    InterestItem(StringPair.newBuilder().setId("1").setName("Technology").build(), false),
                    InterestItem(StringPair.newBuilder().setId("2").setName("Crypto").build(), false),
                    InterestItem(StringPair.newBuilder().setId("3").setName("Finance").build(), false),
                    InterestItem(StringPair.newBuilder().setId("4").setName("Ai").build(), true),
                    InterestItem(StringPair.newBuilder().setId("5").setName("Travel").build(), false),
                    InterestItem(StringPair.newBuilder().setId("6").setName("Start ups").build(), false),
                    InterestItem(StringPair.newBuilder().setId("7").setName("Cooking").build(), true),
                    InterestItem(StringPair.newBuilder().setId("8").setName("Parenting").build(), false),
                    InterestItem(StringPair.newBuilder().setId("9").setName("Music").build(), false),
                    InterestItem(StringPair.newBuilder().setId("10").setName("Sports").build(), false),
                    InterestItem(StringPair.newBuilder().setId("11").setName("Science").build(), false),
                    InterestItem(StringPair.newBuilder().setId("12").setName("Fitness").build(), true)
                )
                // The topics request is a success over an empty list, so topicsSucceeded is true
                // while the items shown come only from the list above.
                CommonHelpers.ErrorState(InterestSelectionState(list, ChannelActionSuccess(emptyList<StringPair>())), {}, {}, {}, {})
            }
            1 -> {
                val list2 = immutableListOf(
                    InterestItem(StringPair.newBuilder().setId("1").setName("Technology").build(), false),
                    InterestItem(StringPair.newBuilder().setId("2").setName("Crypto").build(), false),
                    InterestItem(StringPair.newBuilder().setId("3").setName("Finance").build(), false),
                    InterestItem(StringPair.newBuilder().setId("4").setName("Ai").build(), true),
                    InterestItem(StringPair.newBuilder().setId("5").setName("Travel").build(), false),
                    InterestItem(StringPair.newBuilder().setId("6").setName("Start ups").build(), false),
                    InterestItem(StringPair.newBuilder().setId("7").setName("Cooking").build(), true),
                    InterestItem(StringPair.newBuilder().setId("8").setName("Parenting").build(), false),
                    InterestItem(StringPair.newBuilder().setId("9").setName("Music").build(), false),
                    InterestItem(StringPair.newBuilder().setId("10").setName("Sports").build(), false),
                    InterestItem(StringPair.newBuilder().setId("11").setName("Science").build(), false),
                    InterestItem(StringPair.newBuilder().setId("12").setName("Fitness").build(), true)
                )
                CommonHelpers.ErrorState(InterestSelectionState(list2, ChannelActionSuccess(emptyList<StringPair>())), {}, {}, {}, {})
            }
            2 -> {
                // Unlike ids 0 and 1, this list stops at Science and has no selected item.
                val list3 = immutableListOf(
                    InterestItem(StringPair.newBuilder().setId("1").setName("Technology").build(), false),
                    InterestItem(StringPair.newBuilder().setId("2").setName("Crypto").build(), false),
                    InterestItem(StringPair.newBuilder().setId("3").setName("Finance").build(), false),
                    InterestItem(StringPair.newBuilder().setId("4").setName("Ai").build(), false),
                    InterestItem(StringPair.newBuilder().setId("5").setName("Travel").build(), false),
                    InterestItem(StringPair.newBuilder().setId("6").setName("Start ups").build(), false),
                    InterestItem(StringPair.newBuilder().setId("7").setName("Cooking").build(), false),
                    InterestItem(StringPair.newBuilder().setId("8").setName("Parenting").build(), false),
                    InterestItem(StringPair.newBuilder().setId("9").setName("Music").build(), false),
                    InterestItem(StringPair.newBuilder().setId("10").setName("Sports").build(), false),
                    InterestItem(StringPair.newBuilder().setId("11").setName("Science").build(), false)
                )
                CommonHelpers.ErrorState(InterestSelectionState(list3, ChannelActionSuccess(emptyList<StringPair>())), {}, {}, {}, {})
            }
            3 -> {
                // Only topicsRequest is set here; items and submitInterestsRequest keep their
                // defaults, an empty list and Uninitialized.
                CommonHelpers.ErrorState(InterestSelectionState(topicsRequest = Loading(null)), {}, {}, {}, {})
            }
            else -> {
                // Reached by id 4 and by every other id not listed above, including 5, so the
                // reducer instance draws this state if rendered.
                CommonHelpers.ErrorState(InterestSelectionState(topicsRequest = ChannelActionJoin(null, Exception())), {}, {}, {}, {})
            }
        }
    }

    /**
     * Returns a copy with only topicsRequest replaced, so items and the submit request carry over
     * while the derived fields are recomputed in the copy, e.g. a state holding a
     * ChannelActionSuccess given Loading(null) comes back with topicsSucceeded turned from true to
     * false and the same items.
     */
    operator fun invoke(state: InterestSelectionState, action: Async<*>): InterestSelectionState {
        return state.copy(topicsRequest = action)
    }

    companion object {
        @JvmField
        val copyTopicsRequest = InterestSelectionContent(5)

        /** The topics request reducer as a function value, the form execute takes. */
        @JvmField
        val instance: (InterestSelectionState, Async<*>) -> InterestSelectionState = { state, action -> copyTopicsRequest(state, action) }
    }
}
