package com.syvinor.shake.internal

/**
 * The error line under a form field: the string resource [text], shown while [invalid] holds.
 */
class ValidationComponent(
    @get:JvmName("getCount") val text: Int? = null,
    @get:JvmName("isEnabled") val invalid: Boolean = false,
    val id: Int = -1
) : ActivityResultTag(id, 0, "")
