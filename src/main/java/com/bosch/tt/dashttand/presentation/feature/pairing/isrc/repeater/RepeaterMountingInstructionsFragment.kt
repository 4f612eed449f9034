/*
 * Shows the repeater mounting instructions during pairing and passes user actions to the
 * presenter, which answers through the view methods below. A back press asks the presenter whether
 * the zone and circuit destination is in the back stack. If it is, an exit confirmation dialog
 * appears; if not, backToPreviousScreen removes the back callback and goes back. The confirm
 * button leads through the presenter to the repeater connection page.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.repeater

import androidx.activity.addCallback
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.databinding.FragmentIsrcRepeaterMountingInstructionsBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingFragment
import com.bosch.tt.dashttand.presentation.navigator.Navigator
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class RepeaterMountingInstructionsFragment :
    Hilt_RepeaterMountingInstructionsFragment<FragmentIsrcRepeaterMountingInstructionsBinding>(
        FragmentIsrcRepeaterMountingInstructionsBinding::inflate,
    ),
    RepeaterMountingInstructionsView {
    @Inject
    lateinit var presenter: RepeaterMountingInstructionsPresenter

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var dialogFactory: DialogFactory

    /**
     * Assigned inside the back callback on its first run, so it exists only after a back press;
     * backToPreviousScreen depends on that order.
     */
    private lateinit var backCallback: OnBackPressedCallback

    override fun setActivityTitle() {
        setTitle(getString(R.string.isrc_pairing_repeater_mount_instructions_title))
    }

    override fun setupUserInterface() {
        // Tied to this fragment as lifecycle owner, so it only intercepts back presses while this
        // screen is active.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Kept so the callback can be removed before navigating back
            backCallback = this
            presenter.onBackPressed(findNavController().isFragmentInBackStack(R.id.pairing_isrc_zone_circuit))
        }

        binding.btMountingRepeaterConfirmButton.setOnClickListener {
            // Taps are ignored while no pairing info is available.
            pairInfo?.let {
                presenter.onNextClicked(it)
            }
        }
    }

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    override fun goToConnectionPage() {
        execute(RepeaterMountingInstructionsFragmentDirections.goToIsrcRepeaterConnection())
    }

    override fun showBackConfirmationDialog() {
        // Only the exit button has an action: the presenter then calls closeScreen, and the
        // options menu is rebuilt. Cancel just dismisses the dialog.
        dialogFactory.createSimpleDialog(
            R.string.isrc_pairing_exit_pairing_dialog_title,
            R.string.isrc_pairing_exit_pairing_dialog_message,
            R.string.isrc_pairing_exit_pairing_dialog_exit_button,
            R.string.cancel,
            positiveButtonListener = {
                presenter.onBackConfirmed()
                requireActivity().invalidateOptionsMenu()
            },
            positiveButtonColor = requireContext().getThemedColorOrDefault(
                R.attr.deleteDialogPositiveButtonTextColor,
            ),
        ).show()
    }

    override fun closeScreen() {
        // Does nothing if no host callback is set.
        activityCallback?.finishPairing()
    }

    override val pairInfo: PairInfo? get() {
        return pairInfoInstance
    }

    override fun backToPreviousScreen() {
        // Removed first so this screen's callback no longer catches back presses once it navigates
        // away.
        backCallback.remove()
        goBack()
    }
}
