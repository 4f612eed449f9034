package com.bosch.tt.dashtt.emonExporter.providers

import com.bosch.tt.dashtt.emonExporter.providers.models.EMONBulkResource
import com.bosch.tt.dashtt.emonExporter.providers.models.EMONKeys
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType

/**
 * What one kind of energy export downloads and how its file looks.
 */
interface EMONResourcesProvider {
    /** The bulk resources to download for the system. */
    fun getDownloadDataResources(systemType: SystemType): List<EMONBulkResource>

    /** The header rows of the file. */
    fun getLocalizableHeader(systemType: SystemType): List<List<String>>

    /** The text a label (a sample rate) is written as. */
    fun <T> getLocalizableLabel(label: T): String

    /** The columns of the file, in order. */
    fun getSortedKeys(systemType: SystemType): List<EMONKeys>
}
