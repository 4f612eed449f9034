/*
 * Holds the data shown on the wallbox operation detail page: current app state, the session's
 * energy, start, duration and power, the selectable operation modes, tariff figures and charging
 * limits. It fills the page contract through DetailPageModel and tracks cache status through
 * DetailCacheInformation.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.wallbox

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailCacheInformation
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxAppState
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxGridConfiguration
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxLimiterSource
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxState
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxSurplusSolarEnergy
import kotlinx.parcelize.Parcelize
import java.time.ZonedDateTime
import java.util.Currency

/**
 * Parcelize builds the Parcelable code from the constructor properties. Only id and isCached have
 * no default, so a model can be built from those two alone. It then starts with the unknown, none
 * and standalone app state and zero readings. chargingLimit defaults to -1, outside the default 0
 * to 0 range of minChargingLimit and maxChargingLimit.
 */
@Parcelize
data class WallboxOperationDetailModel(
    override val id: DetailCardIdentifier,
    override var isCached: Boolean,
    // Necessary fields
    var appState: WallboxAppState = WallboxAppState(
        WallboxState.UNKNOWN,
        WallboxOperationMode.Unknown,
        WallboxSurplusSolarEnergy.UNKNOWN,
        WallboxLimiterSource.NONE,
        WallboxGridConfiguration.STANDALONE
    ),
    var energy: Float = 0f,
    var start: ZonedDateTime? = null,
    var durationInMinutes: Long = 0,
    var power: Float = 0f,
    var availableOperationModeList: List<WallboxOperationMode>? = null,
    // tariff information
    var costEstimation: Float = 0f,
    var electricityPrice: Float = 0f,
    var currency: Currency? = null,
    // charge limit
    var minChargingLimit: Int = 0,
    var maxChargingLimit: Int = 0,
    var chargingLimit: Int = -1
) : DetailPageModel, DetailCacheInformation
