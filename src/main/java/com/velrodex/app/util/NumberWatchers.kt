package com.velrodex.app.util

import android.telephony.PhoneNumberFormattingTextWatcher

/** Formats a phone number field the US way, e.g. (201) 555-0123. */
class UsNumberWatcher : PhoneNumberFormattingTextWatcher("US")

/** Formats a phone number field the way of the device's country. */
class OtherNumberWatcher : PhoneNumberFormattingTextWatcher()
