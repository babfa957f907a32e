/*
 * One callback for a comment action, taking and returning nothing.
 */
package com.velrodex.app.module.player_activity.comment

interface CommentCallbacks {
    fun commentActionClick()
}
