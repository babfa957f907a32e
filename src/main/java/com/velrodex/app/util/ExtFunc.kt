/*
 * Extension and top-level helpers for UI and data code: styling SpannableString ranges, toggling
 * view visibility, pulling digits from input, building a playlist URL, formatting durations,
 * elapsed times and decimals, configuring Markdown rendering, turning "++" markers into underline
 * tags, and adding or stripping store item id prefixes. The functions hold no shared state and can
 * be called in any order. The only call from one to another is detachProductOrSubscriptionId
 * delegating to appendProductOrSubscriptionId with append set to false.
 */
package com.velrodex.app.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import com.velrodex.app.util.aws.AWSKeys
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.core.MarkwonTheme
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin
import io.noties.markwon.html.HtmlPlugin
import io.noties.markwon.image.ImagesPlugin
import io.noties.markwon.inlineparser.MarkwonInlineParserPlugin
import io.noties.markwon.linkify.LinkifyPlugin
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit
import kotlin.math.round

/**
 * Each span helper returns its receiver so calls can be chained; start is inclusive and end
 * exclusive. parseColor throws IllegalArgumentException for a string it cannot parse.
 */
fun SpannableString.color(color: String, start: Int, end: Int): SpannableString {
    this.setSpan(ForegroundColorSpan(Color.parseColor(color)), start, end, 0)
    return this
}

fun SpannableString.bold(start: Int, end: Int): SpannableString {
    this.setSpan(StyleSpan(Typeface.BOLD), start, end, 0)
    return this
}

fun SpannableString.underline(start: Int, end: Int): SpannableString {
    this.setSpan(UnderlineSpan(), start, end, 0)
    return this
}

fun SpannableString.italic(start: Int, end: Int): SpannableString {
    this.setSpan(StyleSpan(Typeface.ITALIC), start, end, 0)
    return this
}

fun SpannableString.strike(start: Int, end: Int): SpannableString {
    this.setSpan(StrikethroughSpan(), start, end, 0)
    return this
}

fun View.show() {
    this.visibility = View.VISIBLE
}

/**
 * GONE also releases the view's layout space, unlike INVISIBLE.
 */
fun View.hide() {
    this.visibility = View.GONE
}

/**
 * Keeps only digit characters, so "1,234.50" becomes "123450", with the decimal point dropped too.
 * Text with no digits yields an empty string.
 */
fun EditText.getDigitsFromFormattedNumber(): String {
    val numericalValue: StringBuffer = StringBuffer()

    for (char: Char in this.text.toString()) {
        if (char.isDigit()) {
            numericalValue.append(char)
        }
    }

    return numericalValue.toString()
}

/**
 * Keeps the key up to the course-video folder marker, appends the playlist suffix constant and
 * places the result under the given bucket's S3 host. If the marker is absent, substringBefore
 * returns the whole key.
 */
fun String.getM3U8Url(bucketName: String): String {
    val playListName = this.substringBefore(AWSKeys.AWSFolderName.COURSE_VIDEO) +
            AWSKeys.AWSFolderName.COURSE_VIDEO_M3U8_FORMAT
    return "https://${bucketName}.s3.us-east-2.amazonaws.com/$playListName"

}

/**
 * Null and whitespace-only values both count as not valid.
 */
fun MutableLiveData<String>.hasNonValidValue(): Boolean {
    val value = this.value

    return (value == null || value.isBlank())
}

fun MutableLiveData<String>.getValue(): String {
    val value = this.value

    return value ?: ""
}

/**
 * The receiver is a duration in seconds, and a unit is chosen only when it strictly exceeds one.
 * 5400f gives hours 1.5 and prints "2h", while exactly 3600f gives hours 1.0 and falls through to
 * "60m".
 */
fun Float.toHumanReadableTime(): String {
    val hours = (this / 3600.0).toFloat()
    val mins = (this / 60.0).toFloat()


    return if (hours > 1f) {
        "${round(hours.toDouble()).toFloat().toInt()}h"
    } else if (mins > 1f) {
        "${round(mins.toDouble()).toFloat().toInt()}m"
    } else {
        "${round(this.toDouble()).toFloat().toInt()}s"
    }

}

/**
 * The receiver is an epoch timestamp in seconds.
 */
fun Long.getRelativeTimeElapsedInStringV2(): CharSequence {
    // Both instants are truncated to whole units separately and then subtracted, so a time 90
    // seconds back can show as 1 or 2 mins depending on where the minute boundaries fall.
    val currentTime = System.currentTimeMillis()

    val curSeconds = TimeUnit.MILLISECONDS.toSeconds(currentTime)
    val curMinutes = TimeUnit.MILLISECONDS.toMinutes(currentTime)
    val curHours = TimeUnit.MILLISECONDS.toHours(currentTime)
    val curDays = TimeUnit.MILLISECONDS.toDays(currentTime)

    val createdAt = 1000 * this

    val seconds = TimeUnit.MILLISECONDS.toSeconds(createdAt)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(createdAt)
    val hours = TimeUnit.MILLISECONDS.toHours(createdAt)
    val days = TimeUnit.MILLISECONDS.toDays(createdAt)

    val sec: Long = curSeconds - seconds
    val hour: Long = curHours - hours
    val min: Long = curMinutes - minutes
    val day: Long = curDays - days
    val week: Long = day / 7
    val month: Long = day / 30

    // Branches are tried from the smallest unit upward, and a timestamp in the future gives a
    // negative sec that lands in the seconds branch. Weeks cover 7 to 29 days and months are
    // 30-day blocks, so 45 days prints "1 month ago".
    return when {
        sec < 60 -> {
            "$sec${if (sec == 1L) " sec ago" else " seconds ago"}"
        }
        min < 60 -> {
            "$min${if (min == 1L) " min ago" else " mins ago"}"
        }
        hour < 24 -> {
            "$hour${if (hour == 1L) " hour ago" else " hours ago"}"
        }
        day < 7 -> {
            "$day${if (day == 1L) " day ago" else " days ago"}"
        }
        day < 30 -> {
            "$week${if (week == 1L) " week ago" else " weeks ago"}"
        }
        else -> {
            "$month${if (month == 1L) " month ago" else " months ago"}"
        }
    }
}

/**
 * Builds a new Markwon instance on each call with HTML, strikethrough, image, inline-parser and
 * linkify plugins. Its theme sets heading break height to zero and fixed colors for inline code
 * and code blocks.
 */
fun Activity.getMarkdownView(): Markwon {
    return Markwon.builder(this)
        .usePlugin(HtmlPlugin.create())
        .usePlugin(object : AbstractMarkwonPlugin() {
            override fun configureTheme(builder: MarkwonTheme.Builder) {
                builder
                    .headingBreakHeight(0)
                builder.codeTextColor(Color.parseColor("#c7314e"))
                builder.codeBlockTextColor(Color.parseColor("#353137"))
            }
        })
        .usePlugin(StrikethroughPlugin.create())
        .usePlugin(ImagesPlugin.create())
        .usePlugin(MarkwonInlineParserPlugin.create())
        .usePlugin(LinkifyPlugin.create())
        .build()
}

/**
 * Same configuration as the Activity extension, for callers that hold only a Context.
 */
fun getMarkdownView(context: Context): Markwon {
    return Markwon.builder(context)
        .usePlugin(HtmlPlugin.create())
        .usePlugin(object : AbstractMarkwonPlugin() {
            override fun configureTheme(builder: MarkwonTheme.Builder) {
                builder
                    .headingBreakHeight(0)
                builder.codeTextColor(Color.parseColor("#c7314e"))
                builder.codeBlockTextColor(Color.parseColor("#353137"))
            }
        })
        .usePlugin(StrikethroughPlugin.create())
        .usePlugin(ImagesPlugin.create())
        .usePlugin(MarkwonInlineParserPlugin.create())
        .usePlugin(LinkifyPlugin.create())
        .build()
}

/**
 * Turns "++text++" markers into <u>...</u> underline tags.
 */
fun String.getUnderlineTaggedString(): String {
    val taggedString: StringBuilder = StringBuilder(this)

    // The bound is read on every step, so the loop also covers the length the inserted tags add.
    var i = -1
    // Trace for "++ab++": at i=0 the opening pair becomes spaces and "<u>" is inserted after the
    // first one, giving " <u> ab++". At i=6, 'b' precedes the closing pair, giving " <u> ab</u>
    // ". An opening pair needs a character other than space or newline after it, and a closing
    // pair needs one before it.
    while (++i < taggedString.length - 1) {
        when {
            i + 2 < taggedString.length && taggedString[i] == '+' && taggedString[i + 1] == '+' && (taggedString[i + 2] != ' ' && taggedString[i + 2] != '\n') -> {
                taggedString[i] = ' '
                taggedString[i + 1] = ' '
                taggedString.insert(i + 1, "<u>")
            }
            i + 2 < taggedString.length && taggedString[i] != ' ' && taggedString[i] != '\n' && taggedString[i + 1] == '+' && taggedString[i + 2] == '+' -> {
                taggedString[i + 1] = ' '
                taggedString[i + 2] = ' '
                taggedString.insert(i + 1, "</u>")
            }
        }
    }
    return taggedString.toString()
}

/**
 * Accepts an optional leading minus, then digits, then an optional fraction with at least one
 * digit, so "1.", ".5", "+1" and "" are rejected.
 */
fun String.isNumeric(): Boolean {
    val regex = "-?\\d+(\\.\\d+)?".toRegex()
    return regex.matches(this)
}

fun Double.cleanDouble(): String {
    // Formats with up to two decimals and drops trailing zeros, so 3.0 gives "3" and 2.50 gives
    // "2.5".
    val df = DecimalFormat("0.##")
    return df.format(this)
}

/**
 * Type 0 uses the longer prefix and every other value uses the shorter one. Removal uses replace,
 * so every occurrence of the prefix is stripped, not only a leading one.
 */
fun String.appendProductOrSubscriptionId(storeItemType: Int, append: Boolean = true): String {
    return if (storeItemType == 0) {
        if (append)
            "com.learnisticllc.velrodex.${this}"
        else
            this.replace("com.learnisticllc.velrodex.", "")
    } else {
        if (append)
            "com.learnisticllc.${this}"
        else
            this.replace("com.learnisticllc.", "")
    }
}

/**
 * Reverses the appending for the same storeItemType.
 */
fun String.detachProductOrSubscriptionId(storeItemType: Int): String {
    return this.appendProductOrSubscriptionId(storeItemType, false)
}
