/*
 * Dialog for renaming an RFID card on a device. newInstance stores the card, the device id and a
 * saved callback on the instance. setupUserInterface fills the name field and enables saving only
 * while that field is non-empty. Saving writes the new name into the card object and hands it to
 * the presenter; on success the dialog closes and then runs the saved callback.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.authentication.rfid.configure

import android.view.ViewGroup
import com.bosch.tt.dashttand.business.entity.rfid.RFIDCard
import com.bosch.tt.dashttand.databinding.DialogConfigureRfidCardBinding
import com.bosch.tt.dashttand.extension.onTextChanged
import com.bosch.tt.dashttand.presentation.base.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ConfigureRFIDCardDialog : Hilt_ConfigureRFIDCardDialog<DialogConfigureRfidCardBinding>(
    DialogConfigureRfidCardBinding::inflate
),
    ConfigureRFIDCardView {

    @Inject
    lateinit var presenter: ConfigureRFIDCardPresenter

    private lateinit var rfidCard: RFIDCard
    private lateinit var deviceId: String
    private lateinit var onSaved: () -> Unit

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun setupUserInterface() {
        // These fields are set only through newInstance, so an instance built any other way has no
        // card and is closed at once.
        if (!::rfidCard.isInitialized) {
            dismiss()
            return
        }
        binding.rfidNameTextField.setText(rfidCard.rfidName)
        binding.rfidNameTextFieldBorder.setLabel(rfidCard.rfidNumber)
        binding.rfidNameTextField.onTextChanged { s, _, _, _ ->
            s?.let {
                binding.saveButton.isEnabled = s.isNotEmpty()
            }
        }
        binding.saveButton.setOnClickListener {
            // Changes the passed-in card object itself, so the caller's instance carries the new
            // name even before the request finishes.
            rfidCard.rfidName = binding.rfidNameTextField.text.toString()
            presenter.configureRFIDCard(deviceId, rfidCard)
        }

        binding.closeIcon.setOnClickListener {
            dismiss()
        }
    }

    override fun configurationSucceeded() {
        dismiss()
        onSaved()
    }

    override fun showError(throwable: Throwable) {
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        fun newInstance(deviceId: String, rfidCard: RFIDCard, onSaved: () -> Unit): ConfigureRFIDCardDialog {
            val dialog = ConfigureRFIDCardDialog()
            dialog.rfidCard = rfidCard
            dialog.deviceId = deviceId
            dialog.onSaved = onSaved
            return dialog
        }
    }
}
