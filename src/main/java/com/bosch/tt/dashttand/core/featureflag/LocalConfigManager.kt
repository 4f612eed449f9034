package com.bosch.tt.dashttand.core.featureflag

import android.content.Context
import com.bosch.tt.dashtt.kmppublic.core.models.feature.flag.ConfigManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Config bundled with the app: the content for a key is the asset file "<key>.json". A key
 * without such a file has no content.
 */
class LocalConfigManager @Inject constructor(
    @ApplicationContext private val context: Context
) : ConfigManager {
    override fun getRawContent(key: String): String? =
        runCatching {
            context.assets.open("$key$FILE_EXTENSION").bufferedReader().use { it.readText() }
        }.getOrNull()

    private companion object {
        const val FILE_EXTENSION = ".json"
    }
}
