/*
 * Copies history export progress field by field between the remote model and the Realm-backed
 * local record. Converting to local turns the nullable state into its name and splits the time
 * range into two nullable epoch-second bounds. Converting back rebuilds the range only when both
 * bounds exist.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.mappings.history.export

import com.bosch.tt.dashtt.baconprovider.data.source.local.history.export.LocalBaconHistoryExportProgress
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.history.export.RemoteBaconHistoryExportProgress
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.history.export.toBaconHistoryExportStateOrNull
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.ext.toRealmSet

internal object BaconHistoryExportCacheMapperImpl : BaconHistoryExportCacheMapper {

    override fun RemoteBaconHistoryExportProgress.toLocal(
        userId: String
    ): LocalBaconHistoryExportProgress {
        return LocalBaconHistoryExportProgress().also { local ->
            local.userId = userId
            local.timestamp = timestamp
            // A null state is stored as an empty string rather than null.
            local.state = state?.name.orEmpty()
            local.timeToLive = timeToLive
            local.serialNumbers = serialNumbers.toRealmList()
            // For a range 100..200 the stored bounds are 100 and 200; a null range leaves both
            // bounds null.
            local.fromEpochSeconds = between?.first
            local.toEpochSeconds = between?.last
            local.features = features.toRealmSet()
            local.link = link
            local.errorMessage = errorMessage
        }
    }

    override fun LocalBaconHistoryExportProgress.toRemote(): RemoteBaconHistoryExportProgress {
        // The serial numbers and features are copied out of the Realm collections into plain
        // Kotlin collections.
        return RemoteBaconHistoryExportProgress(
            timestamp = timestamp,
            state = state.toBaconHistoryExportStateOrNull(),
            timeToLive = timeToLive,
            serialNumbers = serialNumbers.toList(),
            between = fromEpochSeconds?.let { fromEpochSeconds ->
                toEpochSeconds?.let { toEpochSeconds ->
                    // Both must exist in order to create a range
                    // If one does not exist, the range is null
                    fromEpochSeconds..toEpochSeconds
                }
            },
            features = features.toSet(),
            link = link,
            errorMessage = errorMessage
        )
    }

}
