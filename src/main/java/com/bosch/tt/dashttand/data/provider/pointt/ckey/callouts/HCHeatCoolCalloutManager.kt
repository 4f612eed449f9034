package com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts

import com.bosch.tt.dashttand.business.entity.callout.HCHeatCoolCallout
import com.bosch.tt.dashttand.data.provider.pointt.BaseCalloutManager

/**
 * Callouts of the HCHeatCool detail pages (one instance for the app, provided by ApplicationModule).
 */
class HCHeatCoolCalloutManager : BaseCalloutManager<HCHeatCoolCallout>()
