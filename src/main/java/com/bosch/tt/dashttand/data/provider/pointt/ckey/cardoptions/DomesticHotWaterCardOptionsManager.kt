package com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions

import com.bosch.tt.dashttand.business.entity.card.option.DomesticHotWaterCardOption
import com.bosch.tt.dashttand.data.provider.pointt.BaseCardOptionsManager

/**
 * Card options of the DomesticHotWater cards (one instance for the app, provided by ApplicationModule).
 */
class DomesticHotWaterCardOptionsManager : BaseCardOptionsManager<DomesticHotWaterCardOption>()
