/*
 * Adapts a list of topics to a wheel picker. Each topic's toString() text is both the displayed
 * value and the key for finding its position.
 */
package com.velrodex.app.module.course

import com.velrodex.app.data.model.response.TopicModel
import com.super_rabbit.wheel_picker.WheelAdapter

class TopicAdapter(var topicList: List<TopicModel>) : WheelAdapter {
    override fun getMaxIndex(): Int {
        return topicList.size - 1
    }

    override fun getMinIndex(): Int {
        return 0
    }

    override fun getPosition(vale: String): Int {
        // Returns -1 when no topic's text matches.
        return topicList.indexOfFirst { it.toString() == vale }
    }

    /**
     * Positions outside 0 until size return an empty string rather than throwing.
     */
    override fun getValue(position: Int): String {
        val size = topicList.size
        for (i in 0 until size) {
            if(position==i){
                return topicList[position].toString()
            }
        }
        return ""
    }

    override fun getTextWithMaximumLength(): String {
        return "ABCD"
    }
}
