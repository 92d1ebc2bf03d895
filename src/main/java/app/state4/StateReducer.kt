/*
 * Implements a single one-argument function whose integer mode selects one of several small
 * transformations. Most modes cast the argument to a specific immutable state and return a copy
 * with one or two fields driven by flag. Mode 0 writes flag into a PropertyOwner through a shared
 * setter and returns Unit. Any unlisted mode, including 1, reads a content attribute from a jsoup
 * Element. Modes 4–5 and 7–10 go to helpers that branch on mode again, and a mismatched argument
 * type makes the cast throw ClassCastException.
 */
package app.state4

import Oc.LambdaBase
import org.jsoup.nodes.Element
import app.actions2.MainScreenState
import app.chat.actions.ThreadDetailsFeedState
import app.chat.actions.ThreadDetailsScreenState
import app.feed2.DmRoomDetailsState
import app.feed6.MessageFeedState
import app.invite.InviteContactScreenState
import app.login2.AuthProvider
import app.login2.EnterPhoneNumberScreenState
import app.login2.LoginScreenState
import app.messages5.MessageModalState
import app.settings2.AppearanceMode
import app.settings2.SettingsScreenState
import app.selvolor.SelvoLorState
import p1.PlaybackAssistanceProperties
import p1.PropertyOwner

// Shared one-argument lambda; mode picks which state (or element) is handled and which field flag goes to.
class StateReducer(val mode: Int, val flag: Boolean) : LambdaBase(1),
  Function1<Any?, Any?> {
  /**
   * The return type is Any? because results differ by mode: a state copy, Unit, a String or null.
   */
  override fun invoke(p1: Any?): Any? {
    when (mode) {
      0 -> {
        val owner = p1 as PropertyOwner
        // This is the only mode with a side effect: it changes the owner in place instead of
        // returning a new value.
        PlaybackAssistanceProperties.flagSetter.set(
          owner,
          flag
        )
        return Unit
      }
      2 -> {
        val state = p1 as EnterPhoneNumberScreenState
        return (state
          .copy(sentToForOtp = flag))
      }
      3 -> {
        val state = p1 as LoginScreenState
        // When flag is false, both NDA acceptance and the chosen provider are reset. For example,
        // flag=false yields hasAcceptedNda=false, selectedAuthProvider=null and
        // methodSelectionUiReady=false, while flag=true keeps the first two as they were.
        val hasAcceptedNda: Boolean
        if (flag) {
          hasAcceptedNda = state.hasAcceptedNda
        } else {
          hasAcceptedNda = false
        }
        val selectedAuthProvider: AuthProvider?
        if (flag) {
          selectedAuthProvider = state.selectedAuthProvider
        } else {
          selectedAuthProvider = null
        }
        return (state
          .copy(hasAcceptedNda = hasAcceptedNda, selectedAuthProvider = selectedAuthProvider, methodSelectionUiReady = flag))
      }
      4 -> {
        return reduceState(p1 as DmRoomDetailsState)
      }
      5 -> {
        return reduceState(p1 as DmRoomDetailsState)
      }
      6 -> {
        val state = p1 as MainScreenState
        // Pinned and bookmarked always end up opposite: flag=true gives pinned and not bookmarked.
        return (state
          .copy(isPinned = flag, isBookmarked = !flag))
      }
      7 -> {
        return reduceSettings(p1 as MessageModalState)
      }
      8 -> {
        return reduceSettings(p1 as MessageModalState)
      }
      9 -> {
        return reduceSettings(p1 as MessageModalState)
      }
      10 -> {
        return reduceSettings(p1 as MessageModalState)
      }
      11 -> {
        val state = p1 as MessageFeedState
        return (state
          .copy(hasTaggedUsers = flag))
      }
      12 -> {
        val state = p1 as InviteContactScreenState
        // The flag is inverted here, so flag=true stops further loading.
        return (state
          .copy(canLoadMore = !flag))
      }
      13 -> {
        val state = p1 as SelvoLorState
        return (state
          .copy(hasSelvoLor = flag))
      }
      14 -> {
        val state = p1 as SettingsScreenState
        // The stored appearance (applyToggle: dark is on, light is off; the system default stores nothing).
        return (state
          .copy(darkModeEnabled = flag, selectedAppearance = if (flag) AppearanceMode.Dark else AppearanceMode.Light))
      }
      15 -> {
        val state = p1 as ThreadDetailsScreenState
        return (state
          .copy(isChannelMember = flag))
      }
      16 -> {
        val state = p1 as ThreadDetailsFeedState
        return (state
          .copy(canLoadOlder = flag))
      }
      else -> {
        // This branch is reached by mode 1 and by any mode above 16.
        val element = p1 as Element
        val attributeName: String
        // With flag set, jsoup's abs: prefix resolves the value against the element's base URI;
        // otherwise the raw value is read.
        if (flag) {
          attributeName = "abs:content"
        } else {
          attributeName = "content"
        }
        val attribute = element.attr(attributeName)
        // Blank attribute values count as missing
        return if (attribute.isNotBlank()) {
            attribute
          } else {
            null
          }
      }
    }
  }

  /**
   * Only modes 7–10 reach this method. Mode 7 sets bookmarked to !flag, 8 sets it to flag, 9 sets
   * pinned to !flag, and 10 falls through to pinned = flag.
   */
  fun reduceSettings(state: MessageModalState): MessageModalState {
    when (mode) {
      7 -> {
        return state.copy(isBookmarked = !flag)
      }
      8 -> {
        return state.copy(isBookmarked = flag)
      }
      9 -> {
        return state.copy(isPinned = !flag)
      }
      else -> {}
    }
    return state
          .copy(isPinned = flag)
  }

  /**
   * Only modes 4 and 5 reach this method. Mode 4 changes only focus visibility, while mode 5 falls
   * through, forces isRecording to false and sets isCollapsed from flag.
   */
  fun reduceState(state: DmRoomDetailsState): DmRoomDetailsState {
    when (mode) {
      4 -> {
        return state.copy(isFocusVisible = flag)
      }
      else -> {}
    }
    return state
          .copy(isRecording = false, isCollapsed = flag)
  }
}
