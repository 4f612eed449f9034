/*
 * Looks up Android string resources by resource name rather than by id, resolving the name with
 * getIdentifier in the app's own package. The getString overloads wrap these lookups so that a
 * missing resource is logged and yields String.EMPTY instead of throwing.
 */
package com.bosch.tt.dashttand.data.provider.resource

import android.content.Context
import android.content.res.Resources
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.formatterArg
import timber.log.Timber

open class StringResourceProvider(private val context: Context) {

    fun getString(resourceId: String): String =
            try {
                localizedString(resourceId)
            } catch (ex: Resources.NotFoundException) {
                "Resource id $resourceId not found".also { Timber.e(ex, it) }
                String.EMPTY
            }

    fun localizedString(string: String): String {
        // getIdentifier returns 0 when no string of that name exists. context.getString(0) then
        // throws Resources.NotFoundException, which only the getString wrappers catch.
        val resourceId = context.resources.getIdentifier(string, "string", context.packageName.toString())
        return context.getString(resourceId)
    }

    fun getString(resourceId: String, vararg formatArgs: Any): String =
            try {
                localizedString(resourceId, *formatArgs)
            } catch (ex: Resources.NotFoundException) {
                "Resource id $resourceId not found".also { Timber.e(ex, it) }
                String.EMPTY
            }

    private fun localizedString(string: String, vararg formatArgs: Any): String {
        val resourceId = context.resources.getIdentifier(string, "string", context.packageName.toString())
        return context.getString(resourceId).formatterArg(*formatArgs)
    }

}
