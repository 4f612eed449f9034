/*
 * Reads and writes one preference object per user and device. Each call first resolves the current
 * user id, then passes that id and the device id to the storage provider. Subclasses supply both
 * providers, the stored class and a default object.
 */
package com.bosch.tt.dashttand.data.provider.preferences

import com.bosch.tt.dashttand.data.model.preferences.BaseAppliancePreference
import com.bosch.tt.dashttand.data.provider.authentication.AuthenticationProvider
import com.bosch.tt.dashttand.data.provider.storage.PreferenceProvider

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Abstract class for information providers of specific appliance.
 */
abstract class AbstractAppliancePreferenceProvider<T : BaseAppliancePreference> :
    AppliancePreferenceProvider<T> {
  abstract val authenticationProvider: AuthenticationProvider
  abstract val preferenceProvider: PreferenceProvider
  /**
   * Passed to the storage lookup so that the stored value comes back typed as T.
   */
  abstract val preferenceClass: Class<T>

  /**
   * Returns default initialized information.
   */
  abstract fun getInitializedPreference(userId: String, deviceId: String): T

  /**
   * getInitializedPreference runs on every call, even when a stored preference exists, and its
   * result is emitted only when the lookup is empty.
   */
  final override fun getUserAppliancePreference(deviceId: String): Single<T> = authenticationProvider.getUserId()
      .flatMap { userId ->
          preferenceProvider.getAppliancePreference(
              userId,
              deviceId,
              preferenceClass
          )
              .defaultIfEmpty(getInitializedPreference(userId, deviceId))
              .toSingle()
      }

  /**
   * fromAction delays the write until the returned Completable is subscribed, and any exception
   * thrown by the write arrives as onError.
   */
  final override fun setUserAppliancePreference(
    deviceId: String,
    appliancePreference: T
  ): Completable = authenticationProvider.getUserId()
      .flatMapCompletable { userId ->
          Completable.fromAction {
              preferenceProvider.setAppliancePreference(
                  userId,
                  deviceId,
                  appliancePreference
              )
          }
      }

}
