/*
 * Serves a fixed list of strings to a wheel picker by index.
 */
package com.velrodex.app.module.crm

import com.super_rabbit.wheel_picker.WheelAdapter

/** The items of the wheel picker dialog (wheelPickerDialog). */
class CountryAdapter(private val items: List<String>) : WheelAdapter {
    /**
     * An index outside the list gives an empty string instead of throwing.
     */
    override fun getValue(position: Int) = items.getOrElse(position) { "" }
    /**
     * Text not in the list gives -1.
     */
    override fun getPosition(vale: String) = items.indexOf(vale)
    override fun getTextWithMaximumLength() = items.maxByOrNull { it.length }.orEmpty()
    /**
     * An empty list gives -1, below the min index of 0.
     */
    override fun getMaxIndex() = items.size - 1
    override fun getMinIndex() = 0
}
