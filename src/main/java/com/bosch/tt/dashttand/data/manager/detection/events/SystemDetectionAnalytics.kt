/*
 * Turns system detection results into analytics events, each wrapped in a Completable that calls
 * AnalyticsManager.registerCustomEvent only when subscribed, so building the Completables sends
 * nothing. registerEvents gathers the per-module identification events with the RT800, hybrid and
 * ISRC groups and merges them into one Completable that logs and swallows any error. In each
 * helper a failed condition adds no source at all. VTN and wallbox events are separate entry
 * points that callers subscribe to on their own.
 */
package com.bosch.tt.dashttand.data.manager.detection.events

import com.bosch.tt.dashtt.kmppublic.core.analytics.AnalyticsManager
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.hybrid.systemdetection.HybridManagerIdentificationEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.hybrid.systemdetection.HybridSystemIdentificationEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.isrc.systemdetection.ISRCCompatibleSystemEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.isrc.systemdetection.ISRCCompatibleSystemWithThermostatsEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.isrc.systemdetection.ISRCCompatibleSystemWithoutThermostatsEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.systemdetection.RT800DetectionEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.systemdetection.SystemIdentificationEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.vtn.VTNEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.wallbox.WallboxSolarFeatureSupportedEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.isrc.model.HeatingType
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.isrc.ISRCSupportStatus
import com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType
import com.bosch.tt.dashttand.business.entity.systemcomponent.SystemModuleIdComponentType
import com.bosch.tt.dashttand.business.entity.systemfeature.SystemFeature
import com.bosch.tt.dashttand.data.manager.detection.checkFirmwareVersionAndToken
import com.bosch.tt.dashttand.data.manager.detection.getCodePlug
import com.bosch.tt.dashttand.data.mapper.shared.toSharedDevice
import com.bosch.tt.dashttand.data.mapper.shared.toSharedSystemComponentType
import com.bosch.tt.dashttand.data.mapper.shared.toSharedSystemModuleIdComponentType
import com.bosch.tt.dashttand.data.provider.pointt.model.SystemInfo

import io.reactivex.Completable

import javax.inject.Inject

import timber.log.Timber

class SystemDetectionAnalytics @Inject constructor(
    private val analyticsManager: AnalyticsManager
) {

    /**
     * Defers registration until subscription, so an exception thrown by registerCustomEvent
     * becomes the Completable's error instead of escaping while the list is built.
     */
    private fun registerEvent(
        analyticsManager: AnalyticsManager,
        event: Event
    ): Completable = Completable.fromAction {
        analyticsManager.registerCustomEvent(event)
    }

    private fun registerRT800Event(device: Device): Completable {
        // Only the first RT800 component is reported; a device without one yields an empty list,
        // and merging an empty list completes at once. A missing version is sent as an empty
        // string.
        val events = listOfNotNull(
            device.systemComponents.firstOrNull { it.componentType == SystemComponentType.RT800 }
                ?.let {
                    registerEvent(
                        analyticsManager,
                        RT800DetectionEvent(
                            device.toSharedDevice(),
                            it.version ?: ""
                        )
                    )
                }
        )
        return Completable.merge(events)
    }

    private fun registerHybridEvents(
        device: Device,
        hybridOutdoorVariant: String?,
        systemInfo: SystemInfo
    ): Completable {
        // Builds up to two events: the hybrid system event when the system type is hybrid, and the
        // hybrid manager event whenever a firmware entry with a version is found, independently of
        // the hybrid check.
        val events = listOfNotNull(
            /**
             * We want to log hybrid_system event only when system is detected as hybrid.
             */
            if (device.systemType.isHybrid()) {
                registerEvent(
                    analyticsManager,
                    HybridSystemIdentificationEvent(
                        device = device.toSharedDevice(),
                        version = device.systemComponents.firstOrNull {
                            it.componentType == SystemComponentType.HYBRID
                        }?.version ?: "",
                        outdoorVariant = hybridOutdoorVariant ?: "",
                        codePlug = systemInfo.getCodePlug()?.ver ?: ""
                    )
                )
            } else {
                null
            },
            systemInfo.checkFirmwareVersionAndToken(
                device.connectivityType,
                device.deviceFirmware
            )?.ver?.let { hybridManagerVersion ->
                registerEvent(
                    analyticsManager,
                    HybridManagerIdentificationEvent(
                        device.toSharedDevice(),
                        hybridManagerVersion
                    )
                )
            }
        )
        return Completable.merge(events)
    }

    @Suppress("ComplexMethod")
    private fun registerISRCEvents(
        device: Device,
        isrcSupportStatus: ISRCSupportStatus?,
        hasThermostats: Boolean,
        heatingTypes: List<HeatingType>?
    ): Completable {
        // Pairing-enabled systems count as compatible even though the ISRC feature itself is not
        // supported; a null status matches neither value, so no ISRC event is sent for it.
        val isBoschISRCCompatibleSystem =
            isrcSupportStatus == ISRCSupportStatus.SUPPORTED ||
                isrcSupportStatus == ISRCSupportStatus.NOT_SUPPORTED_PAIRING_ENABLED
        // For example, SUPPORTED with thermostats yields the compatible and with-thermostats
        // events; SUPPORTED without thermostats yields compatible and without-thermostats;
        // NOT_SUPPORTED_PAIRING_ENABLED yields compatible and without-thermostats whatever
        // hasThermostats is, so the with and without events never both fire.
        val events = listOfNotNull(
            /**
             * We want to log is_Bosch_ISRC_Compatible_System event whenever ISRC feature is enabled & quick-pairing
             * module is detected
             */
            if (isBoschISRCCompatibleSystem) {
                registerEvent(
                    analyticsManager,
                    ISRCCompatibleSystemEvent(device.toSharedDevice())
                )
            } else {
                null
            },

            /**
             * We want to log is_Bosch_ISRC_Compatible_System_with_Thermostats event whenever ISRC feature is enabled,
             * quick pairing module is detected & system has thermostats.
             */
            if (hasThermostats &&
                isrcSupportStatus == ISRCSupportStatus.SUPPORTED
            ) { // ignore if pairing is disabled
                registerEvent(
                    analyticsManager,
                    ISRCCompatibleSystemWithThermostatsEvent(device.toSharedDevice())
                )
            } else {
                null
            },

            /**
             * We want to log is_Bosch_ISRC_Compatible_System_without_Thermostats event when
             *  a) the pairing module has been detected and, either
             *      • the ISRC feature is disabled (regardless of whether or not there are
             *      thermostats) OR
             *      • the ISRC feature is enabled and the system does not have thermostats OR
             *  b) the ISRC feature is disabled but the pairing module has been detected
             */
            if (isrcSupportStatus == ISRCSupportStatus.NOT_SUPPORTED_PAIRING_ENABLED ||
                (
                    isrcSupportStatus == ISRCSupportStatus.SUPPORTED &&
                        !hasThermostats
                    )
            ) {
                // Only this event carries heatingTypes, passed through as given, including null.
                registerEvent(
                    analyticsManager,
                    ISRCCompatibleSystemWithoutThermostatsEvent(
                        device.toSharedDevice(),
                        heatingTypes
                    )
                )
            } else {
                null
            }
        )
        return Completable.merge(events)
    }

    private fun registerSystemIdentificationEvent(
        device: Device,
        systemInfo: SystemInfo
    ): List<Completable> {
        // Produces one event per SystemInfo value whose id maps to a component type and whose
        // token maps to a module id type, and only when the device is an Icom or ConnectKey
        // system; other values are dropped, and null values give an empty list.
        return systemInfo.values?.mapNotNull { item ->
            (SystemComponentType.fromId(item))?.let { systemComponentType ->
                (SystemModuleIdComponentType.fromToken(item.tok ?: ""))?.let { moduleIdType ->
                    moduleIdType.takeIf { device.systemType.isIcom() || device.systemType.isConnectKey() }
                        ?.let {
                            // Unlike the other events, this one sends the raw device id rather
                            // than the shared device mapping; missing version, number and product
                            // name are sent as empty strings.
                            registerEvent(
                                analyticsManager,
                                SystemIdentificationEvent(
                                    device.deviceId,
                                    systemComponentType.toSharedSystemComponentType(),
                                    moduleIdType.toSharedSystemModuleIdComponentType(),
                                    item.ver ?: "",
                                    item.no ?: "",
                                    item.productName ?: ""
                                )
                            )
                        }
                }
            }
        } ?: emptyList()
    }

    @Suppress("LongParameterList")
    fun registerEvents(
        device: Device,
        systemInfo: SystemInfo,
        hybridOutdoorVariant: String? = null,
        isrcSupportStatus: ISRCSupportStatus? = null,
        hasThermostats: Boolean = false,
        heatingTypes: List<HeatingType>? = null
    ): Completable {
        // Identification events come first, followed by the RT800, hybrid and ISRC groups;
        // listOfNotNull drops nothing here because each helper returns a non-null Completable.
        val completables = registerSystemIdentificationEvent(device, systemInfo)
            .plus(
                listOfNotNull(
                    registerRT800Event(device),
                    registerHybridEvents(device, hybridOutdoorVariant, systemInfo),
                    registerISRCEvents(
                        device,
                        isrcSupportStatus,
                        hasThermostats,
                        heatingTypes
                    )
                )
            )

        // merge subscribes to the sources in list order, and each action runs when subscribed, so
        // a failure disposes the merge and later events in the list are not sent. The error is
        // then logged and turned into completion, so callers never see it.
        return Completable.merge(completables)
            .onErrorResumeNext {
                Timber.e(it)
                Completable.complete()
            }
    }

    /**
     * The event always carries the flag, true or false; unlike registerEvents, errors from
     * registration reach the subscriber.
     */
    fun registerVtaSupportEvent(
        device: Device,
        isVtnSupported: Boolean
    ): Completable = Completable.fromAction {
        analyticsManager.registerCustomEvent(
            VTNEvent(
                device.toSharedDevice(),
                isVtnSupported
            )
        )
    }

    fun registerWallboxEvents(device: Device): Completable {
        // Only a WallBox system with the WallboxSolar feature sends an event; any other device
        // completes immediately without contacting the analytics manager.
        return if (device.systemType == SystemType.WallBox &&
            device.systemFeatures.contains(SystemFeature.WallboxSolar)
        ) {
            Completable.fromAction {
                analyticsManager.registerCustomEvent(
                    WallboxSolarFeatureSupportedEvent(device.toSharedDevice())
                )
            }
        } else {
            Completable.complete()
        }
    }
}
