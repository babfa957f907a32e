/*
 * Describes a PDF resource by id, optional name, size text and optional URL.
 */
package com.velrodex.app.data.model.response

data class PdfResourcesResponse(var id: String = "", var name: String? = null, var size: String = "", var url: String? = null)
