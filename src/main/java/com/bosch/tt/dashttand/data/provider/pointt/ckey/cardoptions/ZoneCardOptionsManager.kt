package com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions

import com.bosch.tt.dashttand.business.entity.card.option.ZoneCardOption
import com.bosch.tt.dashttand.data.provider.pointt.BaseCardOptionsManager

/**
 * Card options of the Zone cards (one instance for the app, provided by ApplicationModule).
 */
class ZoneCardOptionsManager : BaseCardOptionsManager<ZoneCardOption>()
