package com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions

import com.bosch.tt.dashttand.business.entity.card.option.HybridCardOption
import com.bosch.tt.dashttand.data.provider.pointt.BaseCardOptionsManager

/**
 * Card options of the Hybrid cards (one instance for the app, provided by ApplicationModule).
 */
class HybridCardOptionsManager : BaseCardOptionsManager<HybridCardOption>()
