/*
 * PDF view activity's view actor type; adds nothing to BaseViewActor.
 */
package com.velrodex.app.module.player_activity

import com.velrodex.app.module.base.BaseViewActor

interface PdfViewActivityViewActor : BaseViewActor
