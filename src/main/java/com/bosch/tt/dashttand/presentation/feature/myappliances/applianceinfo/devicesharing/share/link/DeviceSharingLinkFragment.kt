/*
 * Shows the final step of the device sharing flow: it fills an instruction with the appliance name
 * and hands Done and Share clicks to the injected presenter. The presenter answers through
 * finishSharing and shareDeepLink, so it must be attached in initializePresenter before any click
 * arrives. The link to share comes from the navigation arguments, so this screen must be reached
 * with a deepLink argument.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.share.link

import android.content.Intent
import androidx.navigation.fragment.navArgs
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.FragmentDeviceSharingLinkBinding
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.BaseDeviceSharingFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeviceSharingLinkFragment :
    Hilt_DeviceSharingLinkFragment<FragmentDeviceSharingLinkBinding>(FragmentDeviceSharingLinkBinding::inflate),
    DeviceSharingLinkView {

    @Inject
    lateinit var presenter: DeviceSharingLinkPresenter

    private val safeArgs: DeviceSharingLinkFragmentArgs by navArgs()

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun setupUserInterface() {
        with(binding) {
            // Moves the shared stepper one position forward to mark this screen's step.
            lyDeviceSharingLinkStepper.next()
            // With no setup callback, applianceName is null and that null is passed on to
            // formatterArg.
            val applianceName = deviceSharingSetupCallback?.applianceName
            tvDeviceSharingLinkInstruction.text = getString(R.string.device_sharing_instruction).formatterArg(
                applianceName?.lowercase(),
            )

            btDeviceSharingLinkDone.setOnClickListener {
                presenter.onDoneButtonClick()
            }
            btDeviceSharingLinkShare.setOnClickListener {
                // The device is null when no setup callback is set, and the presenter receives it
                // that way.
                presenter.onShareButtonClick(deviceSharingSetupCallback?.device)
            }
        }
    }

    override fun finishSharing() {
        val setupCallback = deviceSharingSetupCallback
        // Does nothing if no setup callback is set.
        setupCallback?.goBackToFirstScreen()
    }

    override fun shareDeepLink() {
        val intent =
            Intent().apply {
                action = Intent.ACTION_SEND
                // Reading safeArgs here fails with IllegalArgumentException if the deepLink
                // argument is missing or null.
                putExtra(Intent.EXTRA_TEXT, safeArgs.deepLink.link)
                type = TEXT_FILE_TYPE
            }
        // A null title lets the system chooser show its default title.
        startActivity(Intent.createChooser(intent, null))
    }

    companion object {
        private const val TEXT_FILE_TYPE = "text/plain"
    }
}
