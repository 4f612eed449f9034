/*
 * Contract for the error-detail screen driven by DeviceErrorDetailPresenter. The presenter calls
 * one of the two visibility setters based on the error type, then passes the display fields. It
 * asks for call assistance separately.
 */
package com.bosch.tt.dashttand.presentation.feature.deviceerror.detail

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.feature.deviceerror.model.DeviceErrorDescriptionModel

/**
 * Interface for DeviceErrorDetailView.
 */
interface DeviceErrorDetailView : BaseView {

    /**
     * Per the annotations, errorImage is a drawable resource id and tintColor is a packed colour
     * int, not a resource id.
     */
    fun showDeviceErrorDetail(
        title: String,
        subtitle: String,
        deviceName: String,
        description: String,
        smallDescription: String,
        @DrawableRes errorImage: Int,
        @ColorInt tintColor: Int,
        isErrorResolved: Boolean
    )

    fun setCallAssistanceVisibility(model: DeviceErrorDescriptionModel)

    fun setCallEmergencyServiceVisibility(model: DeviceErrorDescriptionModel)

    fun showCallAssistance()
}
