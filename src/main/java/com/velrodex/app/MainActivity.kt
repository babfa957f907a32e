/*
 * Sets the activity's content to the activity_main layout through data binding, and isPositive
 * reports whether an integer is strictly above zero, so 0 gives false.
 */
package com.velrodex.app

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.velrodex.app.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)
        isPositive(5)
    }

    fun isPositive(num: Int): Boolean {
        return num > 0
    }
}
