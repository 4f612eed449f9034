/*
 * Runs the camera QR-scanning step of pairing. The fragment hosts a child barcode scanner, passes
 * each decoded string to the presenter, and carries out the presenter's callbacks as navigation,
 * loading, error and permission UI. The presenter is attached in onResume and detached in onPause.
 * Scanning is started in onStart and stopped in onStop. Permission requests go from the scanner's
 * listener through checkPermissions to the activity-result launcher, which then either resumes
 * scanning or shows the denied layout. Shared pair info is cleared on every resume unless it
 * belongs to ISRC pairing.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.scan

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.pairing.BaconInfo
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType
import com.bosch.tt.dashttand.databinding.FragmentPairingScanBinding
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.PermissionsUtils
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.extension.showFailure
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingFragment
import com.bosch.tt.dashttand.presentation.model.pairing.PairingTypeModel
import com.bosch.tt.dashttand.presentation.navigator.Navigator
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogButton
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogButtonAction
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogButtonId
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogPage
import com.bosch.tt.dashttand.presentation.view.helpdialog.setHelpDialogResultListener
import com.bosch.tt.module.barcodescanner.BarcodeFormats
import com.bosch.tt.module.barcodescanner.BarcodeScannerFragment
import com.bosch.tt.module.barcodescanner.PermissionsListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * The [PairingScanFragment] class is responsible for managing the QR code scanning functionality
 * within the DashTT Android app. It handles camera permissions, initializes barcode scanning,
 * and interacts with the [PairingScanPresenter] to process scanned data and guide the user
 * through the pairing workflow.
 *
 * This fragment leverages Hilt for dependency injection to access a [Navigator] for screen
 * transitions, a [PairingTypeMapper] to resolve the air conditioner name shown in the help
 * dialog, and a [PairingScanPresenter] to manage the business logic of the scanning screen.
 *
 * It provides a user interface that allows the user to scan QR codes, request necessary
 * permissions, and either continue the automatic pairing process or identify the device
 * manually. It also manages a timer after scan errors and cleans up resources when the view
 * is destroyed.
 *
 * The class implements the [PairingScanView] interface to communicate with its presenter,
 * which in turn updates the UI based on the business logic's output.
 */
@AndroidEntryPoint
class PairingScanFragment :
    Hilt_PairingScanFragment<FragmentPairingScanBinding>(FragmentPairingScanBinding::inflate), PairingScanView {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var pairingTypeMapper: PairingTypeMapper

    @Inject
    lateinit var scanPresenter: PairingScanPresenter

    /**
     * Found among the child fragments in onViewCreated and cleared in onDestroyView. Every use
     * goes through a safe call, so scanner calls made after the view is destroyed do nothing.
     */
    private var barcodeScannerScannerFragment: BarcodeScannerFragment? = null
    /**
     * Set by setupTimer, cancelled in onStop so a pending restart cannot start scanning while
     * stopped, and dropped in onDestroyView.
     */
    private var timer: CountDownTimer? = null

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * constructed, before it is started, as the activity-result API requires.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            if (permissions.isNotEmpty()) {
                // Scanning resumes only if every requested permission came back true; with two
                // permissions where one is false, the denied path runs.
                if (permissions.all { it.value }) {
                    onPermissionGranted()
                } else {
                    onPermissionDenied()
                }
            } else {
                // An empty result map, which the contract returns when the request is cancelled,
                // is handled as a grant, so scanning resumes.
                onPermissionGranted()
            }
        }

    /**
     * The scanner calls this with the permission names it needs, and they go straight into
     * checkPermissions.
     */
    private val permissionsListener = PermissionsListener { it ->
        checkPermissions(it)
    }

    /**
     * Each decoded QR string goes unchanged to the presenter, which decides the pairing route.
     */
    private val barcodeObserver: Observer<String> = Observer { value ->
        scanPresenter.onScanForAutomaticPairingDetection(value)
    }

    /**
     * Exposes the base class's pair info, which may be null; callers pass it on to the presenter
     * as is.
     */
    override val pairInfo: PairInfo?
        get() = pairInfoInstance

    /**
     * Rebuilt on every read and resolves string resources at that moment, so it needs a fragment
     * that is attached to a context.
     */
    private val helpDialogModel: HelpDialogModel
        get() {
            val manualPairing = HelpDialogPage(
                image = R.drawable.gateway_illustration_qr_code,
                titleAndDescriptionList = listOf(
                    getString(R.string.manual_pairing_popup_title) to
                        getString(R.string.manual_pairing_popup_description)
                ),
                button = HelpDialogButton(
                    text = getString(R.string.manual_pairing_identify_manually_title)
                )
            )

            // The second page exists only when the mapper returns a name resource. Otherwise it
            // stays null, listOfNotNull drops it, and the dialog has a single page.
            val climateSeries = pairingTypeMapper.getBaconAirConditionerName()?.let {
                HelpDialogPage(
                    titleAndDescriptionList = listOf(
                        getString(R.string.climate_series_pairing_scan_popup_title).formatterArg(getString(it)) to
                            getString(R.string.climate_series_pairing_scan_popup_description)
                    ),
                    button = HelpDialogButton(
                        text = getString(R.string.manual_pairing_identify_manually_title)
                    ),
                    animation = "climate_series_pairing_qr_code_location.json"
                )
            }

            return HelpDialogModel(listOfNotNull(manualPairing, climateSeries))
        }

    override fun manageLoading(shouldShowLoading: Boolean) {
        // The progress bar and its surrounding layout are always switched together; GONE removes
        // them from layout instead of keeping their space.
        binding.pbLoadingPairingScan.visibility =
            if (shouldShowLoading) View.VISIBLE else View.GONE
        binding.lyLoadingPairingScan.visibility =
            if (shouldShowLoading) View.VISIBLE else View.GONE
    }

    override fun checkPermissions(list: List<String>) {
        Timber.i("Requesting camera permission")
        // The first callback grants right away and resumes scanning. The other two callbacks both
        // launch the system request with the same permission list, so their results come back
        // through requestPermissionLauncher.
        PermissionsUtils.requestMultiplePermissions(
            requireActivity(),
            { onPermissionGranted() },
            { requestPermissionLauncher.launch(it.toTypedArray()) },
            { requestPermissionLauncher.launch(it.toTypedArray()) },
            list
        )
    }

    override fun goToBaconPairingCompleteScreen() {
        execute(PairingScanFragmentDirections.goToBaconComplete())
    }

    override fun goToNextScreenIgnoringDeviceList(connectivityType: ConnectivityType) {
        // Only K30 and K40 have a destination here; every other connectivity type throws instead
        // of navigating.
        when (connectivityType) {
            ConnectivityType.K30 -> {
                execute(PairingScanFragmentDirections.goToK30())
            }

            ConnectivityType.K40 -> {
                execute(PairingScanFragmentDirections.goToK40())
            }

            ConnectivityType.UNKNOWN,
            ConnectivityType.BACON,
            ConnectivityType.COMMODULE,
            ConnectivityType.ICOM,
            ConnectivityType.RAC,
            ConnectivityType.WATERSOFTENER,
            ConnectivityType.WDDW2,
            ConnectivityType.RRC2 -> {
                throw Throwable("Invalid ConnectivityType: $connectivityType")
            }
        }
    }

    override fun goToPairingDeviceSharingClaim(token: String) {
        execute(PairingScanFragmentDirections.goToPairingDeviceSharingClaim(token))
    }

    override fun goToPointtPairingErrorScreen() {
        execute(PairingScanFragmentDirections.goToPointtErrorScreen())
    }

    override fun initializePresenter() {
        scanPresenter.run {
            attachView(this@PairingScanFragment)
        }
    }

    override fun onDestroyView() {
        // The references are dropped before the super call so that the scanner and timer do not
        // outlive the destroyed view.
        barcodeScannerScannerFragment = null
        timer = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Detaching here, with attachView in onResume, keeps the presenter from calling a view
        // that is in the background.
        scanPresenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        scanPresenter.attachView(this)
        scanPresenter.registerScreenViewEvent(
            ScreenViewEvent(
                screenName = AnalyticsScreenNamePairing.PAIRING_SCAN,
                screenClass = toScreenClassName()
            )
        )
        // Runs on every resume, so returning to this screen clears any gateway data from an
        // earlier scan.
        resetPairInfo()
    }

    override fun onStart() {
        Timber.d("onStart Scanner")
        super.onStart()
        // Scanning starts on each start. The scanner may trigger a permission request through
        // permissionsListener.
        resumeScan()
    }

    override fun onStop() {
        super.onStop()
        pauseScan()
        // Cancelling keeps onFinish from calling resumeScan after the scanner has been stopped.
        timer?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        barcodeScannerScannerFragment = createBarCodeScanner()
        // Both keys lead to the same presenter call, so the first button starts manual
        // identification on either help page.
        setHelpDialogResultListener(
            requireActivity().supportFragmentManager,
            viewLifecycleOwner,
            mapOf(
                HelpDialogButtonAction(HelpDialogButtonId.BUTTON_ONE) to {
                    scanPresenter.onIdentifyManuallyClick(pairInfo)
                },
                HelpDialogButtonAction(HelpDialogButtonId.BUTTON_ONE, 1) to {
                    scanPresenter.onIdentifyManuallyClick(pairInfo)
                }
            )
        )
    }

    override fun pauseScan() {
        Timber.d("Pause scanning QR-codes...")
        barcodeScannerScannerFragment?.stopScanner()
    }

    override fun resumeScan() {
        Timber.d("Start scanning QR-codes...")
        // Any earlier denied state is hidden whenever scanning starts.
        binding.lyPairingScanPermissionDenied.visibility = View.GONE
        barcodeScannerScannerFragment?.startScanner(
            owner = viewLifecycleOwner,
            observer = barcodeObserver,
            permissionsListener = permissionsListener
        )
    }

    override fun setActivityTitle() {
        setTitle(getString(R.string.pairing_scan_title))
    }

    override fun setupTimer(delayAfterScanningError: Long) {
        // Waits for the given delay after a scanning error before scanning again
        timer = object : CountDownTimer(delayAfterScanningError, delayAfterScanningError) {
            override fun onTick(millisUntilFinished: Long) = Unit

            override fun onFinish() {
                resumeScan()
            }
        }.start()
    }

    override fun setupUserInterface() {
        setupHelpDialog()
        binding.run {
            // The settings button lets the presenter decide on opening app settings, typically
            // after permissions were denied.
            btPairingScanSettings.setOnClickListener {
                scanPresenter.onSettingsClick()
            }
            // The same manual-identification path as the help dialog buttons, with the current
            // pair info passed along.
            btPairingScanUnable.setOnClickListener {
                scanPresenter.onIdentifyManuallyClick(pairInfo)
            }
        }
    }

    override fun showAppSettingsScreen() {
        navigator.showAppSettings()
    }

    override fun showAutomaticPairingMultipleOptionsScreen(pairingTypeModelList: List<PairingTypeModel>) {
        // The models are converted to an array because the navigation argument takes an array, not
        // a list.
        execute(
            PairingScanFragmentDirections.goToCatalog(
                pairingTypeModelList = pairingTypeModelList.toTypedArray()
            )
        )
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged; the user sees nothing.
        Timber.e(throwable)
    }

    override fun showManualPairingCategoriesListScreen(isISRCOrRepeater: Boolean?) {
        // Only an explicit true goes to the ISRC credentials screen; false and null both open the
        // manual category list.
        if (isISRCOrRepeater == true) {
            execute(PairingScanFragmentDirections.goToPairingManualCredentialsIsrc())
        } else {
            execute(PairingScanFragmentDirections.goToManualList())
        }
    }

    override fun showPairingConfirmationScreen(pairingTypeModel: PairingTypeModel) {
        execute(PairingScanFragmentDirections.goToConfirmation(pairingTypeModel = pairingTypeModel))
    }

    override fun showScanError() {
        binding.ntbResultScanner.showFailure(getString(R.string.pairing_scan_error))
    }

    private fun onPermissionDenied() {
        // The layout is made visible and the camera stops, so no scan results arrive while access
        // is missing.
        binding.lyPairingScanPermissionDenied.isVisible = true
        pauseScan()
    }

    private fun onPermissionGranted() {
        // INVISIBLE is set here, but resumeScan then sets GONE, so the layout ends up GONE.
        binding.lyPairingScanPermissionDenied.visibility = View.INVISIBLE
        resumeScan()
    }

    private fun resetPairInfo() {
        // The shared object is changed in place. ISRC pairing keeps its gateway fields, and any
        // other pairing has its ID, password and MAC set to empty, its type set to UNKNOWN_PAIRING
        // and a new BaconInfo.
        pairInfo?.takeIf { !it.isISRCPairing }?.let {
            it.gatewayID = String.EMPTY
            it.gatewayPass = String.EMPTY
            it.gatewayMac = String.EMPTY
            it.pairingType = PointtPairingType.UNKNOWN_PAIRING
            it.baconInfo = BaconInfo()
        }
    }

    private fun setupHelpDialog() {
        // When activityCallback is null, no help button is shown and the model is not built.
        activityCallback?.showToolbarHelpButton(helpDialogModel)
    }

    private fun createBarCodeScanner(): BarcodeScannerFragment {
        // The cast is to a non-null type, so if no fragment has this ID, the cast throws instead
        // of returning null.
        val fragment = childFragmentManager
            .findFragmentById(R.id.frg_pairing_scan_capture) as BarcodeScannerFragment
        // The scanner is limited to QR codes, so other barcode formats never reach
        // barcodeObserver.
        fragment.setSupportedBarcodeFormats(listOf(BarcodeFormats.QR))
        return fragment
    }
}
