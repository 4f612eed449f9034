package com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions

import com.bosch.tt.dashttand.business.entity.card.option.CentralHeatingCardOption
import com.bosch.tt.dashttand.data.provider.pointt.BaseCardOptionsManager

/**
 * Card options of the CentralHeating cards (one instance for the app, provided by ApplicationModule).
 */
class CentralHeatingCardOptionsManager : BaseCardOptionsManager<CentralHeatingCardOption>()
