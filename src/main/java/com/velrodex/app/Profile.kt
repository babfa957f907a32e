/*
 * Immutable value holding an email and a pass, compared by both fields.
 */
package com.velrodex.app

data class Profile( val email: String, val pass: String)
