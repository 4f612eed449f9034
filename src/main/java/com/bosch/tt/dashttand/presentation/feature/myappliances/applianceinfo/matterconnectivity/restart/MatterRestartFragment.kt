/*
 * Shows restart instructions and an image that match the appliance's system type. A button lets
 * the presenter choose the next screen from whether the Matter commissioning window is open.
 * Navigation uses MatterRestartFragmentDirections through execute. Back press is redirected to the
 * first screen of the flow through the callback.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.restart

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.databinding.FragmentMatterRestartBinding
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.BaseMatterFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class MatterRestartFragment :
    Hilt_MatterRestartFragment<FragmentMatterRestartBinding>(
        FragmentMatterRestartBinding::inflate
    ), MatterRestartView {

    @Inject
    lateinit var presenter: MatterRestartPresenter

    /**
     * Only AirConditioner and AirPurifier have a text. Any other system type throws
     * NotImplementedError during setupUserInterface.
     */
    @StringRes
    private fun description(systemType: SystemType): Int = when (systemType) {
        is SystemType.AirConditioner ->
            R.string.matter_restart_description_rac

        is SystemType.AirPurifier ->
            R.string.matter_restart_description_air_purifier

        else ->
            throw NotImplementedError("No string found for: $systemType")
    }

    /**
     * Only the same two system types have an image. Any other type throws.
     */
    @DrawableRes
    private fun icon(systemType: SystemType): Int = when (systemType) {
        is SystemType.AirConditioner ->
            R.drawable.matter_restart_air_conditioner

        is SystemType.AirPurifier ->
            R.drawable.matter_restart_air_purifier

        else ->
            throw NotImplementedError("No string found for: $systemType")
    }

    override fun initializePresenter() {
        presenter.attachView(view = this)
    }

    override fun setupUserInterface() {
        binding.also { binding ->
            val device = matterSetupCallback?.device ?: return
            binding.tvMatterRestartDescription.text = getString(description(device.systemType))
            binding.ivMatterRestart.setImageResource(icon(device.systemType))

            binding.btMatterRestart.setOnClickListener {
                // The flag is read at click time. It is null when the callback or matterInfo is
                // missing, and the presenter treats null like false.
                presenter.onNextClick(isCommissioningWindowOpen = matterSetupCallback?.matterInfo?.isCommissioningWindowOpen)
            }
            // This replaces the default back behaviour with a return to the first screen of the
            // flow.
            setCustomOnBackPressed {
                matterSetupCallback?.goBackToFirstScreen()
            }
        }
    }

    override fun goToQrCode() = execute(MatterRestartFragmentDirections.goToQrcode())

    override fun goToRetry() = execute(MatterRestartFragmentDirections.goToRetry())
}
