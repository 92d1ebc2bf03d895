package app.common

/** A held value, under the name the suggestions' state updater reads it by. */
typealias ValueHolder = app.value.ValueHolder
