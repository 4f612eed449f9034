/*
 * FullCard holds a Card together with its detail pages, active system features and Device.
 * Extension properties read identity fields through card.id, and deviceStatus through
 * card.cardConfiguration. Most feature checks go through getMostPriorityActiveSystemFeature, so
 * only the single top-priority feature counts. isPowerLimitationActive instead tests plain
 * membership. isCalloutHolderOf looks up a typed detail page and checks what kind of callouts it
 * holds.
 */
package com.bosch.tt.dashttand.business.entity.card

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.detail.base.DetailStructure
import com.bosch.tt.dashttand.business.entity.enums.ActiveSystemFeature
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.callout.Callout
import com.bosch.tt.dashttand.business.entity.detail.base.CalloutHolder
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.enums.DeviceStatus
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab

data class FullCard(
    var card: Card,
    var detailStructure: DetailStructure,
    var activeSystemFeature: List<ActiveSystemFeature> = listOf(ActiveSystemFeature.None),
    var device: Device
) {

    /**
     * Only the card identifier is printed, so logs omit pages, features and device.
     */
    override fun toString(): String {
        return "ID: ${this.cardId}"
    }
}

val FullCard.cardId: CardIdentifier
    get() = card.id

val FullCard.cardType: CardType
    get() = card.id.cardType

val FullCard.circuitId: String
    get() = card.id.circuitId

val FullCard.connectivityType: ConnectivityType
    get() = card.id.connectivityType

val FullCard.deviceId: String
    get() = card.id.deviceId

val FullCard.deviceStatus: DeviceStatus
    get() = card.cardConfiguration.deviceStatus

val FullCard.systemType: SystemType
    get() = card.id.systemType

/**
 * This is true only if EmergencyMode is the feature with the lowest priority value. If another
 * feature with a lower value is also active, this returns false even though EmergencyMode is in
 * the list.
 */
fun FullCard.isEmergencyModeActive(): Boolean =
    isFeatureActive<ActiveSystemFeature.EmergencyMode>()

fun FullCard.isCentralHeatingOff(): Boolean =
    isFeatureActive<ActiveSystemFeature.CentralHeatingOff>()

fun FullCard.isAwayActive(): Boolean =
    isFeatureActive<ActiveSystemFeature.Away>()

fun FullCard.isStandbyModeActive(): Boolean =
    isFeatureActive<ActiveSystemFeature.StandByMode>()

/**
 * Unlike the checks above, priority is ignored here: this is true whenever PowerLimitation appears
 * anywhere in the list.
 */
fun FullCard.isPowerLimitationActive(): Boolean =
    activeSystemFeature.contains(ActiveSystemFeature.PowerLimitation)

fun FullCard.deviceIdsAreEqual(that: FullCard) = deviceId == that.deviceId
fun FullCard.cardIdentifiersAreEqual(that: FullCard) = cardId == that.cardId

/**
 * For example, deviceId "A" and circuitId "1" give "A/1". The overload appends the tab's name,
 * giving "A/1/" followed by that name.
 */
fun FullCard.generateId(): String = "$deviceId/$circuitId"
fun FullCard.generateId(selectedHeatCoolTab: SelectedHeatCoolTab): String =
    "$deviceId/$circuitId/${selectedHeatCoolTab.name}"

/**
 * Returns the first page of type [T] if it is a [CalloutHolder] of callouts of type [C], otherwise null.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified C : Callout, reified T : DetailPageModel> FullCard.isCalloutHolderOf(): CalloutHolder<C>? {
    // Only the first page of type T is examined; later pages of type T are never considered.
    val page = this.detailStructure.pageList.filterIsInstance<T>().firstOrNull()
    // all is true for an empty list, so a holder with no callouts is returned. The cast rests on
    // checking each element's type at runtime.
    return if (page is CalloutHolder<*> && page.callouts.all { it is C }) page as CalloutHolder<C> else null
}

/**
 * Returns the active system feature with the highest priority (lowest priority value).
 *
 * @return The active system feature or null if there is no active system feature.
 */
fun FullCard.getMostPriorityActiveSystemFeature(): ActiveSystemFeature? {
    // An empty list gives null. On a tie, minByOrNull keeps the earliest element in list order.
    return activeSystemFeature.minByOrNull { it.priority }
}

inline fun <reified T : ActiveSystemFeature> FullCard.isFeatureActive(): Boolean {
    // A null result is never an instance of T, so an empty feature list makes every check false.
    return getMostPriorityActiveSystemFeature() is T
}
