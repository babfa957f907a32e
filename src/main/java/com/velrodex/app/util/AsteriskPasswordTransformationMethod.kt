/*
 * Masks password text by wrapping the source in a CharSequence that reports the same length but
 * returns '*' at every index.
 */
package com.velrodex.app.util

import android.text.method.PasswordTransformationMethod
import android.view.View

/** Shows each character of a passcode box as "*". */
class AsteriskPasswordTransformationMethod : PasswordTransformationMethod() {
    override fun getTransformation(source: CharSequence, view: View): CharSequence = object : CharSequence {
        // The length is read from the source on each call, so edits show without a new
        // transformation.
        override val length get() = source.length
        override fun get(index: Int) = '*'
        override fun subSequence(startIndex: Int, endIndex: Int) = source.subSequence(startIndex, endIndex)
    }
}
