package com.syvinor.shake.internal

/**
 * A heading row: the text comes from the string resource [code] when it is set, otherwise from [text].
 */
class HeadingComponent(
    val code: Int? = null,
    val text: String? = null,
    id: Int = -1,
    tag: String = ""
) : ActivityResultTag(id, 0, tag)
