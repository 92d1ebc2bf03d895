/*
 * Holds a text, a flag and a kind code, and the kind picks one of three jobs. Kinds 0–4 bind the
 * flag and text as statement parameters, kind 5 updates a username screen state, and any other
 * kind updates a profile snackbar state. The same object can act as a binding callback or as a
 * state reducer.
 */
package app.db.messages

import username.UsernameState as SetNameAndUsernameScreenState
import username.UsernameTakenState
import app.profile3.ProfileSnackbarState as ProfileScreenState
import app.value.Binder2

public class FlagUpdateLambda(
    private val text: String,
    private val flag: Boolean,
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * This constructor only reorders its arguments, so callers can pass the flag first.
     */
    public constructor(flag: Boolean, text: String, kind: Int) : this(
        text,
        flag,
        kind,
    )

    public fun bindStatement(arg: Binder2) {
        when (kind) {
            0 -> {
                arg.bindBoolean(0, flag)
                arg.bindString(1, text)
            }
            // Kind 1 is the only case that binds the text at index 0 and the flag at index 1.
            // Every other kind binds the flag first, so the kind must match the statement's
            // parameter order.
            1 -> {
                arg.bindString(0, text)
                arg.bindBoolean(1, flag)
            }
            2 -> {
                arg.bindBoolean(0, flag)
                arg.bindString(1, text)
            }
            3 -> {
                arg.bindBoolean(0, flag)
                arg.bindString(1, text)
            }
            else -> {
                arg.bindBoolean(0, flag)
                arg.bindString(1, text)
            }
        }
    }

    /**
     * The kind decides how p1 is cast, so an argument of any other type throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0, 1, 2, 3, 4 -> {
                bindStatement(p1 as Binder2)
                return Unit
            }
            5 -> {
                val state = p1 as SetNameAndUsernameScreenState
                // An invalid name resets the taken-check state to Idle. isUsernameUnchanged
                // compares the text with initialUsername: an initial "ann" and a text of "ann"
                // give true.
                return state.copy(
                    usernameTakenState = if (flag) state.usernameTakenState else UsernameTakenState.Idle,
                    isUsernameUnchanged = state.initialUsername == text,
                    username = text,
                    isUsernameValid = flag,
                )
            }
            else -> {
                val state = p1 as ProfileScreenState
                return state.copy(snackbarText = text, isSnackbarVisible = flag)
            }
        }
    }
}
