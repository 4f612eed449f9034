/*
 * Shows one onboarding page made of a title, a description and a named animation, all read from
 * the fragment's arguments. newInstance packs the three strings into a Bundle, onCreate copies
 * them into fields, and onViewCreated writes them into the bound views. The animation plays on
 * each resume and is cancelled and rewound on pause, so every return to the page starts it from
 * its first frame.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.onboarding

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.bosch.tt.dashttand.databinding.FragmentVtaOnboardingPageBinding
import com.bosch.tt.dashttand.presentation.base.BaseViewBindingFragment
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class VTAOnboardingPageFragment :
    Hilt_VTAOnboardingPageFragment<FragmentVtaOnboardingPageBinding>(FragmentVtaOnboardingPageBinding::inflate) {

    /**
     * These are set only in onCreate from the arguments, so the fragment must be built through
     * newInstance; reading an unset lateinit field throws.
     */
    private lateinit var title: String
    private lateinit var description: String
    private lateinit var animationName: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getString returns null for an absent key, and the cast to String then throws, so all
            // three keys are required.
            title = it.getString(KEY_TITLE) as String
            description = it.getString(KEY_DESCRIPTION) as String
            animationName = it.getString(KEY_ANIMATION_NAME) as String
        }
    }

    private fun setupUserInterface() {
        binding.run {
            tvVtaOnboardingPageTitle.text = title
            tvVtaOnboardingPageDescription.text = description
            try {
                // A Resources.NotFoundException here is only logged, so the page still shows its
                // texts without the animation.
                lavVtaOnboardingPage.setAnimation(animationName)
            } catch (e: Resources.NotFoundException) {
                Timber.e(e)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUserInterface()
    }

    override fun onPause() {
        super.onPause()
        binding.lavVtaOnboardingPage.apply {
            cancelAnimation()
            // Rewinding to progress 0 makes the next onResume play from the start instead of
            // midway.
            progress = 0f
        }
    }

    override fun onResume() {
        super.onResume()
        binding.lavVtaOnboardingPage.playAnimation()
    }

    companion object {

        const val KEY_TITLE = "title"
        const val KEY_DESCRIPTION = "description"
        const val KEY_ANIMATION_NAME = "animationName"

        fun newInstance(title: String, description: String, animationPath: String): Fragment {
            val fragment = VTAOnboardingPageFragment()
            val args = Bundle()
            args.putString(KEY_TITLE, title)
            args.putString(KEY_DESCRIPTION, description)
            args.putString(KEY_ANIMATION_NAME, animationPath)
            fragment.arguments = args
            return fragment
        }
    }
}
