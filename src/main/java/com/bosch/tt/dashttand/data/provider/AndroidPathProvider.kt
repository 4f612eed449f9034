package com.bosch.tt.dashttand.data.provider

import android.content.Context
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.PathProvider
import javax.inject.Inject

/**
 * Exported files (for example historic energy data as CSV) are written to the app's private files
 * directory.
 */
class AndroidPathProvider @Inject constructor(
    private val context: Context
) : PathProvider {
    override fun getRootPath(): String = context.filesDir.absolutePath
}
