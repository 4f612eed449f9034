package com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts

import com.bosch.tt.dashttand.business.entity.callout.CentralHeatingCallout
import com.bosch.tt.dashttand.data.provider.pointt.BaseCalloutManager

/**
 * Callouts of the CentralHeating detail pages (one instance for the app, provided by ApplicationModule).
 */
class CentralHeatingCalloutManager : BaseCalloutManager<CentralHeatingCallout>()
