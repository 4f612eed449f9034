/*
 * Reads the "Maintenance" remote config value and turns its JSON array into MaintenanceInfo
 * objects, collapsing missing, blank or malformed content to null.
 */
package com.bosch.tt.dashttand.core.maintenance

import com.bosch.tt.dashttand.core.featureflag.RemoteConfigManager
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class MaintenanceManager @Inject constructor(
    private val remoteConfigManager: RemoteConfigManager,
    @Named("PlainGson") private val gson: Gson
) {

    companion object {
        private const val MAINTENANCE = "Maintenance"
    }

    /**
     * Expects a JSON array at top level. A single object or any other parse error is logged and
     * returns null, while an empty array gives an empty list, not null.
     */
    private fun retrieveMaintenanceInfo(rawContent: String?): List<MaintenanceInfo>? {
        return if (rawContent.isNullOrBlank()) {
            null
        } else {
            try {
                gson.fromJson(rawContent, Array<MaintenanceInfo>::class.java).toList()
            } catch (e: Exception) {
                println("Error: Failed to deserialize raw content - ${e.message}")
                null
            }
        }
    }

    fun fetchMaintenanceInfo(): List<MaintenanceInfo>? {
        val rawContent = remoteConfigManager.getRawContent(MAINTENANCE)
        return retrieveMaintenanceInfo(rawContent)
    }
}
