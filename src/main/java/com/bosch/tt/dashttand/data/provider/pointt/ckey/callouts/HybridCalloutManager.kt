package com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts

import com.bosch.tt.dashttand.business.entity.callout.HybridCallout
import com.bosch.tt.dashttand.data.provider.pointt.BaseCalloutManager

/**
 * Callouts of the Hybrid detail pages (one instance for the app, provided by ApplicationModule).
 */
class HybridCalloutManager : BaseCalloutManager<HybridCallout>()
