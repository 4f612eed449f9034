/*
 * Adapts a shared VTA repository, which exposes suspend functions over shared models, to the app's
 * RxJava types and app-side Device and FullCard entities. Each public method converts its inputs
 * with the shared mappers and runs the suspend call inside rxSingle, rxMaybe or rxCompletable.
 * Where the shared result type differs, it maps the result back. Beyond forwarding calls, it
 * tracks whether the setup shortcut is visible. Loading a VTA full card or completing a
 * SetFeatureCommissioning command marks the shortcut as hidden in storage, and getVTAShortcuts
 * reads that flag back. Loading a full card also sends a commissioning analytics event built from
 * the card's circuits.
 */
package com.bosch.tt.dashttand.data

import com.bosch.tt.dashtt.kmppublic.core.analytics.AnalyticsManager
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.vtn.VTNCommissionedEvent
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.centralheating.CentralHeatingMode
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.phone.PhoneParameters
import com.bosch.tt.dashtt.kmppublic.repositories.vta.VTARepository
import com.bosch.tt.dashtt.kmppublic.repositories.vta.circuits.VTACircuitDetailInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTACommissioningProviderInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAConfigurations
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAParameters
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedCentralHeatingCircuit
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedDomesticHotWaterCircuit
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAUnsupportedCircuits
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACentralHeatingAvailableSetpoints
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.status.VTASupportStatusInfo
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.card.expansion.CardExpandableContentVTA
import com.bosch.tt.dashttand.business.entity.command.VTA
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.cylinder.DhwCylinderMode
import com.bosch.tt.dashttand.business.entity.shortcuts.Shortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.StandardShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.VTASetupShortcut
import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.core.featureflag.FeatureFlag
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager
import com.bosch.tt.dashttand.data.mapper.shared.toDashFullCard
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.data.mapper.shared.toSharedDevice
import com.bosch.tt.dashttand.data.mapper.shared.toSharedFullCard
import com.bosch.tt.dashttand.data.mapper.shared.asSharedCommand
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxMaybe
import kotlinx.coroutines.rx2.rxSingle

import timber.log.Timber

@Singleton
class VTASharedRepository @Inject constructor(
    private val vtaRepository: VTARepository,
    private val resourceProvider: ResourceProvider,
    private val storageProvider: StorageProvider,
    private val productInformationMapper: ProductInformationMapper,
    private val featureFlagManager: FeatureFlagManager,
    private val analyticsManager: AnalyticsManager,
) {
    init {
        Timber.d(
            """
            ##########################################
            # VTA Shared Repository Initialized      #
            ##########################################
            """.trimIndent()
        )
    }

    /**
     * A failed support check is logged and turned into an unsupported status instead of being
     * thrown. As a result, getFeatureSupportStatus does not error on a failed call, and
     * getVTAShortcuts just leaves the shortcut out.
     */
    private suspend fun getVTASupportStatus(device: Device): VTASupportStatusInfo =
        try {
            vtaRepository.getFeatureSupportStatus(device.toSharedDevice())
        } catch (throwable: Throwable) {
            Timber.e(throwable, "Failed to check VTA Support Status")
            VTASupportStatusInfo(false)
        }

    private fun registerVtaIsCommissionedEvent(
        device: Device,
        expandableContent: CardExpandableContentVTA?,
        cardIdentifier: CardIdentifier
    ): Completable {
        // Only CountryAware system types supply a country; for any other type the event carries an
        // empty string.
        val country = (device.systemType as? SystemType.CountryAware)?.country ?: ""

        // Without VTA content, the central heating list falls back to an empty list while the hot
        // water list stays null. A card lacking that content therefore sends an empty list and a
        // null.
        val centralHeatingCircuit = expandableContent?.circuits
            ?.filterIsInstance<VTAAffectedCentralHeatingCircuit>()
            .orEmpty()
        val domesticHotWaterCircuit = expandableContent?.circuits
            ?.filterIsInstance<VTAAffectedDomesticHotWaterCircuit>()

        // fromAction defers the analytics call until subscription, so the event is registered only
        // when getVTAFullCard's flatMap subscribes to this Completable.
        return Completable.fromAction {
            analyticsManager.registerCustomEvent(
                VTNCommissionedEvent(
                    cardIdentifier.toSharedCardIdentifier(),
                    country,
                    centralHeatingCircuit,
                    domesticHotWaterCircuit
                )
            )
        }
    }

    fun deleteDeviceCache(device: Device) = rxCompletable { vtaRepository.deleteDeviceCache(device.toSharedDevice()) }

    fun getCentralHeatingAvailableSetpoints(
        setpoint: Float,
        device: Device
    ): Single<List<VTACentralHeatingAvailableSetpoints>> = rxSingle {
        // Setpoints are always requested for the LOW and HIGH price indications, in that order,
        // whatever the caller's needs.
        vtaRepository.getCentralHeatingAvailableSetpoints(
            setpoint,
            listOf(VTAEnergyPriceIndication.LOW, VTAEnergyPriceIndication.HIGH),
            device.toSharedDevice()
        )
    }

    fun getCommissionedConfigurations(device: Device): Single<VTAConfigurations> = rxSingle {
        vtaRepository.getCommissionedConfigurations(device.toSharedDevice())
    }

    fun getCommissioningProviderInfo(
        parameters: VTAParameters?,
        phoneParameters: PhoneParameters?,
        device: Device
    ): Single<VTACommissioningProviderInfo> = rxSingle {
        vtaRepository.getCommissioningProviderInfo(
            parameters, phoneParameters, device.toSharedDevice()
        )
    }

    fun getDomesticHotWaterCircuitDetailInfo(
        device: Device,
        currentOperationMode: DhwCylinderMode,
        operationModesList: List<DhwCylinderMode>
    ): Maybe<VTACircuitDetailInfo> = rxMaybe {
        // If the shared call returns null, rxMaybe completes empty instead of emitting. App
        // cylinder modes need toSharedMode here, whereas the central heating modes in the method
        // below are already shared types and pass through unchanged.
        vtaRepository.getDomesticHotWaterCircuitDetailInfo(
            device.toSharedDevice(),
            currentOperationMode.toSharedMode(),
            operationModesList.map { it.toSharedMode() }
        )
    }

    fun getFeatureSupportStatus(device: Device): Single<VTASupportStatusInfo> = rxSingle { getVTASupportStatus(device) }

    fun getPageDetail(detailType: DetailType, fullCard: FullCard): Single<FullCard> =
        rxSingle {
            // The card goes out in shared form and comes back as an app FullCard, so fields the
            // mappers don't carry are lost in the round trip.
            vtaRepository.getPageDetail(detailType, fullCard.toSharedFullCard()).toDashFullCard()
        }

    fun getUnsupportedConditionsCircuits(device: Device): Single<VTAUnsupportedCircuits> = rxSingle {
        vtaRepository.getUnsupportedConditionsCircuits(device.toSharedDevice())
    }

    fun getVTACards(device: Device): Single<List<FullCard>> = rxSingle {
        vtaRepository.getDeviceCards(device.toSharedDevice()).map { it.toDashFullCard() }
    }

    fun getVTACentralHeatingCircuitDetailInfo(
        device: Device,
        circuitId: String,
        currentOperationMode: CentralHeatingMode,
        operationModes: List<CentralHeatingMode>
    ): Maybe<VTACircuitDetailInfo> = rxMaybe {
        // A null shared result makes this Maybe complete empty, the same as for the hot water
        // variant.
        vtaRepository.getCentralHeatingCircuitDetailInfo(
            device.toSharedDevice(),
            circuitId, currentOperationMode, operationModes
        )
    }

    fun getVTAFullCard(fullCard: FullCard): Single<FullCard> = rxSingle {
        vtaRepository.getCardDetails(
            fullCard.toSharedFullCard()
        ).toDashFullCard()
    }.flatMap { dashFullCard ->
        val model = dashFullCard.card.expandedCardModel as? CardExpandableContentVTA
        // This step runs only after the card details load without error. The model is null when
        // the expanded content is not VTA content, and the event still fires in that case.
        val device = fullCard.device
        // The shortcut is hidden as soon as the flatMap lambda runs, before the analytics event is
        // even subscribed. It stays hidden even if the event later fails.
        storageProvider.setVtaShortcutAsHidden(device.deviceId)
        // toSingle emits the converted card once the event completes. If registering the event
        // throws, the whole Single fails even though the card itself loaded.
        registerVtaIsCommissionedEvent(device, model, dashFullCard.card.id).toSingle { dashFullCard }
    }

    fun getVTAShortcuts(device: Device): Single<List<Shortcut>> = rxSingle {
        /* The VTA setup shortcut is offered only when the feature flag for the system type is on,
         * the device supports VTA, it is not commissioned yet and the shortcut has not been hidden. */
        val isCommissioned = vtaRepository.isCommissioned(device.toSharedDevice())
        // ConnectKey systems check VTA_K30 and ICOM systems check VTA_ICOM. Any other system type
        // never gets the shortcut.
        val isVtaFlagEnabled = when {
            device.systemType.isConnectKey() -> featureFlagManager.isFeatureAvailable(
                FeatureFlag.VTA_K30, device
            )

            device.systemType.isIcom() -> featureFlagManager.isFeatureAvailable(
                FeatureFlag.VTA_ICOM, device
            )

            else -> false
        }
        // The && chain short-circuits left to right. For example, a supported device with the flag
        // on that is already commissioned yields no shortcut, and shouldShowVtaShortcut is never
        // read. isCommissioned has already been fetched above regardless of the outcome.
        val addFlowShortcut = getVTASupportStatus(device).isSupported
                && isVtaFlagEnabled
                && !isCommissioned
                && storageProvider.shouldShowVtaShortcut(device.deviceId)

        if (addFlowShortcut) {
            // The result holds at most one shortcut, with its texts resolved from resources and
            // its product name taken from the system type.
            listOf(
                VTASetupShortcut(
                    device.deviceId,
                    device.systemType,
                    resourceProvider.getString("vtn_shortcut_name"),
                    resourceProvider.getString("vtn_configuration_title"),
                    productInformationMapper.getProductName(device.systemType),
                    StandardShortcut.Type.VTA,
                    false
                )
            )
        } else {
            emptyList()
        }
    }

    fun handleCommand(command: VTA): Completable = rxCompletable {
        // Errors from the shared command propagate, so the doOnComplete step below is skipped when
        // the call fails.
        vtaRepository.handleCommand(command.asSharedCommand())
    }.doOnComplete {
        // Hide the VTA setup shortcut once commissioning has been set
        if (command is VTA.SetFeatureCommissioning) {
            // The hidden flag is keyed by the command's gatewayId, while the other call sites use
            // device.deviceId. A failed commissioning command therefore leaves the shortcut
            // visible.
            storageProvider.setVtaShortcutAsHidden(command.gatewayId)
        }
    }

    fun isCommissioned(device: Device): Single<Boolean> = rxSingle {
        // Unlike the support check, errors from this call are not caught and reach the subscriber
        // as an error.
        vtaRepository.isCommissioned(device.toSharedDevice())
    }
}
