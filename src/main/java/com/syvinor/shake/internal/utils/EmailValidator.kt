package com.syvinor.shake.internal.utils

import android.util.Patterns

/** Checks the e-mail field of the ticket form. */
internal object EmailValidator {
    fun matches(text: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(text).matches()
}
