package com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions

import com.bosch.tt.dashttand.business.entity.card.option.CoolingCardOption
import com.bosch.tt.dashttand.data.provider.pointt.BaseCardOptionsManager

/**
 * Card options of the Cooling cards (one instance for the app, provided by ApplicationModule).
 */
class CoolingCardOptionsManager : BaseCardOptionsManager<CoolingCardOption>()
