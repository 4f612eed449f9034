/*
 * Contract for loading and saving a typed appliance preference, keyed by device id.
 */
package com.bosch.tt.dashttand.data.provider.preferences

import com.bosch.tt.dashttand.data.model.preferences.BaseAppliancePreference

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Interface for getting access to stored appliance information.
 */
interface AppliancePreferenceProvider<T : BaseAppliancePreference> {
  /**
   * Emits the preference stored for the current user and this device.
   */
  fun getUserAppliancePreference(deviceId: String): Single<T>
  fun setUserAppliancePreference(deviceId: String, appliancePreference: T): Completable
}
