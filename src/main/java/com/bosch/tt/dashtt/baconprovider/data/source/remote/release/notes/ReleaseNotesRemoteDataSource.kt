/*
 * Declares a suspending fetch of release notes from a given URL into a RemoteReleaseNotesInfo.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.release.notes

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.release.notes.RemoteReleaseNotesInfo

interface ReleaseNotesRemoteDataSource {
    suspend fun getReleaseNotes(url: String): RemoteReleaseNotesInfo
}
