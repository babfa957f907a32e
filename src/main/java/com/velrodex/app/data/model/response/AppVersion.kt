/*
 * Holds a single integer version number, which defaults to 0.
 */
package com.velrodex.app.data.model.response

data class AppVersion(var versionNumber: Int = 0)
