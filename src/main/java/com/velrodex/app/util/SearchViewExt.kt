package com.velrodex.app.util

import androidx.appcompat.widget.SearchView

/** Runs [action] with the query on every change of it. */
fun SearchView.onQueryChange(action: (String) -> Unit) = setOnQueryTextListener(object : SearchView.OnQueryTextListener {
    // false lets SearchView do its default action on submit.
    override fun onQueryTextSubmit(query: String) = false

    override fun onQueryTextChange(newText: String): Boolean {
        action(newText)
        // true tells SearchView the change was handled.
        return true
    }
})
