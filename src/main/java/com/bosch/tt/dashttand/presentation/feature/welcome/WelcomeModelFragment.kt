/*
 * Shows one welcome page: a title, a description and a looping Lottie animation tinted with a
 * theme color. Its inputs are resource and theme-attribute ids. newInstance stores them in the
 * arguments Bundle, onCreate copies them into the fields, and onViewCreated resolves them against
 * the current theme and binds the views.
 */
package com.bosch.tt.dashttand.presentation.feature.welcome

import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.View

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.bosch.tt.dashttand.databinding.FragmentWelcomeBinding
import com.bosch.tt.dashttand.extension.getTypedValue
import com.bosch.tt.uilibrary.utils.getThemedColorIdOrDefault

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

@AndroidEntryPoint
internal class WelcomeModelFragment : Hilt_WelcomeModelFragment<FragmentWelcomeBinding>(FragmentWelcomeBinding::inflate) {

    /**
     * A string resource id passed to getString. It stays 0 when there are no arguments or the key
     * is missing, because Bundle.getInt returns 0 for absent keys.
     */
    @StringRes
    private var titleId: Int = 0

    @StringRes
    private var descriptionId: Int = 0

    /**
     * These are theme attribute ids, not colors. They are resolved only when the view is set up.
     */
    @AttrRes
    private var animationColorAttrId: Int = 0

    @AttrRes
    private var textColorAttrId: Int = 0

    @AttrRes
    private var animationAttrId: Int = 0

    /**
     * Used as the default for both the animation color and the text color.
     */
    @AttrRes
    private var fallbackColorId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        if (args != null) {
            titleId = args.getInt(KEY_TITLE)
            descriptionId = args.getInt(KEY_DESCRIPTION)
            animationColorAttrId = args.getInt(KEY_ANIMATION_COLOR)
            textColorAttrId = args.getInt(KEY_TEXT_COLOR)
            animationAttrId = args.getInt(KEY_IMAGEID)
            fallbackColorId = args.getInt(KEY_FALLBACK_COLOR)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUserInterface()
    }

    private fun setupUserInterface() {
        // Resolves the attribute to a color resource id and then to a packed ARGB int. Despite the
        // Id suffix, both values are colors ready for the filter and setTextColor.
        val colorId =
            ContextCompat.getColor(requireContext(), requireContext().getThemedColorIdOrDefault(animationColorAttrId, fallbackColorId))
        val textColorId =
            ContextCompat.getColor(requireContext(), requireContext().getThemedColorIdOrDefault(textColorAttrId, fallbackColorId))
        // The theme attribute's string value is used as the animation name in setAnimation.
        val animationId = requireContext().getTypedValue(animationAttrId).string.toString()

        binding.apply {
            // Title and description are set before the try block, so they still show if the
            // animation fails to load.
            welcomeTitle.text = getString(titleId)
            welcomeDescription.text = getString(descriptionId)
            try {
                welcomeAnimation.apply {
                    // KeyPath "**" matches every layer, so the SRC_ATOP filter tints the whole
                    // animation with one color while keeping each shape's alpha.
                    addValueCallback(
                        KeyPath("**"),
                        LottieProperty.COLOR_FILTER
                    ) { PorterDuffColorFilter(colorId, PorterDuff.Mode.SRC_ATOP) }
                    setAnimation(animationId)
                    repeatCount = LottieDrawable.INFINITE
                    playAnimation()
                }
                // This runs only if the animation setup above did not throw, so a failure there
                // also leaves the title in its default color.
                welcomeTitle.setTextColor(textColorId)
            } catch (e: Resources.NotFoundException) {
                // A missing resource inside the try is logged instead of crashing the screen.
                Timber.e(e)
            }
        }
    }

    companion object {
        const val KEY_TITLE = "title"
        const val KEY_DESCRIPTION = "description"
        const val KEY_ANIMATION_COLOR = "animationColor"
        const val KEY_TEXT_COLOR = "textColor"
        const val KEY_IMAGEID = "animationName"
        const val KEY_FALLBACK_COLOR = "fallbackColor"

        /**
         * Each value is stored under its companion key and read back in onCreate, so the keys must
         * match on both sides.
         */
        fun newInstance(
            @StringRes titleId: Int,
            @StringRes descriptionId: Int,
            @AttrRes animationAttrId: Int,
            @AttrRes animationColorAttrId: Int,
            @AttrRes textColorAttrId: Int,
            @AttrRes fallbackColorId: Int
        ): Fragment {
            return WelcomeModelFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_TITLE, titleId)
                    putInt(KEY_DESCRIPTION, descriptionId)
                    putInt(KEY_IMAGEID, animationAttrId)
                    putInt(KEY_ANIMATION_COLOR, animationColorAttrId)
                    putInt(KEY_TEXT_COLOR, textColorAttrId)
                    putInt(KEY_FALLBACK_COLOR, fallbackColorId)
                }
            }
        }
    }
}
