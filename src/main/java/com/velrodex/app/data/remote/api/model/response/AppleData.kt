/*
 * Empty class that declares no properties, constructor parameters or methods.
 */
package com.velrodex.app.data.remote.api.model.response

class AppleData
