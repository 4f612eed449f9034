/*
 * Shows a temperature slider for the custom operation setpoint of the Wddw2Detail passed in the
 * fragment arguments, and sends the chosen value when the user leaves. initializePresenter reads
 * the detail and builds the presenter, onStart asks the presenter to fill the slider, and a back
 * press hands the slider value to the presenter. Leaving happens only later, when the presenter
 * calls goBack after its command ends.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wddw2.operation.custom

import android.os.Build
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.wddw2.Wddw2Detail
import com.bosch.tt.dashttand.databinding.FragmentWddw2CustomOperationSetpointBinding
import com.bosch.tt.dashttand.presentation.base.BackListener
import com.bosch.tt.slider.SliderResult
import com.bosch.tt.uilibrary.utils.getThemedColorIdOrDefault
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class Wddw2CustomOperationSetpointFragment :
    Hilt_Wddw2CustomOperationSetpointFragment<FragmentWddw2CustomOperationSetpointBinding>(
        FragmentWddw2CustomOperationSetpointBinding::inflate,
    ),
    Wddw2CustomOperationSetpointView,
    BackListener {

    @Inject
    lateinit var presenterFactory: Wddw2CustomOperationSetpointPresenter.Factory

    lateinit var presenter: Wddw2CustomOperationSetpointPresenter

    override fun initializePresenter() {
        // On API 33 and above the typed getParcelable is used; older versions cast instead, so an
        // argument of the wrong type also gives null.
        val detail =
            arguments?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(KEY_MODEL, Wddw2Detail::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable<Parcelable>(KEY_MODEL) as? Wddw2Detail
                }
            }
        if (detail != null) {
            presenter = presenterFactory.create(wddw2Detail = detail)
            presenter.attachView(this)
        } else {
            // With no detail, the presenter is never assigned and the hosting activity is closed
            // instead.
            requireActivity().finish()
        }
    }

    override fun setupUserInterface() {
        setupTopBar()
    }

    private fun setupTopBar() {
        binding.wddw2CustomOperationSetpointModeTopBar.setBackClickListener {
            onBackPressed()
        }
    }

    /**
     * Both the system back and the top bar arrow end here; the screen is not left directly but
     * through goBack once the command completes or fails. A slider turned Off is sent as 0f.
     */
    override fun onBackPressed() {
        presenter.setCustomOperationSetpoint(
            customOperationSetpointTemperature =
            when (val currentValue = binding.sliderWddw2CustomOperationSetpointCustomModeTemperature.getCurrentValue()) {
                is SliderResult.Value -> currentValue.currentProgress
                is SliderResult.Off -> 0f
            },
        )
    }

    override fun goBack() {
        activityCallback?.onChildDetailBack(null, this)
    }

    /**
     * The slider is refilled from the detail on every start, so returning to the screen resets any
     * unsaved position.
     */
    override fun onStart() {
        super.onStart()

        presenter.setSlider()
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    /**
     * Called from the presenter's setSlider; build() comes last, after range, value and colors are
     * set.
     */
    override fun setupSlider(minValue: Float, maxValue: Float, currentValue: Float) {
        with(binding.sliderWddw2CustomOperationSetpointCustomModeTemperature) {
            setMinValue(minValue)
            setMaxValue(maxValue)
            setCurrentValue(currentValue)

            setPrimaryColor(context.getThemedColorIdOrDefault(R.attr.dhwCardTypePrimaryColor))
            setSecondaryColor(context.getThemedColorIdOrDefault(R.attr.dhwCardTypeSecondaryColor))

            build()
        }
    }

    companion object {
        private const val KEY_MODEL = "model"

        /**
         * Stores the detail under KEY_MODEL, the key that initializePresenter reads back.
         */
        fun newInstance(wddw2Detail: Wddw2Detail) =
            Wddw2CustomOperationSetpointFragment().apply {
                arguments = bundleOf(KEY_MODEL to wddw2Detail)
            }
    }
}
