/*
 * Page fragment's view actor type; adds nothing to BaseViewActor.
 */
package com.velrodex.app.module.page.fragment

import com.velrodex.app.module.base.BaseViewActor

interface PageFragmentViewActor : BaseViewActor
