/*
 * Defines a response type with no fields or methods.
 */
package com.velrodex.app.data.model.response.server

class IAPZapierResponse
