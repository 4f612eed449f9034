/*
 * Shows the heating system switch modes of one device, optionally narrowed to a circuit, and lets
 * the user pick a mode or change a mode's setpoint in a slider dialog. The presenter is built from
 * the navigation arguments, loads the data and reports back through the view methods here: the
 * mode list, loading, the error layout, and success or failure of mode and threshold changes. The
 * adapter takes two callbacks, one for choosing a mode and one for opening the setpoint dialog.
 * Picking a mode locks further picks until the presenter answers. An empty circuit id switches the
 * screen to its device-level layout.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes.modes

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.FragmentHsmModesConfigurationBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.showFailure
import com.bosch.tt.dashttand.extension.showSuccess
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes.BaseHSMFragment
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes.toDialogContentSubtitle
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes.toDialogContentTitle
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes.toDialogHeaderIconId
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes.toDialogHeaderTitle
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes.modes.viewModel.HSMSwitchModeConfiguration
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes.modes.viewModel.HSMSwitchModeViewModel
import com.bosch.tt.slider.CustomSliderView
import com.bosch.tt.slider.SliderResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class HSMModesConfigurationFragment :
    Hilt_HSMModesConfigurationFragment<FragmentHsmModesConfigurationBinding>(FragmentHsmModesConfigurationBinding::inflate),
    HSMModesConfigurationView {

    companion object {
        const val DEVICE = "device"
        const val TITLE = "title"
    }

    @Inject
    lateinit var presenterFactory: HSMModesConfigurationPresenter.Factory
    @Inject
    lateinit var dialogFactory: DialogFactory
    lateinit var presenter: HSMModesConfigurationPresenter
    private val safeArgs by navArgs<HSMModesConfigurationFragmentArgs>()
    lateinit var adapter: HSMModesConfigurationAdapter

    /**
     * Enabled from the start. On back press it reports the close to the presenter, then disables
     * itself before re-dispatching, so the repeated onBackPressed goes to the next handler instead
     * of landing here again in a loop.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            presenter.registerCloseEvent()
            this.isEnabled = false
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun initializePresenter() {
        // The presenter is created for the device passed in the navigation arguments; every later
        // presenter call also passes the circuit id from those arguments.
        presenter = presenterFactory.create(safeArgs.device)
        presenter.attachView(this)
        presenter.loadData(safeArgs.circuitId, true)
        presenter.attachView(this)
    }
    @Suppress("LongMethod")
    override fun setupUserInterface() {
        // The adapter is lateinit, so setViewModelList and the onModeChange callbacks fail if the
        // presenter calls them before this method has run.
        adapter = HSMModesConfigurationAdapter(
            safeArgs.circuitId.isEmpty(),
            { viewModel ->
                adapter.isModeSelectionEnabled = false
                presenter.changeHSMSwitchMode(viewModel.mode, safeArgs.circuitId)
            },
            { switchModeConfiguration ->
                val dialog = dialogFactory.createDialogWithView(
                    createSetpointConfigurationDialogView(switchModeConfiguration)
                )
                dialog.show()
                // The listeners find the slider, save button and close icon on the dialog, which
                // holds the view that createSetpointConfigurationDialogView built.
                setClickListeners(dialog, switchModeConfiguration)
            },
        )
        activityCallback?.setActivityTitle(safeArgs.title)
        // Tied to the view lifecycle, so the callback is removed when the fragment's view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )

        binding.run {
            lyHsmModesConfigurationError.tvGenericErrorMainBtn.setOnClickListener {
                // The retry button reloads with the one-argument form, unlike the first load in
                // initializePresenter.
                presenter.loadData(safeArgs.circuitId)
            }
            rvHsmModesConfigurationList.adapter = adapter
            rvHsmModesConfigurationList.layoutManager = LinearLayoutManager(activity)
            // No circuit means the device-level view: the header shows and the section label
            // hides, matching the flag passed to the adapter.
            if (safeArgs.circuitId.isEmpty()) {
                lyHsmModesConfigurationHeader.isVisible = true
                tvHsmModesConfigurationSection.isGone = true
            }
        }
    }

    private fun createSetpointConfigurationDialogView(switchModeConfiguration: HSMSwitchModeConfiguration): View {

        // Passing binding.root with attach set to false gives the view layout parameters without
        // adding it to the fragment's layout; the dialog hosts it instead.
        val baseConfigurationView =
            LayoutInflater.from(context).inflate(
                R.layout.dialog_hsm_setpoint_configuration,
                binding.root,
                false
            )
        val mDialogHeaderIcon =
            baseConfigurationView.findViewById<ImageView>(R.id.iv_dialog_hsm_setpoint_configuration_header_icon)
        val mDialogHeaderTitle =
            baseConfigurationView.findViewById<TextView>(R.id.tv_dialog_hsm_setpoint_configuration_header_title)
        val mDialogContentTitle =
            baseConfigurationView.findViewById<TextView>(R.id.tv_dialog_hsm_setpoint_configuration_content_title)
        val mDialogContentSubtitle =
            baseConfigurationView.findViewById<TextView>(R.id.tv_dialog_hsm_setpoint_configuration_content_subtitle)

        mDialogHeaderIcon.setImageResource(
            switchModeConfiguration.toDialogHeaderIconId()
        )
        mDialogHeaderTitle.text =
            switchModeConfiguration.toDialogHeaderTitle(requireContext())
        mDialogContentTitle.text =
            switchModeConfiguration.toDialogContentTitle(requireContext())
        mDialogContentSubtitle.text =
            switchModeConfiguration.toDialogContentSubtitle(requireContext())

        val slider =
            baseConfigurationView.findViewById<CustomSliderView>(R.id.slider_dialog_hsm_setpoint_configuration_content)
        val saveBtn =
            baseConfigurationView.findViewById<View>(R.id.bt_dialog_hsm_setpoint_configuration_save_changes)

        // The slider starts at the current setpoint within min, max and step. The save button
        // follows each value: with setpoint 20 and step 0.5, moving to 20.5 enables it and moving
        // back to 20 disables it again. An Off result leaves it as it is.
        slider
            .setMinValue(switchModeConfiguration.min)
            .setMaxValue(switchModeConfiguration.max)
            .setStep(switchModeConfiguration.step)
            .setCurrentValue(switchModeConfiguration.setpoint)
            .setValueListener { sliderResult ->
                when (sliderResult) {
                    is SliderResult.Value -> {
                        // Saving is only possible once the value differs from the current setpoint
                        saveBtn.isEnabled = sliderResult.currentProgress != switchModeConfiguration.setpoint
                    }
                    is SliderResult.Off -> {
                    }
                }
            }
            .build()
        return baseConfigurationView
    }

    private fun setClickListeners(dialog: Dialog, switchModeConfiguration: HSMSwitchModeConfiguration) {
        val mDialogCustomSlider =
            dialog.findViewById<CustomSliderView>(R.id.slider_dialog_hsm_setpoint_configuration_content)

        val mDialogSaveChangesButton =
            dialog.findViewById<View>(R.id.bt_dialog_hsm_setpoint_configuration_save_changes)

        val mDialogCloseIcon =
            dialog.findViewById<ImageView>(R.id.iv_dialog_hsm_setpoint_configuration_header_close)

        mDialogSaveChangesButton.setOnClickListener {
            // An Off slider is sent as 0.0f; otherwise the current progress is sent.
            val progressValue = when (val sliderValueResult = mDialogCustomSlider.getCurrentValue()) {
                is SliderResult.Off -> 0.0f
                is SliderResult.Value -> sliderValueResult.currentProgress
            }
            dialog.dismiss()
            // Only the Heating configuration counts as heating; every other subtype sends false.
            val isHeating = when (switchModeConfiguration) {
                is HSMSwitchModeConfiguration.Heating -> true
                else -> false
            }
            presenter.changeThreshold(progressValue, isHeating, safeArgs.circuitId)
        }

        mDialogCloseIcon.setOnClickListener {
            dialog.dismiss()
        }
    }

    override fun setViewModelList(viewModels: List<HSMSwitchModeViewModel>) {
        binding
            .run {
                // The section label shows only when a circuit is set, which keeps it hidden in the
                // device-level view chosen in setupUserInterface.
                tvHsmModesConfigurationSection.isVisible = safeArgs.circuitId.isNotEmpty()
                adapter.setData(viewModels)
            }
    }

    override fun showLoading() {
        activityCallback?.showLoading()
    }

    override fun hideLoading() {
        activityCallback?.hideLoading()
    }

    override fun showErrorLayout() {
        binding.run {
            lyHsmModesConfigurationError.root.isVisible = true
        }
    }

    override fun hideErrorLayout() {
        binding.run {
            lyHsmModesConfigurationError.root.isGone = true
        }
    }

    override fun onModeChangeError() {
        // Puts the selection back to the previous mode, unlocks picking and shows a failure
        // banner, so the list never shows a mode that was not applied.
        adapter.changeSelectionToPreviousMode()
        adapter.isModeSelectionEnabled = true
        binding.ntbHsmModesConfigurationBanner.showFailure(R.string.vtn_configuration_error_banner_message)
    }

    override fun onModeChangeSuccess() {
        adapter.isModeSelectionEnabled = true
    }

    override fun onThresholdChangeError() {
        binding.ntbHsmModesConfigurationBanner.showFailure(R.string.vtn_configuration_error_banner_message)
    }

    override fun onThresholdChangeSuccess() {
        binding.ntbHsmModesConfigurationBanner.showSuccess(R.string.heating_system_modes_threshold_change_success_message)
        // Reloads after a successful threshold change so the list and later dialogs use the new
        // setpoint.
        presenter.loadData(safeArgs.circuitId)
    }

    override fun showError(throwable: Throwable) {
        // Errors passed here are only logged; what the user sees comes from showErrorLayout and
        // the banners.
        Timber.e(throwable)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view is detached in onDestroy, not when the view is destroyed, so presenter
        // callbacks that arrive between the two still reach this fragment.
        presenter.detachView()
    }
}
