/*
 * Shows the screen reached after an RFID card was added, where the user can finish or open a
 * dialog to configure the card. onCreate inflates the layout and pulls the device id and the card
 * out of the launching intent. It then wires up the toolbar and buttons. Only the configure-button
 * handler reads both values, so the intent must carry them before that button is tapped. Done, up
 * and the dialog's completion callback all leave the screen through the back dispatcher.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.authentication.rfid.succeded

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.rfid.RFIDCard
import com.bosch.tt.dashttand.databinding.ActivityWallboxAddRfidCardSucceededBinding
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.authentication.rfid.configure.ConfigureRFIDCardDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class WallboxAddRFIDSucceededViewController :
    Hilt_WallboxAddRFIDSucceededViewController<WallboxAddRFIDSucceededView, WallboxAddRFIDSucceededPresenter>(),
    WallboxAddRFIDSucceededView {

    @Inject
    lateinit var wallboxAddRFIDSucceededPresenter: WallboxAddRFIDSucceededPresenter

    private lateinit var binding: ActivityWallboxAddRfidCardSucceededBinding

    private lateinit var deviceId: String

    /**
     * Set only when the intent holds a parcelable RFIDCard under KEY_RFID_CARD.
     */
    private lateinit var rfidCard: RFIDCard

    override fun createPresenter(): WallboxAddRFIDSucceededPresenter =
        wallboxAddRFIDSucceededPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWallboxAddRfidCardSucceededBinding.inflate(layoutInflater)
        setContentView(binding.root)

        Timber.i("[WallboxAddRFIDSucceededViewController]  -  onCreate")

        intent.extras?.run {
            getString(KEY_DEVICE_ID)?.let {
                deviceId = it
            }
            // On API 33 and above the typed getParcelable overload is used. Older versions use the
            // deprecated untyped call with a safe cast, so a value of another type gives null and
            // leaves rfidCard unset.
            val card = if (Build.VERSION.SDK_INT >= 33) {
                getParcelable(KEY_RFID_CARD, RFIDCard::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable<Parcelable>(KEY_RFID_CARD) as? RFIDCard
            }
            card?.let {
                rfidCard = it
            }
        }

        initializeView()
    }

    private fun initializeView() {
        setSupportActionBar(binding.appHeader.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)
        binding.appHeader.setTitleAfterMeasure(getString(R.string.add_rfid_card))

        binding.doneButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.configureRfidButton.setOnClickListener {
            // The callback given to the dialog closes this screen through the back dispatcher once
            // the dialog invokes it.
            ConfigureRFIDCardDialog.newInstance(deviceId, rfidCard) {
                onBackPressedDispatcher.onBackPressed()
            }.show(supportFragmentManager, "configure_rfid_dialog")
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun showError(throwable: Throwable) {
        TODO("Not yet implemented")
    }

    companion object {
        const val KEY_DEVICE_ID = "deviceId"
        /**
         * Callers must store the card under this key as a Parcelable RFIDCard.
         */
        const val KEY_RFID_CARD = "rfidCard"
    }
}
