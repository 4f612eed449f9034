package com.bosch.tt.dashttand.presentation.feature.splashscreen

import android.content.Intent

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.OpenAppEvent
import com.bosch.tt.dashttand.business.base.execute
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.enums.DeviceErrorType
import com.bosch.tt.dashttand.business.model.AuthenticationState
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseGetTermsAndConditionsAcceptance
import com.bosch.tt.dashttand.business.usecase.UseCaseInitializeDataComponents
import com.bosch.tt.dashttand.business.usecase.auth.UseCaseGetSingleSignOnState
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider
import com.bosch.tt.dashttand.extension.toDevice
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.deviceerror.pushnotification.PushNotificationContentBundle
import com.bosch.tt.dashttand.presentation.feature.legal.common.LegalDocumentParametersProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import timber.log.Timber

/**
 * This class represents the presenter for the app startup screen.
 * The presenter retrieves the single sign-on state and either redirects to the Welcome Screen or
 * navigates to the Dashboard Screen.
 *
 * @see SplashScreenView
 * @see BasePresenter
 */
class SplashScreenPresenter @AssistedInject constructor(
	private val useCaseInitializeDataComponents: UseCaseInitializeDataComponents,
	private val useCaseGetTermsAndConditionsAcceptance: UseCaseGetTermsAndConditionsAcceptance,
	private val useCaseGetSingleSignOnState: UseCaseGetSingleSignOnState,
	private val legalDocumentParametersProvider: LegalDocumentParametersProvider,
	private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
	private val pushNotificationMapper: PushNotificationMapper,
	private val storageProvider: StorageProvider,
	@Assisted private val startingIntent: Intent?
) : BasePresenter<SplashScreenView>() {

	/**
	 * Retrieves the single sign-on state of the user and redirects to the Dashboard Screen if logged in
	 * or the Welcome Screen if logged out.
	 */
	private fun getSingleSignOnState() {
		Timber.d("Checking single sign on state")
		useCaseGetSingleSignOnState.execute({ state ->
			when (state) {
				AuthenticationState.LOGGED_IN -> redirectToNextScreen()
				// ERROR is handled like a logout, so the user lands on the welcome screen instead
				// of an error.
				AuthenticationState.LOGGED_OUT, AuthenticationState.ERROR -> view?.startWelcomeScreen()
			}
			// Disposing after the first state keeps later emissions from navigating a second time.
			useCaseGetSingleSignOnState.dispose()
		}, { exception ->
			view?.showError(exception)
		})
	}


	/**
	 * Retrieves the terms and condition acceptance of the user and redirects
	 * if the current version of T&C was not accepted or could not be retrieved
	 */
	private fun getTermsAcceptanceState(detectedCountry: String) {
		useCaseGetTermsAndConditionsAcceptance.execute({ termsAreAccepted ->
			Timber.w("Terms and Conditions acceptance: $termsAreAccepted")
			when (termsAreAccepted) {
				true -> getSingleSignOnState()
				false -> view?.startLegalLaunchScreen()
			}
		}, { throwable ->
			Timber.e(throwable)
			// If acceptance cannot be retrieved, this is handled like terms not accepted.
			view?.startLegalLaunchScreen()
		}, legalDocumentParametersProvider.getTermsAndConditionsParameters(detectedCountry))
	}

    /**
     * Handles navigation when the splash screen was loaded with an incoming intent signaling a
     * hybrid reminder push notification selection by showing the hybrid reminder for the
     * targeted device.
     *
     * @param notificationContent - the data from the hybrid reminder push notification.
     */
	private fun handleHybridReminder(notificationContent: PushNotificationContentBundle) {
		// A missing system type falls back to Unknown, and a missing device id becomes an empty
		// string.
		val systemType = notificationContent.systemType ?: SystemType.Unknown
		view?.showHybridReminder(
			systemType.toDevice(notificationContent.deviceId.orEmpty())
		)
	}

    /**
     * Navigates to the Dashboard screen if the splash screen was directly launched or
     * to the most suitable screen for the contents of the incoming intent.
     */
	private fun redirectToNextScreen() {
		view?.apply {
            // Push notification content wins over an ACTION_VIEW intent. An intent with neither
            // opens the dashboard.
            if (startingIntent?.hasExtra("PushNotificationContent") == true) {
                val notificationContent = pushNotificationMapper.intentToPushNotificationContent(startingIntent)

                Timber.d("notificationContent = $notificationContent")

                Timber.d("isHybridReminder = ${notificationContent.isHybridReminder}")

                // Hybrid reminder is checked first, then gateway restart, then any other non-empty
                // content. Content that matches none of these opens the dashboard.
                if (notificationContent.isHybridReminder) {
                    handleHybridReminder(notificationContent)
                } else if (notificationContent.isGatewayRestart) {
                    startDashboard()
                } else if (notificationContent.isNotEmpty()) {
                    if (notificationContent.deviceError?.errorType == DeviceErrorType.FATAL) {
                        // For a fatal error, the fatal error dialog visibility flag is cleared
                        // before the detail screen opens.
                        storageProvider.fatalErrorDialogVisibility = false
                    }

                    startErrorDetailScreen(notificationContent)
                } else {
                    startDashboard()
				}
			} else if (startingIntent?.action == Intent.ACTION_VIEW) {
				startDeviceSharingClaimScreen()
			} else {
				startDashboard()
            }
        }
    }

    /**
     * Initializes the SDK and calls the use case to check if the user is
     * logged in or not.
     */
	fun initializeSdk(detectedCountry: String) {
		// The terms check runs only after data components have initialized. On failure an error is
		// shown and no navigation happens.
		useCaseInitializeDataComponents.execute({
			Timber.w("Initialize SDK with Success")
			getTermsAcceptanceState(detectedCountry)
		}, { exception ->
			view?.showError(exception)
		})

        // The open-app event is registered right away, without waiting for initialization, so it
        // is sent even if initialization fails.
        useCaseAnalyticsEvents.registerAnalyticsEvent(OpenAppEvent("3.5.1"))
	}

	@AssistedFactory
	interface Factory {
		/**
		 * The intent may be null. A launch without one goes to the dashboard after login.
		 */
		fun create(startingIntent: Intent?): SplashScreenPresenter
	}
}
