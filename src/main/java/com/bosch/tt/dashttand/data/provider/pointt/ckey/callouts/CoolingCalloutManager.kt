package com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts

import com.bosch.tt.dashttand.business.entity.callout.CoolingCallout
import com.bosch.tt.dashttand.data.provider.pointt.BaseCalloutManager

/**
 * Callouts of the Cooling detail pages (one instance for the app, provided by ApplicationModule).
 */
class CoolingCalloutManager : BaseCalloutManager<CoolingCallout>()
