package com.bosch.tt.dashttand.data.provider.storage

import com.bosch.tt.dashttand.data.model.preferences.BaseAppliancePreference
import io.reactivex.Maybe

/**
 * Preferences are addressed by the user and device together. Maybe lets a read complete without a
 * value.
 */
interface PreferenceProvider {

    /**
     * Returns for a user and a specific appliance/deviceId a specific [BaseAppliancePreference]
     */
    fun <T : BaseAppliancePreference> getAppliancePreference(
        userId: String,
        deviceId: String,
        preferenceClass: Class<T>
    ): Maybe<T>

    /**
     * sets for a user and a specific appliance/deviceId [BaseAppliancePreference]
     */

    fun setAppliancePreference(
        userId: String,
        deviceId: String,
        appliancePreference: BaseAppliancePreference
    )
}
