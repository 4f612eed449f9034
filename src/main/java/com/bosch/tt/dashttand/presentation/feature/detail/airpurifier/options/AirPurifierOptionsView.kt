/*
 * Lists what the air purifier options presenter can ask its screen to do: fill or hide the timer
 * and option sections, colour the card, and open the timer dialogs.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.airpurifier.options

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierOptionConfig
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirQuality
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.airpurifier.options.AirPurifierTimer
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface AirPurifierOptionsView : BaseView {

	fun setTimers(isVisible: Boolean, timers: List<AirPurifierTimer>)

	fun setConfigurations(isVisible: Boolean, configurations: List<AirPurifierOptionConfig>)

	fun setCardColors(airQuality: AirQuality, isOn: Boolean)

	/**
	 * Both dialogs receive the card identifier so they can act on the same device the presenter
	 * loaded.
	 */
	fun showStopTimerDialog(timer: AirPurifierTimer, detailId: DetailCardIdentifier)

	fun showStartTimerDialog(timer: AirPurifierTimer, detailId: DetailCardIdentifier)
}
