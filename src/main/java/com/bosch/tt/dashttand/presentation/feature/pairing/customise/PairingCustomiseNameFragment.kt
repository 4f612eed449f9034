/*
 * Shows the name stored for the card found during pairing, lets the user edit it, and passes the
 * user's choice to the presenter. Setup reads the pairing info and asks the presenter for the
 * stored name. The presenter answers by wiring the next button and filling the text field. A click
 * then hands back both the old name and the edited name. The presenter is attached at setup and on
 * each resume, and detached on pause.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.customise

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.enums.toSystemType
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.databinding.FragmentPairingCustomiseNameBinding
import com.bosch.tt.dashttand.extension.limitLength
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class PairingCustomiseNameFragment :
    Hilt_PairingCustomiseNameFragment<FragmentPairingCustomiseNameBinding>(FragmentPairingCustomiseNameBinding::inflate),
    PairingCustomiseNameView {
    @Inject
    lateinit var presenter: PairingCustomiseNamePresenter

    // region Life cycle
    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun setupUserInterface() {
        disableBackButton()

        // The name is requested only when the device model maps to a system type and a serial
        // number exists. Otherwise the field stays empty and the next button never gets a
        // listener.
        pairInfoInstance?.baconInfo?.let { baconInfo ->
            val systemType: SystemType? = baconInfo.deviceModel.toSystemType()
            val serialNumber = baconInfo.serialNumber
            if (systemType != null && serialNumber != null) {
                presenter.getCardName(serialNumber, systemType)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
    }

    override fun onPause() {
        super.onPause()
        presenter.detachView()
    }
    // endregion

    // region BasePairingFragment

    override fun setActivityTitle() {
        setTitle(getString(R.string.pairing_customise_name_title))
    }

    // endregion

    // region Specific methods
    override fun setNextButton(customName: EditableString) = with(binding) {
        btPairingCustomiseNameNext.setOnClickListener {
            pairInfoInstance?.let {
                // The original value is passed as oldName so the presenter can tell an edit from
                // an accepted default. The copy keeps customName's other properties and takes the
                // current field text.
                presenter.setCardName(customName.value, customName.copy(tvPairingCustomiseName.text.toString()), it)
            }
        }
    }

    // endregion

    // region view
    override fun goToPairingSuccessScreen() {
        execute(PairingCustomiseNameFragmentDirections.goToCompleteBacon())
    }

    /**
     * The error is only logged here. The presenter decides whether to navigate on.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    override fun showCustomName(customName: EditableString): Unit = with(binding) {
        // The character counter and the input limit both take maxValueSize, so they stay in step
        // for every name shown.
        lyPairingCustomiseNameCharCounter.counterMaxLength = customName.maxValueSize
        tvPairingCustomiseName.also {
            it.limitLength(customName.maxValueSize)
            it.setText(customName.value)
        }
    }
// endregion
}
