package com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions

import com.bosch.tt.dashttand.business.entity.card.option.HCHeatCoolCardOption
import com.bosch.tt.dashttand.data.provider.pointt.BaseCardOptionsManager

/**
 * Card options of the HCHeatCool cards (one instance for the app, provided by ApplicationModule).
 */
class HCHeatCoolCardOptionsManager : BaseCardOptionsManager<HCHeatCoolCardOption>()
