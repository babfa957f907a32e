/*
 * The two sort choices of the replies' filter popup: by likes or by newest.
 */
package com.velrodex.app.module.player_activity.sub_comment

interface SubCommentCallback {
    fun onTopClick()
    fun onNewestClick()
}
