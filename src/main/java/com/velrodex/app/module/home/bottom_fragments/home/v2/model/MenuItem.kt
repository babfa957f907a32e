package com.velrodex.app.module.home.bottom_fragments.home.v2.model

/**
 * Sealed, so an exhaustive when needs only these three cases.
 */
sealed class MenuItem {
    /**
     * Course alone requires restrictionType and carries progress.
     */
    data class Course(
        val id: String,
        val name: String,
        val order: Int,
        val description: String,
        val thumbnail: String,
        val protected: Boolean,
        val active: Boolean,
        val restrictionType: Int,
        val background: Boolean,
        val userId: String,
        val tagIds: List<Int>,
        val virtualAppIds: List<String>,
        val progress: Int
    ) : MenuItem()

    data class Article(
        val id: String,
        val name: String,
        val order: Int,
        val description: String,
        val thumbnail: String,
        val protected: Boolean,
        val active: Boolean,
        val background: Boolean,
        val userId: String,
        val tagIds: List<Int>,
        val virtualAppIds: List<String>,
        val restrictionType: Int = -1
    ) : MenuItem()

    /**
     * restrictionType is a var and part of equals and hashCode, so changing it after a Page is put
     * in a hash set or used as a map key leaves it filed under its old hash; Article and Page
     * default it to -1 when not given.
     */
    data class Page(
        val id: String,
        val name: String,
        val order: Int,
        val description: String,
        val thumbnail: String,
        val active: Boolean,
        val background: Boolean,
        val userId: String,
        val virtualAppIds: List<String>,
        var restrictionType: Int = -1
    ) : MenuItem()
}
