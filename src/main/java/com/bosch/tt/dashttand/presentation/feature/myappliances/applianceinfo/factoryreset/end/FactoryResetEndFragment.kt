/*
 * Shows the last step of a factory reset: a screen that opens with a loading text and animation,
 * then switches to a success or failure layout as its presenter reports the result. The device and
 * reset type come in through the fragment arguments in onCreate. The presenter is attached in
 * onResume and detached in onPause, and each resume asks it to lay out the screen from the reset
 * type, the device and the last known status. Status changes are kept in resetStatus and passed on
 * to resetFactoryCallback, which also gets the toolbar, back button and exit calls. Retry
 * navigates to the start screen with the same device and reset type.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.end

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.enums.OperationStatus
import com.bosch.tt.dashttand.business.entity.enums.ResetType
import com.bosch.tt.dashttand.databinding.FragmentFactoryResetEndBinding
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.failLabelDescription
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.failLabelId
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.loadingLabelId
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.successLabelId
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class FactoryResetEndFragment :
    Hilt_FactoryResetEndFragment<FragmentFactoryResetEndBinding>(FragmentFactoryResetEndBinding::inflate),
    FactoryResetEndView {

    @Inject
    lateinit var endPresenter: FactoryResetEndPresenter

    /**
     * Both lateinit fields are set only in onCreate. If an argument is absent, the first read in
     * onResume throws UninitializedPropertyAccessException.
     */
    private lateinit var device: Device
    private lateinit var resetType: ResetType
    /**
     * Starts as LOADING, so the first onResume hands LOADING to the presenter until
     * setFactoryResetStatus reports something else.
     */
    private var resetStatus = OperationStatus.LOADING

    companion object {
        /**
         * These keys must match the ones FactoryResetEndFragmentArgs uses, because both write and
         * read the same bundle.
         */
        private const val KEY_DEVICE = "device"
        private const val KEY_RESET_TYPE = "resetType"

        /**
         * resetType must be the exact name of a ResetType constant, because onCreate parses it
         * back with valueOf.
         */
        fun newInstance(
            device: Device,
            resetType: String
        ): Fragment {
            val fragment = FactoryResetEndFragment()
            val args = bundleOf(
                KEY_DEVICE to device,
                KEY_RESET_TYPE to resetType
            )

            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Attaches the view at setup; onResume attaches it again after each detach in onPause.
     */
    override fun initializePresenter() {
        endPresenter.attachView(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // API 33 and later use the typed getParcelable. Older versions use the untyped call
            // with a safe cast, so a value of the wrong type gives null instead of throwing.
            val savedDevice: Device? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(KEY_DEVICE, Device::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(KEY_DEVICE) as? Device
            }
            // A null device leaves the lateinit field unset rather than failing here.
            savedDevice?.let {
                device = savedDevice
            }

            val savedResetType = it.getString(KEY_RESET_TYPE)
            savedResetType?.let {
                // valueOf throws IllegalArgumentException for any string that is not an exact
                // constant name, for example a lowercase spelling.
                resetType = ResetType.valueOf(savedResetType)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Between pause and resume the presenter holds no reference to this view.
        endPresenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        endPresenter.attachView(this)
        // resetStatus survives pause and resume, so coming back redraws the last reported outcome
        // instead of restarting from loading.
        endPresenter.setLayoutByResetStatus(resetType, device, resetStatus)
    }

    override fun setFactoryResetStatus(factoryResetStatus: OperationStatus) {
        // The status is stored before it is forwarded, so the next onResume lays out the screen
        // for this value.
        resetStatus = factoryResetStatus
        resetFactoryCallback?.setFactoryResetStatus(resetStatus)
    }

    override fun setupUserInterface() {
        // The callback may be null; the safe call then simply skips hiding the help button.
        with(resetFactoryCallback) {
            this?.hideToolbarHelpButton()
        }

        binding.run {
            // Four air conditioner series get a fixed almost-there description. Every other listed
            // type falls back to the reset type's loading label. The chosen resource id is then
            // resolved with getString.
            factoryResetText.setText(
                when (device.systemType) {
                    is SystemType.AirConditioner.AeroSeries,
                    is SystemType.AirConditioner.LogacoolSeries,
                    is SystemType.AirConditioner.LinecoolSeries,
                    is SystemType.AirConditioner.ClimateSeries -> R.string.factory_reset_rac_bacon_almost_there_description
                    is SystemType.AirConditioner.Midea.GatewayConnector,
                    is SystemType.AirConditioner.Midea,
                    is SystemType.AirConditioner.Sharp,
                    is SystemType.AirPurifier.Air2000i,
                    is SystemType.AirPurifier.Air4000i,
                    is SystemType.AirPurifier.Air6000i,
                    is SystemType.Boiler.EMS1,
                    is SystemType.Boiler.EMS2.WithVentilation,
                    is SystemType.Boiler.EMS2.Basic,
                    is SystemType.K30.Hybrid,
                    is SystemType.K30.HeatPump,
                    is SystemType.K30.Boiler,
                    is SystemType.K40.Hybrid,
                    is SystemType.K40.HeatPump,
                    is SystemType.K40.Boiler,
                    is SystemType.Detecting,
                    is SystemType.HeatPump.EMS2.WithVentilation,
                    is SystemType.HeatPump.EMS2.Basic,
                    is SystemType.HeatPump.CAN,
                    is SystemType.NoBus,
                    is SystemType.RRC,
                    is SystemType.Unknown,
                    is SystemType.Ventilation.Icom,
                    is SystemType.Ventilation.ModBus,
                    is SystemType.WallBox,
                    is SystemType.WaterHeater.Unknown,
                    is SystemType.WaterHeater.NoBus,
                    is SystemType.WaterHeater.Ewi.Hpp,
                    is SystemType.WaterHeater.Ewi.LppMpp,
                    is SystemType.WaterHeater.Ewi.UnknownModel,
                    is SystemType.WaterHeater.Ews,
                    is SystemType.WaterHeater.FpErp,
                    is SystemType.WaterHeater.FpLowNox,
                    is SystemType.WaterSoftener.Hpp,
                    is SystemType.WaterSoftener.Unknown,
                    is SystemType.WaterSoftener.MppLpp -> resetType.loadingLabelId
                }.run { getString(this) }
            )

            // Plays whatever animation the layout defines. The success and failure screens replace
            // it through setFactoryResetAnimation.
            factoryResetAnimation.playAnimation()
        }
    }

    override fun showApplianceScreen() {
        with(resetFactoryCallback) {
            this?.showApplianceScreen()
        }
    }

    override fun showAppliancesScreen() {
        with(resetFactoryCallback) {
            this?.showAppliancesListScreen()
        }
    }

    override fun showError(throwable: Throwable) {
        // Only logs the error; the screen and resetStatus stay as they are.
        Timber.e("Error getting Factory Reset status: %s", throwable)
    }

    override fun showResetFail() {
        with(resetFactoryCallback) {
            this?.hideActionBarBackButton()
        }
        // Replaces the loading animation with the failure animation, played once.
        setFactoryResetAnimation("whoops.json")

        binding.run {

            tvFactoryResetSubtitle.text =
                resetType.failLabelId.run {
                    getString(this)
                }

            factoryResetText.text =
                resetType.failLabelDescription.run {
                    getString(this)
                }
            with(factoryResetPrimaryButton) {
                setOnClickListener {
                    // Hands the retry decision to the presenter, together with the same reset
                    // type.
                    endPresenter.onTryAgainButtonClick(resetType)
                }
                text = getString(R.string.try_again)
                visibility = View.VISIBLE
            }

            // Only the listener and visibility are set, so this button keeps the text from its
            // layout.
            with(factoryResetSecondaryButton) {
                setOnClickListener {
                    with(resetFactoryCallback) {
                        this?.closeFactoryReset()
                    }
                }

                visibility = View.VISIBLE
            }
        }
    }

    override fun showResetFirstScreen() {
        // Passes resetType.name so the start screen gets back the same string form that valueOf
        // can parse.
        execute(
            FactoryResetEndFragmentDirections.goToFactoryResetStart(device, resetType.name)
        )
    }

    override fun showResetSuccess() {
        with(resetFactoryCallback) {
            this?.hideActionBarBackButton()
        }
        setFactoryResetAnimation("all_set.json")

        binding.run {
            tvFactoryResetSubtitle.text = getString(R.string.factory_reset_success_subtitle)
            factoryResetText.text = getString(
                when (device.systemType) {
                    // These cases are matched by equality, not with is as in setupUserInterface.
                    // Midea and Sharp get the unplug text, and every other device gets the reset
                    // type's success label.
                    SystemType.AirConditioner.Midea,
                    SystemType.AirConditioner.Sharp -> R.string.factory_reset_success_screen_with_unplug_text
                    else -> resetType.successLabelId
                }
            )
            with(factoryResetPrimaryButton) {
                setOnClickListener {
                    endPresenter.onSuccessButtonClick()
                }
                visibility = View.VISIBLE
            }
        }
    }

    override fun showWifiResetFirstScreen() {
        // Navigates exactly like showResetFirstScreen, with the same device and reset type name.
        execute(
            FactoryResetEndFragmentDirections.goToFactoryResetStart(device, resetType.name)
        )
    }

    private fun setFactoryResetAnimation(animation: String) {
        with(binding.factoryResetAnimation) {
            setAnimation(animation)
            // A repeat count of 0 makes the result animation play once and stop on its last frame.
            repeatCount = 0
            playAnimation()
        }
    }
}
