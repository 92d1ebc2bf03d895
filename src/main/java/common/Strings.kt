package common

import app.messages.SharedHelpers

// The text, or null when it is empty or only blanks.
fun nullIfBlank(text: String?): String? = SharedHelpers.nullIfBlank(text)
