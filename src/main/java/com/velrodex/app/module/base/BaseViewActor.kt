package com.velrodex.app.module.base

/**
 * What every screen offers its view model.
 */
interface BaseViewActor
