/*
 * Builds the RRC dashboard: getDashboardInfo turns a list of local RRC devices into cards and
 * stamps the result with the current clock time in epoch seconds. Each device is first mapped and
 * checked against the RRC dashboard feature flag. Devices that pass become heating and hot-water
 * cards, and offline devices produce not-available variants instead of live readings. The total
 * device count is passed down so card subtitles can tell devices apart.
 */
package com.bosch.tt.dashtt.rrcprovider.cards

import com.bosch.tt.dashtt.kmpcommons.core.extensions.orFalse
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmppublic.core.extensions.SPACE
import com.bosch.tt.dashtt.kmppublic.core.feature.flag.FeatureFlagManager
import com.bosch.tt.dashtt.kmppublic.core.models.feature.flag.SharedFeatureFlag
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.LocalizedStringProvider
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.Dashboard
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.Card
import com.bosch.tt.dashtt.rrcprovider.data.local.model.LocalRrc
import com.bosch.tt.dashtt.rrcprovider.mapper.RrcModelMapper

import korlibs.crypto.encoding.Base64

import kotlinx.datetime.Clock

import me.tatarka.inject.annotations.Inject

internal class RrcDashboardHelperImpl @Inject constructor(
    private val clock: Clock,
    private val localizedStringProvider: LocalizedStringProvider,
    private val featureFlagManager: FeatureFlagManager,
    private val mapper: RrcModelMapper
) : RrcDashboardHelper {

    /**
     * The count passed on is the size of the whole input list, not the number of devices that pass
     * the flag. With two devices and one filtered out, the remaining device's cards still get the
     * gateway suffix.
     */
    private fun toCards(devices: List<LocalRrc>): List<Card> = buildList {
        devices.forEach { device ->
            device.takeIf {
                featureFlagManager.isFeatureAvailable(
                    SharedFeatureFlag.RRC_DASHBOARD.key,
                    with(mapper) { device.toDevice() }
                )
            }?.let { addAll(it.toCards(devices.size)) }
        }
    }

    private fun LocalRrc.toCards(numDevices: Int): List<Card> = buildList {

        // Offline gateway produces "not available" cards
        if (isOffline()) {

            val productName = productName(numDevices)

            // The room name is held Base64-encoded, so it is decoded and then read as UTF-8 text
            // before it is shown on the card.
            add(
                this@toCards.chNotAvailableCard(
                    productName,
                    Base64.decode(mainRoomName).decodeToString(),
                    localizedStringProvider
                )
            )

            // Only the first hot-water circuit is checked here, and a null hotWaterSystem or null
            // availability counts as unavailable, so an offline device adds at most one hot-water
            // card.
            if (dhwCircuits.isNotEmpty()) {
                val dhwCircuit = dhwCircuits.first()
                if (dhwCircuit.hotWaterSystem?.available.orFalse()) {
                    add(
                        this@toCards.dhwNotAvailableCard(
                            productName(numDevices),
                            Base64.decode(mainRoomName).decodeToString(),
                            localizedStringProvider
                        )
                    )
                }
            }
        } else {
            // Missing actual or setpoint temperatures are shown as 0.0 rather than skipping the
            // zone, so every zone yields exactly one heating card.
            rrcZones.forEach { zone ->
                add(
                    this@toCards.chCard(
                        productName(numDevices),
                        zone,
                        zone.temperatureActual?.value ?: 0.0f,
                        zone.temperatureHeatingSetpoint?.value ?: 0.0f,
                        localizedStringProvider
                    )
                )
            }
            // Unlike the offline branch, every circuit is checked here and each available one adds
            // its own card.
            dhwCircuits.forEach { hotWaterCircuit ->
                if (hotWaterCircuit.hotWaterSystem?.available.orFalse()) {
                    add(
                        this@toCards.dhwCard(
                            productName(numDevices),
                            hotWaterCircuit,
                            localizedStringProvider
                        )
                    )
                }
            }
        }
    }

    private fun LocalRrc.isOffline(): Boolean {
        return !this.let { with(mapper) { it.isOnline() } }
    }

    /**
     * Example: with three devices and a gatewayId ending in "456", the result is the RRC subtitle
     * plus " 456"; with one device it is the subtitle alone. A gatewayId shorter than three
     * characters is appended whole.
     */
    private fun LocalRrc.productName(numDevices: Int): String {
        return localizedStringProvider.cardSubtitle(SystemType.RRC) +
            if (numDevices > 1) {
                String.SPACE + gatewayId.takeLast(3)
            } else {
                String.EMPTY
            }
    }

    override fun getDashboardInfo(devices: List<LocalRrc>): Dashboard {
        return Dashboard(
            toCards(devices),
            clock.now().epochSeconds,
            emptyList()
        )
    }
}
