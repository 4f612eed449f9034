/*
 * Shows the hybrid strategy currently set for a device during pairing, and lets the user confirm
 * it or go change it. Each decision goes to a presenter, and the fragment turns the presenter's
 * calls into navigation actions or view updates. initializePresenter builds the presenter from the
 * device and optional updateDevice passed as navigation arguments, then attaches it. The presenter
 * is detached in onPause and attached again in onResume. setupUserInterface wires both buttons and
 * asks the presenter to load data for the current pairInfo, which the presenter reports back
 * through setStrategy and the loading methods.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hybrid.strategy

import android.view.View

import androidx.navigation.fragment.navArgs

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMode
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import com.bosch.tt.dashttand.databinding.FragmentHybridStrategyPairingBinding
import com.bosch.tt.dashttand.presentation.extensions.mode.iconId
import com.bosch.tt.dashttand.presentation.extensions.mode.illustrationId
import com.bosch.tt.dashttand.presentation.extensions.mode.nameId
import com.bosch.tt.dashttand.presentation.feature.detail.hybrid.strategy.description

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class HybridStrategyPairingFragment : Hilt_HybridStrategyPairingFragment<FragmentHybridStrategyPairingBinding>(FragmentHybridStrategyPairingBinding::inflate),
    HybridStrategyPairingView {

    @Inject
    lateinit var presenterFactory: HybridStrategyPairingPresenter.Factory
    /**
     * Set only in initializePresenter. Because it is lateinit, touching it in onPause, onResume or
     * a click handler before that call throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: HybridStrategyPairingPresenter

    /**
     * May be null. In that case setupUserInterface skips load, and tapping the confirm button does
     * nothing.
     */
    override val pairInfo: PairInfo?
        get() = pairInfoInstance

    override fun goToSuccessScreen() {
        execute(HybridStrategyPairingFragmentDirections.goToSuccessScreen())
    }

    override fun hideLoading() {
        // Clears the in-layout mask and the shared blocking indicator as a pair, matching the two
        // steps in showLoading.
        binding.lyLoadingMask.visibility = View.GONE
        hideBlockingLoading()
    }

    override fun initializePresenter() {
        // The args come from the fragment's navigation arguments, so a missing or null device
        // argument makes fromBundle throw here.
        val args: HybridStrategyPairingFragmentArgs by navArgs()
        presenter = presenterFactory.create(args.device, args.updateDevice)
        presenter.attachView(this)
    }

    override fun onPause() {
        super.onPause()
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
    }

    override fun setActivityTitle() {
        setTitle(getString(R.string.hybrid_strategy))
    }

    override fun setStrategy(currentStrategy: HybridMode) {
        binding.tvCurrentStrategy.setText(currentStrategy.nameId)
        binding.ivStrategyIcon.setImageResource(currentStrategy.iconId)
        binding.ivStrategyImage.setImageResource(currentStrategy.illustrationId)

        // When this mode has no description, the description text is left as it was rather than
        // cleared.
        currentStrategy.description?.let { description ->
            binding.tvCurrentStrategyDescription.setText(description)
        }
    }

    override fun setupUserInterface() {
        disableBackButton()
        binding.tvCurrentStrategyLabel.setText(R.string.pairing_hybrid_strategy_title)
        binding.btnConfirm.apply {
            setText(R.string.pairing_hybrid_strategy_confirm_btn)
            // pairInfo is read at tap time, so a value that becomes available after setup is still
            // used; while it is null the tap is ignored.
            setOnClickListener { pairInfo?.let { presenter.onContinueButtonClicked(it) } }
        }
        binding.btnChangeStrategy.apply {
            setText(R.string.pairing_hybrid_strategy_change_btn)
            setOnClickListener { presenter.onChangeStrategyClicked() }
        }
        pairInfo?.let { presenter.load(it) }
    }

    override fun showChangeStrategyScreen(
        device: Device,
        currentStrategy: HybridMode,
        strategies: List<HybridMode>,
    ) {
        // The list is converted to an array because it is passed as a navigation argument.
        execute(HybridStrategyPairingFragmentDirections.goToHybridSetStrategy(device, currentStrategy, strategies.toTypedArray()))
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged; nothing is shown to the user.
        Timber.e(throwable)
    }

    override fun showFirmwareAutomaticUpdatesScreen(updateDevice: UpdateDevice) {
        execute(HybridStrategyPairingFragmentDirections.goToFirmwareAutomaticUpdates(updateDevice))
    }

    override fun showFirmwareUpdateAvailableScreen(updateDevice: UpdateDevice) {
        execute(HybridStrategyPairingFragmentDirections.goToFirmwareUpdateAvailable(updateDevice))
    }

    override fun showLoading() {
        binding.lyLoadingMask.visibility = View.VISIBLE
        showBlockingLoading()
    }

    override fun showPushNotificationsScreen(deviceId: String, updateDevice: UpdateDevice?) {
        execute(HybridStrategyPairingFragmentDirections.goToNotificationSubscribe(deviceId, updateDevice))
    }
}
