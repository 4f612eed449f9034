/*
 * Shows the failure screen of the historic data download flow, using the device received as a
 * navigation argument. Its retry button asks the hosting activity to go back to period selection
 * for that same device. A themed Lottie animation is tinted with a themed error color and played
 * once when the view is created.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.downloadhistoricdata

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.FragmentFailedHistoricDataBinding
import com.bosch.tt.dashttand.extension.getTypedValue
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FailedHistoricDataFragment :
    Hilt_FailedHistoricDataFragment<FragmentFailedHistoricDataBinding>(FragmentFailedHistoricDataBinding::inflate) {

    private val safeArgs: FailedHistoricDataFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
    }

    private fun setupUi() {
        with(binding) {
            // The safe cast makes the click do nothing when the host activity does not implement
            // DownloadHistoricDataView.
            btFailedHistoricDataTryAgain.setOnClickListener {
                (activity as? DownloadHistoricDataView)?.showSelectPeriodView(safeArgs.device)
            }
            with(lavFailedHistoricData) {
                // KeyPath("**") matches every layer, so the whole animation is tinted; SRC_ATOP
                // keeps each shape's alpha while replacing its color.
                addValueCallback(
                    KeyPath("**"),
                    LottieProperty.COLOR_FILTER,
                ) {
                    PorterDuffColorFilter(
                        requireContext().getThemedColorOrDefault(
                            R.attr.downloadHistoricDataErrorAnimationColor,
                        ),
                        PorterDuff.Mode.SRC_ATOP,
                    )
                }
                // The animation asset name comes from a theme attribute, so each theme can supply
                // its own animation.
                setAnimation(requireContext().getTypedValue(R.attr.whoopsAnimation).string.toString())
                // A repeat count of 0 plays the animation once and then stops.
                repeatCount = 0
                playAnimation()
            }
        }
    }
}
