// Stand-in for the Kotlin Android Extensions accessors of layout layout_country_picker.
package kotlinx.android.synthetic.main.layout_country_picker

import android.app.Dialog
import android.widget.Button
import com.super_rabbit.wheel_picker.WheelPicker
import com.velrodex.app.R

val Dialog.wheelPickerCountry: WheelPicker get() = findViewById<WheelPicker>(R.id.wheelPickerCountry)
val Dialog.btnClosePicker: Button get() = findViewById<Button>(R.id.btnClosePicker)
