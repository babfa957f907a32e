package com.velrodex.app.module.authentication.login

import android.telephony.PhoneNumberFormattingTextWatcher

/** Formats the number the country code picker reads (phoneNumber_email). */
class PhoneNumberWatcher : PhoneNumberFormattingTextWatcher()
