package com.bosch.tt.dashttand.data.provider.analytics

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Contract for the user's data-sharing consent flag and for applying it to Firebase Analytics and
 * Crashlytics collection.
 */
interface AnalyticsProvider {

    /**
     * Initialize the Firebase analytics and crashlytics.
     *
     * This call will take care of applying the activation status previously set into the storageManager.
     */
    fun initializeFirebaseAnalytics(): Completable

    /**
     * This method will define if the user allowed to share or not data, defining the status of
     * the Firebase Analytics and Crashlytics.
     */
    fun setAnalyticsEnabled(isAnalyticsEnabled: Boolean): Completable

    /**
     * This method will return the current state of the analytics flag.
     */
    fun getAnalyticsEnabled(): Single<Boolean>

    /**
     * Reports the screen the user is on to Firebase Analytics.
     */
    fun setActiveScreenName(screenName: String)
}
