/*
 * Screen that walks the user through replacing an air purifier filter for the Device passed in the
 * launching intent. The step count lives in the injected presenter. Button clicks and
 * up-navigation are forwarded to the presenter, which calls back showNextStep, showPreviousStep or
 * closeView. Each step callback moves the stepper and rebuilds the animation and the instruction
 * text for the device's system type. onCreate reads the device before initializeView runs, because
 * updateInformation depends on it.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.replacefilter

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewTreeObserver

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.databinding.ActivityAirPurifierFilterChangeBinding
import com.bosch.tt.dashttand.extension.drawableIdToText
import com.bosch.tt.dashttand.extension.joinPlaceholders
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.extension.withImages

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class AirPurifierFilterReplacementViewController :
    Hilt_AirPurifierFilterReplacementViewController<AirPurifierFilterReplacementView, AirPurifierFilterReplacementPresenter>(),
    AirPurifierFilterReplacementView {

    companion object {
        /**
         * Intent extra key under which the launching intent carries a Parcelable Device; onCreate
         * reads it with this key.
         */
        const val DEVICE_KEY = "device"
    }

    /**
     * Injected instance that createPresenter hands to the base class.
     */
    @Inject
    lateinit var replaceAirPurifierFilterPresenter: AirPurifierFilterReplacementPresenter

    private lateinit var binding: ActivityAirPurifierFilterChangeBinding
    /**
     * Assigned from the intent in onCreate; updateInformation reads its systemType to choose the
     * assets.
     */
    private lateinit var device: Device

    override fun createPresenter(): AirPurifierFilterReplacementPresenter =
        replaceAirPurifierFilterPresenter

    /**
     * Sets up the toolbar with a back arrow, the title and the confirm button, then renders step 1
     * to match the presenter's starting step.
     */
    private fun initializeView() {
        binding.apply {
            with(binding) {
                setSupportActionBar(appHeader.toolbar)
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                supportActionBar?.setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)
                appHeader.setTitleAfterMeasure(
                    getString(R.string.air_purifier_filter_status_replace_filter_label)
                )
                changeFilterAnimation.visibility = View.VISIBLE
                tvInstructions.text =
                    getString(R.string.air_purifier_filter_replacement_instructions_step1)
                // The click only reaches the presenter; the screen changes only when the presenter
                // calls back showNextStep or closeView.
                btChangeFilterStep.setOnClickListener { presenter.handleConfirmButtonClick() }
            }
        }
        updateInformation(1)
    }

    /**
     * Builds the step 3 text in two passes: the placeholder is first filled with a plain word,
     * then after layout that word is replaced by the filter icon drawable.
     */
    private fun setInstructions(){
        binding.tvInstructions.apply {
            val iconIdentifier = getString(R.string.air_purifier_filter_replacement_instructions_step3_icon_word)
            text = getString(R.string.air_purifier_filter_replacement_instructions_step3).replace("%1\$s", iconIdentifier)

            // Once the label has been measured, swap the icon word for the filter icon drawable
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Layout can fire before the label has a size, so the listener waits for a
                    // non-zero width and height and then removes itself, making the swap happen
                    // once.
                    if (measuredWidth > 0 && measuredHeight > 0) {
                        viewTreeObserver.removeOnGlobalLayoutListener(this)

                        // If no drawable is produced, the let block is skipped and the plain word
                        // stays in the text.
                        context.drawableIdToText(
                            R.drawable.filter_status_100,
                            R.dimen.gu3,
                            R.attr.airPurifierConnectivityResetButtonIconColor,
                        )?.let { newDrawable ->
                            this@apply.text = this@apply.joinPlaceholders(iconIdentifier, "%1\$i").withImages(newDrawable)
                        }
                    }
                }
            })
        }
    }

    /**
     * Picks an animation asset and an instruction string from the step and the system type, then
     * shows them, keeping the instructions hidden while they change. Any step other than 1 or 2
     * counts as the last, e.g. 3 gives the Screen asset and the Done label.
     */
    private fun updateInformation(currentStep: Int) {
        val (animationAsset, instructionsStep) = with(binding) {
            tvInstructions.visibility = View.GONE

            with(device) {
                when (currentStep) {
                    1 -> {
                        // Only step 1 has a different instruction string per system type; on steps
                        // 2 and 3 only the asset differs.
                        if (systemType == SystemType.AirPurifier.Air6000i)
                            "AirPurifier_6000_Step_01_v2.json" to R.string.air_purifier_filter_replacement_6000_instructions_step1
                        else
                            "AirPurifier_4000_Step_01_v2.json" to R.string.air_purifier_filter_replacement_instructions_step1
                    }
                    2 -> {
                        if (systemType == SystemType.AirPurifier.Air6000i) {
                            "AirPurifier_6000_Step_02_v2.json" to R.string.air_purifier_filter_replacement_instructions_step2
                        } else {
                            "AirPurifier_4000_Step_02_v2.json" to R.string.air_purifier_filter_replacement_instructions_step2
                        }
                    }
                    else -> {
                        if (systemType == SystemType.AirPurifier.Air6000i) {
                            "AirPurifier_6000_Screen.json" to R.string.air_purifier_filter_replacement_instructions_step3
                        } else {
                            "AirPurifier_4000_Screen.json" to R.string.air_purifier_filter_replacement_instructions_step3
                        }
                    }
                }
            }
        }

        binding.run {
            changeFilterAnimation.setAnimation(animationAsset)
            changeFilterAnimation.playAnimation()

            // On step 3 the resolved string is not shown directly; setInstructions builds the text
            // with the icon instead.
            if (currentStep == 1 || currentStep == 2) {
                tvInstructions.text = getString(instructionsStep)
            } else setInstructions()

            // The button reads Done only on step 3, which matches the presenter closing the screen
            // when that step is confirmed.
            btChangeFilterStep.text = getString(
                if (currentStep == 3) {
                    R.string.done
                } else {
                    R.string.next
                }
            )

            tvInstructions.visibility = View.VISIBLE
        }
    }

    override fun closeView() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAirPurifierFilterChangeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // From API 33 the typed overload is used; older versions use the untyped call with a safe
        // cast, so an extra of another type gives null.
        val deviceValue = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(DEVICE_KEY, Device::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>(DEVICE_KEY) as? Device
        }
        // device is assigned only when the extra resolved to a Device.
        deviceValue?.let {
            device = it
        }
        initializeView()
    }

    /**
     * Up-navigation goes to the presenter, which closes on step 1 and otherwise steps back;
     * returning true marks the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        presenter.onNavigateBack()
        return true
    }

    /**
     * The presenter has already changed its count, so the stepper moves first and then the content
     * is redrawn for the step passed in.
     */
    override fun showNextStep(currentStep: Int) {
        binding.stepper.next()
        updateInformation(currentStep)
    }

    override fun showPreviousStep(currentStep: Int) {
        binding.stepper.previous()
        updateInformation(currentStep)
    }
}
