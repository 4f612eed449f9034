/*
 * Puts the binding's pairing-complete layout into a loading state. It plays a looping Lottie
 * animation chosen by a theme attribute and tints the animation with a themed color. It also sets
 * the loading subtitle and description texts.
 */
package com.bosch.tt.dashttand.extension

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.FragmentPairingConfiguringPointtBinding
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault

@SuppressLint("UseCompatLoadingForColorStateLists")
fun FragmentPairingConfiguringPointtBinding.setup(context: Context) {
    with(lyPairingComplete) {
        with(lavPairingComplete) {
            // The animation file name is read from the theme's loadingAnimation attribute, so each
            // theme can supply its own asset.
            setAnimation(
                context.getTypedValue(
                    R.attr.loadingAnimation
                ).string.toString()
            )
            repeatCount = LottieDrawable.INFINITE
            // The "**" key path matches every layer. The themed color is applied with SRC_ATOP, so
            // it replaces the colors of all animation content while keeping each layer's alpha
            // shape.
            addValueCallback(KeyPath("**"), LottieProperty.COLOR_FILTER) {
                PorterDuffColorFilter(
                    context.getThemedColorOrDefault(R.attr.pairingConnectionAnimColor),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
            playAnimation()
        }
        tvPairingCompleteSubtitle.setText(R.string.pairing_complete_loading_subtitle)
        tvPairingCompleteDescription.setText(R.string.pairing_complete_description)
    }
}
