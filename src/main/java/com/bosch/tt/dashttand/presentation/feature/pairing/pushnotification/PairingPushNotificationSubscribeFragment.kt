/*
 * Runs the pairing step that asks the user to allow push notifications, showing either an
 * explanation layout or a disabled-notifications layout. initializePresenter builds the presenter
 * from the navigation arguments. From then on, the view and presenter call each other: button
 * presses and permission results go to the presenter, which answers through
 * updateScreenBasedOnPermission, the navigation methods, and the loading and error methods. The
 * shared flag presenter.hasRequestedPermission becomes true once the system permission dialog
 * returns. Until then, setupUserInterface reports the permission as granted and onResume skips the
 * real system check.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.pushnotification

import android.Manifest
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.text.method.LinkMovementMethod
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import com.bosch.tt.dashttand.databinding.FragmentPairingPushNotificationsBinding
import com.bosch.tt.dashttand.extension.PermissionsUtils
import com.bosch.tt.dashttand.extension.PushNotificationsUtils
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.extension.getSpannableTextWithClickableLink
import com.bosch.tt.dashttand.extension.showFailure
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseFragment
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import com.bosch.tt.dashttand.presentation.navigator.Navigator
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class PairingPushNotificationSubscribeFragment :
    Hilt_PairingPushNotificationSubscribeFragment<FragmentPairingPushNotificationsBinding>(FragmentPairingPushNotificationsBinding::inflate),
    PairingPushNotificationSubscribeView {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var presenterFactory: PairingPushNotificationSubscribePresenter.Factory

    /**
     * Set only in initializePresenter; the permission callback, onPause and onResume all read it,
     * so they must not run before that call.
     */
    lateinit var presenter: PairingPushNotificationSubscribePresenter

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started. The callback sets the flag first, so later onResume checks
     * read the real system state.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            presenter.hasRequestedPermission = true
            // Both branches forward the dialog result unchanged.
            if (isGranted) {
                presenter.handlePushNotificationPermissionStatus(true)
            } else {
                presenter.handlePushNotificationPermissionStatus(false)
            }
        }

    override fun onPause() {
        super.onPause()
        // Paired with the attach in onResume, so the presenter holds no view while the fragment is
        // in the background.
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        // Runs after attachView so the presenter can call back into the view. It catches a change
        // made in system settings, for example after openAppPushNotificationsSettings sent the
        // user there.
        verifyPushNotificationsPermissions()
    }

    override fun goToAutomaticUpdates(updateDevice: UpdateDevice) {
        execute(
            PairingPushNotificationSubscribeFragmentDirections.goToAutomaticUpdates(updateDevice)
        )
    }

    override fun goToSuccessScreen() {
        execute(
            PairingPushNotificationSubscribeFragmentDirections.goToSuccessScreen()
        )
    }

    override fun goToUpdateAvailable(updateDevice: UpdateDevice) {
        execute(
            PairingPushNotificationSubscribeFragmentDirections.goToUpdateAvailable(updateDevice)
        )
    }

    override fun hideLoading() {
        binding.loadingBar.isVisible = false
    }

    override fun initializePresenter() {
        val args: PairingPushNotificationSubscribeFragmentArgs by navArgs()
        // The device id and the optional update device come from the navigation arguments and are
        // fixed for this presenter's lifetime.
        presenter = presenterFactory.create(args.deviceId, args.updateDevice)
        presenter.attachView(this)
    }

    override fun openAppPushNotificationsSettings() {
        navigator.showAppPushNotificationsSettings()
    }

    override fun setActivityTitle() {
        setTitle(getString(R.string.pairing_notifications_title))
    }

    override fun setupUserInterface() {
        disableBackButton()
        // Before any dialog result exists, the status is reported as granted. Once a request has
        // happened, the real result from the launcher or from onResume takes over.
        if (!presenter.hasRequestedPermission) {
            presenter.handlePushNotificationPermissionStatus(true)
        }
        requestNotificationPermissions()
    }

    override val pairInfo: PairInfo? get() {
        return pairInfoInstance
    }

    /**
     * The throwable is logged, and the user sees a fixed message in the error bar instead of the
     * exception text.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
        binding.ntbNotificationError.showFailure(R.string.pairing_notifications_error_message)
    }

    override fun showLoading() {
        binding.loadingBar.isVisible = true
    }

    override fun updateScreenBasedOnPermission(isPermissionGranted: Boolean) {
        if (isPermissionGranted) {
            showPermissionGrantedLayout()
        } else {
            showNoPermissionLayout()
        }
    }

    // Below Android 13 no runtime permission is needed for notifications.
    private fun requestNotificationPermissions() {
        // TIRAMISU is API 33, where POST_NOTIFICATIONS became a runtime permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Timber.i("Requesting notifications permission")
            // The first lambda reports granted without a dialog. The second and third both launch
            // the system request, so their result arrives in the launcher callback above.
            PermissionsUtils.requestPermission(
                requireActivity(),
                { presenter.handlePushNotificationPermissionStatus(true) },
                { requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS) },
                { requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS) },
                Manifest.permission.POST_NOTIFICATIONS
            )
        }
    }

    private fun showNoPermissionLayout() {
        setTitle(getString(R.string.pairing_notifications_disabled_title))
        binding.lyNotifications.apply {
            with(ivPairingNotificationsUpdates) {
                isVisible = true
                setImageResource(R.drawable.ic_notifications_disabled)
                // The icon is tinted with the themed error color, falling back to a default when
                // the theme lacks the attribute.
                imageTintList = ColorStateList.valueOf(
                    context.getThemedColorOrDefault(
                        R.attr.pairingErrorIconColor
                    )
                )
            }
            lavPairingNotificationsUpdates.isVisible = false
            // formatterArg fills the branded app name into both the title and the message strings.
            tvPairingNotificationsUpdateTitle.text = getString(
                R.string.pairing_notifications_disabled_information_title
            ).formatterArg(getString(R.string.branded_app_name))
            tvPairingNotificationsUpdateMessage.text = getString(
                R.string.pairing_notifications_disabled_information_message
            ).formatterArg(getString(R.string.branded_app_name))
            tvPairingNotificationsUpdateMessageLink.isVisible = false

            // In this layout the primary button leads to system settings and the secondary one
            // skips the step.
            btPairingNotificationsUpdatesPrimary.let {
                it.text = getString(R.string.button_open_smartphone_settings)
                it.setOnClickListener {
                    presenter.onPressGoToSettings()
                }
            }
            btPairingNotificationsUpdatesSecondary.let {
                it.text = getString(R.string.skip)
                it.setOnClickListener {
                    presenter.onPressSkipButton()
                }
            }
            // Sends an analytics screen view each time this layout is applied, which can be on
            // every resume.
            presenter.registerScreenViewEvent(
                ScreenViewEvent(
                    screenName = AnalyticsScreenNamePairing.PAIRING_ALLOW_NOTIFICATIONS,
                    screenClass = this@PairingPushNotificationSubscribeFragment.toScreenClassName()
                )
            )
        }
    }

    private fun showPermissionGrantedLayout() {
        val ctx = requireContext()
        setTitle(getString(R.string.pairing_notifications_title))
        binding.lyNotifications.apply {
            with(lavPairingNotificationsUpdates) {
                isVisible = true
                // Lottie's string overload loads this file from the app assets, and the animation
                // loops until the view goes away.
                setAnimation(PUSH_NOTIFICATION_ANIMATION)
                repeatCount = LottieDrawable.INFINITE

                // The KeyPath "**" matches every layer, so SRC_ATOP recolors the whole animation
                // with the themed connection color.
                addValueCallback(
                    KeyPath("**"), LottieProperty.COLOR_FILTER
                ) { PorterDuffColorFilter(ctx.getThemedColorOrDefault(R.attr.pairingConnectionAnimColor), PorterDuff.Mode.SRC_ATOP) }

                playAnimation()
            }
            ivPairingNotificationsUpdates.isVisible = false
            tvPairingNotificationsUpdateTitle.text =
                getString(R.string.pairing_push_notifications_information_title)
            // pushNotificationsMessage accepts a nullable pairing type, so a missing pairInfo
            // still resolves to a string resource.
            tvPairingNotificationsUpdateMessage.text =
                getString(pairInfo?.pairingType.pushNotificationsMessage)
            tvPairingNotificationsUpdateMessageLink.apply {
                // A LinkMovementMethod is required for the ClickableSpan built below to receive
                // taps.
                movementMethod = LinkMovementMethod.getInstance()
                text = ctx.getSpannableTextWithClickableLink(
                    message = getString(R.string.push_notifications_enable_before_link).trim(),
                    messageLink = getString(R.string.push_notifications_enable_link),
                    onClick = {
                        navigator.startPushNotificationsLearnMore()
                    }
                )
                isVisible = true
            }

            btPairingNotificationsUpdatesPrimary.let {
                it.text = getString(R.string.pairing_push_notifications_enable_button)
                it.setOnClickListener {
                    // The system notification state is read at the moment of the press, not the
                    // state seen when the layout was built.
                    presenter.onPressActivateNotificationsButton(PushNotificationsUtils.arePushNotificationsEnabled(ctx))
                }
            }
            btPairingNotificationsUpdatesSecondary.let {
                it.text = getString(R.string.pairing_notification_decide_later)
                it.setOnClickListener {
                    presenter.onPressLaterButton()
                }
            }

            // Release notes stay hidden in both layouts' flow on this screen.
            lyPairingReleaseNotes.isVisible = false

            presenter.registerScreenViewEvent(
                ScreenViewEvent(
                    screenName = AnalyticsScreenNamePairing.PAIRING_NOTIFICATIONS,
                    screenClass = this@PairingPushNotificationSubscribeFragment.toScreenClassName()
                )
            )
        }
    }

    private fun verifyPushNotificationsPermissions() {
        // Always read and logged, but forwarded only after a permission request has happened, so
        // the first resume does not override the initial granted report.
        val notificationState = PushNotificationsUtils.arePushNotificationsEnabled(requireContext())
        Timber.i("Notifications state: $notificationState")
        if (presenter.hasRequestedPermission) {
            presenter.handlePushNotificationPermissionStatus(notificationState)
        }
    }

    companion object {
        /**
         * Asset file name passed to Lottie's setAnimation.
         */
        private const val PUSH_NOTIFICATION_ANIMATION = "onboarding_alert.json"
    }
}
