/*
 * Lists the EMON download options, lets the user pick one and start a download, shows its
 * progress, and turns the finished data into a CSV that is handed to a share flow. The fragment is
 * a passive view: its click handlers forward to EMONInfoDownloadPresenter, and the presenter calls
 * back into the view methods below. The presenter is built from the DetailCardIdentifier in the
 * arguments, attached on resume and detached on pause. Both ways of stopping a download, the
 * back-press AlertDialog and the cancel dialog fragment, end in
 * onConfirmStopOrCancelDownloadClicked.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.information.download

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IntRange
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNameEMON
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.csv.exporter.CSVExporterImpl
import com.bosch.tt.dashttand.business.csv.generator.EMONCSVGenerator
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONExportData
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONInfoDownloadType
import com.bosch.tt.dashttand.databinding.FragmentEnergyInformationDownloadBinding
import com.bosch.tt.dashttand.di.Configuration
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.showFailure
import com.bosch.tt.dashttand.presentation.base.BackListener
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import com.bosch.tt.dashttand.presentation.feature.detail.BaseDetailFragment
import com.bosch.tt.dashttand.presentation.feature.detail.common.TitleProvider
import com.bosch.tt.dashttand.presentation.view.customgenericdialog.CustomGenericDialogFragment
import com.bosch.tt.dashttand.presentation.view.customgenericdialog.CustomGenericDialogModel
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class EMONInfoDownloadFragment : Hilt_EMONInfoDownloadFragment<FragmentEnergyInformationDownloadBinding>(
    FragmentEnergyInformationDownloadBinding::inflate
),
    EMONInfoDownloadView,
    BackListener {

    companion object {
        /**
         * Argument key under which newInstance stores the identifier; initializePresenter reads it
         * back with the same key.
         */
        private const val KEY_IDENTIFIER = "model"

        /**
         * The identifier goes into the fragment arguments, so it is stored with them when the
         * fragment is recreated.
         */
        fun newInstance(detailCardIdentifier: DetailCardIdentifier): Fragment {
            val fragment = EMONInfoDownloadFragment()
            fragment.arguments = bundleOf(
                KEY_IDENTIFIER to detailCardIdentifier
            )
            return fragment
        }
    }

    private val adapter by lazy { EMONInfoDownloadAdapter() }

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var presenterFactory: EMONInfoDownloadPresenter.Factory

    @Inject
    lateinit var csvGenerator: EMONCSVGenerator

    @Inject
    lateinit var configuration: Configuration
    /**
     * This is only assigned when a DetailCardIdentifier is found in the arguments. Any later
     * access before that throws UninitializedPropertyAccessException, as setupUserInterface,
     * onBackPressed and onResume all use it.
     */
    lateinit var presenter: EMONInfoDownloadPresenter

    /**
     * Both dialogs are kept so goBack and showCSV can dismiss whichever one is open.
     */
    private var stopAlertDialog: AlertDialog? = null
    private var dialogFragment: DialogFragment? = null
    /**
     * Registration happens in a field initializer because Activity Result launchers must be
     * registered before the fragment is started. The share result is only logged.
     */
    private val shareLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        Timber.i("ActivityResult: $it")
    }

    /**
     * Open dialogs are dismissed first so none stays on screen after the parent navigates away.
     */
    override fun goBack() {
        stopAlertDialog?.dismiss()
        dialogFragment?.dismiss()
        activityCallback?.onChildDetailBack(null, this)
    }

    override fun hideProgressBar() {
        with(binding) {
            lyEmonInformationDownloadProgressBar.visibility = View.GONE
        }
    }

    override fun initializePresenter() {
        // API 33 and later use the typed getParcelable. Older versions use the untyped call with a
        // safe cast, so a value of another type becomes null instead of throwing.
        val detailCardIdentifier = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(KEY_IDENTIFIER, DetailCardIdentifier::class.java)
        } else {
            arguments?.getParcelable<Parcelable>(KEY_IDENTIFIER) as? DetailCardIdentifier
        }
        detailCardIdentifier?.let {
            presenter = presenterFactory.create(it)
            presenter.attachView(this)
        }
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        // Reattaches the view that onPause detached. The guard covers only attachView.
        if (this::presenter.isInitialized) presenter.attachView(this)
        presenter.registerScreenViewEvent(
            screenViewEvent = ScreenViewEvent(
                screenName = AnalyticsScreenNameEMON.EMON_INFO_DOWNLOAD,
                screenClass = toScreenClassName()
            )
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Any result posted under "dialogResult" by a child fragment counts as confirmation, and
        // the result bundle is ignored. The listener is tied to viewLifecycleOwner, so it is
        // removed together with the view.
        childFragmentManager.setFragmentResultListener(
            "dialogResult",
            viewLifecycleOwner
        ) { _, _ -> presenter.onConfirmStopOrCancelDownloadClicked() }
    }

    override fun setupUserInterface() {
        with(adapter) {
            // A tapped option goes to the presenter, which replies through updateSelected.
            onSelection = { emonInfoDownloadType ->
                presenter.setSelected(emonInfoDownloadType)
            }
        }
        with(binding) {
            (activity as? TitleProvider)?.subtitle?.let {
                lyEmonInformationDownloadTopBar.setSubtitle(it)
            }
            rvEmonInformationDownloadOptions.layoutManager = LinearLayoutManager(requireContext())
            rvEmonInformationDownloadOptions.adapter = adapter
            lyEmonInformationDownloadTopBar.setBackClickListener { onBackPressed() }
            btEmonInformationDownloadDownload.setOnClickListener { presenter.onDownloadButtonClicked() }
            tvEmonInformationDownloadProgressBarCancel.setOnClickListener { presenter.onCancelDownloadClicked() }
            // In DEMO mode the options are still shown, but no download can be started.
            if (configuration.mode == Configuration.Mode.DEMO) {
                btEmonInformationDownloadDownload.isEnabled = false
            }
        }
        // Runs last so the adapter callback and click listeners are already wired when the
        // presenter starts pushing state.
        presenter.startPresenter()
    }

    /**
     * Dialogs are closed before exporting because the download has finished. Any exception from
     * CSV generation or export is logged and reported back to the presenter.
     */
    override fun showCSV(data: EMONExportData, deviceId: String) {
        stopAlertDialog?.dismiss()
        dialogFragment?.dismiss()
        try {
            val csvString = csvGenerator.generateCSV(data.data)
            CSVExporterImpl(requireContext(), shareLauncher, deviceId).exportCSV(csvString)
        } catch (e: Exception) {
            Timber.e(e)
            presenter.onExportCSVFailed()
        }
    }

    override fun showCancelDownloadDialog() {
        val context = requireContext()
        dialogFragment = CustomGenericDialogFragment.newInstance(
            model = CustomGenericDialogModel(
                icon = R.drawable.bosch_ic_download,
                iconColorAttr = R.attr.emonInfoDialogDownloadCancelIconColor,
                title = context.getString(R.string.emon_info_download_cancel),
                infoMessage = context.getString(R.string.emon_info_download_cancel_dialog_callout_message),
                message = context.getString(R.string.emon_info_download_cancel_dialog_description),
                buttonText = context.getString(R.string.cancel),
                buttonTextColorAttr = R.attr.emonInfoDialogDownloadCancelButtonTextColor,
            )
        )
        // Shown in childFragmentManager, the same manager that holds the "dialogResult" listener
        // set in onViewCreated.
        dialogFragment?.show(
            childFragmentManager,
            CustomGenericDialogFragment::class.simpleName
        )
    }

    /**
     * Failure is shown in the notification bar of this screen with a fixed message.
     */
    override fun showDownloadError() {
        with(binding) {
            ntbEmonInformationDownloadSuccess.showFailure(R.string.emon_info_download_error_message)
        }
    }

    /**
     * Errors reported here are only logged at verbose level; nothing is shown to the user.
     */
    override fun showError(throwable: Throwable) {
        Timber.v(throwable)
    }

    /**
     * Replaces the whole option list and sets the selection in a single call.
     */
    override fun showOptions(options: List<EMONInfoDownloadType>, selected: EMONInfoDownloadType) {
        adapter.items = options
        adapter.selected = selected
    }

    /**
     * Expects 0 to 100. For example, 42 sets the bar to 42 and the label to the
     * Percentage-formatted value, and the progress layout is made visible on every update.
     */
    override fun showProgressBar(@IntRange(from = 0, to = 100) value: Int) {
        with(binding) {
            lyEmonInformationDownloadProgressBar.visibility = View.VISIBLE
            tvEmonInformationDownloadProgressBarValue.text = UnitOfMeasure.Percentage.formatWithUnit(value)
            pvEmonInformationDownloadProgressBar.progress = value
        }
    }

    override fun showStopDownloadDialog() {
        // The Stop button calls the same presenter method as the cancel dialog's result, so both
        // stop paths behave the same.
        stopAlertDialog = dialogFactory.createSimpleDialog(
            titleId = R.string.emon_info_download_back_dialog_title,
            messageId = R.string.emon_info_download_back_dialog_description,
            positiveButtonId = R.string.emon_info_download_back_dialog_stop,
            negativeButtonId = R.string.cancel,
            positiveButtonColor =
                requireContext().getThemedColorOrDefault(R.attr.deleteDialogPositiveButtonTextColor),
            positiveButtonListener = { presenter.onConfirmStopOrCancelDownloadClicked() }
        )
        stopAlertDialog?.show()
    }

    /**
     * Changes only the highlighted option; the item list stays as it is.
     */
    override fun updateSelected(type: EMONInfoDownloadType) {
        adapter.selected = type
    }
}
