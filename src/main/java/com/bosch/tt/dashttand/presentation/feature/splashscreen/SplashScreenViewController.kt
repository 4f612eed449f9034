/*
 * Starts the app from a launch screen. onCreate shows the layout, creates two notification
 * channels and asks the country provider for the current country. When the provider answers,
 * startApp waits for a delay read from resources and then calls presenter.initializeSdk. The
 * presenter then calls one of the start or show methods, and each one hands navigation to the
 * navigator. Several of these routes pass on a device sharing token taken from the launching
 * intent's link. onDestroy clears the pending start, so a destroyed screen never calls the
 * presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.splashscreen

import android.app.NotificationChannel
import android.app.NotificationManager
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.databinding.ActivitySplashscreenBinding
import com.bosch.tt.dashttand.extension.CurrentCountryProvider
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.presentation.feature.deviceerror.pushnotification.PushNotificationContentBundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SplashScreenViewController :
        Hilt_SplashScreenViewController<SplashScreenView, SplashScreenPresenter>(),
        SplashScreenView {

    private var binding: ActivitySplashscreenBinding? = null

    /**
     * Bound to the main looper, so the delayed start runs on the UI thread. onDestroy empties this
     * handler.
     */
    private val startHandler = Handler(Looper.getMainLooper())

    @Inject
    lateinit var splashScreenPresenterFactory: SplashScreenPresenter.Factory

    @Inject
    lateinit var countryProvider: CurrentCountryProvider

    /**
     * The presenter is built from the launching intent, so it reads the same extras and data as
     * this screen.
     */
    override fun createPresenter(): SplashScreenPresenter {
        return splashScreenPresenterFactory.create(intent)
    }

    private fun createNotificationChannel(channelId: String, channelName: String) {
        // High importance and vibration apply to both channels below. The badge is switched off
        // and the light is red.
        val importance = NotificationManager.IMPORTANCE_HIGH

        val notificationChannel = NotificationChannel(
            channelId, channelName, importance
        ).apply {
            setShowBadge(false)
            enableLights(true)
            lightColor = Color.RED
            enableVibration(true)
            description = channelName
        }

        (getSystemService(
            NotificationManager::class.java
        ) as NotificationManager?)?.createNotificationChannel(notificationChannel)
    }

    /**
     * When the app opens via a link, this function extracts the device sharing token from the link.
     * The token is cropped out of the link via query params and put back together.
     */
    private fun getDeviceSharingToken(): String? {
        // For example, a link with header=a, payload=b and signature=c gives "a.b.c". If any one
        // of the three is missing, or the intent has no data, the result is null.
        return intent?.data?.let {
            val header: String? = it.getQueryParameter("header")
            val payload: String? = it.getQueryParameter("payload")
            val signature: String? = it.getQueryParameter("signature")

            if (header == null || payload == null || signature == null) {
                null
            } else {
                "$header.$payload.$signature"
            }
        }
    }

    private fun startApp(detectedCountry: String) {
        // postDelayed takes milliseconds, so the resource value is read as a delay in ms.
        startHandler.postDelayed({
            presenter.initializeSdk(detectedCountry)
        }, resources.getInteger(R.integer.splash_screen_timeout).toLong())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySplashscreenBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
        // Lets the window lay out past the screen limits, so the splash layout can extend under
        // the system bars.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )

        // A null country becomes an empty string, so the delayed start is still scheduled whenever
        // the provider calls back.
        countryProvider.getCurrentCountry { startApp(it ?: String.EMPTY) }

        // This runs on every launch. Creating a channel whose id already exists only updates its
        // name and description, so repeating it is harmless.
        createNotificationChannel(
                "0",
                getString(R.string.push_notifications_appliance_error)
        )

        createNotificationChannel(
                "status_notification_channel_id",
                getString(R.string.push_notifications_status_channel)
        )
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        // Grant results go to the country provider with their request code; the permission names
        // are not passed on.
        countryProvider.onRequestPermissionsResult(requestCode, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onDestroy() {
        // A null token removes every pending callback, including a delayed initializeSdk that has
        // not run yet.
        startHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    override fun showHybridReminder(device: Device) {
        navigator.showHybridEnergyPricesScreenFromNotification(this, device)
    }

    override fun startAuthentication() {
        Timber.d("User is is not authenticated, let's start authentication screen")
        // The welcome screen gets the token too, so a shared-device link carries on through
        // authentication.
        navigator.showWelcomeScreen(deviceSharingToken = getDeviceSharingToken())
    }

    override fun startDashboard() {
        Timber.d("User is already authenticated, let's start dashboard")
        navigator.startDashboardScreen()
    }

    override fun startDeviceSharingClaimScreen() {
        navigator.startDeviceSharingClaimScreen(token = getDeviceSharingToken())
    }

    override fun startErrorDetailScreen(pushNotificationContent: PushNotificationContentBundle) {
        navigator.showErrorDetailScreenFromNotification(this, pushNotificationContent)
    }

    override fun startLegalLaunchScreen() {
        navigator.startLegalLaunch(getDeviceSharingToken())
    }

    override fun startWelcomeScreen() {
        navigator.showWelcomeScreen(deviceSharingToken = getDeviceSharingToken())
    }
}
