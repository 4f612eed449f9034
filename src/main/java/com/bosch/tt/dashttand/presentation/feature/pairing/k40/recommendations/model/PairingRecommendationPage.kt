/*
 * Maps each of the three recommendation pages to an image, a title resource and a subtitle, and
 * toViewModel combines them into the SliderPageViewModel the slider shows. Each mapping is an
 * exhaustive when with no else branch, so a new enum constant will not compile until all three
 * cover it.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.recommendations.model

import android.content.Context

import androidx.annotation.DrawableRes

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.slider.SliderPageModel
import com.bosch.tt.dashttand.presentation.view.sliderpage.SliderPageViewModel
import com.bosch.tt.dashttand.presentation.feature.pairing.k40.plug.pairingK40RecommendationDescription

@get:DrawableRes
val PairingRecommendationPage.image: Int
    get() = when (this) {
        PairingRecommendationPage.CONNECTED_TO_WIFI -> R.drawable.ic_k40_wifi_stepper_1
        PairingRecommendationPage.NEXT_TO_DEVICE -> R.drawable.ic_k40_wifi_stepper_2
        PairingRecommendationPage.WIFI_NETWORK_PASSWORD -> R.drawable.ic_k40_wifi_stepper_3
    }

fun PairingRecommendationPage.getSubtitle(context: Context, applianceName: String): String =
    when (this) {
        PairingRecommendationPage.CONNECTED_TO_WIFI -> context.getString(R.string.pairing_k40_recommendations_step1_description)
        // The step-two subtitle resource is pairingK40RecommendationDescription from the plug
        // package, not a direct R.string id.
        PairingRecommendationPage.NEXT_TO_DEVICE -> context.getString(pairingK40RecommendationDescription)
        PairingRecommendationPage.WIFI_NETWORK_PASSWORD -> context.getString(R.string.pairing_k40_recommendations_step3_description)
    }

/**
 * This holds a string resource id, which toViewModel resolves with context.getString.
 */
val PairingRecommendationPage.titleId: Int
    get() = when (this) {
        PairingRecommendationPage.CONNECTED_TO_WIFI -> R.string.pairing_k40_recommendations_step1_title
        PairingRecommendationPage.NEXT_TO_DEVICE -> R.string.pairing_k40_recommendations_step2_title
        PairingRecommendationPage.WIFI_NETWORK_PASSWORD -> R.string.pairing_k40_recommendations_step3_title
    }

/**
 * The pages of the K40 Wi-Fi recommendations slider, in the order the presenter shows them.
 */
enum class PairingRecommendationPage : SliderPageModel {
    CONNECTED_TO_WIFI,
    NEXT_TO_DEVICE,
    WIFI_NETWORK_PASSWORD;

    /** Title, subtitle (with [applianceName] filled in) and image of this page; no image tint. */
    override fun toViewModel(context: Context, applianceName: String): SliderPageViewModel =
        SliderPageViewModel(
            title = context.getString(titleId),
            subtitle = getSubtitle(context, applianceName),
            image = image,
            imageTint = null
        )
}
