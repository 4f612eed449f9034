/*
 * Wires up the remote data layer. It builds one MQTT client, one Apollo client for the history
 * service and several HTTP clients, and hands each to the data source that uses it. Every
 * MQTT-based source receives the scoped DashMqttClient built in provideDashMqttClient, so they
 * share that client instance; all but BaconRemoteDataSource also take UserIdProvider. Schedule
 * shadow, state shadow and topic sources exist once per device type (RAC and air purifier), built
 * by the same code, and the type is chosen only by each provider's declared return type. The token
 * manager, User-Agent header and retrier options are attached client by client, and not every
 * client gets all three.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.BaconRemoteDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.commands.BaconCommandsDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.core.BaconEndpoints
import com.bosch.tt.dashtt.baconprovider.data.source.remote.emon.RacEmonUtils
import com.bosch.tt.dashtt.baconprovider.data.source.remote.emon.RacEmonUtilsImpl
import com.bosch.tt.dashtt.baconprovider.data.source.remote.emon.comparisons.ComparisonsDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.emon.comparisons.ComparisonsDataSourceImpl
import com.bosch.tt.dashtt.baconprovider.data.source.remote.emon.consumptions.ConsumptionsDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.emon.consumptions.ConsumptionsDataSourceImpl
import com.bosch.tt.dashtt.baconprovider.data.source.remote.jobs.BaconRemoteDataSourceImpl
import com.bosch.tt.dashtt.baconprovider.data.source.remote.jobs.commands.BaconCommandsDataSourceImpl
import com.bosch.tt.dashtt.baconprovider.data.source.remote.jobs.matter.MatterDataSourceImpl
import com.bosch.tt.dashtt.baconprovider.data.source.remote.jobs.pairing.claim.BaconDeviceClaimDataSourceImpl
import com.bosch.tt.dashtt.baconprovider.data.source.remote.jobs.pairing.local.BaconDeviceLocalConnectionDataSourceImpl
import com.bosch.tt.dashtt.baconprovider.data.source.remote.jobs.shadows.firmware.BaconFirmwareShadowDataSourceImpl
import com.bosch.tt.dashtt.baconprovider.data.source.remote.jobs.shadows.schedule.baconScheduleShadowDataSourceImpl
import com.bosch.tt.dashtt.baconprovider.data.source.remote.jobs.shadows.state.baconStateShadowDataSourceImpl
import com.bosch.tt.dashtt.baconprovider.data.source.remote.jobs.topics.ReceiveFromMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.jobs.topics.ReceiveFromSensorData
import com.bosch.tt.dashtt.baconprovider.data.source.remote.jobs.topics.info.BaconDeviceInformationRemoteDataSourceImpl
import com.bosch.tt.dashtt.baconprovider.data.source.remote.matter.MatterDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.BaconDeviceMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.BaconDeviceSensorData
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.AirPurifierRemoteBaconSwitchPoint
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.AirPurifierRemoteBaconSwitchPointConfig
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierSensorData
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierSensorMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierState
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierStateMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.BaconRacSensorData
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.BaconRacSensorMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.BaconRacState
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.BaconRacStateMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.RacRemoteBaconSwitchPoint
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.RacRemoteBaconSwitchPointConfig
import com.bosch.tt.dashtt.baconprovider.data.source.remote.opensourcelicenses.BaconOpenSourceLicensesRemoteDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.opensourcelicenses.BaconOpenSourceLicensesRemoteDataSourceImpl
import com.bosch.tt.dashtt.baconprovider.data.source.remote.pairing.claim.BaconDeviceClaimDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.pairing.local.BaconDeviceLocalConnectionDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.release.notes.ReleaseNotesRemoteDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.release.notes.ReleaseNotesRemoteDataSourceImpl
import com.bosch.tt.dashtt.baconprovider.data.source.remote.shadows.firmware.BaconFirmwareShadowDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.shadows.schedule.BaconScheduleShadowDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.shadows.state.BaconStateShadowDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.topics.BaconTopicsRemoteDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.topics.info.BaconDeviceInformationRemoteDataSource
import com.bosch.tt.dashtt.baconprovider.providers.history.mapper.ConsumptionsSynchronizer
import com.bosch.tt.dashtt.baconprovider.providers.history.mapper.ConsumptionsSynchronizerImpl
import com.bosch.tt.dashtt.baconprovider.providers.history.mapper.RacComparisonsMapper
import com.bosch.tt.dashtt.baconprovider.providers.history.mapper.RacComparisonsMapperImpl
import com.bosch.tt.dashtt.baconprovider.providers.history.mapper.RacConsumptionsMapper
import com.bosch.tt.dashtt.baconprovider.providers.history.mapper.RacConsumptionsMapperImpl
import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmpcommons.network.mqtt.client.DashMqttClient
import com.bosch.tt.dashtt.kmpcommons.providers.user.UserIdProvider
import com.bosch.tt.dashtt.kmpcommons.providers.user.flatMapLatestUserIdFlow
import com.bosch.tt.dashtt.kmpcore.core.auth.UniqueInstallationToken
import com.bosch.tt.dashtt.kmpcore.network.apollo.client.ApolloClientWrapper
import com.bosch.tt.dashtt.kmpcore.network.apollo.client.ApolloClientWrapperImpl
import com.bosch.tt.dashtt.kmpcore.network.mqtt.client.SharedDashMqtt5Client
import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import com.bosch.tt.dashtt.kmpnetwork.http.client.httpClient
import com.bosch.tt.dashtt.kmpnetwork.http.client.httpClientEngine
import com.bosch.tt.dashtt.kmpnetwork.http.retrier.HttpRetrierOptionsInterface
import com.bosch.tt.dashtt.kmpnetwork.utils.Box
import com.bosch.tt.dashtt.kmppublic.core.app.AppConfig
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmppublic.network.mqtt.client.custom.SharedCustomMqttClient
import com.bosch.tt.dashtt.kmppublic.network.mqtt.listener.MqttProcessor

import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.TimeZone

import me.tatarka.inject.annotations.Provides

/**
 * Dependencies passed as parameters come from the component graph. The energy-monitoring mappers
 * and data sources instead get their RacEmonUtils by calling provideRacEmonUtils themselves.
 */
interface BaconRemoteDataSourceComponent {
    /**
     * This is the only MQTT source built here that takes the token manager and the unique
     * installation token, and it takes no UserIdProvider.
     */
    @ApplicationScope
    @Provides
    fun provideBaconRemoteDataSource(
        tokenManager: SharedModuleTokenManager,
        uniqueInstallationToken: UniqueInstallationToken,
        mqttClient: DashMqttClient,
    ): BaconRemoteDataSource =
        BaconRemoteDataSourceImpl(
            mqttClient = mqttClient,
            tokenManager = tokenManager,
            uniqueInstallationToken = uniqueInstallationToken,
        )

    /**
     * The MQTT connect gets INITIAL_MQTT_CONNECTION_TIMEOUT_SECONDS, which is 200 seconds, and the
     * client keeps the last CACHED_RECEIVED_MESSAGES_COUNT received messages for collectors that
     * start later. A null custom MQTT client is passed through as is.
     */
    @ApplicationScope
    @Provides
    fun provideDashMqttClient(
        tokenManager: SharedModuleTokenManager,
        endpoints: BaconEndpoints,
        customMqttClient: SharedCustomMqttClient?,
        appConfig: AppConfig,
        mqttProcessor: MqttProcessor,
    ): DashMqttClient {
        // Broker host and port both come from BaconEndpoints. A non-null injectedMqttProcessor
        // takes precedence over the graph's MqttProcessor. The User-Agent header goes into the
        // connection headers as a single map entry.
        return SharedDashMqtt5Client(
            host = endpoints.mqttBroker(),
            port = endpoints.mqttPort,
            tokenManager = tokenManager,
            customMqttClient = customMqttClient,
            mqttProcessor = injectedMqttProcessor ?: mqttProcessor,
            initialConnectionTimeoutSeconds = INITIAL_MQTT_CONNECTION_TIMEOUT_SECONDS,
            cachedReceivedMessagesCount = CACHED_RECEIVED_MESSAGES_COUNT,
            extraConnectionHeaders = mapOf(userAgentHeader(appConfig)),
        )
    }

    /**
     * Talks to the history service URL from BaconEndpoints, and logs only in debug builds. The
     * User-Agent value comes from userAgentHeader. For example, version 1.2.3, platform display
     * name Android and build type RELEASE give "DashApp/1.2.3 (Android-Release)".
     */
    @ApplicationScope
    @Provides
    fun baconApolloClientWrapper(
        appConfig: AppConfig,
        tokenManager: SharedModuleTokenManager,
        endpoints: BaconEndpoints,
    ): ApolloClientWrapper =
        ApolloClientWrapperImpl(
            baseUrl = endpoints.historyService(),
            shouldShowLogs = appConfig.isDebug,
            headers = mapOf(userAgentHeader(appConfig)),
            tokenManager = tokenManager,
        )

    /**
     * Takes no graph dependencies. Its RacEmonUtils comes from the direct provideRacEmonUtils
     * call, so it works from the system clock and the system default time zone.
     */
    @ApplicationScope
    @Provides
    fun provideRacConsumptionsMapper(): RacConsumptionsMapper =
        RacConsumptionsMapperImpl(
            utils = provideRacEmonUtils(),
        )

    /**
     * Built the same way as the consumptions mapper, with utils from the direct
     * provideRacEmonUtils call and no other dependencies.
     */
    @ApplicationScope
    @Provides
    fun provideRacComparisonsMapper(): RacComparisonsMapper =
        RacComparisonsMapperImpl(
            utils = provideRacEmonUtils(),
        )

    /**
     * Time-dependent energy-monitoring code gets its clock and zone here. The zone is read from
     * the system default when this function runs, and the clock is Clock.System.
     */
    @ApplicationScope
    @Provides
    fun provideRacEmonUtils(): RacEmonUtils =
        RacEmonUtilsImpl(
            clock = kotlinx.datetime.Clock.System,
            currentTimeZone = TimeZone.currentSystemDefault(),
        )

    /**
     * This synchronizer gets only the utils, from the direct provideRacEmonUtils call, and no
     * network client.
     */
    @ApplicationScope
    @Provides
    fun provideConsumptionsSynchronizer(): ConsumptionsSynchronizer =
        ConsumptionsSynchronizerImpl(
            utils = provideRacEmonUtils(),
        )

    /**
     * Consumption queries go through the scoped Apollo client, which the graph passes in. Date
     * handling uses the utils from the direct provideRacEmonUtils call.
     */
    @ApplicationScope
    @Provides
    fun provideConsumptionsDataSource(apolloClient: ApolloClientWrapper): ConsumptionsDataSource =
        ConsumptionsDataSourceImpl(
            apolloClient = apolloClient,
            utils = provideRacEmonUtils(),
        )

    /**
     * Shares the scoped Apollo client with the consumptions source and builds its utils the same
     * way.
     */
    @ApplicationScope
    @Provides
    fun provideComparisonsDataSource(apolloClient: ApolloClientWrapper): ComparisonsDataSource =
        ComparisonsDataSourceImpl(
            apolloClient = apolloClient,
            utils = provideRacEmonUtils(),
        )

    /**
     * RAC schedule shadow. The call at the return is the same one used for the air purifier, so
     * the switch-point type comes only from this return type.
     */
    @ApplicationScope
    @Provides
    fun provideRacBaconScheduleShadowDataSource(
        mqttClient: DashMqttClient,
        userIdProvider: UserIdProvider,
    ): BaconScheduleShadowDataSource<RacRemoteBaconSwitchPoint> {
        // Arguments are positional: the user id provider first, then the MQTT client.
        return baconScheduleShadowDataSourceImpl(userIdProvider, mqttClient)
    }

    /**
     * Air purifier schedule shadow. It shares the same MQTT client and user id provider as the RAC
     * one and differs only in the switch-point type parameter.
     */
    @ApplicationScope
    @Provides
    fun provideAirPurifierBaconScheduleShadowDataSource(
        mqttClient: DashMqttClient,
        userIdProvider: UserIdProvider,
    ): BaconScheduleShadowDataSource<AirPurifierRemoteBaconSwitchPoint> {
        // Same call as the RAC variant; the type argument is inferred from the declared return
        // type.
        return baconScheduleShadowDataSourceImpl(userIdProvider, mqttClient)
    }

    /**
     * RAC state shadow, created by the same generic factory as the air purifier state shadow.
     */
    @ApplicationScope
    @Provides
    fun provideBaconRacStateShadowDataSource(
        mqttClient: DashMqttClient,
        userIdProvider: UserIdProvider,
    ): BaconStateShadowDataSource<BaconRacState> {
        // The user id provider comes before the MQTT client, as in the schedule shadow factory.
        return baconStateShadowDataSourceImpl(userIdProvider, mqttClient)
    }

    /**
     * Air purifier state shadow. Only the BaconAirPurifierState type argument separates it from
     * the RAC provider.
     */
    @ApplicationScope
    @Provides
    fun provideBaconAirPurifierStateShadowDataSource(
        mqttClient: DashMqttClient,
        userIdProvider: UserIdProvider,
    ): BaconStateShadowDataSource<BaconAirPurifierState> {
        // The type argument is inferred from this function's return type.
        return baconStateShadowDataSourceImpl(userIdProvider, mqttClient)
    }

    /**
     * RAC metadata and sensor-data topics. The metadata type bundles state, sensor and
     * switch-point config metadata for the RAC device.
     */
    @ApplicationScope
    @Provides
    fun provideBaconRacTopicsRemoteDataSource(
        mqttClient: DashMqttClient,
        userIdProvider: UserIdProvider,
    ): BaconTopicsRemoteDataSource<BaconDeviceMetadata<BaconRacStateMetadata, BaconRacSensorMetadata, RacRemoteBaconSwitchPointConfig>, BaconRacSensorData> {
        // An anonymous implementation. Each call builds its flow on demand from the serial number,
        // and no state is kept between calls.
        return object : BaconTopicsRemoteDataSource<BaconDeviceMetadata<BaconRacStateMetadata, BaconRacSensorMetadata, RacRemoteBaconSwitchPointConfig>, BaconRacSensorData> {
            /**
             * Metadata for one device, identified by its serial number.
             */
            override fun receiveFromMetadata(serialNumber: String): Flow<BaconDeviceMetadata<BaconRacStateMetadata, BaconRacSensorMetadata, RacRemoteBaconSwitchPointConfig>> {
                // The lambda receives the value that flatMapLatestUserIdFlow passes in. It builds
                // ReceiveFromMetadata for the client and serial number, then invokes it with that
                // value to get the device flow.
                return userIdProvider.flatMapLatestUserIdFlow {
                    ReceiveFromMetadata(mqttClient, serialNumber)(it)
                }
            }

            /**
             * Sensor data flows the same way: a ReceiveFromSensorData is built per call and
             * invoked with the value passed to the lambda.
             */
            override fun receiveFromSensorData(serialNumber: String): Flow<BaconDeviceSensorData<BaconRacSensorData>> {
                return userIdProvider.flatMapLatestUserIdFlow {
                    ReceiveFromSensorData(mqttClient, serialNumber)(it)
                }
            }
        }
    }

    /**
     * Air purifier counterpart of the RAC topics source, with the air purifier metadata and sensor
     * types.
     */
    @ApplicationScope
    @Provides
    fun provideAirPurifierBaconTopicsRemoteDataSource(
        mqttClient: DashMqttClient,
        userIdProvider: UserIdProvider,
    ): BaconTopicsRemoteDataSource<BaconDeviceMetadata<BaconAirPurifierStateMetadata, BaconAirPurifierSensorMetadata, AirPurifierRemoteBaconSwitchPointConfig>, BaconAirPurifierSensorData> {
        // The body matches the RAC object line for line. The element types of both flows are set
        // only by this object's declared type arguments.
        return object : BaconTopicsRemoteDataSource<BaconDeviceMetadata<BaconAirPurifierStateMetadata, BaconAirPurifierSensorMetadata, AirPurifierRemoteBaconSwitchPointConfig>, BaconAirPurifierSensorData> {
            override fun receiveFromMetadata(serialNumber: String): Flow<BaconDeviceMetadata<BaconAirPurifierStateMetadata, BaconAirPurifierSensorMetadata, AirPurifierRemoteBaconSwitchPointConfig>> {
                return userIdProvider.flatMapLatestUserIdFlow {
                    ReceiveFromMetadata(mqttClient, serialNumber)(it)
                }
            }

            override fun receiveFromSensorData(serialNumber: String): Flow<BaconDeviceSensorData<BaconAirPurifierSensorData>> {
                return userIdProvider.flatMapLatestUserIdFlow {
                    ReceiveFromSensorData(mqttClient, serialNumber)(it)
                }
            }
        }
    }

    /**
     * Only the MQTT client and user id provider reach the firmware shadow source.
     */
    @ApplicationScope
    @Provides
    fun provideBaconFirmwareShadowDataSource(
        mqttClient: DashMqttClient,
        tokenManager: SharedModuleTokenManager,
        userIdProvider: UserIdProvider,
    ): BaconFirmwareShadowDataSource =
        BaconFirmwareShadowDataSourceImpl(
            mqttClient = mqttClient,
            userIdProvider = userIdProvider,
        )

    /**
     * Pairing over the device's local connection. The HTTP client built here is not the cloud one,
     * and it gets the retrier options and a certificate box.
     */
    @ApplicationScope
    @Provides
    fun provideBaconDeviceLocalConnectionDataSource(
        appConfig: AppConfig,
        httpRetrierOptions: HttpRetrierOptionsInterface,
    ): BaconDeviceLocalConnectionDataSource {
        // Created before the engine because the same Box reference must reach both the engine and
        // the data source. Whatever one of them puts in it is then visible to the other.
        val certificate = Box<String>()
        // The base URL is a fixed private-network address on port 443 (the setting
        // dashtt.baconLocalEndpoint, a system property, points a run or a test elsewhere). Unlike
        // the cloud clients, no token manager or User-Agent header is attached.
        val httpClient =
            httpClient(
                httpClientEngine(
                    localApTrustedCertificatePublicKeyDigestBox = certificate,
                ),
                System.getProperty("dashtt.baconLocalEndpoint", "https://192.168.0.1:443"),
                appConfig.isDebug,
                httpRetrierOptions = httpRetrierOptions,
            )
        // The data source receives the same certificate Box that the engine was built with.
        return BaconDeviceLocalConnectionDataSourceImpl(
            httpClient = httpClient,
            localApTrustedCertificatePublicKeyDigestBox = certificate,
        )
    }

    /**
     * Commands are sent over the shared MQTT client and scoped through the user id provider.
     */
    @ApplicationScope
    @Provides
    fun provideBaconCommandsDataSource(
        mqttClient: DashMqttClient,
        userIdProvider: UserIdProvider,
    ): BaconCommandsDataSource =
        BaconCommandsDataSourceImpl(
            mqttClient = mqttClient,
            userIdProvider = userIdProvider,
        )

    /**
     * The claim service is the HTTP client here that carries the token manager, the User-Agent
     * header and the retrier options together.
     */
    @ApplicationScope
    @Provides
    fun provideBaconDeviceClaimDataSource(
        appConfig: AppConfig,
        tokenManager: SharedModuleTokenManager,
        endpoints: BaconEndpoints,
        httpRetrierOptions: HttpRetrierOptionsInterface,
    ): BaconDeviceClaimDataSource {
        // The base URL is BaconEndpoints.claimService(), and logs are enabled only in debug
        // builds.
        val httpClient =
            httpClient(
                httpClientEngine(),
                baseUrl = endpoints.claimService(),
                shouldShowLogs = appConfig.isDebug,
                headers = mapOf(userAgentHeader(appConfig)),
                tokenManager = tokenManager,
                httpRetrierOptions = httpRetrierOptions,
            )

        // The claim source receives only the configured client.
        return BaconDeviceClaimDataSourceImpl(
            httpClient = httpClient,
        )
    }

    /**
     * Device information is read over the shared MQTT client and scoped through the user id
     * provider.
     */
    @ApplicationScope
    @Provides
    fun provideBaconDeviceInformationRemoteDataSource(
        mqttClient: DashMqttClient,
        userIdProvider: UserIdProvider,
    ): BaconDeviceInformationRemoteDataSource =
        BaconDeviceInformationRemoteDataSourceImpl(
            mqttClient = mqttClient,
            userIdProvider = userIdProvider,
        )

    /**
     * Release notes use a client with the token manager but without a User-Agent header. Its
     * httpRetrierOptions parameter is not handed to httpClient.
     */
    @ApplicationScope
    @Provides
    fun provideReleaseNotesDataSource(
        appConfig: AppConfig,
        tokenManager: SharedModuleTokenManager,
        httpRetrierOptions: HttpRetrierOptionsInterface,
    ): ReleaseNotesRemoteDataSource {
        // The base URL is String.EMPTY, and no retrier options are passed, unlike the claim and
        // Matter clients.
        val httpClient =
            httpClient(
                httpClientEngine(),
                baseUrl = String.EMPTY,
                shouldShowLogs = appConfig.isDebug,
                tokenManager = tokenManager,
            )
        // The data source gets only the client and no BaconEndpoints.
        return ReleaseNotesRemoteDataSourceImpl(
            httpClient = httpClient,
        )
    }

    /**
     * Licenses use a client with the token manager but without a User-Agent header or retrier
     * options. BaconEndpoints goes to the data source instead of the client.
     */
    @ApplicationScope
    @Provides
    fun provideOpenSourceLicensesDataSource(
        appConfig: AppConfig,
        tokenManager: SharedModuleTokenManager,
        endpoints: BaconEndpoints,
    ): BaconOpenSourceLicensesRemoteDataSource {
        // Base URL and log flag are positional here, in the places the release notes client names
        // baseUrl and shouldShowLogs.
        val httpClient =
            httpClient(
                httpClientEngine(),
                String.EMPTY,
                appConfig.isDebug,
                tokenManager = tokenManager,
            )

        // Unlike the other HTTP sources, this one also receives BaconEndpoints, alongside a client
        // built with String.EMPTY as its base URL.
        return BaconOpenSourceLicensesRemoteDataSourceImpl(
            httpClient = httpClient,
            baconEndpoints = endpoints,
        )
    }

    /**
     * Matter data uses the token manager and the retrier options, but no User-Agent header.
     */
    @ApplicationScope
    @Provides
    fun provideMatterDataSource(
        appConfig: AppConfig,
        tokenManager: SharedModuleTokenManager,
        endpoints: BaconEndpoints,
        httpRetrierOptions: HttpRetrierOptionsInterface,
    ): MatterDataSource {
        // The base URL is a fixed external address rather than one from BaconEndpoints, so
        // switching environments does not change it (the setting dashtt.matterDclBaseUrl, a system
        // property, points a run or a test elsewhere). The token manager is still attached.
        val httpClient =
            httpClient(
                httpClientEngine(),
                baseUrl = System.getProperty("dashtt.matterDclBaseUrl", "https://on.dcl.csa-iot.org/"),
                shouldShowLogs = appConfig.isDebug,
                tokenManager = tokenManager,
                httpRetrierOptions = httpRetrierOptions,
            )

        // Matter data reaches the data source only through this client.
        return MatterDataSourceImpl(
            httpClient = httpClient,
        )
    }

    // Builds the User-Agent header from app version, platform and capitalized build type.
    private fun userAgentHeader(appConfig: AppConfig) =
        "User-Agent" to
            (
                "DashApp/${appConfig.version.version} " +
                    "(${appConfig.platform.displayName}-${appConfig.buildType.name.lowercase()
                        .replaceFirstChar { char -> char.uppercase() }})"
            )

    /**
     * Abstract, with no provider in this interface, so the implementing component must supply it.
     * When it is non-null, provideDashMqttClient uses it instead of the graph's MqttProcessor.
     */
    val injectedMqttProcessor: MqttProcessor?

    companion object {
        /**
         * Timeout in seconds for the initial MQTT connection attempt.
         */
        private const val INITIAL_MQTT_CONNECTION_TIMEOUT_SECONDS = 200

        /**
         * Received messages replayed to a new collector: the retained messages that arrive with the
         * user's wildcard subscription wait here for the device collectors that start only after
         * the device's information message.
         */
        private const val CACHED_RECEIVED_MESSAGES_COUNT = 200
    }
}
