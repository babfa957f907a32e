package com.velrodex.app.data.model.response

/**
 * toString gives the name, which the topic wheel shows.
 */
class TopicModel(var topicId: String? = null, var name: String = "", var active: Boolean = true) {
    /**
     * Not a data class, so equality is by identity.
     */
    override fun toString() = name
}
