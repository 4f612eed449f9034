package com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts

import com.bosch.tt.dashttand.business.entity.callout.DomesticHotWaterCallout
import com.bosch.tt.dashttand.data.provider.pointt.BaseCalloutManager

/**
 * Callouts of the DomesticHotWater detail pages (one instance for the app, provided by ApplicationModule).
 */
class DomesticHotWaterCalloutManager : BaseCalloutManager<DomesticHotWaterCallout>()
