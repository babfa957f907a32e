/*
 * Pairs a fragment with its tab title and a flag for whether that title is shown.
 */
package com.velrodex.app.data.model.custom

import androidx.fragment.app.Fragment

data class Tab(val fragment: Fragment, val tabName: CharSequence, val isShowTabName: Boolean)
