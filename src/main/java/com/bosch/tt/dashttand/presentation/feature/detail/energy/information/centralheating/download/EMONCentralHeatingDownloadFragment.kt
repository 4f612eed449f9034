/*
 * Lets the user pick a central heating data type and download it as a CSV file, with the UI driven
 * by a presenter. The fragment reads a DetailCardIdentifier from its arguments, builds the
 * presenter through the injected factory, and passes user actions (option selection, download,
 * cancel, back) to it. The presenter calls back through the view methods to show options,
 * progress, dialogs and errors, and finally the file to share. It is attached when first created
 * and again on each resume, and detached on pause. Confirmation from either dialog ends in
 * onConfirmStopOrCancelDownloadClicked.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.information.centralheating.download

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IntRange
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.tt.dashtt.kmppublic.core.ui.models.emon.ch.EMONInfoCentralHeatingDownloadType
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.csv.exporter.CSVExporterImpl
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.databinding.FragmentEnergyCentralHeatingInformationDownloadBinding
import com.bosch.tt.dashttand.di.Configuration
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.showFailure
import com.bosch.tt.dashttand.presentation.base.BackListener
import com.bosch.tt.dashttand.presentation.feature.detail.BaseDetailFragment
import com.bosch.tt.dashttand.presentation.feature.detail.common.TitleProvider
import com.bosch.tt.dashttand.presentation.feature.detail.energy.information.centralheating.EMONCentralHeatingAdapter
import com.bosch.tt.dashttand.presentation.feature.detail.energy.information.centralheating.EMONCentralHeatingInfoDownload
import com.bosch.tt.dashttand.presentation.view.customgenericdialog.CustomGenericDialogFragment
import com.bosch.tt.dashttand.presentation.view.customgenericdialog.CustomGenericDialogModel
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class EMONCentralHeatingDownloadFragment :
    Hilt_EMONCentralHeatingDownloadFragment<FragmentEnergyCentralHeatingInformationDownloadBinding>(
        FragmentEnergyCentralHeatingInformationDownloadBinding::inflate,
    ),
    EMONCentralHeatingDownloadView,
    BackListener {

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created. The share result is only logged.
     */
    private val shareLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            Timber.i("ActivityResult: $it")
        }

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var configuration: Configuration

/**
 * Used once in initializePresenter to build a presenter bound to the identifier from the
 * arguments.
 */
@Inject lateinit var presenterFactory: EMONCentralHeatingDownloadPresenter.Factory

    /**
     * Set only when the arguments hold a DetailCardIdentifier. Only onResume checks whether it is
     * set, so the other handlers throw if it is missing.
     */
    private lateinit var presenter: EMONCentralHeatingDownloadPresenter

    /**
     * Both dialogs are kept so that goBack and showCSV can dismiss whichever one is open.
     */
    private var dialogFragment: DialogFragment? = null
    private var stopAlertDialog: AlertDialog? = null

    private val adapter: EMONCentralHeatingAdapter by lazy { EMONCentralHeatingAdapter() }

    /**
     * Dismisses any open dialog before handing back to the host, so a dialog does not outlive the
     * screen.
     */
    override fun goBack() {
        stopAlertDialog?.dismiss()
        dialogFragment?.dismiss()
        activityCallback?.onChildDetailBack(null, this)
    }

    override fun hideProgressBar() {
        binding.lyEmonCentralHeatingInformationDownloadProgressBar.isVisible = false
    }

    /**
     * On API 33 and later the typed getParcelable is used. Older versions use the deprecated
     * untyped call with a safe cast. With no arguments or a value of the wrong type, no presenter
     * is created.
     */
    override fun initializePresenter() {
        arguments?.let { bundle ->
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(
                    KEY_IDENTIFIER,
                    DetailCardIdentifier::class.java,
                )
            } else {
                @Suppress("DEPRECATION") bundle.getParcelable<Parcelable>(KEY_IDENTIFIER) as? DetailCardIdentifier
            })?.let { identifier ->
                presenter = presenterFactory.create(identifier)
                presenter.attachView(this)
            }
        }
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    /**
     * Detaching on pause stops the presenter from updating a view that is not in the foreground.
     */
    override fun onPause() {
        super.onPause()
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        // The guard covers the case where initializePresenter found no identifier.
        if (::presenter.isInitialized) {
            presenter.attachView(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any result posted under "dialogResult" by a child dialog counts as confirmation, and the
        // result bundle is ignored. This is how the cancel dialog from showCancelDownloadDialog
        // reports its button press.
        childFragmentManager.setFragmentResultListener("dialogResult", viewLifecycleOwner) { _, _ ->
            presenter.onConfirmStopOrCancelDownloadClicked()
        }
    }

    /**
     * All listeners and the adapter are wired before startPresenter is called, so the first
     * showOptions or progress update finds the list and buttons ready.
     */
    override fun setupUserInterface() {
        // The adapter calls these back with the chosen option or the efficiency conversion action;
        // the presenter decides what to do with them.
        adapter.onSelection = { presenter.onDownloadOptionSelected(it) }
        adapter.onAction = { presenter.onEfficiencyConversionClicked() }

        binding.run {
            (activity as? TitleProvider)?.subtitle?.let {
                lyEmonCentralHeatingInformationDownloadTopBar.setSubtitle(it)
            }

            rvEmonCentralHeatingInformationDownloadList.layoutManager = LinearLayoutManager(requireContext())
            rvEmonCentralHeatingInformationDownloadList.adapter = adapter

            btEmonCentralHeatingInformationDownload.setOnClickListener {
                presenter.onDownloadButtonClicked()
            }

            // In demo mode the download button stays visible but disabled.
            if (configuration.mode == Configuration.Mode.DEMO) {
                btEmonCentralHeatingInformationDownload.isEnabled = false
            }

            lyEmonCentralHeatingInformationDownloadTopBar.setBackClickListener {
                presenter.onBackPressed()
            }
            tvEmonCentralHeatingInformationDownloadProgressBarCancel.setOnClickListener {
                presenter.onCancelDownloadClicked()
            }
        }
        presenter.startPresenter()
    }

    /**
     * Called once the file exists. Open dialogs are closed first, then the file at path is shared
     * through shareLauncher. Any exception is logged and not shown to the user.
     */
    override fun showCSV(path: String) {
        stopAlertDialog?.dismiss()
        dialogFragment?.dismiss()
        try {
            CSVExporterImpl(requireContext(), shareLauncher, String.EMPTY).shareCSVFile(path)
        } catch (exception: Exception) {
            Timber.e(exception)
        }
    }

    /**
     * The button press in this dialog is not handled here. It comes back through the
     * "dialogResult" listener set up in onViewCreated.
     */
    override fun showCancelDownloadDialog() {
        with(requireContext()) {
            CustomGenericDialogFragment.newInstance(
                CustomGenericDialogModel(
                    icon = R.drawable.bosch_ic_download,
                    iconColorAttr = R.attr.emonInfoDialogDownloadCancelIconColor,
                    title = getString(R.string.emon_info_download_cancel),
                    infoMessage = getString(R.string.emon_info_download_cancel_dialog_callout_message),
                    message = getString(R.string.emon_info_download_cancel_dialog_description),
                    buttonText = getString(R.string.cancel),
                    buttonTextColorAttr = R.attr.emonInfoDialogDownloadCancelButtonTextColor,
                ),
            )
        }.also {
            dialogFragment = it
            // The tag is the dialog class's simple name.
            it?.show(childFragmentManager, CustomGenericDialogFragment::class.simpleName)
        }
    }

    /**
     * Does nothing if the host callback does not implement
     * FragmentEmonCentralHeatingDownloadListener.
     */
    override fun showCentralHeatingEfficiencyConversion(detailCardIdentifier: DetailCardIdentifier) {
        (activityCallback as? FragmentEmonCentralHeatingDownloadListener)
            ?.showCentralHeatingEfficiencyConversion(detailCardIdentifier)
    }

    /**
     * The failure is shown in the notification bar of the layout, while showError only logs.
     */
    override fun showDownloadError() {
        with(binding) {
            ntbEmonCentralHeatingInformationDownload.showFailure(R.string.emon_info_download_error_message)
        }
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    /**
     * Replaces the list data and marks which option is selected.
     */
    override fun showOptions(
        options: List<EMONCentralHeatingInfoDownload>,
        selected: EMONInfoCentralHeatingDownloadType,
    ) {
        adapter.data = options
        adapter.selected = selected
    }

    /**
     * The value must be in 0..100. For example, 42 shows the bar, sets its progress to 42 and
     * writes 42 formatted as a percentage in the label.
     */
    override fun showProgressBar(@IntRange(0, 100) value: Int) {
        with(binding) {
            lyEmonCentralHeatingInformationDownloadProgressBar.isVisible = true
            tvEmonCentralHeatingInformationDownloadProgressBarValue.text =
                UnitOfMeasure.Percentage.formatWithUnit(value)
            pvEmonCentralHeatingInformationDownloadProgressBar.progress = value
        }
    }

    /**
     * The stop button confirms through the presenter, the same path as the cancel dialog. No
     * listener is given for the positive button. The dialog is stored so goBack and showCSV can
     * dismiss it.
     */
    override fun showStopDownloadDialog() {
        stopAlertDialog = dialogFactory.createSimpleDialog(
            titleId = R.string.emon_info_download_back_dialog_title,
            messageId = R.string.emon_info_download_back_dialog_description,
            negativeButtonId = R.string.emon_info_download_back_dialog_stop,
            negativeButtonListener = { presenter.onConfirmStopOrCancelDownloadClicked() },
            positiveButtonId = R.string.cancel,
            positiveButtonColor = requireContext().getThemedColorOrDefault(R.attr.deleteDialogPositiveButtonTextColor),
        )
        stopAlertDialog?.show()
    }

    /**
     * Updates only the adapter's selection and leaves the option list unchanged.
     */
    override fun updateSelected(type: EMONInfoCentralHeatingDownloadType) {
        adapter.selected = type
    }

    /**
     * Implemented by the host through activityCallback so it can open the efficiency conversion
     * screen for the given card.
     */
    interface FragmentEmonCentralHeatingDownloadListener : BaseDetailFragment.BaseDetailListener {
        fun showCentralHeatingEfficiencyConversion(detailCardIdentifier: DetailCardIdentifier)
    }

    companion object {
        /**
         * Shared by newInstance, which writes the identifier, and initializePresenter, which reads
         * it back.
         */
        private const val KEY_IDENTIFIER = "model"

        /**
         * Use this to create the fragment so the identifier is in its arguments. Without it the
         * presenter is never created.
         */
        fun newInstance(
            detailCardIdentifier: DetailCardIdentifier,
        ): Fragment = EMONCentralHeatingDownloadFragment().apply {
            arguments = bundleOf(KEY_IDENTIFIER to detailCardIdentifier)
        }
    }
}
