/*
 * Shows a ready export file, using the device, link and period from its navigation arguments to
 * label the period and to choose a description by system type. Saving reports a success event to
 * the presenter and then offers the zip at the link to other apps through a FileProvider URI and a
 * chooser. The other button asks the host activity, if it is a DownloadHistoricDataView, to show
 * period selection. The presenter is attached in onResume and detached in onPause, so it reaches
 * this view only while the fragment is resumed.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.downloadhistoricdata.save

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.FileProvider
import androidx.navigation.fragment.navArgs
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.history.export.BaconHistoryExportPeriod
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.databinding.FragmentSaveHistoricDataBinding
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.presentation.feature.myappliances.downloadhistoricdata.DownloadHistoricDataView
import com.bosch.tt.dashttand.presentation.navigator.Navigator
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.net.URI
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SaveHistoricDataFragment :
    Hilt_SaveHistoricDataFragment<FragmentSaveHistoricDataBinding>(
        FragmentSaveHistoricDataBinding::inflate,
    ),
    SaveHistoricDataView {

    @Inject
    lateinit var presenter: SaveHistoricDataPresenter

    @Inject
    lateinit var navigator: Navigator

    private val safeArgs by navArgs<SaveHistoricDataFragmentArgs>()

    /**
     * The link must be an absolute file URI, since File(URI) rejects other forms with
     * IllegalArgumentException. FileProvider then maps the file to a content URI under the
     * authority made of the package name plus ".fileprovider", and it throws if the file lies
     * outside that provider's configured paths.
     */
    private fun chooseAppToOpen(activity: Activity, link: String) {
        var uri = FileProvider.getUriForFile(
            activity,
            activity.applicationContext.packageName + ".fileprovider",
            File(URI.create(link)),
        )
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setDataAndType(
            uri,
            "application/zip",
        )
        val chooser: Intent = Intent.createChooser(intent, String.EMPTY)
        // Resolution is checked on the plain view intent; if no installed app handles
        // application/zip, nothing is started and the user gets no message.
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(chooser)
        }
    }

    // ---------- Calendar / period labels ----------
    private fun dateTextOf(epoch: Long): String {
        // The timestamp is in epoch seconds and becomes a calendar date in the device's zone, so
        // epoch 0 shows as 1970-01-01 in UTC but as 1969-12-31 in a zone behind UTC; the date is
        // then printed in the locale's short format.
        val date = Instant.ofEpochSecond(epoch)
            .atZone(ZoneId.systemDefault())
            .toLocalDate()

        val formatter = DateTimeFormatter
            .ofLocalizedDate(FormatStyle.SHORT)

        return date.format(formatter)
    }

    override fun onPause() {
        presenter.detachView()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
    }
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Init View
        setupUi()
    }

    private fun setupUi() = with(binding) {
        // Set selected period
        tvSaveHistoricDataPeriod.text = toUiText(period = safeArgs.period)

        // Set description depending on system type
        tvSaveHistoricDataDescription.text = getString(
            when (safeArgs.device.systemType) {
                is SystemType.AirConditioner -> R.string.download_data_file_ready_air_conditioner_description
                is SystemType.AirPurifier -> R.string.download_data_file_ready_air_purifier_description
                else -> R.string.download_data_file_ready_device_description
            }
        )

        // Handle what to do if "Save file" button is clicked
        btSaveHistoricDataSave.setOnClickListener {
            // The success event is recorded before the viewer is opened, so it is sent even if no
            // app can show the file or the fragment has no activity.
            presenter.registerDownloadSuccessEvent(safeArgs.device, safeArgs.period)
            activity?.let {
                chooseAppToOpen(it, safeArgs.link)
            }
        }

        // Handle what to do if "Select new period" button is clicked
        btSaveHistoricDataDownloadNewPeriod.setOnClickListener {
            (activity as? DownloadHistoricDataView)
                ?.showSelectPeriodView(safeArgs.device)
        }
    }

    private fun toUiText(period: BaconHistoryExportPeriod): String =
        when (period) {
            is BaconHistoryExportPeriod.Last7Days ->
                getString(R.string.download_data_last_7_days)

            is BaconHistoryExportPeriod.Last30Days ->
                getString(R.string.download_data_last_30_days)

            is BaconHistoryExportPeriod.Last6Months ->
                getString(R.string.download_data_last_6_months)

            is BaconHistoryExportPeriod.AllDataAvailable ->
                getString(R.string.download_data_all_data_available)

            is BaconHistoryExportPeriod.CustomRange ->
                getString(R.string.download_data_from_date_to_date).formatterArg(
                    dateTextOf(period.fromTimestamp),
                    dateTextOf(period.toTimestamp)
                )
        }

    /**
     * Errors are only logged; nothing is shown to the user.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }
}
