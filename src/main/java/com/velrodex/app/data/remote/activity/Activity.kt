package com.velrodex.app.data.remote.activity

/**
 * What a user did, as ActivityLogger reports it.
 */
enum class Activity { LESSON_COMPLETED, TAG_ASSIGNED, TAG_REMOVED }
