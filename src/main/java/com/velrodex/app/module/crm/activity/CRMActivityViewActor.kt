/*
 * Marker type for the CRM activity's view actor that adds nothing to BaseViewActor.
 */
package com.velrodex.app.module.crm.activity

import com.velrodex.app.module.base.BaseViewActor

interface CRMActivityViewActor : BaseViewActor
