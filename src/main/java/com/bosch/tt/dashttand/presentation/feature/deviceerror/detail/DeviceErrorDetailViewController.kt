/*
 * An activity screen that shows one device error in detail. onCreate inflates the layout, sets up
 * the toolbar, reads a DeviceErrorDescriptionModel from the launching intent and passes it to the
 * presenter. The presenter then calls back into the view methods here to fill in the header, icon,
 * texts and call button. Both call-button setters configure the same button, so whichever the
 * presenter calls last decides its label and click action.
 */
package com.bosch.tt.dashttand.presentation.feature.deviceerror.detail

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.ActivityDeviceErrorDetailBinding
import com.bosch.tt.dashttand.extension.afterMeasured
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.presentation.feature.deviceerror.model.DeviceErrorDescriptionModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeviceErrorDetailViewController :
    Hilt_DeviceErrorDetailViewController<DeviceErrorDetailView, DeviceErrorDetailPresenter>(),
    DeviceErrorDetailView {

    /**
     * Assigned in onCreate before initializeView and before the presenter is asked to load, so the
     * view callbacks can rely on it.
     */
    private lateinit var binding: ActivityDeviceErrorDetailBinding

    @Inject
    lateinit var deviceErrorDetailPresenter: DeviceErrorDetailPresenter

    /**
     * Hands the injected presenter to the base class instead of building a new one.
     */
    override fun createPresenter(): DeviceErrorDetailPresenter {
        return deviceErrorDetailPresenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeviceErrorDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initializeView()
        // API 33 and above use the typed overload; older versions use the untyped call with a safe
        // cast. If the extra is missing or has another type, the result is null, the presenter is
        // never asked to load, and the screen stays unfilled.
        if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(
                ERROR_ITEM,
                DeviceErrorDescriptionModel::class.java,
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(ERROR_ITEM) as? DeviceErrorDescriptionModel
        }?.let {
            presenter.loadDeviceErrorDetail(it)
        }
    }

    /**
     * Makes the toolbar's up arrow act like back; returning true marks the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun setCallAssistanceVisibility(model: DeviceErrorDescriptionModel) {
        binding.btDeviceErrorCallButton.apply {
            text = getString(R.string.notifications_call)
            // Shared with setCallEmergencyServiceVisibility, which overwrites this label and
            // listener if it runs later.
            visibility = if (model.contactButton) View.VISIBLE else View.GONE
            setOnClickListener {
                presenter.callAssistanceButtonClicked(model)
            }
        }
    }

    override fun setCallEmergencyServiceVisibility(model: DeviceErrorDescriptionModel) {
        binding.btDeviceErrorCallButton.apply {
            text = getString(R.string.dashboard_fatal_error_dialog_button)
            visibility = if (model.contactButton) View.VISIBLE else View.GONE
            setOnClickListener {
                // Dials a fixed number through the navigator rather than going through the
                // presenter.
                navigator.startDialIntent("112")
            }
        }
    }

    override fun showCallAssistance() {
        navigator.showCountryContacts()
    }

    override fun showDeviceErrorDetail(
        title: String,
        subtitle: String,
        deviceName: String,
        description: String,
        smallDescription: String,
        errorImage: Int,
        tintColor: Int,
        isErrorResolved: Boolean,
    ) {

        // Falls back to smallDescription when the subtitle is empty.
        binding.appHeader.setTitleAfterMeasure(subtitle.ifEmpty { smallDescription })

        with(binding.ivDeviceErrorIcon) {
            setImageResource(errorImage)
            setColorFilter(tintColor)
            isSelected = true
        }

        // An empty device name hides the label rather than leaving a blank line.
        if (deviceName.isNotEmpty()) {
            binding.tvDeviceErrorIconLabel.text = deviceName
        } else {
            binding.tvDeviceErrorIconLabel.visibility = View.GONE
        }

        binding.tvDeviceErrorSmallDescription.text = smallDescription
        binding.tvDeviceErrorDescription.text = description

        formatErrorTitle(title, isErrorResolved)
    }

    private fun formatErrorTitle(title: String, isErrorResolved: Boolean) {
        // The title is inserted into the localized hint format.
        val errorTitle = getString(R.string.device_error_code_hint).formatterArg(title)
        // An empty title hides the title view, and isErrorResolved is then ignored.
        when (title.length > 0) {
            true -> {
                binding.tvDeviceErrorTitle.apply {
                    if (isErrorResolved) {
                        // The inline " - " form is shown first; the width check below may replace
                        // it after layout.
                        text = errorTitle.withResolvedSuffix()
                        formatErrorTitleAsResolved(
                            tvDeviceErrorTitle = this,
                            initialText = errorTitle,
                        )
                    } else {
                        text = errorTitle
                    }
                }
            }
            else -> binding.tvDeviceErrorTitle.visibility = View.GONE
        }
    }

    private fun formatErrorTitleAsResolved(
        tvDeviceErrorTitle: TextView,
        initialText: String,
    ) {
        // lineCount is only reliable after layout, so the check is deferred. If the inline form
        // wraps to two lines, the text becomes the formatted title, a newline, and then the
        // resolved text.
        tvDeviceErrorTitle.afterMeasured {
            // Put the resolved suffix on its own line when the title wraps
            if (tvDeviceErrorTitle.lineCount > 1) {
                tvDeviceErrorTitle.text = initialText.withResolvedSuffix(separator = "\n")
            }
        }
    }

    private fun initializeView() {
        // The toolbar has to be installed first, otherwise supportActionBar stays null and the two
        // calls below do nothing.
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)
    }

    /**
     * Defined as a member so it can use the activity's getString. For example, "X" becomes "X - "
     * followed by the resolved string.
     */
    internal fun String.withResolvedSuffix(separator: String = " - ") = this +
        separator +
        getString(
            R.string.device_error_detail_error_resolved,
        )

    companion object {
        // The intent extra key under which callers must put the parcelable model.
        const val ERROR_ITEM = "error_item"
    }
}
