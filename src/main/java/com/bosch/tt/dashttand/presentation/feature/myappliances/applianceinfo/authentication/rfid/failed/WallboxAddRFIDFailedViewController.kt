/*
 * Shows the screen reached when adding an RFID card fails, and lets the user either go back or
 * start the add-card screen again. onCreate inflates the layout, reads the device id from the
 * launching intent and then wires up the toolbar and buttons. The id has to be read before any
 * click can fire, because only the try-again handler uses it. The injected presenter is handed to
 * the base class through createPresenter.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.authentication.rfid.failed

import android.os.Bundle
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.ActivityWallboxAddRfidCardFailedBinding
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class WallboxAddRFIDFailedViewController :
    Hilt_WallboxAddRFIDFailedViewController<WallboxAddRFIDFailedView, WallboxAddRFIDFailedPresenter>(),
    WallboxAddRFIDFailedView {

    @Inject
    lateinit var wallboxAddRFIDFailedPresenter: WallboxAddRFIDFailedPresenter

    private lateinit var binding: ActivityWallboxAddRfidCardFailedBinding

    /**
     * Set only when the launching intent carries KEY_DEVICE_ID; otherwise it stays uninitialised
     * until try again reads it.
     */
    private lateinit var deviceId: String

    override fun createPresenter(): WallboxAddRFIDFailedPresenter =
        wallboxAddRFIDFailedPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWallboxAddRfidCardFailedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        Timber.i("[WallboxAddRFIDFailedViewController]  -  onCreate")

        intent.extras?.run {
            getString(KEY_DEVICE_ID)?.let {
                deviceId = it
            }
        }

        initializeView()
    }

    private fun initializeView() {
        setSupportActionBar(binding.appHeader.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)
        binding.appHeader.setTitleAfterMeasure(getString(R.string.add_rfid_card))

        binding.cancelButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.tryAgainButton.setOnClickListener {
            // Reuses the stored id so the new add-card screen targets the same device.
            navigator.startWallboxAddRFIDCardScreen(deviceId)
        }
    }

    /**
     * The up arrow behaves like system back, so both go through the same dispatcher and its
     * registered callbacks.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    /**
     * Errors are only logged, and the screen stays as it is.
     */
    override fun showError(throwable: Throwable) {
        Timber.e("[WallboxAddRFIDFailedViewController]  - error: ${throwable.message}")
    }

    companion object {
        /**
         * Callers must use this extra key when launching this screen.
         */
        const val KEY_DEVICE_ID = "deviceId"
    }
}
