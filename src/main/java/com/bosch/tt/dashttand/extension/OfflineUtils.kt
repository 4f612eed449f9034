/*
 * Builds the text shown when a product is offline, from a string resource, the product type's name
 * and, when known, the moment it went offline.
 */
package com.bosch.tt.dashttand.extension

import android.content.Context

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper

import java.text.DateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class OfflineUtils @Inject constructor(
    private val productInformationMapper: ProductInformationMapper,
) {
    fun getOfflineMessage(
        context: Context,
        systemType: SystemType,
        epochInSeconds: Long?,
    ): String {
        // A null epoch picks the default message, and the date passed with it below is then null
        // too.
        val message = context.getString(
            if (epochInSeconds == null) {
                R.string.bacon_offline_information_default
            } else {
                R.string.bacon_offline_information
            },
        )
        val formattedName = productInformationMapper.getProductTypeName(systemType).formatName(
            message,
        )
        val formattedDate = epochInSeconds?.let {
            try {
                // Seconds are multiplied by 1000 for Date, and the result is written with the long
                // date style and short time style of the default locale; a failure is logged and
                // turns the date into null instead of failing the whole message.
                DateFormat.getDateTimeInstance(
                    DateFormat.LONG,
                    DateFormat.SHORT,
                    Locale.getDefault(),
                ).format(Date(it * 1000))
            } catch (error: Exception) {
                Timber.e(error)
                null
            }
        }
        return message.formatterArg(formattedName, formattedDate)
    }
}
