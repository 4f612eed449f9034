/*
 * Supplies the app-wide Hilt graph with the app's SharedPreferences stores and with per-appliance
 * preference providers. Each companion @Provides method opens one private SharedPreferences file
 * whose name is the same string as its @Named qualifier, so a consumer asks for a store by that
 * name. Both appliance providers go through one inline factory. It wraps the injected
 * AuthenticationProvider and PreferenceProvider in an anonymous
 * AbstractAppliancePreferenceProvider, along with a lambda that creates a fresh preference. The
 * @Binds methods at the end pick the concrete classes behind StorageProvider and
 * PreferenceProvider, and the latter is what the appliance providers receive.
 */
package com.bosch.tt.dashttand.di

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences

import com.bosch.tt.dashttand.data.model.preferences.BaseAppliancePreference
import com.bosch.tt.dashttand.data.model.preferences.IcomPreference
import com.bosch.tt.dashttand.data.model.preferences.RacPreference
import com.bosch.tt.dashttand.data.provider.authentication.AuthenticationProvider
import com.bosch.tt.dashttand.data.provider.preferences.AbstractAppliancePreferenceProvider
import com.bosch.tt.dashttand.data.provider.preferences.AppliancePreferenceProvider
import com.bosch.tt.dashttand.data.provider.storage.DefaultStorageProvider
import com.bosch.tt.dashttand.data.provider.storage.PreferenceProvider
import com.bosch.tt.dashttand.data.provider.storage.PreferenceStorageProvider
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Named

@Module
@InstallIn(SingletonComponent::class)
abstract class PreferenceProviderModule {

    /**
     * None of these providers carries a scope, so Hilt calls them again for each injection; for
     * SharedPreferences that is cheap because Context.getSharedPreferences returns the same
     * instance for a given name within the process, but each appliance provider call builds a new
     * object.
     */
    companion object {

        /************************************************
         * Provides named SharedPreferences
         ************************************************/

        @Provides
        @Named("general_prefs")
        fun provideGeneralPrefs(
            @ApplicationContext context: Context
        ): SharedPreferences = context.getSharedPreferences("general_prefs", MODE_PRIVATE)

        /**
         * The file name string is the storage identity: changing it, even in spelling, opens a
         * different file, and values saved under the old name are no longer read; the qualifier
         * must keep matching the injection sites, so both strings change together.
         */
        @Provides
        @Named("app_config")
        fun provideAppConfigPrefs(
            @ApplicationContext context: Context
        ): SharedPreferences = context.getSharedPreferences("app_config", MODE_PRIVATE)

        /**
         * This exact spelling is both the qualifier and the file name; injection sites must use it
         * verbatim, and altering it here opens a new, empty file.
         */
        @Provides
        @Named("applicancePreference")
        fun provideAppliancePreference(
            @ApplicationContext context: Context
        ): SharedPreferences = context.getSharedPreferences("applicancePreference", MODE_PRIVATE)

        @Provides
        @Named("currency")
        fun provideCurrency(
            @ApplicationContext context: Context
        ): SharedPreferences = context.getSharedPreferences("currency", MODE_PRIVATE)

        @Provides
        @Named("recordingsLandscapeShowTutorial")
        fun provideRecordingsLandscapeTutorial(
            @ApplicationContext context: Context
        ): SharedPreferences =
            context.getSharedPreferences("recordingsLandscapeShowTutorial", MODE_PRIVATE)

        @Provides
        @Named("electricityPrice")
        fun provideElectricityPrice(
            @ApplicationContext context: Context
        ): SharedPreferences = context.getSharedPreferences("electricityPrice", MODE_PRIVATE)

        @Provides
        @Named("getUserProfile")
        fun provideDeviceArgsForAnalytics(
            @ApplicationContext context: Context
        ): SharedPreferences = context.getSharedPreferences("getUserProfile", MODE_PRIVATE)

        @Provides
        @Named("firebaseToken")
        fun provideFirebaseToken(
            @ApplicationContext context: Context
        ): SharedPreferences = context.getSharedPreferences("firebaseToken", MODE_PRIVATE)

        /**
         * MODE_PRIVATE, used by every store in this module, keeps the file accessible only to this
         * app's user ID.
         */
        @Provides
        @Named("phoneID")
        fun providePhoneUniqueID(
            @ApplicationContext context: Context
        ): SharedPreferences = context.getSharedPreferences("phoneID", MODE_PRIVATE)

        @Provides
        @Named("pairingLicenses")
        fun providePairingLicenses(
            @ApplicationContext context: Context
        ): SharedPreferences = context.getSharedPreferences("pairingLicenses", MODE_PRIVATE)

        @Provides
        @Named("storedDeviceTimes")
        fun provideStoredDeviceTimes(
            @ApplicationContext context: Context
        ): SharedPreferences = context.getSharedPreferences("storedDeviceTimes", MODE_PRIVATE)

        /**
         * Seeds a new IcomPreference with blank naming data; for example
         * getInitializedPreference("u1", "S123") yields IcomPreference("u1", "S123", applianceName
         * = "", cardsName = emptyMap()).
         */
        @Provides
        fun provideIcomPreferenceProvider(
            authenticationProvider: AuthenticationProvider,
            preferenceProvider: PreferenceProvider
        ): AppliancePreferenceProvider<IcomPreference> =
            provideAppliancePreferenceProvider(authenticationProvider, preferenceProvider) { uid, productSerialNumber ->
                IcomPreference(uid, productSerialNumber, applianceName = "", cardsName = emptyMap())
            }

        /**
         * Only the user ID and serial are passed, so any further RacPreference constructor
         * parameters fall back to their declared defaults.
         */
        @Provides
        fun provideRacPreferenceProvider(
            authenticationProvider: AuthenticationProvider,
            preferenceProvider: PreferenceProvider
        ): AppliancePreferenceProvider<RacPreference> =
            provideAppliancePreferenceProvider(authenticationProvider, preferenceProvider) { uid, productSerialNumber ->
                RacPreference(uid, productSerialNumber)
            }

        /**
         * This store and the "termsOfService" one below are separate files, so a value written to
         * one is never visible through the other.
         */
        @Provides
        @Named("tt_privacy_shared_pref_name")
        fun provideLegacyTermsOfService(
            @ApplicationContext context: Context
        ): SharedPreferences = context.getSharedPreferences("tt_privacy_shared_pref_name", MODE_PRIVATE)

        @Provides
        @Named("termsOfService")
        fun provideTermsOfServiceAcceptance(
            @ApplicationContext context: Context
        ): SharedPreferences = context.getSharedPreferences("termsOfService", MODE_PRIVATE)

        @Provides
        @Named("whatsNewPresentation")
        fun provideWhatsNewPresentation(
            @ApplicationContext context: Context
        ): SharedPreferences = context.getSharedPreferences("whatsNewPresentation", MODE_PRIVATE)

        @Provides
        @Named("analyticsEnabled")
        fun provideStoredAnalyticsEnabled(
            @ApplicationContext context: Context
        ): SharedPreferences = context.getSharedPreferences("analyticsEnabled", MODE_PRIVATE)

        @Provides
        @Named("loginCount")
        fun provideStoredLoginCount(
            @ApplicationContext context: Context
        ): SharedPreferences = context.getSharedPreferences("loginCount", MODE_PRIVATE)

        @Provides
        @Named("cardExpandedState")
        fun provideStoredCardExpandedState(
            @ApplicationContext context: Context
        ): SharedPreferences = context.getSharedPreferences("cardExpandedState", MODE_PRIVATE)

        /**
         * These keys start with "provide" like method names, but they are file names; the literal
         * strings, not the methods, are what must stay stable.
         */
        @Provides
        @Named("provideStoredSystemInfo")
        fun provideStoredSystemInfo(
            @ApplicationContext context: Context
        ): SharedPreferences = context.getSharedPreferences("provideStoredSystemInfo", MODE_PRIVATE)

        @Provides
        @Named("provideStoredSystemDetection")
        fun provideStoredSystemDetection(
            @ApplicationContext context: Context
        ): SharedPreferences =
            context.getSharedPreferences("provideStoredSystemDetection", MODE_PRIVATE)

        @Provides
        @Named("provideStoredProcessingStatus")
        fun provideStoredProcessingStatus(
            @ApplicationContext context: Context
        ): SharedPreferences =
            context.getSharedPreferences("provideStoredProcessingStatus", MODE_PRIVATE)

        @Provides
        @Named("provideStoredSystemFeature")
        fun provideStoredSystemFeature(
            @ApplicationContext context: Context
        ): SharedPreferences = context.getSharedPreferences("provideStoredSystemFeature", MODE_PRIVATE)

        @Provides
        @Named("provideStoredSystemComponent")
        fun provideStoredSystemComponent(
            @ApplicationContext context: Context
        ): SharedPreferences = context.getSharedPreferences("provideStoredSystemComponent", MODE_PRIVATE)

        @Provides
        @Named("provideStoredSystemType")
        fun provideStoredSystemType(
            @ApplicationContext context: Context
        ): SharedPreferences = context.getSharedPreferences("provideStoredSystemType", MODE_PRIVATE)

        @Provides
        @Named("wallboxAuthName")
        fun provideWallboxAuthName(
            @ApplicationContext context: Context
        ): SharedPreferences = context.getSharedPreferences("wallboxAuthName", MODE_PRIVATE)

        @Provides
        @Named("deviceTimeLastRequestTimes")
        fun provideDeviceTimeLastRequestTimes(
            @ApplicationContext context: Context
        ): SharedPreferences =
            context.getSharedPreferences("deviceTimeLastRequestTimes", MODE_PRIVATE)

        /**
         * Each of the four isrc* keys opens its own file, so clearing one of them leaves the other
         * three untouched.
         */
        @Provides
        @Named("isrcSetTemperatureNotReachForever")
        fun isrcSetTemperatureNotReachForever(
            @ApplicationContext context: Context
        ): SharedPreferences =
            context.getSharedPreferences("isrcSetTemperatureNotReachForever", MODE_PRIVATE)

        @Provides
        @Named("isrcSetLowBatteryDismiss")
        fun isrcSetLowBatteryDismiss(
            @ApplicationContext context: Context
        ): SharedPreferences =
            context.getSharedPreferences("isrcSetLowBatteryDismiss", MODE_PRIVATE)

        @Provides
        @Named("isrcSetWeakConnectionDismiss")
        fun isrcSetWeakConnectionDismiss(
            @ApplicationContext context: Context
        ): SharedPreferences =
            context.getSharedPreferences("isrcSetWeakConnectionDismiss", MODE_PRIVATE)

        @Provides
        @Named("isrcSetTemperatureNotReachRemindLater")
        fun isrcSetTemperatureNotReachRemindLater(
            @ApplicationContext context: Context
        ): SharedPreferences =
            context.getSharedPreferences("isrcSetTemperatureNotReachRemindLater", MODE_PRIVATE)

        @Provides
        @Named("currentGwFwVersion")
        fun storedCurrentGwFwVersion(
            @ApplicationContext context: Context
        ): SharedPreferences = context.getSharedPreferences("currentGwFwVersion", MODE_PRIVATE)

        @Provides
        @Named("firmwareVersions")
        fun storedFirmwareUpdateVersions(
            @ApplicationContext context: Context
        ): SharedPreferences = context.getSharedPreferences("firmwareVersions", MODE_PRIVATE)

        @Provides
        @Named("k30Names")
        fun provideStoredK30Names(
            @ApplicationContext context: Context
        ): SharedPreferences = context.getSharedPreferences("k30Names", MODE_PRIVATE)

        // Builds an appliance preference provider for the reified preference type
        private inline fun <reified T : BaseAppliancePreference> provideAppliancePreferenceProvider(
            authenticationProvider: AuthenticationProvider,
            preferenceProvider: PreferenceProvider,
            crossinline newPreference: (uid: String, productSerialNumber: String) -> T
        ): AppliancePreferenceProvider<T> =
            object : AbstractAppliancePreferenceProvider<T>() {
                // The anonymous subclass captures the factory's parameters and exposes them as
                // overrides, which is how AbstractAppliancePreferenceProvider gets its
                // collaborators while being constructed with no arguments.
                override val authenticationProvider: AuthenticationProvider = authenticationProvider
                // This is whatever the @Binds below maps to PreferenceProvider, currently
                // PreferenceStorageProvider.
                override val preferenceProvider: PreferenceProvider = preferenceProvider
                // T::class.java compiles only because the function is inline with a reified T;
                // erasure would otherwise leave no class at run time. For the Icom call it becomes
                // IcomPreference::class.java, and for Rac RacPreference::class.java.
                override val preferenceClass: Class<T> = T::class.java
                // newPreference must be crossinline because it runs inside this object's method
                // rather than directly in the inline body, which forbids non-local returns from
                // the lambda; userId becomes uid and deviceId becomes productSerialNumber.
                override fun getInitializedPreference(userId: String, deviceId: String): T =
                    newPreference(userId, deviceId)
            }
    }

    /************************************************
     * Non-static functions must be annotated with '@Binds';
     * provider methods live in the companion object
     ************************************************/

    @Binds
    abstract fun provideStorageProvider(impl: DefaultStorageProvider): StorageProvider

    /**
     * Both appliance providers above are built with this binding's target, so swapping the
     * implementation changes what they receive as preferenceProvider.
     */
    @Binds
    abstract fun providePreferenceStorageProvider(preferenceStorageProvider: PreferenceStorageProvider): PreferenceProvider


}
