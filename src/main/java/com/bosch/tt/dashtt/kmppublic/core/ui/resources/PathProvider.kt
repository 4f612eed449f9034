package com.bosch.tt.dashtt.kmppublic.core.ui.resources

/**
 * Where the shared layer may write files.
 */
interface PathProvider {
    /** The directory exported files are written to. */
    fun getRootPath(): String
}
