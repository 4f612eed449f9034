/*
 * Shows the water softener factory reset instructions: an animation chosen from the system type in
 * the fragment arguments, and a start button that is usable only while the confirmation checkbox
 * is ticked. A click asks the presenter to continue. The presenter then calls
 * showFactoryResetWaterSoftenerEndScreen, which hands over to the host's end screen. newInstance
 * must supply the type, and onCreate must read it before setupUserInterface uses it.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.watersoftener

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.databinding.FragmentFactoryResetWaterSoftenerBinding
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.FactoryResetView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class FactoryResetWaterSoftenerFragment :
    Hilt_FactoryResetWaterSoftenerFragment<FragmentFactoryResetWaterSoftenerBinding>(
        FragmentFactoryResetWaterSoftenerBinding::inflate
    ), FactoryResetWaterSoftenerView {

    /**
     * This must be set from the arguments before setupUserInterface runs. Reading it while unset
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var systemType: SystemType

    @Inject
    lateinit var waterSoftenerPresenter: FactoryResetWaterSoftenerPresenter

    override fun initializePresenter() {
        waterSoftenerPresenter.attachView(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            val arg = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(KEY_SYSTEM_TYPE, SystemType::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable(KEY_SYSTEM_TYPE) as? SystemType
            }
            arg?.let {
                systemType = it
            }
        }
    }

    override fun setupUserInterface() {
        binding.factoryResetWaterSoftenerStartAnimation.setAnimation(
            when (systemType) {
                SystemType.WaterSoftener.Hpp -> FACTORY_RESET_AW_HPP_ANIMATION
                SystemType.WaterSoftener.MppLpp -> FACTORY_RESET_AW_MPP_LPP_ANIMATION
                else -> FACTORY_RESET_AW_HPP_ANIMATION
            }
        )

        // The button's enabled state follows the checkbox after each change. Its initial state is
        // not set here.
        binding.factoryResetWaterSoftenerStartCheckbox.setOnCheckedChangeListener { _, checked ->
            binding.factoryResetWaterSoftenerStartButton.isEnabled = checked
        }

        binding.factoryResetWaterSoftenerStartButton.setOnClickListener {
            waterSoftenerPresenter.showFactoryResetWaterSoftenerEndScreen()
        }
    }

    override fun showError(throwable: Throwable) {
        Timber.w(throwable)
    }

    override fun showFactoryResetWaterSoftenerEndScreen() {
        // Does nothing when resetFactoryCallback is null.
        resetFactoryCallback?.showFactoryResetEndScreen()
    }

    companion object {

        private const val KEY_SYSTEM_TYPE = "systemType"
        private const val FACTORY_RESET_AW_HPP_ANIMATION = "water_softener_factory_reset_hpp.json"
        private const val FACTORY_RESET_AW_MPP_LPP_ANIMATION = "water_softener_factory_reset_mpp_lpp.json"

        /**
         * Stores the type under KEY_SYSTEM_TYPE, the same key onCreate reads it from.
         */
        fun newInstance(systemType: SystemType): Fragment =
            FactoryResetWaterSoftenerFragment().apply {
                arguments = bundleOf(KEY_SYSTEM_TYPE to systemType)
            }
    }
}
