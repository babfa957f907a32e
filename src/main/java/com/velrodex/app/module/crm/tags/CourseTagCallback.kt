/*
 * Lets a tag row hand its tag back to be assigned.
 */
package com.velrodex.app.module.crm.tags

import com.velrodex.app.data.model.response.TagModel

interface CourseTagCallback {
    fun assignTagClick(tag: TagModel)
}
