/*
 * Shows the welcome screen with an image carousel, a start button, a demo button and a debug-style
 * environment switcher in the toolbar menu. A presenter built through an injected factory loads
 * the pages and decides the navigation, calling back into the WelcomeView methods here. Buttons
 * first set the shared Configuration mode (NORMAL or DEMO) and then ask the presenter or navigator
 * to move on. Choosing a different environment hands it to the presenter; restartAppAfterEnvChange
 * then disables the buttons and runs a three-second timer that relaunches the process and kills
 * the current one.
 */
package com.bosch.tt.dashttand.presentation.feature.welcome

import android.Manifest
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.bosch.tt.dashtt.kmppublic.core.Environment
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.core.debug.DebugPushNotification
import com.bosch.tt.dashttand.data.manager.auth.AuthConfiguration
import com.bosch.tt.dashttand.databinding.ActivityWelcomeBinding
import com.bosch.tt.dashttand.di.Configuration
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.PushNotificationsUtils
import com.bosch.tt.dashttand.extension.isHeidelberg
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.presentation.base.NetworkConnectivityManager
import com.bosch.tt.dashttand.presentation.extensions.disableClick
import com.bosch.tt.dashttand.presentation.feature.welcome.model.WelcomeViewPage
import com.bosch.tt.dashttand.presentation.feature.welcome.utils.toViewModel
import com.bosch.tt.uilibrary.BoschLabel
import com.bosch.tt.uilibrary.BoschRadioButton
import com.google.android.material.tabs.TabLayoutMediator
import com.jakewharton.processphoenix.ProcessPhoenix
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Single
import javax.inject.Inject
import kotlin.system.exitProcess
import timber.log.Timber

@AndroidEntryPoint
class WelcomeViewController : Hilt_WelcomeViewController<WelcomeView, WelcomePresenter>(), WelcomeView {

    @Inject
    lateinit var authConfiguration: AuthConfiguration
    @Inject
    lateinit var presenterFactory: WelcomePresenter.Factory
    @Inject
    lateinit var networkConnectivityManager: NetworkConnectivityManager
    @Inject
    lateinit var configuration: Configuration
    @Inject
    lateinit var dialogFactory: DialogFactory
    @Inject
    lateinit var debugPushNotification: DebugPushNotification
    private lateinit var binding: ActivityWelcomeBinding
    private var tabLayoutMediator: TabLayoutMediator? = null

    private var countDownTimer: CountDownTimer? = null
    /**
     * Registered as a field initializer so the launcher exists before the activity starts, which
     * registerForActivityResult requires; the permission result goes straight to
     * onPermissionGranted or onPermissionDenied.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            onPermissionGranted()
        } else {
            onPermissionDenied()
        }
    }


    companion object {
        const val OPEN_URL_KEY = "open_url_key"
    }

    /**
     * The presenter is created once per screen through the injected factory, with the
     * isHeidelberg() flag passed in at creation time.
     */
    override fun createPresenter(): WelcomePresenter {
        return presenterFactory.create(isHeidelberg())
    }

    private fun handleCaptchaBypass() {
    }

    @SuppressLint("CheckResult", "ClickableViewAccessibility")
    private fun initializeView() {

        setSupportActionBar(binding.appHeader.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(false)

        // With isHeidelberg() the whole header is hidden; otherwise the title is set through
        // setTitleAfterMeasure rather than directly.
        if (isHeidelberg()) {
            binding.appHeader.visibility = View.GONE
        } else {
            binding.appHeader.setTitleAfterMeasure(
                getString(R.string.welcome_title)
            )
        }

        binding.btWelcomeStart.setOnClickListener {
            // The mode is set to NORMAL before the presenter decides anything, so any later screen
            // reads the normal mode even if the presenter only shows the no-connection dialog.
            configuration.setMode(Configuration.Mode.NORMAL)
            // Connectivity is read once at click time and wrapped in Single.just, so the
            // subscriber runs synchronously with that snapshot, not with a live network state.
            Single.just(networkConnectivityManager.hasConnectivity()).subscribe { hasConnectivity ->
                presenter.onGetStartedButtonClicked(hasConnectivity)
            }
        }

        binding.btWelcomeDemo.setOnClickListener {
            presenter.onClickStartDemoButton()
        }
        binding.welcomeViewpagerIndicator.disableClick()

        // Back press always finishes this activity instead of using the default back handling.
        onBackPressedDispatcher.addCallback {
            finish()
        }

        PushNotificationsUtils.arePushNotificationsEnabled(this)
    }


    private fun onPermissionGrantedAction() {
        onPermissionGranted()
    }

    private fun requestNotificationPermission() {
        requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }
    private fun requestNotificationPermissionAgain() {
        requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    private fun onPermissionDenied() {
        Timber.i("Permission DENIED")
    }

    private fun onPermissionGranted() {
        debugPushNotification.start()
    }

    private fun showToast(text: String) {
        val toast = Toast.makeText(this, text, Toast.LENGTH_SHORT)
        toast.show()
    }

    /**
     * Each call replaces countDownTimer with a new 3000 ms timer that ticks every 1000 ms.
     */
    private fun startFinishTimer() {
        countDownTimer = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Logic to be executed on each interval
                Timber.d("Remaining time: ${millisUntilFinished / 1000} seconds")
            }

            override fun onFinish() {
                // Logic to be executed when the timer finishes
                showToast("Please wait for the app to re-open!")
                // ProcessPhoenix schedules a fresh launch of the app before exitProcess ends the
                // current process, so the new environment is read on a clean start.
                ProcessPhoenix.triggerRebirth(applicationContext)
                exitProcess(-1)
            }
        }
        countDownTimer?.start()
    }

    override fun goToDashboard() {
        // Opening the dashboard from here is treated as demo use, so the mode is switched to DEMO
        // first.
        configuration.setMode(Configuration.Mode.DEMO)
        navigator.startDashboardScreen()
    }

    override fun goToDemoModeWelcome() {
        configuration.setMode(Configuration.Mode.DEMO)
        navigator.showDemoModeWelcomeScreen()
    }

    override fun startLoginAuthorization() {
        configuration.setMode(Configuration.Mode.NORMAL)
        // The token may be absent, in which case null is passed to the login flow.
        val deviceSharingToken = intent.getStringExtra("deviceSharingToken")
        navigator.startLoginAuth(deviceSharingToken)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initializeView, which reads the toolbar and buttons from
        // it.
        binding = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Timber.d("[WelcomeViewController]  -  onCreate")
        initializeView()
        presenter.loadData()

        // Only on a fresh start, so a recreated activity (e.g. after rotation) does not open the
        // same URL again.
        if (savedInstanceState == null) {
            intent.extras?.getString(OPEN_URL_KEY)?.let(navigator::browse)
        }

        handleCaptchaBypass()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_environments) {
            Timber.d("Menu Environments Clicked!")
            // Any running restart countdown is cancelled first, so a user can reopen the dialog
            // and pick again before the app closes.
            countDownTimer?.cancel()
            presenter.showSwitchEnvDialog()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val menuItem = menu?.findItem(R.id.menu_environments)
        // The icon is tinted each time the menu is prepared, and the method returns true so the
        // menu stays shown.
        menuItem?.icon?.setTintList(getColorStateList(R.color.pairing_toolbar_icon_colors))
        return true
    }

    override fun restartAppAfterEnvChange() {
        Timber.d("restarting App After Env Change")
        // Both buttons are disabled so no navigation can start while the process is about to be
        // restarted.
        binding.btWelcomeStart.isEnabled = false
        binding.btWelcomeDemo.isEnabled = false
        showToast("App will close in 3 seconds!")

        startFinishTimer()
    }

    override fun setViewPagesList(pagesList: List<WelcomeViewPage>) {
        // Each page model is converted to its view model before the adapter gets it.
        binding.vpWelcomeCarrousselImage.adapter = WelcomeViewPagerAdapter(
            pagesList.map { it.toViewModel() },
            this
        )

        // The tab-configuration callback is empty, so tabs only act as a page indicator tied to
        // the ViewPager position.
        tabLayoutMediator = TabLayoutMediator(
            binding.welcomeViewpagerIndicator,
            binding.vpWelcomeCarrousselImage
        ) { _, _ ->
        }
        tabLayoutMediator?.attach()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching stops the mediator from listening to the ViewPager and adapter after the
        // activity is gone.
        tabLayoutMediator?.detach()

    }

    /**
     * Errors are only logged; nothing is shown to the user.
     */
    override fun showError(throwable: Throwable) {
        Timber.w(throwable)
    }

    override fun showNoConnectionDialog() {
        dialogFactory.createSimpleDialog(
            titleId = R.string.no_internet_connection_dialog_title,
            messageId = R.string.no_internet_connection_dialog_text,
            positiveButtonId = android.R.string.ok
        ).show()
    }

    override fun showSKIDMigrationInfo(show: Boolean) {
        binding.tvSkidMigrationInfo.isVisible = show
    }

    override fun showSwitchEnvDialog(current: Environment, environments: List<Environment>) {
        Timber.d("Show Switch Env dialog")
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_change_env, null)
        val currentLabel = dialogView.findViewById<BoschLabel>(R.id.tv_change_env_current)
        val descriptionLabel = dialogView.findViewById<BoschLabel>(R.id.tv_change_env_description)
        val radioGroup = dialogView.findViewById<RadioGroup>(R.id.rg_env_list)

        currentLabel.text = "Current: $current"
        descriptionLabel.text =
            "The app needs to be restarted properly for the environment to change correctly"

        environments.forEach {
            val radioButton = BoschRadioButton(this)
            // Each button's view id is the environment's ordinal, so check(current.ordinal) below
            // selects the current one; if current is not in the list, no button appears checked.
            radioButton.id = it.ordinal
            radioButton.text = it.name
            radioGroup.addView(radioButton)
        }

        radioGroup.check(current.ordinal)
        val dialog = AlertDialog.Builder(this)
            .setTitle("Choose a new Environment")
            .setView(dialogView)
            .setPositiveButton("Restart") { _, _ ->
                val selectedRadioButton =
                    radioGroup.findViewById<RadioButton>(radioGroup.checkedRadioButtonId)
                selectedRadioButton?.let {
                    // This depends on the button text being exactly the enum name set above;
                    // valueOf would throw for any other text.
                    val newEnv = Environment.valueOf(it.text.toString())
                    Timber.d("setPositiveButton: newEnv $newEnv current $current")
                    // Picking the already active environment does nothing, so no restart happens;
                    // with no selection the let block is skipped entirely.
                    if (newEnv != current) {
                        presenter.setNewEnvironment(newEnv)
                    }
                }
            }.setNegativeButton(android.R.string.cancel) { dialogInterface: DialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .create()

        dialog.show()
    }
}
