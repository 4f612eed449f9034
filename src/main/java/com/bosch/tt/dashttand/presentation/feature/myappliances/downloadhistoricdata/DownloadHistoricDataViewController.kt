/*
 * Hosts the download-historic-data flow as an activity whose screens live in a navigation graph,
 * with a presenter built from the Device passed in the intent. The presenter decides which screen
 * to show through the show* methods, and each of them replaces the current destination instead of
 * stacking on it. downloadFile hands the file to the system DownloadManager, then polls the
 * download status on an IO coroutine until it succeeds or fails. The result goes back to the
 * presenter on the main thread. In onCreate, the layout and graph must be set before the presenter
 * starts, because its callbacks navigate.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.downloadhistoricdata

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.history.export.BaconHistoryExportPeriod
import com.bosch.tt.dashttand.DownloadHistoricDataNavigatorDirections
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.databinding.ActivityDownloadHistoricDataBinding
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import timber.log.Timber

@AndroidEntryPoint
class DownloadHistoricDataViewController :
    Hilt_DownloadHistoricDataViewController<DownloadHistoricDataView, DownloadHistoricDataPresenter>(),
    DownloadHistoricDataView {

    @Inject
    lateinit var presenterFactory: DownloadHistoricDataPresenter.Factory

    private val binding: ActivityDownloadHistoricDataBinding by lazy {
        ActivityDownloadHistoricDataBinding.inflate(layoutInflater)
    }

    private val navHostFragment: NavHostFragment by lazy {
        supportFragmentManager.findFragmentById(com.bosch.tt.dashttand.R.id.ly_download_historic_data_fragment) as NavHostFragment
    }

    /**
     * Reads the Device extra with the typed overload on API 33 and above, and with the deprecated
     * untyped call plus a safe cast below that; if the extra is missing or is not a Device,
     * creation fails with IllegalStateException, so callers must always put a Device under
     * EXTRA_DEVICE.
     */
    override fun createPresenter(): DownloadHistoricDataPresenter {
        val device = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(EXTRA_DEVICE, Device::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(EXTRA_DEVICE) as? Device
        }
        return device?.let { presenterFactory.create(it) }
            ?: throw IllegalStateException("No ${Device::class.simpleName} passed to ${this::class.simpleName}!")
    }

    /**
     * Sends the toolbar up arrow through the back dispatcher, so up behaves exactly like back,
     * including any registered back callbacks.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()

        return true
    }

    @SuppressLint("WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before navHostFragment is first read, because its lazy lookup finds the
        // fragment by id inside this inflated layout.
        setContentView(binding.root)

        navHostFragment.navController.setGraph(com.bosch.tt.dashttand.R.navigation.download_historic_data_navigator)
        initView()

        // Runs only after the graph is set, since presenter callbacks may call navigateTo straight
        // away.
        presenter.observeNetworkConnectionChanges()
        presenter.loadHistoryExportProgress()
    }

    override fun downloadFile(
        remoteUri: Uri,
        localFileUri: Uri,
        directoryType: String,
        subPath: String,
        period: BaconHistoryExportPeriod,
    ) {
        // getSystemService can return null; in that case no download starts and the presenter gets
        // an error message instead.
        ContextCompat.getSystemService(this, DownloadManager::class.java)?.apply {
            requestFileDownload(this, remoteUri, localFileUri, directoryType, subPath, period)
        } ?: run {
            presenter.onFileDownloadError("DownloadManager could not be fetched!")
        }
    }

    override fun exportHistoricData(period: BaconHistoryExportPeriod) {
        presenter.exportHistoricData(period)
    }

    /**
     * Errors are only logged here; no screen changes.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    override fun showFailedView(device: Device) {
        navigateTo(DownloadHistoricDataNavigatorDirections.goToFailed(device))
    }

    override fun showPreparingView() {
        navigateTo(DownloadHistoricDataNavigatorDirections.goToPreparing())
    }

    override fun showSaveView(device: Device, link: String, period: BaconHistoryExportPeriod) {
        navigateTo(DownloadHistoricDataNavigatorDirections.goToSave(device, link, period))
    }

    override fun showSelectPeriodView(device: Device) {
        navigateTo(DownloadHistoricDataNavigatorDirections.goToSelectPeriod(device))
    }

    /**
     * Puts the binding's toolbar in place as the action bar with a back icon, and sets the title
     * only once the header has been measured.
     */
    private fun initView() {
        setSupportActionBar(binding.appHeader.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(com.bosch.tt.dashttand.R.drawable.bosch_ic_back_left)
            binding.appHeader.setTitleAfterMeasure(getString(com.bosch.tt.dashttand.R.string.download_data_screen_title))
        }
    }

    /**
     * Pops the current destination before navigating, so each screen replaces the previous one and
     * back does not step through earlier flow screens.
     */
    private fun navigateTo(action: NavDirections) {
        val navController = navHostFragment.navController
        navController.popBackStack()
        navController.navigate(action)
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    private suspend fun observeDownload(
        downloadManager: DownloadManager,
        downloadId: Long,
        period: BaconHistoryExportPeriod,
        fileUri: Uri,
    ) {
        // Poll the download status until it has either succeeded or failed
        var downloadStatus = DownloadManager.STATUS_RUNNING
        // Pending, paused and running statuses keep the loop going; only success or failure ends
        // it.
        while (downloadStatus != DownloadManager.STATUS_SUCCESSFUL && downloadStatus != DownloadManager.STATUS_FAILED) {
            // If the query returns no row, the download entry is gone and it is treated as failed.
            downloadManager.query(DownloadManager.Query().apply { setFilterById(downloadId) }).use { cursor ->
                if (cursor.moveToFirst()) {
                    val columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                    downloadStatus = cursor.getInt(columnIndex)
                } else {
                    downloadStatus = DownloadManager.STATUS_FAILED
                }
            }
            // yield is a cancellation point, so the loop stops here when lifecycleScope is
            // cancelled on destroy, and other coroutines on the dispatcher get a turn.
            yield()
        }
        // Presenter callbacks run on the main thread, and the loop guarantees that one of these
        // two branches matches.
        withContext(Dispatchers.Main) {
            when (downloadStatus) {
                DownloadManager.STATUS_SUCCESSFUL ->
                    presenter.onFileDownloadedSuccess(fileUri, period)

                DownloadManager.STATUS_FAILED ->
                    presenter.onFileDownloadError("file download failed!")
            }
        }
    }

    private fun requestFileDownload(
        downloadManager: DownloadManager,
        remoteUri: Uri,
        localFileUri: Uri,
        directoryType: String,
        subPath: String,
        period: BaconHistoryExportPeriod,
    ) {
        // Shows the preparing screen before enqueuing, so the user sees progress while the
        // download runs.
        showPreparingView()
        // The request's destination is built from directoryType and subPath, while localFileUri is
        // only handed to the presenter on success; the returned id is what the status query
        // filters on.
        val downloadId = downloadManager.enqueue(
            DownloadManager.Request(remoteUri).apply { setDestinationInExternalPublicDir(directoryType, subPath) },
        )

        // Polling runs on IO because each query opens a cursor, and it is tied to the activity
        // lifecycle so it ends with the activity.
        lifecycleScope.launch(Dispatchers.IO) {
            observeDownload(downloadManager, downloadId, period, localFileUri)
        }
    }

    companion object {
        /**
         * The intent extra key under which callers must pass the Device that createPresenter
         * reads.
         */
        const val EXTRA_DEVICE = "DEVICE"
    }
}
