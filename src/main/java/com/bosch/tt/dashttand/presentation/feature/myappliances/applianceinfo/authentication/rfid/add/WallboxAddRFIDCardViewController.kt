/*
 * Screen that starts registering an RFID card for a device as soon as it is created, showing an
 * animation and a help dialog meanwhile. onCreate reads the device id from the launching intent,
 * sets up the view, then asks the presenter to add the card. The presenter answers through
 * addRFIDCardSucceeded or addRFIDCardFailed, which pass that same device id on to the next screen
 * through the navigator.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.authentication.rfid.add

import android.os.Bundle
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.rfid.RFIDCard
import com.bosch.tt.dashttand.databinding.ActivityAddRfidCardBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class WallboxAddRFIDCardViewController :
    Hilt_WallboxAddRFIDCardViewController<WallboxAddRFIDCardView, WallboxAddRFIDCardPresenter>(),
    WallboxAddRFIDCardView {

    private lateinit var binding: ActivityAddRfidCardBinding

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var wallboxAddRFIDCardPresenter: WallboxAddRFIDCardPresenter

    /**
     * Assigned only from the KEY_DEVICE_ID extra in onCreate and read by both result callbacks.
     */
    private lateinit var deviceId: String

    /**
     * Returns the injected presenter rather than constructing a new one.
     */
    override fun createPresenter(): WallboxAddRFIDCardPresenter = wallboxAddRFIDCardPresenter

    override fun showError(throwable: Throwable) {
        TODO("Not yet implemented")
    }

    private fun initializeView() {
        setSupportActionBar(binding.appHeader.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)
        binding.appHeader.setTitleAfterMeasure(getString(R.string.add_rfid_card))
        binding.animationRfid.playAnimation()
        // This button does not touch the add request; it only shows an informational dialog with a
        // single OK button.
        binding.lightNotBlinkingButton.setOnClickListener {
            dialogFactory.createSimpleDialog(
                titleId = R.string.light_is_not_blinking,
                messageId = R.string.light_is_not_blinking_message,
                positiveButtonId = R.string.card_option_title_ok
            ).show()
        }
    }

    override fun addRFIDCardSucceeded(rfidCard: RFIDCard) {
        navigator.startWallboxAddRFIDSucceededScreen(deviceId, rfidCard)
    }

    override fun addRFIDCardFailed() {
        navigator.startWallboxAddRFIDFailedScreen(deviceId)
    }

    // region propagation callback
    override fun onSupportNavigateUp(): Boolean {
        // Routes the toolbar up arrow through the back dispatcher so it acts like the system back
        // action; returning true marks the event as handled.
        onBackPressedDispatcher.onBackPressed()

        return true
    }

    // region override lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAddRfidCardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        Timber.i("[WallboxAddRFIDCardViewController]  -  onCreate")
        // Has to run before addNewRFIDCard below, because that call and both callbacks read
        // deviceId.
        intent.extras?.getString(KEY_DEVICE_ID)?.let {
            deviceId = it
        }
        initializeView()
        presenter.addNewRFIDCard(deviceId)
    }

    companion object {
        const val KEY_DEVICE_ID = "deviceId"
    }
}
