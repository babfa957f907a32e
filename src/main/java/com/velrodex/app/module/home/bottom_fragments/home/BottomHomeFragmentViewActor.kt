/*
 * Home tab view contract; declares nothing beyond what BaseViewActor does.
 */
package com.velrodex.app.module.home.bottom_fragments.home

import com.velrodex.app.module.base.BaseViewActor

interface BottomHomeFragmentViewActor : BaseViewActor
