/*
 * Implements the shared LocalizedStringProvider with Android string resources, turning card,
 * error, shortcut and price values into display text. Fixed labels are getters that read their
 * resource on each access. Values tied to a system type are converted with toDashSystemType and
 * delegated to ErrorClassProvider, ProductInformationMapper or OfflineUtils. Everything else goes
 * through the private getString helper.
 */
package com.bosch.tt.dashttand.data.provider.resource

import android.content.Context
import androidx.annotation.StringRes
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.LocalizedStringProvider
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.shortcut.Shortcut
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.toDashSystemType
import com.bosch.tt.dashttand.business.entity.enums.toBaconDeviceModel
import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper
import com.bosch.tt.dashttand.data.provider.error.ErrorClassProvider
import com.bosch.tt.dashttand.extension.NO_VALUE_LABEL
import com.bosch.tt.dashttand.extension.OfflineUtils
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.extension.formatToLocalNumber
import com.bosch.tt.dashttand.extension.currentLanguage
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AndroidLocalizedStringProvider @Inject constructor(
    private val context: Context,
    private val errorClassProvider: ErrorClassProvider,
    private val productInformationMapper: ProductInformationMapper,
    private val offlineUtils: OfflineUtils,
) : LocalizedStringProvider {
    override val baconAirQualityBad: String
        get() = getString(R.string.air_purifier_air_quality_bad)

    override val baconAirQualityGood: String
        get() = getString(R.string.air_purifier_air_quality_good)

    override val baconAirQualityOk: String
        get() = getString(R.string.air_purifier_air_quality_ok)

    override val baconAirQualityPoor: String
        get() = getString(R.string.air_purifier_air_quality_poor)

    override val baconDeviceOff: String
        get() = getString(R.string.air_purifier_device_off)

    override val cardErrorGeneric: String
        get() = getString(R.string.card_error_generic_text)

    override val cardOffline: String
        get() = getString(R.string.appliance_status_unreachable)

    override val racCardError: String
        get() = getString(R.string.rac_card_error_text)

    /**
     * Kotlin's uppercase() uses invariant-locale rules, so the label is uppercased the same way
     * whatever the device language.
     */
    override val offLabel: String
        get() = getString(R.string.off_label_text).uppercase()

    /**
     * Comes from a Context extension, not from a string resource, so it bypasses getString.
     */
    override val currentLanguage: String
        get() = context.currentLanguage

    override val vtaEmptyCircuitsCardError: String
        get() = getString(R.string.vtn_card_detail_empty_circuits_warning)

    override val vtaSomeCircuitsWithErrorCardError: String
        get() = getString(R.string.vtn_card_detail_some_circuits_with_error_warning)

    override val vtaTariffExpiredCardError: String
        get() = getString(R.string.vtn_card_tariff_expired_error)

    override val waterSoftenerCardErrorMessage: String
        get() = getString(R.string.water_softener_card_error_text)

    override val waterSoftenerSaltLevelAlarmSmallDescription: String
        get() = getString(R.string.device_error_ws_e7_subtitle)

    override val waterSoftenerSaltUnitDescription: String
        get() = getString(R.string.card_water_softener_detail_info)

    /**
     * Unlike its neighbours, this is not an override. It only converts the system type and asks
     * ErrorClassProvider for the card-level description.
     */
    fun cardErrorDescription(systemType: SystemType): String =
        errorClassProvider.getCardErrorDescription(systemType.toDashSystemType())

    override fun cardSubtitle(systemType: SystemType): String =
        productInformationMapper.getProductName(systemType.toDashSystemType())

    /**
     * Only the three listed card types have titles. Every other type resolves to the empty_string
     * resource, so callers get blank text rather than an error.
     */
    override fun cardTitle(cardType: CardType): String =
        getString(
            when (cardType) {
                CardType.RRC_DHW -> R.string.device_status_tile_title_hot_water
                CardType.RAC_EMON -> R.string.rac_emon_card_title
                CardType.VTA -> R.string.vtn_configuration_title
                else -> R.string.empty_string
            },
        )

    /**
     * Shares its name with the CardType overload but returns the product type name from the
     * mapper. cardSubtitle returns the product name for the same system type.
     */
    override fun cardTitle(systemType: SystemType): String =
        productInformationMapper.getProductTypeName(systemType.toDashSystemType())

    /**
     * Formats the price with two fraction digits and appends the currency after a space. An empty
     * currency shows NO_VALUE_LABEL instead, so a price of 3.5 with an empty currency becomes the
     * formatted number, a space and that label.
     */
    override fun cardValue(price: Float, currency: String): String =
        "${price.formatToLocalNumber(2)} ${currency.ifEmpty { String.NO_VALUE_LABEL }}"

    /**
     * The when has no else branch, so a new VTAEnergyPriceIndication value will not compile until
     * it is mapped here.
     */
    override fun cardValue(priceIndication: VTAEnergyPriceIndication): String =
        when (priceIndication) {
            VTAEnergyPriceIndication.LOW -> getString(R.string.vtn_card_low_price)
            VTAEnergyPriceIndication.NEUTRAL -> getString(R.string.vtn_card_neutral_price)
            VTAEnergyPriceIndication.HIGH -> getString(R.string.vtn_card_high_price)
        }

    /**
     * displayCode is passed on as the error code and, with errorClass, selects the long
     * description. deviceErrorSmallDescription uses the same inputs to get the title.
     */
    override fun deviceErrorDescription(
        systemType: SystemType,
        displayCode: String,
        errorClass: Int?,
    ): String =
        errorClassProvider.getErrorDescription(
            systemType = systemType.toDashSystemType(),
            errorCode = displayCode,
            errorClass = errorClass,
        )

    override fun deviceErrorSmallDescription(
        systemType: SystemType,
        displayCode: String,
        errorClass: Int?,
    ): String =
        errorClassProvider.getErrorTitle(
            systemType = systemType.toDashSystemType(),
            errorCode = displayCode,
            errorClass = errorClass,
        )

    override fun deviceModelName(deviceType: String): String =
        productInformationMapper.getDeviceModelName(deviceType.toBaconDeviceModel())

    /**
     * HOLIDAY is the only branch, so any new Shortcut.Type must be added here.
     */
    override fun shortcutName(type: Shortcut.Type): String =
        when (type) {
            Shortcut.Type.HOLIDAY -> getString(R.string.shortcut_holiday_mode_title)
        }

    /**
     * LOCKED reuses the water softener's locked text for every shortcut. ENABLED and DISABLED use
     * the plain on and off labels, not the uppercased offLabel.
     */
    override fun shortcutState(state: Shortcut.StateType): String =
        getString(
            when (state) {
                Shortcut.StateType.ENABLED -> R.string.on_label_text
                Shortcut.StateType.DISABLED -> R.string.off_label_text
                Shortcut.StateType.LOCKED -> R.string.water_softener_away_mode_locked
            },
        )

    /**
     * The salt level is passed as a format argument, the same way progress and capacity are passed
     * below.
     */
    override fun waterSoftenerSaltLevelAlarmErrorDescription(saltLevel: Int): String =
        getString(R.string.device_error_ws_e7_description, saltLevel)

    override fun waterSoftenerRegenerationProgressCardMessage(progress: Int): String =
        getString(R.string.card_water_softener_regeneration_process_title, progress)

    override fun airPurifierFilterCapacityCardMessage(capacity: String): String =
        getString(R.string.air_purifier_filter_capacity_message, capacity)

    /**
     * epochInSeconds is passed on unchanged, including null.
     */
    override fun offlineMessage(systemType: SystemType, epochInSeconds: Long?): String =
        offlineUtils.getOfflineMessage(context, systemType.toDashSystemType(), epochInSeconds)

    /**
     * Fills the raw resource text with formatterArg instead of using the getString(resId, args)
     * overload, so placeholders are handled however formatterArg handles them. Calls without
     * arguments still pass through it.
     */
    private fun getString(@StringRes resId: Int, vararg formatArgs: Any): String =
        context.getString(resId).formatterArg(*formatArgs)
}
