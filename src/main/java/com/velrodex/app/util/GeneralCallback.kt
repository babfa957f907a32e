package com.velrodex.app.util

/** The item chosen in a picker (wheelPickerDialog). */
interface GeneralCallback {
    /**
     * index is the position in the picker's list, and item is its text.
     */
    fun onItemSelected(index: Int, item: String)
}
