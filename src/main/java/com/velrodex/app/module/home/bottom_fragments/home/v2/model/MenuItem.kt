/*
 * Models menu entries as a closed set of three variants (courses, articles and pages) and gives
 * one accessor extension per shared field, so callers can read a field without casting. Each
 * accessor is an exhaustive when over the sealed class with no else branch, so adding a variant
 * stops the accessors compiling until each handles it. Accessors for fields that some variants
 * lack throw IllegalStateException for those variants, so callers must check the type first.
 */
package com.velrodex.app.module.home.bottom_fragments.home.v2.model

sealed class MenuItem {
    /**
     * The only variant carrying progress; unlike Article and Page, restrictionType has no default
     * and must always be given.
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

    /**
     * Has protected and tagIds like Course but no progress; restrictionType defaults to -1 when
     * the caller omits it.
     */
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
     * default it to -1 when not given. A page with a menuRef (a collection path) opens as a page of
     * courses; any other opens its sub-menu.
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
        var restrictionType: Int = -1,
        val menuRef: String = ""
    ) : MenuItem()
}

fun MenuItem.description(): String =
    when (this) {
        is MenuItem.Page -> description
        is MenuItem.Course -> description
        is MenuItem.Article -> description
    }

fun MenuItem.thumbnail(): String =
    when (this) {
        is MenuItem.Page -> thumbnail
        is MenuItem.Course -> thumbnail
        is MenuItem.Article -> thumbnail
    }

fun MenuItem.background(): Boolean =
    when (this) {
        is MenuItem.Page -> background
        is MenuItem.Course -> background
        is MenuItem.Article -> background
    }

/**
 * A Page throws instead of yielding a default, so filter pages out (for example with isPage)
 * before reading this on a mixed list.
 */
fun MenuItem.`protected`(): Boolean =
    when (this) {
        is MenuItem.Page -> throw IllegalStateException("Pages have no [protected] attribute, there's no reason to check for this")
        is MenuItem.Course -> protected
        is MenuItem.Article -> protected
    }

fun MenuItem.tagIds(): List<Int> =
    when (this) {
        is MenuItem.Page -> throw IllegalStateException("Pages have no [tagIds] attribute, there's no reason to check for this")
        is MenuItem.Course -> tagIds
        is MenuItem.Article -> tagIds
    }

/**
 * Only Course succeeds; both Page and Article throw, so guard every call with isCourse.
 */
fun MenuItem.progress(): Int =
    when (this) {
        is MenuItem.Page -> throw IllegalStateException("Pages have no [progress] attribute, there's no reason to check for this")
        is MenuItem.Course -> progress
        is MenuItem.Article -> throw IllegalStateException("Articles have no [progress] attribute, there's no reason to check for this")
    }

fun MenuItem.active(): Boolean =
    when (this) {
        is MenuItem.Page -> active
        is MenuItem.Course -> active
        is MenuItem.Article -> active
    }

/**
 * These checks guard the throwing accessors: progress needs isCourse true, while protected and
 * tagIds need isPage false.
 */
fun MenuItem.isPage(): Boolean = this is MenuItem.Page

fun MenuItem.isCourse(): Boolean = this is MenuItem.Course

fun MenuItem.id(): String =
    when (this) {
        is MenuItem.Page -> id
        is MenuItem.Course -> id
        is MenuItem.Article -> id
    }

fun MenuItem.name(): String =
    when (this) {
        is MenuItem.Page -> name
        is MenuItem.Course -> name
        is MenuItem.Article -> name
    }

fun MenuItem.order(): Int =
    when (this) {
        is MenuItem.Page -> order
        is MenuItem.Course -> order
        is MenuItem.Article -> order
    }

/**
 * An Article or Page built without an explicit value returns -1 here; for a Page it returns
 * whatever was last assigned to its var field.
 */
fun MenuItem.restrictionType(): Int =
    when (this) {
        is MenuItem.Course -> restrictionType
        is MenuItem.Page -> restrictionType
        is MenuItem.Article -> restrictionType
    }
