/*
 * Base for detection providers that also report whether a heat pump device has VTA support.
 * Subclasses supply the feature-flag manager, the analytics sink and the country detection.
 * Support is reported as true only for heat pumps whose system type carries a country that
 * isNordicCountry accepts.
 */
package com.bosch.tt.dashttand.data.manager.detection.provider

import com.bosch.tt.dashtt.kmppublic.repositories.vta.detection.VTACountriesDetection
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager
import com.bosch.tt.dashttand.data.manager.detection.events.SystemDetectionAnalytics
import io.reactivex.Completable

abstract class VTAAwareSystemDetectionProvider : SystemDetectionProvider() {

    abstract val featureFlagManager: FeatureFlagManager

    abstract val systemDetectionAnalytics: SystemDetectionAnalytics

    abstract val countriesDetection: VTACountriesDetection

    fun registerVtaSupportEvent(device: Device): Completable =
        if (device.systemType.isHeatPump()) {
            // A heat pump type that is not CountryAware, or that has a null country, counts as no
            // support, and an event is still registered for it.
            val country = (device.systemType as? SystemType.CountryAware)?.country
            val hasVTASupport = country?.let {
              countriesDetection.isNordicCountry(it)
            } ?: false
            systemDetectionAnalytics.registerVtaSupportEvent(
                device, hasVTASupport
            )
        } else {
            // Devices that are not heat pumps register nothing and complete at once.
            Completable.complete()
        }
}
