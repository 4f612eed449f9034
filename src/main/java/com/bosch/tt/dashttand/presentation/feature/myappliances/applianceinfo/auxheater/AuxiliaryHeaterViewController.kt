/*
 * Shows the operation modes of an auxiliary heater for the device passed in the launching intent
 * and lets the user pick one. A presenter built from that device drives the screen through the
 * AuxiliaryHeaterView callbacks: loading, error, mode list, selected mode, saving failure and an
 * off confirmation. Taps in the list go to presenter.selectMode, and the error layout's button
 * asks the presenter to refresh. onCreate sets up the binding and adapter before the base class's
 * onCreate runs.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.auxheater

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.AuxiliaryHeaterOperationMode
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.databinding.ActivityAuxiliaryHeaterConfigBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.capitalize
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.extension.showFailure
import com.bosch.tt.dashttand.presentation.extensions.setMainButtonClickListener
import com.bosch.tt.dashttand.presentation.extensions.setVisible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class AuxiliaryHeaterViewController :
    Hilt_AuxiliaryHeaterViewController<AuxiliaryHeaterView, AuxiliaryHeaterPresenter>(), AuxiliaryHeaterView {

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var presenterFactory: AuxiliaryHeaterPresenter.Factory

    private lateinit var binding: ActivityAuxiliaryHeaterConfigBinding
    private lateinit var adapter: AuxiliaryHeaterAdapter

    override fun createPresenter(): AuxiliaryHeaterPresenter {
        // On API 33 and later the typed getParcelable is used. Older versions read an untyped
        // Parcelable and cast it safely, so an extra of the wrong type becomes null.
        val device = intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getParcelable(DEVICE, Device::class.java)
            } else {
                extras.getParcelable<Parcelable>(DEVICE) as? Device
            }
        }
        // Throws if the extra is missing or is not a Device, so callers must always put one under
        // DEVICE.
        return presenterFactory.create(device!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityAuxiliaryHeaterConfigBinding.inflate(layoutInflater).also { binding ->
            setContentView(binding.root)
            setSupportActionBar(binding.appHeader.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)
            binding.appHeader.setTitleAfterMeasure(getString(R.string.aux_heater_settings_title).capitalize())
            // Each tapped mode is forwarded unchanged to the presenter, which decides what to do
            // with it.
            adapter = AuxiliaryHeaterAdapter {
                presenter.selectMode(it)
            }
            with(binding.rvAuxiliaryHeaterSettings) {
                layoutManager = LinearLayoutManager(this@AuxiliaryHeaterViewController)
                // The qualified name is needed because a bare adapter inside with would resolve to
                // the RecyclerView's own adapter property.
                adapter = this@AuxiliaryHeaterViewController.adapter
            }
        }
        super.onCreate(savedInstanceState)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Treats the toolbar's up arrow like a back press; returning true marks the navigation as
        // handled.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun hideError() {
        with(binding.lyAuxiliaryHeaterError) {
            setVisible(false)
        }
    }

    override fun hideLoading() {
        with(binding.loadingView.root) {
            visibility = View.GONE
        }
    }

    /**
     * onConfirm runs only when the positive button is pressed; choosing cancel just closes the
     * dialog.
     */
    override fun requestOffConfirmation(onConfirm: () -> Unit) =
        dialogFactory.createSimpleDialog(
            titleId = R.string.aux_heater_settings_off_warning_title,
            messageId = R.string.aux_heater_settings_off_warning_description,
            positiveButtonId = R.string.continue_word,
            negativeButtonId = R.string.cancel,
            positiveButtonListener = onConfirm,
        ).show()

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
        with(binding.lyAuxiliaryHeaterError) {
            // The retry listener is set again each time the error is shown, replacing any earlier
            // one.
            setMainButtonClickListener { presenter.requestRefresh() }
            setVisible(true)
        }
    }

    override fun showLoading() {
        with(binding.loadingView.root) {
            visibility = View.VISIBLE
        }
    }

    override fun showModes(modes: List<AuxiliaryHeaterOperationMode>) {
        binding.rvAuxiliaryHeaterSettings.visibility = View.VISIBLE
        // Display order: manual, auto, off
        adapter.modes =
            modes.sortedBy {
                // For example, [OFF, MANUAL, AUTO] sorts to [MANUAL, AUTO, OFF]; sortedBy returns
                // a new list and leaves the input as it was.
                when (it) {
                    AuxiliaryHeaterOperationMode.MANUAL -> 0
                    AuxiliaryHeaterOperationMode.AUTO -> 1
                    AuxiliaryHeaterOperationMode.OFF -> 2
                }
            }
    }

    override fun showSavingError() {
        binding.ntbAuxiliaryHeaterErrorBanner.showFailure(R.string.notification_banner_error_message)
    }

    override fun showSelectedMode(selectedMode: AuxiliaryHeaterOperationMode) {
        // Only the selection is stored here; the adapter decides how the selected row is marked.
        adapter.selectedMode = selectedMode
    }

    companion object {
        /**
         * Intent extra key that createPresenter reads the Device from.
         */
        const val DEVICE = "device"
    }
}
