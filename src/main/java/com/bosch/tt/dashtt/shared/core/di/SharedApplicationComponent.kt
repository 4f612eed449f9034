/*
 * Builds the app-wide dependency graph with kotlin-inject and exposes it through a lazily created
 * singleton plus top-level lazy values. Platform code first calls setDependencies, which stores
 * every external collaborator in companion fields. The first read of instance then passes these
 * fields to the component's create function, together with a BaconEndpoints built from the
 * environment and dev config. Constructing the component turns on Napier logging in debug builds.
 * Each top-level value reads one object from that component the first time it is used, so none of
 * them may be touched before setDependencies has run.
 */
package com.bosch.tt.dashtt.shared.core.di

import com.bosch.tt.dashtt.baconprovider.data.source.remote.core.BaconEndpoints
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmpcore.debug.CustomAntilog
import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import com.bosch.tt.dashtt.kmpnetwork.http.models.CertificatePinnerParams
import com.bosch.tt.dashtt.kmpnetwork.http.retrier.DefaultHttpRetrierOptions
import com.bosch.tt.dashtt.kmpnetwork.http.retrier.HttpRetrierOptionsInterface
import com.bosch.tt.dashtt.kmppublic.core.analytics.FirebaseManager
import com.bosch.tt.dashtt.kmppublic.core.app.AppConfig
import com.bosch.tt.dashtt.kmppublic.core.debug.DebugLogger
import com.bosch.tt.dashtt.kmppublic.core.feature.flag.FeatureFlagConfigProvider
import com.bosch.tt.dashtt.kmppublic.core.legal.LegalActivityProvider
import com.bosch.tt.dashtt.kmppublic.core.storage.AnalyticsStorageProvider
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.CircuitNameProvider
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.LocalizedStringProvider
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.PathProvider
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.core.BaconDevEnvironmentConfig
import com.bosch.tt.dashtt.kmppublic.network.mqtt.client.custom.SharedCustomMqttClient
import com.bosch.tt.dashtt.kmppublic.network.mqtt.listener.MqttProcessor
import io.github.aakira.napier.DebugAntilog
import io.github.aakira.napier.Napier
import me.tatarka.inject.annotations.Component
import me.tatarka.inject.annotations.Provides
import com.bosch.tt.dashtt.kmppublic.core.analytics.AnalyticsManager
import com.bosch.tt.dashtt.kmppublic.core.feature.flag.FeatureFlagManager
import com.bosch.tt.dashtt.kmppublic.presentation.rac.schedule.RacScheduleChanger
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.BaconRepository
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.airpurifier.AirPurifierRepository
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.managers.BaconMqttManager
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.pairing.BaconPairingRepository
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.rac.RacBaconRepository
import com.bosch.tt.dashtt.kmppublic.repositories.demo.BaconDemoRepository
import com.bosch.tt.dashtt.kmppublic.repositories.demo.PointtDemoRepository
import com.bosch.tt.dashtt.kmppublic.repositories.demo.vta.VTNDemoFeature
import com.bosch.tt.dashtt.kmppublic.repositories.exporter.EMONExporterRepository
import com.bosch.tt.dashtt.kmppublic.repositories.legal.LegalAgreementsRepository
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.PointtRepository
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.connectkey.K30Repository
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.connectkey.K40Repository
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.WaterSoftenerRepository
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.Wddw2Repository
import com.bosch.tt.dashtt.kmppublic.repositories.preferences.PreferencesRepository
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.RrcRepository
import com.bosch.tt.dashtt.kmppublic.repositories.vta.VTARepository
import com.bosch.tt.dashtt.kmppublic.repositories.vta.detection.VTACountriesDetection

@ApplicationScope
@Component
abstract class SharedApplicationComponent(
	@get:Provides val appConfig: AppConfig,
	@get:Provides val localizedStringProvider: LocalizedStringProvider,
	@get:Provides val pathProvider: PathProvider,
	@get:Provides val circuitNameProvider: CircuitNameProvider,
	@get:Provides val sharedModuleTokenManager: SharedModuleTokenManager,
	@get:Provides val pointtCertificatePinnerParams: CertificatePinnerParams,
	@get:Provides val mqttProcessor: MqttProcessor? = null,
	@get:Provides val mqttClient: SharedCustomMqttClient? = null,
	@get:Provides val baconDevConfig: BaconDevEnvironmentConfig?,
	@get:Provides val baconEndpoints: BaconEndpoints,
	@get:Provides val httpRetrierOptions: HttpRetrierOptionsInterface,
	@get:Provides val debugLogger: DebugLogger,
	@get:Provides val firebaseManager: FirebaseManager,
	@get:Provides val analyticsStorageProvider: AnalyticsStorageProvider,
	@get:Provides val featureFlagConfigProvider: FeatureFlagConfigProvider,
	@get:Provides val legalActivityProvider: LegalActivityProvider,
) : SharedComponent() {

	init {
		// Logging setup runs only when appConfig reports a debug build; otherwise no antilog is
		// added here.
		if (appConfig.isDebug) {
			// This message is emitted before the antilogs below are added, so it reaches only
			// antilogs registered earlier, if any.
			Napier.d(
				message = "Initialize Napier",
				tag = Log.defaultTag(tag = null),
			)
			// Napier keeps a list of antilogs, and these two calls add one each, so every later
			// message goes both to the platform console and to the supplied DebugLogger.
			Napier.base(
				antilog = DebugAntilog(),
			)
			Napier.base(
				antilog = CustomAntilog(debugLogger),
			)
		}
	}

	companion object {

		/**
		 * The companion fields hold what setDependencies receives until the component is first
		 * built. Reading instance before setDependencies makes a lateinit field throw
		 * UninitializedPropertyAccessException.
		 */
		private lateinit var appConfig: AppConfig

		private lateinit var localizedStringProvider: LocalizedStringProvider

		private lateinit var pathProvider: PathProvider

		private lateinit var circuitNameProvider: CircuitNameProvider

		private lateinit var sharedModuleTokenManager: SharedModuleTokenManager

		private lateinit var pointtCertificatePinnerParams: CertificatePinnerParams

		/**
		 * These three nullable dependencies stay null when the host leaves them out, and the
		 * component is then built with null for them.
		 */
		private var mqttProcessor: MqttProcessor? = null

		private var mqttClient: SharedCustomMqttClient? = null

		private var baconDevConfig: BaconDevEnvironmentConfig? = null

		/**
		 * Never null once setDependencies has run, because that method substitutes
		 * DefaultHttpRetrierOptions when the caller passes none.
		 */
		private lateinit var httpRetrierOptions: HttpRetrierOptionsInterface
		private lateinit var debugLogger: DebugLogger
		private lateinit var firebaseManager: FirebaseManager
		private lateinit var analyticsStorageProvider: AnalyticsStorageProvider
		private lateinit var featureFlagConfigProvider: FeatureFlagConfigProvider
		private lateinit var legalActivityProvider: LegalActivityProvider

		/**
		 * Caches the built component. Once it is set, the cached object is returned as is, so
		 * calling setDependencies afterwards changes nothing in the existing graph.
		 */
		private var componentInstance: SharedApplicationComponent? = null

		// Created on first access from the dependencies registered through setDependencies.
		val instance: SharedApplicationComponent
			get() {
				if (componentInstance == null) {
					// baconEndpoints is the one provided value computed here rather than passed
					// in. It pairs appConfig.environment with the dev config. When that config is
					// null, a default BaconDevEnvironmentConfig is used for the endpoints, while
					// baconDevConfig itself is still provided as null.
					componentInstance =
						SharedApplicationComponent::class.create(
							appConfig = appConfig,
							localizedStringProvider = localizedStringProvider,
							pathProvider = pathProvider,
							circuitNameProvider = circuitNameProvider,
							sharedModuleTokenManager = sharedModuleTokenManager,
							pointtCertificatePinnerParams = pointtCertificatePinnerParams,
							mqttProcessor = mqttProcessor,
							mqttClient = mqttClient,
							baconDevConfig = baconDevConfig,
							baconEndpoints =
								BaconEndpoints(
									environment = appConfig.environment,
									customEnv = baconDevConfig ?: BaconDevEnvironmentConfig(),
								),
							httpRetrierOptions = httpRetrierOptions,
							debugLogger = debugLogger,
							firebaseManager = firebaseManager,
							analyticsStorageProvider = analyticsStorageProvider,
							featureFlagConfigProvider = featureFlagConfigProvider,
							legalActivityProvider = legalActivityProvider,
						)
				}
				// Non-null here because the branch above assigned it whenever it was empty.
				return componentInstance!!
			}

		/**
		 * Must run before the first read of instance or of any top-level value below. Two
		 * parameter names differ from the fields they fill: certificatePinnerParams becomes
		 * pointtCertificatePinnerParams and customMqttClient becomes mqttClient.
		 */
		fun setDependencies(
			appConfig: AppConfig,
			localizedStringProvider: LocalizedStringProvider,
			pathProvider: PathProvider,
			circuitNameProvider: CircuitNameProvider,
			sharedModuleTokenManager: SharedModuleTokenManager,
			certificatePinnerParams: CertificatePinnerParams,
			mqttProcessor: MqttProcessor? = null,
			customMqttClient: SharedCustomMqttClient? = null,
			baconDevEnvironmentConfig: BaconDevEnvironmentConfig? = null,
			httpRetrierOptions: HttpRetrierOptionsInterface? = null,
			debugLogger: DebugLogger,
			firebaseManager: FirebaseManager,
			analyticsStorageProvider: AnalyticsStorageProvider,
			featureFlagConfigProvider: FeatureFlagConfigProvider,
			legalActivityProvider: LegalActivityProvider,
		) {
			this.appConfig = appConfig
			this.localizedStringProvider = localizedStringProvider
			this.pathProvider = pathProvider
			this.circuitNameProvider = circuitNameProvider
			this.sharedModuleTokenManager = sharedModuleTokenManager
			this.pointtCertificatePinnerParams = certificatePinnerParams
			this.mqttProcessor = mqttProcessor
			this.mqttClient = customMqttClient
			this.baconDevConfig = baconDevEnvironmentConfig
			// For example, a host that omits httpRetrierOptions or passes null gets
			// DefaultHttpRetrierOptions in the graph.
			this.httpRetrierOptions = httpRetrierOptions ?: DefaultHttpRetrierOptions()
			this.debugLogger = debugLogger
			this.firebaseManager = firebaseManager
			this.analyticsStorageProvider = analyticsStorageProvider
			this.featureFlagConfigProvider = featureFlagConfigProvider
			this.legalActivityProvider = legalActivityProvider
		}
	}
}

// Each dependency is resolved once from the shared component on first access.
val sharedApplicationComponent: SharedApplicationComponent by lazy { SharedApplicationComponent.instance }

/**
 * Each top-level value holds whatever the component returns on its first read and reuses that
 * object afterwards. Kotlin's lazy is synchronized by default, so concurrent first reads compute
 * the value once.
 */
val analyticsManager: AnalyticsManager by lazy { sharedApplicationComponent.analyticsManager }

val featureFlagManager: FeatureFlagManager by lazy { sharedApplicationComponent.featureFlagManager }

val vtaRepository: VTARepository by lazy { sharedApplicationComponent.vtaRepository }

val vtnDemoFeature: VTNDemoFeature by lazy { sharedApplicationComponent.vtnDemoFeature }

val baconDemoRepository: BaconDemoRepository by lazy { sharedApplicationComponent.baconDemoRepository }

val pointtDemoRepository: PointtDemoRepository by lazy { sharedApplicationComponent.pointtDemoRepository }

val preferencesRepository: PreferencesRepository by lazy { sharedApplicationComponent.preferencesRepository }

val baconPairingRepository: BaconPairingRepository by lazy { sharedApplicationComponent.baconPairingRepository }

val baconRepository: BaconRepository by lazy { sharedApplicationComponent.baconRepository }

/**
 * Reading this or any other value here first forces sharedApplicationComponent and hence instance.
 * It therefore fails in the same way when setDependencies has not been called.
 */
val baconMqttManager: BaconMqttManager by lazy { sharedApplicationComponent.baconMqttManager }

val pointtRepository: PointtRepository by lazy { sharedApplicationComponent.pointtRepository }

val wddw2Repository: Wddw2Repository by lazy { sharedApplicationComponent.wddw2Repository }

val rrcRepository: RrcRepository by lazy { sharedApplicationComponent.rrcRepository }

val airPurifierRepository: AirPurifierRepository by lazy { sharedApplicationComponent.airPurifierRepository }

val racBaconRepository: RacBaconRepository by lazy { sharedApplicationComponent.racBaconRepository }

val racScheduleChanger: RacScheduleChanger by lazy { sharedApplicationComponent.racScheduleChanger }

val vtaCountriesDetection: VTACountriesDetection by lazy { sharedApplicationComponent.vtaCountriesDetection }

val emonExporterRepository: EMONExporterRepository by lazy { sharedApplicationComponent.emonExporterRepository }

val waterSoftenerRepository: WaterSoftenerRepository by lazy { sharedApplicationComponent.waterSoftenerRepository }

val k30Repository: K30Repository by lazy { sharedApplicationComponent.k30Repository }

val k40Repository: K40Repository by lazy { sharedApplicationComponent.k40Repository }

/**
 * Like the values above, this one is fixed after its first access. Changing the registered
 * dependencies later does not refresh it.
 */
val legalAgreementsRepository: LegalAgreementsRepository by lazy { sharedApplicationComponent.legalAgreementsRepository }
