/*
 * Row that shows a device id line and an online/offline icon. setDeviceStatusLabel formats the id
 * into a string resource and takes the id's text color from the LayoutType. It also takes both the
 * icon drawable and the icon tint from the status. The Boolean overload maps true to ONLINE and
 * false to OFFLINE, then delegates to it. The binding is inflated into this LinearLayout when the
 * view is constructed.
 */
package com.bosch.tt.dashttand.presentation.view

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.enums.DeviceStatus
import com.bosch.tt.dashttand.databinding.LayoutDeviceStatusBinding
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.extension.getResIdFromAttr
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault

class DeviceStatusLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    enum class LayoutType {
        DEFAULT,
        DISABLED,
        HEADER
    }

    private var binding: LayoutDeviceStatusBinding =
        LayoutDeviceStatusBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater , this
        )

    fun setDeviceStatusLabel(deviceId: String, isOnline: Boolean, layout: LayoutType) {
        setDeviceStatusLabel(
            deviceId,
            if (isOnline) DeviceStatus.ONLINE else DeviceStatus.OFFLINE,
            layout
        )
    }

    fun setDeviceStatusLabel(deviceId: String, status: DeviceStatus, layout: LayoutType) {
        binding.tvDeviceId.run {
            // The appliance id string resource is passed through formatterArg with deviceId.
            text = context.getString(R.string.appliance_id_label).formatterArg(deviceId)

            // For example, HEADER gives updateDeviceIdColor and DISABLED gives
            // myCardsInvisibleColor. This when is exhaustive over the enum, so any new LayoutType
            // needs a branch here.
            val color = when (layout) {
                LayoutType.HEADER -> R.attr.updateDeviceIdColor
                LayoutType.DEFAULT -> R.attr.applianceStatusLabelColor
                LayoutType.DISABLED -> R.attr.myCardsInvisibleColor
            }

            setTextColor(context.getThemedColorOrDefault(color))
        }

        binding.ivDeviceStatus.run {
            setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    when (status) {
                        // getResIdFromAttr is given the theme attribute, and its result is passed
                        // to ContextCompat.getDrawable as a drawable resource id.
                        DeviceStatus.OFFLINE -> context.getResIdFromAttr(R.attr.deviceOfflineIcon)
                        DeviceStatus.ONLINE -> context.getResIdFromAttr(R.attr.deviceOnlineIcon)
                    }
                )
            )
            // SRC_ATOP keeps the icon's alpha shape and paints it with the status tint.
            setColorFilter(
                context.getThemedColorOrDefault(
                    when (status) {
                        DeviceStatus.OFFLINE -> R.attr.appliancesStatusOffIconTintColor
                        DeviceStatus.ONLINE -> R.attr.appliancesStatusIconTintColor
                    }
                ), PorterDuff.Mode.SRC_ATOP
            )
        }
    }
}
