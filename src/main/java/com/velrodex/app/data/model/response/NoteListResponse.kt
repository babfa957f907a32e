/*
 * Holds four mutable nullable fields, all defaulted, with isText starting true.
 */
package com.velrodex.app.data.model.response

class NoteListResponse (
    var note_duration: String? = "",
    var title: String? = "",
    var isText: Boolean? = true,
    var description: String? = "",
)
