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
		// Every antilog is installed only in debug builds, so release builds get no Napier output
		// from this setup.
		if (appConfig.isDebug()) {
			// This runs before any antilog is installed here, so it is emitted only if one was
			// installed earlier.
			Napier.d(
				message = "Initialize Napier",
				tag = Log.defaultTag(context = null),
			)
			// Napier.base adds an antilog rather than replacing one, so both the console antilog
			// and the one forwarding to debugLogger receive every message. Each new component adds
			// both again.
			Napier.base(
				antilog = DebugAntilog(),
			)
			Napier.base(
				antilog = CustomAntilog(debugLogger),
			)
		}
	}

	companion object {

		private lateinit var appConfig: AppConfig

		private lateinit var localizedStringProvider: LocalizedStringProvider

		private lateinit var pathProvider: PathProvider

		private lateinit var circuitNameProvider: CircuitNameProvider

		private lateinit var sharedModuleTokenManager: SharedModuleTokenManager

		private lateinit var pointtCertificatePinnerParams: CertificatePinnerParams

		private var mqttProcessor: MqttProcessor? = null

		private var mqttClient: SharedCustomMqttClient? = null

		private var baconDevConfig: BaconDevEnvironmentConfig? = null

		private lateinit var httpRetrierOptions: HttpRetrierOptionsInterface
		private lateinit var debugLogger: DebugLogger
		private lateinit var firebaseManager: FirebaseManager
		private lateinit var analyticsStorageProvider: AnalyticsStorageProvider
		private lateinit var featureFlagConfigProvider: FeatureFlagConfigProvider
		private lateinit var legalActivityProvider: LegalActivityProvider

		/**
		 * Holds the single component handed out by instance. It stays null until the first access.
		 */
		private var componentInstance: SharedApplicationComponent? = null

		// Created on first access from the dependencies registered through setDependencies.
		val instance: SharedApplicationComponent
			get() {
				// Dependencies registered after the first access are never seen, because the built
				// component is cached and reused.
				if (componentInstance == null) {
					// Every lateinit dependency must already be set by setDependencies, or reading
					// it here throws UninitializedPropertyAccessException.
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
									baconDevEnvironmentConfig = baconDevConfig ?: BaconDevEnvironmentConfig(),
								),
							httpRetrierOptions = httpRetrierOptions,
							debugLogger = debugLogger,
							firebaseManager = firebaseManager,
							analyticsStorageProvider = analyticsStorageProvider,
							featureFlagConfigProvider = featureFlagConfigProvider,
							legalActivityProvider = legalActivityProvider,
						)
				}
				// Cannot be null here, since it was assigned just above when it was missing.
				return componentInstance!!
			}

		fun setDependencies(
			appConfig: AppConfig,
			localizedStringProvider: LocalizedStringProvider,
			pathProvider: PathProvider,
			circuitNameProvider: CircuitNameProvider,
			sharedModuleTokenManager: SharedModuleTokenManager,
			pointtCertificatePinnerParams: CertificatePinnerParams,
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
			this.pointtCertificatePinnerParams = pointtCertificatePinnerParams
			// Both MQTT dependencies may stay null. The component then provides null for them.
			this.mqttProcessor = mqttProcessor
			this.mqttClient = customMqttClient
			this.baconDevConfig = baconDevEnvironmentConfig
			// A null argument falls back to DefaultHttpRetrierOptions, so the component always
			// receives retry options.
			this.httpRetrierOptions = httpRetrierOptions ?: DefaultHttpRetrierOptions()
			this.debugLogger = debugLogger
			this.firebaseManager = firebaseManager
			this.analyticsStorageProvider = analyticsStorageProvider
			this.featureFlagConfigProvider = featureFlagConfigProvider
			this.legalActivityProvider = legalActivityProvider
		}
	}
}
