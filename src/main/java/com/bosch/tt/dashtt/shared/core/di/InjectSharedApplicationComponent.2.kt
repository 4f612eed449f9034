package com.bosch.tt.dashtt.shared.core.di

import com.bosch.tt.dashtt.baconprovider.data.source.remote.core.BaconEndpoints
import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import com.bosch.tt.dashtt.kmpnetwork.http.models.CertificatePinnerParams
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
import kotlin.reflect.KClass

/**
 * Arguments go to InjectSharedApplicationComponent by position, not by name, so this list must
 * keep the same order as its constructor. Two neighbouring parameters of the same type could be
 * swapped without any compile error. This overload also takes the MQTT processor and client. Both
 * may be null.
 */
internal fun KClass<SharedApplicationComponent>.create(
    appConfig: AppConfig,
    localizedStringProvider: LocalizedStringProvider,
    pathProvider: PathProvider,
    circuitNameProvider: CircuitNameProvider,
    sharedModuleTokenManager: SharedModuleTokenManager,
    pointtCertificatePinnerParams: CertificatePinnerParams,
    mqttProcessor: MqttProcessor?,
    mqttClient: SharedCustomMqttClient?,
    baconDevConfig: BaconDevEnvironmentConfig?,
    baconEndpoints: BaconEndpoints,
    httpRetrierOptions: HttpRetrierOptionsInterface,
    debugLogger: DebugLogger,
    firebaseManager: FirebaseManager,
    analyticsStorageProvider: AnalyticsStorageProvider,
    featureFlagConfigProvider: FeatureFlagConfigProvider,
    legalActivityProvider: LegalActivityProvider,
): SharedApplicationComponent = InjectSharedApplicationComponent(
    appConfig,
    localizedStringProvider,
    pathProvider,
    circuitNameProvider,
    sharedModuleTokenManager,
    pointtCertificatePinnerParams,
    mqttProcessor,
    mqttClient,
    baconDevConfig,
    baconEndpoints,
    httpRetrierOptions,
    debugLogger,
    firebaseManager,
    analyticsStorageProvider,
    featureFlagConfigProvider,
    legalActivityProvider,
)

/**
 * Same as the overload above, but with no MQTT processor or client. It calls a constructor that
 * takes neither, so callers without MQTT do not need to pass nulls. Any parameter added to one
 * overload has to be added to the other too, or callers of that overload cannot provide it.
 */
internal fun KClass<SharedApplicationComponent>.create(
    appConfig: AppConfig,
    localizedStringProvider: LocalizedStringProvider,
    pathProvider: PathProvider,
    circuitNameProvider: CircuitNameProvider,
    sharedModuleTokenManager: SharedModuleTokenManager,
    pointtCertificatePinnerParams: CertificatePinnerParams,
    baconDevConfig: BaconDevEnvironmentConfig?,
    baconEndpoints: BaconEndpoints,
    httpRetrierOptions: HttpRetrierOptionsInterface,
    debugLogger: DebugLogger,
    firebaseManager: FirebaseManager,
    analyticsStorageProvider: AnalyticsStorageProvider,
    featureFlagConfigProvider: FeatureFlagConfigProvider,
    legalActivityProvider: LegalActivityProvider,
): SharedApplicationComponent = InjectSharedApplicationComponent(
    appConfig,
    localizedStringProvider,
    pathProvider,
    circuitNameProvider,
    sharedModuleTokenManager,
    pointtCertificatePinnerParams,
    baconDevConfig,
    baconEndpoints,
    httpRetrierOptions,
    debugLogger,
    firebaseManager,
    analyticsStorageProvider,
    featureFlagConfigProvider,
    legalActivityProvider,
)
