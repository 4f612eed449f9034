/*
 * Remote-control factory reset screen for air conditioners, driven by the SystemType passed in the
 * arguments bundle. newInstance stores the type under KEY_SYSTEM_TYPE, and onCreate reads it back
 * into systemType. setupUserInterface then asks the presenter to set the information and wires the
 * controls. Ticking the checkbox enables the continue button directly, without the presenter, and
 * continue asks the reset callback for the end screen.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.rac

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.databinding.FragmentFactoryResetRacBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class FactoryResetRacFragment :
    Hilt_FactoryResetRacFragment<FragmentFactoryResetRacBinding>(FragmentFactoryResetRacBinding::inflate),
    FactoryResetRacView {

    @Inject
    lateinit var racPresenter: FactoryResetRacPresenter

    /**
     * Set only in onCreate. Reading it before then, or when the bundle lacks a SystemType, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var systemType: SystemType

    override fun setupUserInterface() {
        racPresenter.setFactoryResetRacInformation()
        with(binding) {
            cbFactoryResetRacRemotePress.setOnCheckedChangeListener { _, isChecked ->
                btFactoryResetRacRemotePressContinue.isEnabled = isChecked
            }

            btFactoryResetRacRemotePressContinue.setOnClickListener {
                resetFactoryCallback?.showFactoryResetEndScreen()
            }
        }
    }

    override fun setFactoryResetRacInformation() {
        // Each when has three cases: Sharp, Midea GatewayConnector, and any other type, which gets
        // the generic Midea assets. For example, a Sharp system gets rac_pairing.json with the
        // Sharp text and checkbox label.
        binding.lavFactoryResetRacRemotePress
            .setAnimation(
                when (systemType) {
                    SystemType.AirConditioner.Sharp -> "rac_pairing.json"
                    SystemType.AirConditioner.Midea.GatewayConnector ->
                        "pairing_midea_remote_7x_3_buttons_grey.json"

                    else -> "remote_pair_midea.json"
                }
            )

        // The text and checkbox label branch exactly like the animation, so each type gets a
        // matching set of three.
        binding.tvFactoryResetRacRemotePress
            .setText(
                getString(
                    when (systemType) {
                        SystemType.AirConditioner.Sharp ->
                            R.string.factory_reset_remote_press_text

                        SystemType.AirConditioner.Midea.GatewayConnector ->
                            R.string.pairing_rw_large_split_remote_control_subtitle

                        else -> R.string.factory_reset_remote_press_text_midea
                    }
                )
            )

        binding.cbFactoryResetRacRemotePress
            .setText(
                getString(
                    when (systemType) {
                        SystemType.AirConditioner.Sharp ->
                            R.string.factory_reset_remote_press_check_box_text

                        SystemType.AirConditioner.Midea.GatewayConnector ->
                            R.string.factory_reset_remote_press_check_box_text_midea_gateway_connector

                        else -> R.string.factory_reset_remote_press_check_box_text_midea
                    }
                )
            )
    }

    override fun initializePresenter() {
        racPresenter.attachView(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            val systemType = when {
                // API 33 and up use the typed getParcelable. Older versions use the deprecated
                // untyped call with a safe cast, so a value of another type yields null.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    bundle.getParcelable(
                        KEY_SYSTEM_TYPE,
                        SystemType::class.java
                    )
                }

                else -> {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable(KEY_SYSTEM_TYPE) as? SystemType
                }
            }
            // A null result leaves systemType uninitialized instead of failing here.
            systemType?.let { this.systemType = it }
        }
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged at warning level; this method shows nothing to the user.
        Timber.w(throwable)
    }

    companion object {
        const val KEY_SYSTEM_TYPE = "systemType"

        /**
         * Creates the fragment with the type under KEY_SYSTEM_TYPE, the only place shown that
         * supplies what onCreate reads.
         */
        fun newInstance(systemType: SystemType): Fragment {
            return FactoryResetRacFragment().apply {
                arguments = bundleOf(KEY_SYSTEM_TYPE to systemType)
            }
        }
    }
}
