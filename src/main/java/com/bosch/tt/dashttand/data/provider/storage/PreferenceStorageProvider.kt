/*
 * Stores one appliance preference per device and user as a Gson JSON string in a single
 * SharedPreferences file, keyed by deviceId followed by userId. setAppliancePreference serialises
 * the value and applies it. getAppliancePreference reads and parses only when its Maybe is
 * subscribed.
 */
package com.bosch.tt.dashttand.data.provider.storage

import android.content.SharedPreferences
import com.bosch.tt.dashttand.data.model.preferences.BaseAppliancePreference
import com.bosch.tt.dashttand.extension.EMPTY
import com.google.gson.Gson
import io.reactivex.Maybe
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class PreferenceStorageProvider
@Inject constructor(
    @Named("applicancePreference")
    private val storedAppliancePreference: SharedPreferences,
    @Named("PlainGson")
    private val gson: Gson
) : PreferenceProvider {

    private fun SharedPreferences.set(key: String, value: String) {
        val editor = this.edit()
        editor.putString(key, value)
        editor.apply()
    }

    override fun <T : BaseAppliancePreference> getAppliancePreference(
        userId: String,
        deviceId: String,
        preferenceClass: Class<T>
    ): Maybe<T> {
        return Maybe.fromCallable {
            // A missing key reads as an empty string, for which Gson returns null, and
            // Maybe.fromCallable completes empty on null; malformed JSON fails the Maybe instead.
            val json: String = storedAppliancePreference.getString(
                deviceId + userId,
                String.EMPTY
            ) ?: ""
            gson.fromJson(json, preferenceClass)
        }
    }

    override fun setAppliancePreference(
        userId: String,
        deviceId: String,
        appliancePreference: BaseAppliancePreference
    ) {
        // The key joins the ids with no separator; for example, deviceId "d1" with userId "u7" is
        // stored under "d1u7".
        storedAppliancePreference.set(
            deviceId + userId,
            gson.toJson(appliancePreference)
        )
    }
}
