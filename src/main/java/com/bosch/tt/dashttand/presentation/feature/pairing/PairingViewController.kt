/*
 * Runs the pairing flow as an activity. It builds a PairingPresenter from intent extras, keeps the
 * presenter's PairInfo across recreation, and loads a navigation graph into the ly_pairing_steps
 * host, whose step fragments report back through ActivityCallback. The presenter drives the screen
 * through the PairingView methods, which toggle the blocking loader, the warning callout, the back
 * arrow and two toolbar menu items. Menu visibility is kept in two flags that onPrepareOptionsMenu
 * reads. Pairing ends by finishing with a result, or by finishing and opening the dashboard or
 * welcome screen.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing

import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllerType
import com.bosch.tt.dashttand.business.entity.pairing.DeviceOssInformation
import com.bosch.tt.dashttand.business.entity.pairing.GatewayLicenses
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.isISRCDevice
import com.bosch.tt.dashttand.business.entity.pairing.isSmartRepeater
import com.bosch.tt.dashttand.databinding.ActivityPairingBinding
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.presentation.base.NetworkConnectivityManager
import com.bosch.tt.dashttand.presentation.extensions.setWarning
import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.license.GatewayLicensesFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.oss.LocalOssComponentsFragment
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogFragment
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class PairingViewController :
    Hilt_PairingViewController<PairingView, PairingPresenter>(),
    PairingView,
    BasePairingFragment.ActivityCallback {

    /**
     * Set by step fragments through currentFragment(). It is used only to forward window focus
     * changes when the fragment implements SystemWindowsFocus.
     */
    private var currentFragment: Fragment? = null
    private lateinit var binding: ActivityPairingBinding

    @Inject
    lateinit var presenterFactory: PairingPresenter.Factory

    /**
     * Non-null from showToolbarHelpButton until hideToolbarMenuButton. While it is null, taps on
     * the info item do nothing.
     */
    private var helpDialogModel: HelpDialogModel? = null
    /**
     * Read by onPrepareOptionsMenu to decide whether the info item is shown.
     */
    private var isToolbarButtonVisible: Boolean = false
    /**
     * Read by onPrepareOptionsMenu to decide whether the oss item is shown.
     */
    private var isToolbarOssButtonVisible: Boolean = false
    /**
     * Reading commoduleCorrectName before setCorrectCommoduleName has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var correctCommoduleName: String

    @Inject
    lateinit var networkConnectivityManager: NetworkConnectivityManager

    @Suppress("DEPRECATION")
    override fun createPresenter(): PairingPresenter {
        return with(intent) {
            presenterFactory.create(
                getStringExtra("isrcSelectedDeviceId").orEmpty(),
                if (hasExtra("deviceNumber")) {
                    intent.getIntExtra(
                        "deviceNumber",
                        Int.MIN_VALUE
                    )
                } else {
                    null
                },
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getSerializableExtra("controllerType", ISRCControllerType::class.java)
                } else {
                    getSerializableExtra("controllerType") as? ISRCControllerType
                },
                getStringExtra("sgtin").orEmpty(),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getSerializableExtra("applianceType", ApplianceType::class.java)
                } else {
                    getSerializableExtra("applianceType") as? ApplianceType
                },
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getSerializableExtra("pairingScreen", PairingSourceScreen::class.java)
                } else {
                    getSerializableExtra("pairingScreen") as? PairingSourceScreen
                }
            )
        }
    }

    private fun initializeView() {
        Timber.i("initializeView")
        setSupportActionBar(binding.appHeader.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)
        // Called after the action bar is installed, so toolbar calls the presenter makes on start
        // find a support action bar instead of a null one.
        presenter.start()
    }

    private fun showHelpDialog() {
        Timber.d("showHelpDialog")
        helpDialogModel?.let { helpDialogModel ->
            HelpDialogFragment.newInstance(helpDialogModel).show(
                supportFragmentManager,
                HelpDialogFragment::class.simpleName
            )

            // Only ISRC and smart repeater pairing types report the help tap to the presenter.
            // Other types just show the dialog.
            val pairInfo = this.pairInfo
            if (pairInfo.pairingType.isISRCDevice()) {
                presenter.onShowISRCHelpClicked()
            } else if (pairInfo.pairingType.isSmartRepeater()) {
                presenter.registerOpenSmartRepeaterHelpDialog(pairInfo)
            }
        }
    }

    override fun currentFragment(fragment: Fragment?) {
        Timber.i("currentFragment $fragment")
        currentFragment = fragment
    }

    override fun finishPairing() {
        Timber.i("finishPairing")
        removeNetworkListener()
        val pairType = pairInfo.pairingType.name
        // The result reuses the launching intent, with the pairing type's enum name added under
        // "pairingType".
        intent?.putExtra("pairingType", pairType)
        setResult(RESULT_OK, intent)
        finish()
    }

    override val commoduleCorrectName: String
        get() {
            return correctCommoduleName
        }

    override val pairInfo get() = presenter.pairInfo

    override fun goToDashboardScreen() {
        finish()
        navigator.startDashboardScreen()
    }

    override fun goToWelcomeScreen() {
        finish()
        navigator.showWelcomeScreen()
    }

    override fun hideBlockingLoading() {
        Timber.d("hideBlockingLoading")
        with(binding) {
            lyPairingBlockingLoading.visibility = View.GONE
        }
    }

    override fun hideCallout() {
        Timber.d("hideCallout")
        with(binding) {
            lyCalloutPairing.root.visibility = View.GONE
        }
    }

    override fun hideToolbarBackButton() {
        Timber.i("hideToolbarBackButton")
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setHomeAsUpIndicator(null)
    }

    override fun hideToolbarMenuButton() {
        Timber.i("hideToolbarMenuButton")
        isToolbarButtonVisible = false
        // Calls onPrepareOptionsMenu directly on the toolbar menu so the new visibility takes
        // effect at once. It also drops the help model, so later info taps are ignored.
        onPrepareOptionsMenu(binding.appHeader.toolbar.menu)

        helpDialogModel = null
    }

    override fun hideToolbarOssMenuButton() {
        Timber.i("hideToolbarOssMenuButton")
        isToolbarOssButtonVisible = false
    }

    override fun leavePairingProcedure() {
        Timber.i("leavePairingProcedure")
        // Result code 200 lets the caller tell leaving apart from RESULT_OK, which is -1, sent by
        // finishPairing.
        setResult(200)
        finish()
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On recreation, the saved PairInfo replaces the one the presenter built from extras. This
        // happens before the code below reads presenter.pairInfo. On first launch the bundle is
        // null and nothing changes.
        savedInstanceState?.let { bundle ->
            (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(PAIR_INFO_KEY, PairInfo::class.java)
                } else {
                    bundle.getParcelable(PAIR_INFO_KEY) as? PairInfo
                }
                )?.let { pairInfo ->
                Timber.d("savedInstanceState contains pair info: $pairInfo")
                presenter.pairInfo = pairInfo
            }
        }

        binding = ActivityPairingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        presenter.pairInfo.pairingType.let { pairingType ->
            val totalNumberOfSteps = pairingType.numberOfSteps
            Timber.i("Starting pairing: $pairingType with $totalNumberOfSteps steps")
        }

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.ly_pairing_steps) as NavHostFragment

        // The graph resource comes from the "startingPoint" extra and defaults to
        // pairing_navigator. Start arguments are step 1 and the sharing token, which may be null.
        navHostFragment.navController.setGraph(
            intent.getIntExtra(
                "startingPoint",
                R.navigation.pairing_navigator
            ),
            bundleOf(
                "step" to 1,
                "token" to
                    intent.getStringExtra("deviceSharingToken")
            )
        )

        // Runs last because it needs binding and the inflated toolbar.
        initializeView()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        Timber.i("onCreateOptionsMenu")
        menuInflater.inflate(R.menu.info_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        Timber.d("onOptionsItemSelected")

        when (item.itemId) {
            R.id.info_menu -> {
                // The info item acts only while a help model is set. It then shows the dialog and
                // registers the wireless info tap.
                helpDialogModel?.let {
                    showHelpDialog()

                    presenter.registerWirelessInfoButtonClicked()
                }
            }

            R.id.oss_menu -> {
                presenter.onGatewayOssButtonClicked()
            }

            else -> {
                // Unhandled items are passed to super, but false is returned whatever super
                // reports.
                super.onOptionsItemSelected(item)
                return false
            }
        }

        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        Timber.i("onPrepareOptionsMenu")

        menu?.findItem(R.id.info_menu)?.let {
            if (isToolbarButtonVisible) {
                with(binding.appHeader) {
                    // Once the header is measured, keep its title on a single line
                    this.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            if (measuredWidth > 0 && measuredHeight > 0) {
                                viewTreeObserver.removeOnGlobalLayoutListener(this)
                                setTextTitle(getTextTitle().replace(System.lineSeparator(), " "))
                            }
                        }
                    })
                }

                // Tinting is applied only when the item is shown. A hidden item keeps its icon
                // untouched.
                it.icon?.setTintList(getColorStateList(R.color.pairing_toolbar_icon_colors))
            }

            it.isVisible = isToolbarButtonVisible
        }

        menu?.findItem(R.id.oss_menu)?.let {
            if (isToolbarOssButtonVisible) {
                it.icon?.setTintList(getColorStateList(R.color.pairing_toolbar_icon_colors))
            }

            it.isVisible = isToolbarOssButtonVisible
        }

        return true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Pairs with the restore in onCreate under the same key.
        outState.putParcelable(PAIR_INFO_KEY, presenter.pairInfo)
    }

    override fun onSupportNavigateUp(): Boolean {
        Timber.i("onSupportNavigateUp")
        // Routes the toolbar arrow through the back dispatcher, so registered back callbacks
        // handle it just like a system back press.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        (currentFragment as? SystemWindowsFocus)?.onWindowFocusChanged(hasFocus)
    }

    override fun removeNetworkListener() {
        Timber.i("removeNetworkListener")
        networkConnectivityManager.removeNetworkListener()
    }

    override fun setActivityTitle(title: String?) {
        Timber.i("setActivityTitle $title")
        // A null title is shown as String.EMPTY.
        binding.appHeader.setTitleAfterMeasure(title ?: String.EMPTY)
    }

    override fun setBackButtonDrawable(icon: Int) {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(icon)
    }

    override fun setCorrectCommoduleName(@StringRes name: Int) {
        // Resolves the resource now, so commoduleCorrectName returns plain text.
        correctCommoduleName = getString(name)
    }

    override fun setPairInfo(pairInfo: PairInfo) {
        presenter.pairInfo = pairInfo
    }

    override fun showBlockingLoading() {
        Timber.d("showBlockingLoading")
        with(binding) {
            lyPairingBlockingLoading.visibility = View.VISIBLE
        }
    }

    override fun showCallout(message: String) {
        Timber.d("showCallout $message")
        with(binding) {
            lyCalloutPairing.root.visibility = View.VISIBLE
            lyCalloutPairing.setWarning(message, this@PairingViewController)
        }
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    override fun showLicensesDialog(
        ossInformationList: List<DeviceOssInformation>?,
        gatewayLicenses: GatewayLicenses?
    ) {
        Timber.d("showLicensesDialog")

        // Local OSS information takes precedence over gateway licenses. If both are null, no
        // dialog opens, but the click is still registered.
        if (ossInformationList != null) {
            (LocalOssComponentsFragment.newInstance(ossInformationList) as DialogFragment)
                .show(
                    supportFragmentManager,
                    LocalOssComponentsFragment::class.simpleName
                )
        } else if (gatewayLicenses != null) {
            (GatewayLicensesFragment.newInstance(gatewayLicenses) as DialogFragment)
                .show(supportFragmentManager, GatewayLicensesFragment::class.simpleName)
        }

        presenter.registerGatewayOssButtonClicked()
    }

    override fun showToolbarBackButton() {
        Timber.i("showToolbarBackButton")
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)
    }

    override fun showToolbarHelpButton(helpDialogModel: HelpDialogModel) {
        Timber.i("showToolbarHelpButton")
        this.helpDialogModel = helpDialogModel

        // Stores the model first, so the info item becomes visible only once a tap has a dialog to
        // show.
        showToolbarMenuButton()
    }

    override fun showToolbarMenuButton() {
        Timber.i("showToolbarMenuButton")
        isToolbarButtonVisible = true
        // Applies the flag immediately, as hideToolbarMenuButton does.
        onPrepareOptionsMenu(binding.appHeader.toolbar.menu)
    }

    override fun showToolbarOssMenuButton() {
        Timber.i("showToolbarOssMenuButton")
        isToolbarOssButtonVisible = true

        // Showing the oss item also shows the info item. This call is what re-runs
        // onPrepareOptionsMenu so both flags take effect.
        showToolbarMenuButton()
    }

    companion object {
        /**
         * Bundle key for PairInfo in saved instance state.
         */
        private const val PAIR_INFO_KEY = "pair_info_key"
    }
}
