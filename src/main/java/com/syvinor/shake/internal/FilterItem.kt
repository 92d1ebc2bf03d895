package com.syvinor.shake.internal

/**
 * One switch of the activity-history filter: the filter's id, its label and whether it is on.
 */
data class FilterItem(val id: Int, val textResId: Int, val isChecked: Boolean) {
    /** The filter id, under the name the toggle callback reads. */
    fun a(): Int = id
}
