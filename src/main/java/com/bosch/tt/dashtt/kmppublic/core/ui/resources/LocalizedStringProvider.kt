/*
 * Declares the contract through which shared UI code gets user-facing text, so each implementation
 * supplies its own translations. Fixed labels are exposed as properties, while text that depends
 * on input is built by functions keyed by system type, card type, shortcut type or state, and
 * numeric or price values. The interface itself keeps no state and requires no call order.
 */
package com.bosch.tt.dashtt.kmppublic.core.ui.resources

import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.shortcut.Shortcut
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication

interface LocalizedStringProvider {

    // Language
    val currentLanguage: String
    fun cardTitle(systemType: SystemType): String
    fun cardSubtitle(systemType: SystemType): String
    fun cardValue(priceIndication: VTAEnergyPriceIndication): String
    /**
     * Overloads the price-indication variant so a caller holding a numeric price and a currency
     * string can get formatted card text from the same provider.
     */
    fun cardValue(price: Float, currency: String): String

    fun cardTitle(cardType: CardType): String

    // Device Bacon
    val offLabel: String
    val baconDeviceOff: String
    val baconAirQualityGood: String
    val baconAirQualityOk: String
    val baconAirQualityPoor: String
    val baconAirQualityBad: String

    //Card Error
    fun deviceErrorDescription(systemType: SystemType, displayCode: String, errorClass: Int?): String
    fun deviceErrorSmallDescription(systemType: SystemType, displayCode: String, errorClass: Int?): String

    /**
     * Because epochInSeconds is nullable, implementations must return a message even when no
     * offline time is known.
     */
    fun offlineMessage(systemType: SystemType, epochInSeconds: Long?): String
    val cardOffline: String

    val cardErrorGeneric: String

    // Card Drops
    val racCardError: String

    // Card VTA
    val vtaSomeCircuitsWithErrorCardError: String

    val vtaEmptyCircuitsCardError: String

    // Card Water Softener
    val waterSoftenerCardErrorMessage: String
    val waterSoftenerSaltUnitDescription: String
    fun waterSoftenerSaltLevelAlarmErrorDescription(saltLevel: Int): String
    val vtaTariffExpiredCardError: String

    val waterSoftenerSaltLevelAlarmSmallDescription: String

    fun waterSoftenerRegenerationProgressCardMessage(progress: Int): String

    // Device Bacon Air Purifier
    fun airPurifierFilterCapacityCardMessage(capacity: String): String

    // Shortcuts
    fun shortcutName(type: Shortcut.Type): String
    fun shortcutState(state: Shortcut.StateType): String

    fun deviceModelName(deviceType: String): String
}
