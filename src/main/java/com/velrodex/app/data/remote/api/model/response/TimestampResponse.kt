/*
 * Holds a ping reply: the flag, a time string and milliseconds.
 */
package com.velrodex.app.data.remote.api.model.response

data class TimestampResponse(val pong: Boolean, val time: String, val timeMs: Long)
