/*
 * Robolectric checks of string, number, store-id, time and LiveData extension helpers, one small
 * group per test.
 */
package com.velrodex.app.util

import android.app.Application
import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExtFuncTest {

    @Test
    fun underlineMarkersAreOpenedAndClosed() {
        // Each "++" with no space after it becomes an underline tag. "++" standing between spaces
        // is left as it is.
        assertEquals(" <u> ab</u>  ", "++ab++".getUnderlineTaggedString())
        assertEquals("a ++ b", "a ++ b".getUnderlineTaggedString())
    }

    @Test
    fun numbersAndDigits() {
        assertTrue("-12.5".isNumeric())
        // A leading minus sign is accepted, but a trailing dot without digits is not.
        assertFalse("1.".isNumeric())
        // Trailing zeros are dropped: 2.50 gives "2.5".
        assertEquals("2.5", 2.50.cleanDouble())
        val field = EditText(RuntimeEnvironment.getApplication()).apply { setText("(415) 555-01") }
        // Only the digits of the field's text are kept: "(415) 555-01" gives "41555501".
        assertEquals("41555501", field.getDigitsFromFormattedNumber())
    }

    @Test
    fun storeProductIdsGetAndLoseTheirPrefix() {
        // Index 0 and index 1 add different prefixes, the first longer; detaching with the same
        // index gives back "gold".
        val app = "gold".appendProductOrSubscriptionId(0)
        val company = "gold".appendProductOrSubscriptionId(1)
        assertTrue(app.length > company.length && app.endsWith(".gold") && company.endsWith(".gold"))
        assertEquals("gold", app.detachProductOrSubscriptionId(0))
        assertEquals("gold", company.detachProductOrSubscriptionId(1))
    }

    @Test
    fun relativeTimeAndBlankValues() {
        // The helper takes seconds, hence the division by 1000.
        val now = System.currentTimeMillis() / 1000
        // 600 s is 10 minutes, and 3 × 86,400 s is 3 days.
        assertEquals("10 mins ago", (now - 600).getRelativeTimeElapsedInStringV2().toString())
        assertEquals("3 days ago", (now - 3 * 86400).getRelativeTimeElapsedInStringV2().toString())
        // A value that is only whitespace counts as not valid.
        assertTrue(MutableLiveData(" ").hasNonValidValue())
    }
}
