/*
 * Shows one slider page. newInstance stores a SliderPageViewModel in the fragment arguments. After
 * the view is created, setupUserInterface reads it back and fills the image, the optional tint,
 * the title and the subtitle.
 */
package com.bosch.tt.dashttand.presentation.view.sliderpage

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.bosch.tt.dashttand.databinding.FragmentSliderPageBinding
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SliderPageFragment :
    Hilt_SliderPageFragment<FragmentSliderPageBinding>(FragmentSliderPageBinding::inflate) {

    companion object {
        private const val KEY_VIEW_MODEL = "viewModel"
        /**
         * The model goes into the arguments as a Serializable, so the system keeps it when it
         * recreates the fragment.
         */
        fun newInstance(viewModel: SliderPageViewModel) = SliderPageFragment().apply {
            arguments = bundleOf(KEY_VIEW_MODEL to viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUserInterface()
    }

    private fun setupUserInterface() {
        // If the arguments or the model are missing, the method returns and the views stay as
        // inflated.
        val arguments = arguments ?: return
        // On API 33 and newer the typed getSerializable is used. Older versions use the deprecated
        // get with a safe cast, which yields null for the wrong type.
        val viewModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getSerializable(KEY_VIEW_MODEL, SliderPageViewModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.get(KEY_VIEW_MODEL) as? SliderPageViewModel
        } ?: return
        with(binding) {
            ivRecommendationImage.setImageResource(viewModel.image)
            // A null imageTint clears any tint. Otherwise getThemedColorOrDefault turns the
            // attribute id into a color using the image view's context.
            ivRecommendationImage.imageTintList = viewModel.imageTint?.let {
                ColorStateList.valueOf(ivRecommendationImage.context.getThemedColorOrDefault(it))
            }
            tvRecommendationTitle.text = viewModel.title
            tvRecommendationSubtitle.text = viewModel.subtitle
        }
    }

}
