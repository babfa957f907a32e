/*
 * Declares a response class with no fields or methods.
 */
package com.velrodex.app.data.model.response

class GetSignedUrlResponse
