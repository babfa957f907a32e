/*
 * Adds nothing to the base view actor, so the choose-app view model has no screen calls to make.
 */
package com.velrodex.app.module.choose_app

import com.velrodex.app.module.base.BaseViewActor

interface ChooseActivityViewActor : BaseViewActor
