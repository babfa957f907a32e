package com.velrodex.app.data.model.response

import java.io.Serializable

/**
 * An item of a page menu; id is the course it opens.
 */
data class MenuList(var id: String = "", var name: String = "", var progress: Int? = null) : Serializable
