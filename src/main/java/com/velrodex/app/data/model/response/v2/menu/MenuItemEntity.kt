/*
 * Turns menu documents into MenuItem values through one shared set of fields. The two subclasses
 * differ only in how background is typed, Boolean or String. Each extension converts its own
 * background to a Boolean and passes it to toMenuItem, which picks the item kind from type.
 */
package com.velrodex.app.data.model.response.v2.menu

import com.velrodex.app.module.home.bottom_fragments.home.v2.model.MenuItem

/**
 * A menu document; type "course" and "article" give those items, anything else a page. Older
 * documents store background as a string, read through MenuItemEntityBadBackground.
 */
abstract class MenuItemFields {
    var id: String = ""
    var name: String = ""
    var order: Int = 0
    var description: String = ""
    var thumbnail: String = ""
    var protected: Boolean = false
    var active: Boolean = true
    var restrictionType: Int = -1
    var userId: String = ""
    var tagIds: List<Int> = emptyList()
    var virtualAppIds: List<String> = emptyList()
    var type: String = ""
    var menuRef: String = ""

    /**
     * Page is the fallback for any other type, including an empty one, and it receives neither
     * protected nor tagIds. Course gets a trailing 0 that Article does not.
     */
    internal fun toMenuItem(background: Boolean): MenuItem = when (type) {
        "course" -> MenuItem.Course(id, name, order, description, thumbnail, protected, active, restrictionType, background, userId, tagIds, virtualAppIds, 0)
        "article" -> MenuItem.Article(id, name, order, description, thumbnail, protected, active, background, userId, tagIds, virtualAppIds, restrictionType)
        else -> MenuItem.Page(id, name, order, description, thumbnail, active, background, userId, virtualAppIds, restrictionType, menuRef)
    }
}

class MenuItemEntity : MenuItemFields() {
    var background: Boolean = false
}

class MenuItemEntityBadBackground : MenuItemFields() {
    var background: String = ""
}

fun MenuItemEntity.toMenuItem() = toMenuItem(background)

/**
 * String.toBoolean is true only for "true", ignoring case, so values such as "", "yes" or "1"
 * become false.
 */
fun MenuItemEntityBadBackground.toMenuItem() = toMenuItem(background.toBoolean())
