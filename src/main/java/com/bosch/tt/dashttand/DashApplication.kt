/*
 * Application entry point that, once Hilt has injected its fields, passes them to the shared
 * module's component, sets up the default Realm database, and schedules active-client reporting
 * and remote config setup on the main thread. onCreate runs these steps in a fixed order: shared
 * dependencies first, then Realm with its schema version and migration, then a block delayed by
 * 100 ms that attaches a lifecycle observer to the process lifecycle and initialises the remote
 * config manager. It ends by logging the build flavour and environment.
 */
package com.bosch.tt.dashttand

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwner
import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import com.bosch.tt.dashtt.kmpnetwork.http.models.CertificatePinnerParams
import com.bosch.tt.dashtt.kmppublic.core.Environment
import com.bosch.tt.dashtt.kmppublic.core.analytics.FirebaseManager
import com.bosch.tt.dashtt.kmppublic.core.debug.DebugLogger
import com.bosch.tt.dashtt.kmppublic.core.feature.flag.FeatureFlagConfigProvider
import com.bosch.tt.dashtt.kmppublic.core.legal.LegalActivityProvider
import com.bosch.tt.dashtt.kmppublic.core.storage.AnalyticsStorageProvider
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.CircuitNameProvider
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.LocalizedStringProvider
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.PathProvider
import com.bosch.tt.dashtt.shared.core.di.SharedApplicationComponent
import com.bosch.tt.dashtt.shared.core.di.baconMqttManager
import com.bosch.tt.dashttand.core.debug.DebugPushNotification
import com.bosch.tt.dashttand.core.featureflag.RemoteConfigManager
import com.bosch.tt.dashttand.core.model.AppConfigModel
import com.bosch.tt.dashttand.data.cache.migration.DashMigration
import dagger.hilt.android.HiltAndroidApp
import io.realm.Realm
import io.realm.RealmConfiguration
import javax.inject.Inject
import timber.log.Timber

/**
 * Android Application class.
 * Annotated with [HiltAndroidApp] to trigger Hilt's code generation.
 */
@HiltAndroidApp // Required for Hilt to initialize its dependency container
class DashApplication : Hilt_DashApplication() {
    // Inject required instances
    @Inject
    lateinit var currentEnvironment: Environment

    @Inject
    lateinit var sharedModuleTokenManager: SharedModuleTokenManager

    @Inject
    lateinit var certificatePinnerParams: CertificatePinnerParams

    @Inject
    lateinit var analyticsStorageProvider: AnalyticsStorageProvider

    @Inject
    lateinit var featureFlagConfigProvider: FeatureFlagConfigProvider

    @Inject
    lateinit var legalActivityProvider: LegalActivityProvider

    @Inject
    lateinit var fileLogTree: Timber.Tree

    @Inject
    lateinit var debugLogger: DebugLogger

    @Inject
    lateinit var pathProvider: PathProvider

    @Inject
    lateinit var appConfig: AppConfigModel

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    @Inject
    lateinit var circuitNameProvider: CircuitNameProvider

    @Inject
    lateinit var firebaseManager: FirebaseManager

    @Inject
    lateinit var debugPushNotification: DebugPushNotification

    @Inject
    lateinit var localizedStringProvider: LocalizedStringProvider

    private fun setupDebugMode() {
    }

    private fun setupRealm() {
        // Realm must be initialised with the context before any configuration is built or set as
        // the default.
        Realm.init(this)
        // Schema version 23 with DashMigration means a stored realm at an older schema version is
        // passed through the migration when it is opened.
        val config =
            RealmConfiguration
                .Builder()
                .schemaVersion(23)
                .migration(DashMigration())
                .build()
        // Later calls that open the default Realm instance use this configuration.
        Realm.setDefaultConfiguration(config)
    }

    override fun onCreate() {
        // Hilt's generated base class injects the lateinit fields during this call, so none of
        // them may be read before it.
        super.onCreate()
        // Hands the injected objects to the shared component; the app config is copied with its
        // environment replaced by the injected one, so shared code sees the current environment.
        // This runs before the delayed block, which reads baconMqttManager from the shared di
        // package.
        SharedApplicationComponent.setDependencies(
            appConfig =
                appConfig.copy(
                    environment = currentEnvironment,
                ),
            localizedStringProvider = localizedStringProvider,
            pathProvider = pathProvider,
            circuitNameProvider = circuitNameProvider,
            sharedModuleTokenManager = sharedModuleTokenManager,
            certificatePinnerParams = certificatePinnerParams,
            debugLogger = debugLogger,
            firebaseManager = firebaseManager,
            analyticsStorageProvider = analyticsStorageProvider,
            featureFlagConfigProvider = featureFlagConfigProvider,
            legalActivityProvider = legalActivityProvider,
        )

        setupDebugMode()
        setupRealm()

        // Register the lifecycle observer and initialize Remote Config Manager after a short delay
        Handler(Looper.getMainLooper()).postDelayed(
            {
                // Report the active client while the app is in the foreground
                ProcessLifecycleOwner
                    .get()
                    .lifecycle
                    .addObserver(DashAppLifecycleObserver(baconMqttManager))
                // Initialise remote config manager
                remoteConfigManager.init()
            },
            100,
        )

        // These lines run before the delayed block, because that block only runs on the main
        // looper after onCreate has returned.
        Timber.i("Current flavour: %s", BuildConfig.FLAVOR)
        Timber.i("Current environment: %s", currentEnvironment.name)
    }
}
