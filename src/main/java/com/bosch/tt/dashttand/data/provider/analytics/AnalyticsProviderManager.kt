package com.bosch.tt.dashttand.data.provider.analytics

import android.annotation.SuppressLint
import android.content.Context
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider
import com.bosch.tt.dashttand.extension.isAppInDebugBuild
import com.bosch.tt.dashttand.extension.isHeidelberg
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class AnalyticsProviderManager @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val storageProvider: StorageProvider
) : AnalyticsProvider {

    /**
     * This method will return the current state of the analytics flag.
     */
    override fun getAnalyticsEnabled(): Single<Boolean> {
        Timber.d("[AnalyticsProviderManager] - LOGGED_IN")
        // Single.just reads the stored flag when this method is called, not when the Single is
        // subscribed.
        return Single.just(storageProvider.isAnalyticsEnabled)
    }

    /**
     * Initialize the Firebase analytics and crashlytics.
     *
     * This call will take care of applying the activation status previously set into the storageManager.
     */
    @SuppressLint("MissingPermission")
    override fun initializeFirebaseAnalytics() = Completable.create { subscriber ->
        Timber.d("Initializing analytics with value ${storageProvider.isAnalyticsEnabled}")
        // Disable Firebase Analytics and Crashlytics for Heidelberg variant
        if (!isHeidelberg()) {
            // Collection is on only outside debug builds and with user consent; both SDKs always
            // get the same value.
            FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(
                !isAppInDebugBuild() && storageProvider.isAnalyticsEnabled
            )
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(
                !isAppInDebugBuild() && storageProvider.isAnalyticsEnabled
            )
        }
        // Completes for the Heidelberg variant too, where the Firebase collection flags are never
        // touched.
        subscriber.onComplete()
    }

    /**
     * This method will define if the user allowed to share or not data, defining the status of the
     * Firebase Analytics and Crashlytics.
     */
    override fun setAnalyticsEnabled(isAnalyticsEnabled: Boolean): Completable {
        Timber.d("[AnalyticsProviderManager] - Switch analytics state")
        // Stored first so initializeFirebaseAnalytics reads the new value; Firebase changes only
        // once the returned Completable is subscribed.
        storageProvider.isAnalyticsEnabled = isAnalyticsEnabled
        return initializeFirebaseAnalytics()
    }

    /**
     * Logs a screen view with the given name. Nothing is sent for the Heidelberg variant, as with
     * the collection flags above.
     */
    override fun setActiveScreenName(screenName: String) {
        Timber.d("[AnalyticsProviderManager] - Active screen: $screenName")
        if (!isHeidelberg()) {
            FirebaseAnalytics.getInstance(context).logEvent(
                FirebaseAnalytics.Event.SCREEN_VIEW,
                android.os.Bundle().apply { putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName) }
            )
        }
    }
}
