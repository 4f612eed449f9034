/*
 * Screen contract that adds nullable pairing info and back and forward navigation to SliderView's
 * members.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.recommendations

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.feature.slider.SliderView

interface PairingRecommendationsView : SliderView {
    val pairInfo: PairInfo?

    fun goToBack()

    fun goToNextScreen()
}
