/*
 * Builds a fixed list of what's-new entries once per singleton instance and looks up the entry
 * whose version equals a given app version.
 */
package com.bosch.tt.dashttand.presentation.feature.whatsNew.versions

import android.content.Context
import com.bosch.tt.dashtt.kmppublic.core.models.feature.flag.Version
import com.bosch.tt.dashttand.presentation.feature.whatsNew.WhatsNewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WhatsNewVersionProvider @Inject constructor(
    @ApplicationContext val context: Context
) {

    private val versions: List<WhatsNewModel> = listOf(
        getThreeThreeZero(),
        getThreeFourZero(),
        getThreeFiveZero(),
        getThreeFiveOne(),
        getThreeSixZero()
    )

    fun getVersion(appVersion: Version): WhatsNewModel? {
        // This returns null when no entry matches, and if two entries share a version, the earlier
        // one in the list wins.
        return versions.firstOrNull { it.version == appVersion }
    }
}
