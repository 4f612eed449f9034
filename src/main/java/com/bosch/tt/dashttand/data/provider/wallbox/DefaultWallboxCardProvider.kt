/*
 * Turns wallbox and energy-management models into dashboard cards and shortcuts. createWallboxCard
 * picks a builder from the wallbox state and, for the charging and suspended states, from the
 * operation mode. Most builders start from createWallboxBaseCard and then copy in an image, a
 * color, options and an extra configuration, while the offline card is built on its own. Both
 * suspended builders reuse createChargingCard, so they keep its energy, power, start time and
 * duration. createWallboxShortcut maps the same states to shortcut types, and all localized text
 * comes from resourceProvider through the keys in the companion object.
 */
package com.bosch.tt.dashttand.data.provider.wallbox

import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.CardConfiguration
import com.bosch.tt.dashttand.business.entity.card.CardExtraConfiguration
import com.bosch.tt.dashttand.business.entity.card.option.ChargeDurationWallboxCardOption
import com.bosch.tt.dashttand.business.entity.card.option.ChargingStartedWallboxCardOption
import com.bosch.tt.dashttand.business.entity.card.option.LockedWallboxCardOption
import com.bosch.tt.dashttand.business.entity.card.option.PluggedWallboxCardOption
import com.bosch.tt.dashttand.business.entity.card.option.UnpluggedWallboxCardOption
import com.bosch.tt.dashttand.business.entity.card.option.WallboxEmmaCardOption
import com.bosch.tt.dashttand.business.entity.card.option.WallboxPowerMeterFailure
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.WallboxOperationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxCardModel
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxEmmaCardModel
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxLimiterSource
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxShortcutModel
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxState
import com.bosch.tt.dashttand.business.entity.enums.CardColor
import com.bosch.tt.dashttand.business.entity.enums.DeviceStatus
import com.bosch.tt.dashttand.business.entity.shortcuts.DisabledShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.EnabledShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.LockedShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.StandardShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.WallboxUnpluggedShortcut
import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxConfigurationValue
import com.bosch.tt.dashttand.presentation.base.mapper.WallboxPresentationMapper

import javax.inject.Inject

/**
 * Holds only its injected collaborators and keeps no state between calls, so every builder depends
 * only on the model passed in.
 */
class DefaultWallboxCardProvider @Inject constructor(
        private val productInformationMapper: ProductInformationMapper,
        private val wallboxPresentationMapper: WallboxPresentationMapper,
        private val resourceProvider: ResourceProvider
) : WallboxCardProvider {

    /**
     * Chooses the builder by state first and by operation mode second. For example, CHARGING with
     * Eco goes to createSolarChargingCard, SUSPENDED_EVSE with Boost goes to
     * createSuspendedEvseCard, and UNKNOWN always gives the offline card whatever the mode.
     */
    override fun createWallboxCard(cardModel: WallboxCardModel): Card {
        // Declared as var because an external meter error can replace the built card below.
        var card = when (cardModel.appState.state) {
            WallboxState.CHARGING, WallboxState.SUSPENDED_EV -> {
                // CHARGING and SUSPENDED_EV share this branch: only Eco gets the solar variant,
                // and every other operation mode gets the plain charging card.
                when (cardModel.appState.operationMode) {
                    is WallboxOperationMode.Manual, is WallboxOperationMode.Boost, is WallboxOperationMode.Unknown, is WallboxOperationMode.EMControlled ->
                        createChargingCard(cardModel)
                    is WallboxOperationMode.Eco -> createSolarChargingCard(cardModel)
                }
            }
            WallboxState.LOCKED -> createLockedCard(cardModel)
            WallboxState.PLUGGED -> createPluggedCard(cardModel)
            // Suspended by the charging station rather than by the car; the same Eco split
            // applies, but to the suspended builders.
            WallboxState.SUSPENDED_EVSE -> {
                when (cardModel.appState.operationMode) {
                    is WallboxOperationMode.Manual, is WallboxOperationMode.Boost, is WallboxOperationMode.Unknown, is WallboxOperationMode.EMControlled ->
                        createSuspendedEvseCard(cardModel)
                    is WallboxOperationMode.Eco -> createSolarSuspendedEvseCard(cardModel)
                }
            }
            WallboxState.UNKNOWN -> createOfflineCard(cardModel)
            WallboxState.UNPLUGGED -> createUnpluggedCard(cardModel)
        }

        // If error needs to be shown override card
        if (cardModel.externalMeterError) {
            // Only the option list is replaced, so image, values and configuration stay as built
            // and the start-time and duration options are dropped. This also applies on top of the
            // offline card.
            card = card.copy(optionList = mutableListOf(WallboxPowerMeterFailure))
        }

        return card
    }

    /**
     * Any value other than true goes to the off card.
     */
    override fun createEmmaCard(cardModel: WallboxEmmaCardModel): Card {
        return when (cardModel.isEmmaActive) {
            true -> createOnEmmaCard(cardModel)
            else -> createOffEmmaCard(cardModel)
        }
    }

    /**
     * Returns null for UNKNOWN, so callers must handle the case of no shortcut at all. Enabled
     * shortcuts carry progress 100 and the on label, disabled ones carry the off label.
     */
    override fun createWallboxShortcut(model: WallboxShortcutModel) =
        when (model.state) {
            WallboxState.CHARGING, WallboxState.SUSPENDED_EV -> EnabledShortcut(
                    model.device.deviceId,
                    model.device.systemType,
                    resourceProvider.getString(SHORTCUT_NAME),
                    resourceProvider.getString(ON_STRING_KEY),
                    getDefaultCardName(model.configuration),
                    StandardShortcut.Type.WALLBOX,
                    progress = 100)

            // An unreachable wallbox produces no shortcut, while createWallboxCard still shows an
            // offline card for the same state.
            WallboxState.UNKNOWN -> null

            // The limiter source decides the shortcut type. NONE, NO_CAR, EM, APP, WEB and
            // UNKNOWN_SOURCE give a disabled "off" shortcut, and the rest give an enabled "on"
            // one. This is the same split createSuspendedEvseCard uses to pick its image.
            WallboxState.SUSPENDED_EVSE -> with(model.limiterSource) {
                when (this) {
                    WallboxLimiterSource.EM, WallboxLimiterSource.NONE, WallboxLimiterSource.NO_CAR,
                    WallboxLimiterSource.APP, WallboxLimiterSource.WEB, WallboxLimiterSource.UNKNOWN_SOURCE ->
                        DisabledShortcut(
                            model.device.deviceId,
                            model.device.systemType,
                            resourceProvider.getString(SHORTCUT_NAME),
                            resourceProvider.getString(OFF_STRING_KEY),
                            getDefaultCardName(model.configuration),
                            StandardShortcut.Type.WALLBOX)
                    // These limiters are treated as the wallbox still being on, so the shortcut is
                    // shown like a charging one.
                    WallboxLimiterSource.DERATING, WallboxLimiterSource.KEY, WallboxLimiterSource.PARAGRAPH14A,
                    WallboxLimiterSource.EMMA, WallboxLimiterSource.MOD_BUST_CP, WallboxLimiterSource.OCPP,
                    WallboxLimiterSource.LOAD_BALANCER, WallboxLimiterSource.WATCHDOG, WallboxLimiterSource.PV,
                    WallboxLimiterSource.DYNLMM, WallboxLimiterSource.STATIC_LMM, WallboxLimiterSource.POWER_METER_FAIL_SAFE,
                    WallboxLimiterSource.EXT_LIMIT, WallboxLimiterSource.LOAD_MANAGEMENT ->
                        EnabledShortcut(
                            model.device.deviceId,
                            model.device.systemType,
                            resourceProvider.getString(SHORTCUT_NAME),
                            resourceProvider.getString(ON_STRING_KEY),
                            getDefaultCardName(model.configuration),
                            StandardShortcut.Type.WALLBOX,
                            progress = 100)
                }
            }

            // A car that is plugged in but not charging shows as off.
            WallboxState.PLUGGED -> DisabledShortcut(
                    model.device.deviceId,
                    model.device.systemType,
                    resourceProvider.getString(SHORTCUT_NAME),
                    resourceProvider.getString(OFF_STRING_KEY),
                    getDefaultCardName(model.configuration),
                    StandardShortcut.Type.WALLBOX)

            // Locked and unplugged shortcuts show PLACEHOLDER instead of an on or off label.
            WallboxState.LOCKED -> LockedShortcut(
                    model.device.deviceId,
                    model.device.systemType,
                    resourceProvider.getString(SHORTCUT_NAME),
                    PLACEHOLDER,
                    getDefaultCardName(model.configuration),
                    StandardShortcut.Type.WALLBOX)

            WallboxState.UNPLUGGED -> WallboxUnpluggedShortcut(
                    model.device.deviceId,
                    model.device.systemType,
                    resourceProvider.getString(SHORTCUT_NAME),
                    PLACEHOLDER,
                    getDefaultCardName(model.configuration),
                    StandardShortcut.Type.WALLBOX)
        }


    /**
     * Ignores model.state and always builds the unplugged-style shortcut with PLACEHOLDER text.
     */
    override fun createWallboxEmmaShortcut(model: WallboxShortcutModel) =
            WallboxUnpluggedShortcut(
                    model.device.deviceId,
                    model.device.systemType,
                    resourceProvider.getString(SHORTCUT_NAME),
                    PLACEHOLDER,
                    getDefaultCardName(model.configuration),
                    StandardShortcut.Type.WALLBOX)

    /**
     * Same as the charging card, with only the solar icon added next to the detail info.
     */
    private fun createSolarChargingCard(cardModel: WallboxCardModel): Card {
        return createChargingCard(cardModel).copy(
                detailInfoIcon = "ic_solar_energy"
        )
    }

    /**
     * Puts energy in value and power in detailInfo, then adds the start-time option followed by
     * the duration option. The ON color set here is kept by the solar variants but replaced by
     * createSuspendedEvseCard.
     */
    private fun createChargingCard(cardModel: WallboxCardModel): Card {
        val baseCard = createWallboxBaseCard(cardModel)

        return baseCard.copy(
                image = "ic_wallbox_charging",
                primaryColor = CardColor.wallboxCardTypePrimaryColorON,
                value = wallboxPresentationMapper.mapEnergyWithOneDecimalWithoutSpace(cardModel.energy),
                detailInfo = wallboxPresentationMapper.mapPowerWithOneDecimal(cardModel.power),
                optionList = mutableListOf(
                        ChargingStartedWallboxCardOption(wallboxPresentationMapper.mapZonedDateTimeToLocalTimeString(cardModel.start)),
                        ChargeDurationWallboxCardOption(wallboxPresentationMapper.mapDurationInMinutesToDurationString(cardModel.durationInMinutes))
                ),
                cardConfiguration = baseCard.cardConfiguration.copy(extraConfiguration = CardExtraConfiguration.WALLBOX_CHARGING)
        )
    }

    /**
     * The only wallbox card that sets deviceLocked to true and turns clicking off.
     * showLockWhenLocked stays true from the base card.
     */
    private fun createLockedCard(cardModel: WallboxCardModel): Card {
        val baseCard = createWallboxBaseCard(cardModel)

        return baseCard.copy(image = "ic_wallbox_not_plugged",
                primaryColor = CardColor.wallboxCardTypePrimaryColor,
                optionList = mutableListOf(LockedWallboxCardOption),
                cardConfiguration = baseCard.cardConfiguration.copy(
                        extraConfiguration = CardExtraConfiguration.WALLBOX_LOCKED,
                        deviceLocked = true,
                        isClickable = false
                )
        )
    }

    /**
     * Built without createWallboxBaseCard, so the title is always the default name even when the
     * configuration has a label. It has no subtitle, carries errorText, and is marked OFFLINE.
     * primaryColor and extraConfiguration are left at their defaults.
     */
    private fun createOfflineCard(cardModel: WallboxCardModel): Card {
        return Card(cardModel.cardIdentifier,
                image = "ic_wallbox_not_plugged",
                title = resourceProvider.getString(WALLBOX_DEFAULT_NAME_KEY),
                errorText = resourceProvider.getString(STATUS_UNAVAILABLE_KEY),
                value = "",
                valueIcon = null,
                detailInfo = "",
                optionList = mutableListOf(),
                cardConfiguration = CardConfiguration(
                        deviceWithError = false,
                        deviceStatus = DeviceStatus.OFFLINE,
                        deviceLocked = false,
                        showLockWhenLocked = true,
                        loading = false,
                        isExpandable = false
                ),
                deviceId = cardModel.device.deviceId
        )
    }

    /**
     * Carries no energy or power values; value and detailInfo stay as the empty strings from the
     * base card.
     */
    private fun createPluggedCard(cardModel: WallboxCardModel): Card {
        val baseCard = createWallboxBaseCard(cardModel)

        return baseCard.copy(
                image = "ic_wallbox_plugged",
                primaryColor = CardColor.wallboxCardTypePrimaryColor,
                optionList = mutableListOf(PluggedWallboxCardOption),
                cardConfiguration = baseCard.cardConfiguration.copy(extraConfiguration = CardExtraConfiguration.WALLBOX_PLUGGED)

        )
    }

    /**
     * Keeps the charging card's image and ON color. Unlike createSuspendedEvseCard it does not
     * choose an image by limiter source. The second copy reads the configuration of the first, so
     * the solar icon survives.
     */
    private fun createSolarSuspendedEvseCard(cardModel: WallboxCardModel): Card {
        val card = createChargingCard(cardModel).copy(
                detailInfoIcon = "ic_solar_energy"
        )

        return card.copy(
                cardConfiguration = card.cardConfiguration.copy(
                        extraConfiguration = CardExtraConfiguration.WALLBOX_SOLAR_SUSPENDED_EVSE
                )
        )
    }

    /**
     * Starts from the charging card, so energy, power and both options remain, while the image and
     * color are replaced.
     */
    private fun createSuspendedEvseCard(cardModel: WallboxCardModel): Card {
        val baseCard = createChargingCard(cardModel)

        var image: String
        // Every limiter source value is listed, so image is assigned in every case. For example,
        // KEY gives the charging image and APP gives the plugged image.
        when (cardModel.appState.limiterSource) {
            WallboxLimiterSource.NO_CAR, WallboxLimiterSource.NONE, WallboxLimiterSource.EM,
            WallboxLimiterSource.APP, WallboxLimiterSource.WEB, WallboxLimiterSource.UNKNOWN_SOURCE -> image = "ic_wallbox_plugged"
            WallboxLimiterSource.DERATING, WallboxLimiterSource.KEY, WallboxLimiterSource.PARAGRAPH14A, WallboxLimiterSource.EMMA,
            WallboxLimiterSource.MOD_BUST_CP, WallboxLimiterSource.OCPP, WallboxLimiterSource.LOAD_BALANCER, WallboxLimiterSource.WATCHDOG, WallboxLimiterSource.PV,
            WallboxLimiterSource.DYNLMM,WallboxLimiterSource.STATIC_LMM, WallboxLimiterSource.POWER_METER_FAIL_SAFE, WallboxLimiterSource.EXT_LIMIT , WallboxLimiterSource.LOAD_MANAGEMENT-> image = "ic_wallbox_charging"
        }

        return baseCard.copy(
                image = image,
                primaryColor = CardColor.wallboxCardTypePrimaryColor,
                cardConfiguration = baseCard.cardConfiguration.copy(extraConfiguration = CardExtraConfiguration.WALLBOX_SUSPENDED_EVSE)
        )
    }

    private fun createUnpluggedCard(cardModel: WallboxCardModel): Card {
        val baseCard = createWallboxBaseCard(cardModel)

        return baseCard.copy(image = "ic_wallbox_not_plugged",
                primaryColor = CardColor.wallboxCardTypePrimaryColor,
                optionList = mutableListOf(UnpluggedWallboxCardOption),
                cardConfiguration = baseCard.cardConfiguration.copy(extraConfiguration = CardExtraConfiguration.WALLBOX_UNPLUGGED)

        )
    }

    /**
     * Shared starting point for most wallbox cards: the title comes from the configured label or
     * the default name, the subtitle is the product name for the system type, the status is
     * ONLINE, and the extra configuration is NOT_CONFIGURED until a builder overrides it.
     */
    private fun createWallboxBaseCard(cardModel: WallboxCardModel) =
            Card(id = cardModel.cardIdentifier,
                    title = getDefaultCardName(cardModel.configuration),
                    subTitle = productInformationMapper.getProductName(cardModel.device.systemType),
                    value = "",
                    valueIcon = null,
                    detailInfo = "",
                    optionList = mutableListOf(),
                    cardConfiguration = CardConfiguration(
                            deviceWithError = false,
                            deviceStatus = DeviceStatus.ONLINE,
                            deviceLocked = false,
                            showLockWhenLocked = true,
                            loading = false,
                            isExpandable = false,
                            extraConfiguration = CardExtraConfiguration.NOT_CONFIGURED),
                    deviceId = cardModel.device.deviceId
            )

    /**
     * A null or empty label falls back to the localized default, so a label of "Garage" is
     * returned unchanged. A label of only spaces is also returned unchanged, because isNullOrEmpty
     * does not trim.
     */
    private fun getDefaultCardName(configuration: WallboxConfigurationValue): String {
        return if (configuration.label.isNullOrEmpty()) resourceProvider.getString(WALLBOX_DEFAULT_NAME_KEY) else configuration.label!!
    }

    /**
     * Only the active card sets a secondary color and the single energy-management option.
     */
    private fun createOnEmmaCard(cardModel: WallboxEmmaCardModel): Card {
        val baseCard = createEmmaBaseCard(cardModel)

        return baseCard.copy(
                primaryColor = CardColor.energyManagementCardTypePrimaryColor,
                secondaryColor = CardColor.energyManagementCardTypeSecondaryColor,
                value = resourceProvider.getString(ON_STRING_KEY),
                optionList = mutableListOf(WallboxEmmaCardOption)
        )
    }

    /**
     * Keeps the empty option list from the base card and sets no secondary color.
     */
    private fun createOffEmmaCard(cardModel: WallboxEmmaCardModel): Card {
        val baseCard = createEmmaBaseCard(cardModel)

        return baseCard.copy(
                primaryColor = CardColor.energyManagementCardTypeOffPrimaryColor,
                value = resourceProvider.getString(OFF_STRING_KEY)
        )
    }

    /**
     * Unlike the wallbox base card, this sets isClickable explicitly to true, and every
     * energy-management card uses the same fixed image.
     */
    private fun createEmmaBaseCard(cardModel: WallboxEmmaCardModel) =
            Card(
                    id = cardModel.cardIdentifier,
                    image = "ic_emma_icon",
                    title = resourceProvider.getString(EMMA_TITLE_KEY),
                    subTitle = productInformationMapper.getProductName(cardModel.device.systemType),
                    value = "",
                    valueIcon = null,
                    detailInfo = "",
                    optionList = mutableListOf(),
                    cardConfiguration = CardConfiguration(
                            deviceWithError = false,
                            deviceStatus = DeviceStatus.ONLINE,
                            deviceLocked = false,
                            showLockWhenLocked = true,
                            loading = false,
                            isExpandable = false,
                            isClickable = true,
                            extraConfiguration = CardExtraConfiguration.NOT_CONFIGURED),
                    deviceId = cardModel.device.deviceId
            )

    /**
     * All entries except PLACEHOLDER are resource keys passed to resourceProvider.getString.
     * PLACEHOLDER is shown literally in place of a label.
     */
    companion object {
        private const val EMMA_TITLE_KEY = "energy_management_card_title"
        private const val SHORTCUT_NAME = "shortcut_name_charge"
        private const val ON_STRING_KEY = "on_label_text"
        private const val OFF_STRING_KEY = "off_label_text"
        private const val PLACEHOLDER = "- - -"
        private const val WALLBOX_DEFAULT_NAME_KEY = "wallbox_default_name"
        // Used only as the error text of the offline card.
        private const val STATUS_UNAVAILABLE_KEY = "appliance_status_unreachable"
    }
}
