/*
 * Declares an empty request class with no fields or behaviour.
 */
package com.velrodex.app.data.model.request

class PageRequest
