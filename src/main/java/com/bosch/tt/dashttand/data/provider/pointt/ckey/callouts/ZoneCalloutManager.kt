package com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts

import com.bosch.tt.dashttand.business.entity.callout.ZoneCallout
import com.bosch.tt.dashttand.data.provider.pointt.BaseCalloutManager

/**
 * Callouts of the Zone detail pages (one instance for the app, provided by ApplicationModule).
 */
class ZoneCalloutManager : BaseCalloutManager<ZoneCallout>()
