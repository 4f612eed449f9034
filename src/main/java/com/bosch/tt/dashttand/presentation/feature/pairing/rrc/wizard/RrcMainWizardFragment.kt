/*
 * Routes the RRC setup wizard forward based on which steps the commissioning info in the
 * navigation arguments already records. goToNextStep runs on every resume and finds the first
 * missing stage among zones, heating control and timezone. It then navigates to that stage's
 * screen, passing a copy of the info with a step marker added. When all stages are present, it
 * asks the presenter to update the appliances list. goToSuccessScreen and
 * showPushNotificationScreen are view callbacks that open the success and
 * notification-subscription screens.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.wizard

import androidx.navigation.fragment.navArgs
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.WizardSteps
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.hasTimezoneStep
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.hasZonesStep
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import com.bosch.tt.dashttand.databinding.FragmentPairingConfiguringPointtBinding
import com.bosch.tt.dashttand.extension.setup
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Drives the RRC commissioning wizard: on every resume it navigates to the next step that has not
 * been completed yet, and updates the appliances list once all steps are done.
 */
@AndroidEntryPoint
class RrcMainWizardFragment :
    Hilt_RrcMainWizardFragment<FragmentPairingConfiguringPointtBinding>(FragmentPairingConfiguringPointtBinding::inflate),
    RrcMainWizardView {

    @Inject
    lateinit var presenter: RrcMainWizardPresenter
    private val safeArgs: RrcMainWizardFragmentArgs by navArgs()

    override val pairInfo: PairInfo?
        get() = pairInfoInstance

    override fun goToNextStep() {
        val commissioningInfo = safeArgs.commissioningInfo
        // Only an explicit available == false adds HMIP; a null strategy or a null or true flag
        // leaves the info unchanged. For example, steps [RRC] with available = false becomes [RRC,
        // HMIP], so the heating-control branch below is passed over.
        val rcc = if (commissioningInfo.heatingControlStrat?.available == false) {
            // Heating control strategy is unavailable, so the HMIP step is marked as done
            if (WizardSteps.HMIP !in commissioningInfo.wizardSteps) {
                commissioningInfo.copy(wizardSteps = commissioningInfo.wizardSteps + WizardSteps.HMIP)
            } else {
                // HMIP is already recorded, so the original object is reused and no duplicate
                // entry is added.
                commissioningInfo
            }
        } else {
            commissioningInfo
        }
        // Branches are tested in order, so a missing zones step wins even when HMIP and timezone
        // are also missing. Note that the marker added is RRC for rooms, HMIP for heating control
        // and REGISTER for timezone.
        if (!rcc.wizardSteps.hasZonesStep()) {
            // No Zones Step
            execute(
                RrcMainWizardFragmentDirections.goToWizardRooms(
                    rcc.copy(wizardSteps = rcc.wizardSteps + WizardSteps.RRC)
                )
            )
        } else if (WizardSteps.HMIP !in rcc.wizardSteps) {
            // It has ZonesStep, but no HMIP Step
            execute(
                RrcMainWizardFragmentDirections.goToWizardHeatingControl(
                    rcc.copy(wizardSteps = rcc.wizardSteps + WizardSteps.HMIP)
                )
            )
        } else if (!rcc.wizardSteps.hasTimezoneStep()) {
            // It has ZonesStep, HMIP Step, but no Timezone
            execute(
                RrcMainWizardFragmentDirections.goToWizardTimezone(
                    rcc.copy(wizardSteps = rcc.wizardSteps + WizardSteps.REGISTER)
                )
            )
        } else {
            // Reached only when zones, HMIP and timezone are all recorded. pairInfo must be
            // non-null here, or the !! throws.
            presenter.updateAppliancesList(pairInfo!!)
        }
    }

    override fun goToSuccessScreen() {
        execute(RrcMainWizardFragmentDirections.goToSuccessScreen())
    }

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    /**
     * Step selection reruns each time the fragment returns to the foreground, including after a
     * later screen is popped back to this one.
     */
    override fun onResume() {
        super.onResume()
        goToNextStep()
    }

    override fun setActivityTitle() {}

    override fun setupUserInterface() {
        disableBackButton()
        binding.setup(requireActivity())
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    override fun showPushNotificationScreen(gatewayId: String, updateDevice: UpdateDevice?) {
        execute(
            RrcMainWizardFragmentDirections.goToNotificationSubscribe(
                deviceId = gatewayId,
                updateDevice = updateDevice
            )
        )
    }
}
