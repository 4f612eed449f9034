package com.bosch.tt.dashttand.presentation.feature.slider

import android.content.Context
import com.bosch.tt.dashttand.presentation.view.sliderpage.SliderPageViewModel

/**
 * One page of a slider screen. The screen turns each page into the texts and image it shows, with
 * the appliance name filled into the texts.
 */
interface SliderPageModel {
    fun toViewModel(context: Context, applianceName: String): SliderPageViewModel
}
