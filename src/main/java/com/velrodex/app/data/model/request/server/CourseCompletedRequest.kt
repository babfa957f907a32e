/*
 * Defines a request type that carries no properties at all.
 */
package com.velrodex.app.data.model.request.server

class CourseCompletedRequest
