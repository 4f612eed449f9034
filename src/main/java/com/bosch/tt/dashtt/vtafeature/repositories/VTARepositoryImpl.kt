/*
 * Routes each VTA repository call to one of two injected VTAProvider instances, chosen by the
 * system type carried by the argument (a device, a card id or a command). Each public method first
 * calls getProviderForSystemType and then forwards its arguments unchanged, returning the
 * provider's result as is. The repository keeps no state and adds no caching, mapping or error
 * handling of its own. Both providers share the VTAProvider type, so constructor position alone
 * decides which one serves Icom and which serves K30/K40.
 */
package com.bosch.tt.dashtt.vtafeature.repositories

import com.bosch.tt.dashtt.kmppublic.network.errors.KmpSharedException
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.FullCard
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.VTACommand
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.Mode
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.phone.PhoneParameters
import com.bosch.tt.dashtt.kmppublic.repositories.vta.VTARepository
import com.bosch.tt.dashtt.kmppublic.repositories.vta.circuits.VTACircuitDetailInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTACommissioningProviderInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAConfigurations
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAParameters
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAUnsupportedCircuits
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACentralHeatingAvailableSetpoints
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.status.VTASupportStatusInfo
import com.bosch.tt.dashtt.vtafeature.providers.VTAProvider

import me.tatarka.inject.annotations.Inject

/**
 * Implementation of [VTARepository].
 *
 * To perform some action on device, dynamically this repository selects the provider based on the system type.
 *
 * Icom systems use the Icom provider, K30 and K40 systems use the ConnectKey provider; any other system type
 * is rejected with a [KmpSharedException].
 */
@Inject
class VTARepositoryImpl constructor(
    private val icomVTAProviderImpl: VTAProvider,
    private val connectKeyVTAProviderImpl: VTAProvider
) : VTARepository {

    /**
     * The card list comes only from the provider picked by device.systemType; an unsupported type
     * throws before any provider is called.
     */
    override suspend fun getDeviceCards(device: Device): List<FullCard> {
        return getProviderForSystemType(device.systemType).getDeviceCards(device)
    }

    /**
     * Routing uses the system type stored in the card's id rather than a Device, so a card whose
     * id carries an unsupported type fails here even if it was loaded earlier.
     */
    override suspend fun getCardDetails(fullCard: FullCard): FullCard {
        return getProviderForSystemType(fullCard.card.id.systemType).getCardDetails(fullCard)
    }

    override suspend fun getFeatureSupportStatus(device: Device): VTASupportStatusInfo {
        return getProviderForSystemType(device.systemType).getFeatureSupportStatus(device)
    }

    /**
     * Same routing as getCardDetails: the card id's system type picks the provider, and detailType
     * is passed through untouched.
     */
    override suspend fun getPageDetail(detailType: DetailType, fullCard: FullCard): FullCard {
        return getProviderForSystemType(fullCard.card.id.systemType).getPageDetail(detailType, fullCard)
    }

    /**
     * With an expression body, the return type is inferred from the provider's handleCommand, so
     * it follows that signature; the command itself carries the system type used for routing.
     */
    override suspend fun handleCommand(command: VTACommand) =
        getProviderForSystemType(command.systemType).handleCommand(command)

    override suspend fun getCommissionedConfigurations(device: Device): VTAConfigurations {
        return getProviderForSystemType(device.systemType).getCommissionedConfigurations(device)
    }

    /**
     * Both nullable parameter objects are forwarded as received, including null; only device
     * decides the provider, so handling a missing parameter is up to the provider.
     */
    override suspend fun getCommissioningProviderInfo(
        parameters: VTAParameters?,
        phoneParameters: PhoneParameters?,
        device: Device
    ): VTACommissioningProviderInfo {
        return getProviderForSystemType(device.systemType).getCommissioningProviderInfo(
            parameters,
            phoneParameters,
            device
        )
    }

    /**
     * A null result from the provider is returned as is, and circuitId and the mode list are not
     * checked here.
     */
    override suspend fun getCentralHeatingCircuitDetailInfo(
        device: Device,
        circuitId: String,
        currentOperationMode: Mode,
        operationModes: List<Mode>
    ): VTACircuitDetailInfo? {
        return getProviderForSystemType(device.systemType).getCentralHeatingCircuitDetailInfo(
            device,
            circuitId,
            currentOperationMode,
            operationModes
        )
    }

    override suspend fun getDomesticHotWaterCircuitDetailInfo(
        device: Device,
        currentOperationMode: Mode,
        operationModes: List<Mode>
    ): VTACircuitDetailInfo? {
        return getProviderForSystemType(device.systemType).getDomesticHotWaterCircuitDetailInfo(
            device,
            currentOperationMode,
            operationModes
        )
    }

    override suspend fun getUnsupportedConditionsCircuits(device: Device): VTAUnsupportedCircuits {
        return getProviderForSystemType(device.systemType).getUnsupportedConditionsCircuits(device)
    }

    /**
     * The setpoint and priceIndications are passed without validation; an empty list is handed
     * over as given.
     */
    override suspend fun getCentralHeatingAvailableSetpoints(
        setpoint: Float,
        priceIndications: List<VTAEnergyPriceIndication>,
        device: Device
    ): List<VTACentralHeatingAvailableSetpoints> {
        return getProviderForSystemType(device.systemType).getCentralHeatingAvailableSetpoints(
            setpoint,
            priceIndications,
            device
        )
    }

    /**
     * Resolves the appropriate [VTAProvider] implementation for the given system type.
     *
     * This function follows a strategy pattern, returning a specific provider
     * (e.g., Icom or ConnectKey) based on the [SystemType] variant.
     *
     * @param systemType The type of system for which a provider is requested.
     * @return The corresponding [VTAProvider] instance.
     *
     * @throws KmpSharedException if the [systemType] is not supported (caused by an IllegalArgumentException).
     */
    private fun getProviderForSystemType(systemType: SystemType): VTAProvider {
        // K30 and K40 share one provider. A SystemType not matched by one of these branches, such
        // as a newly added variant, reaches the else branch and throws for every public method at
        // once.
        return when (systemType) {
            is SystemType.Icom -> icomVTAProviderImpl
            is SystemType.K30, is SystemType.K40 -> connectKeyVTAProviderImpl
            else -> throw KmpSharedException(cause = IllegalArgumentException("Provider doesn't exist for $systemType"))
        }
    }

    override suspend fun isCommissioned(device: Device): Boolean {
        return getProviderForSystemType(device.systemType).isCommissioned(device)
    }

    /**
     * Cache deletion is delegated per system type, so it reaches only the selected provider; an
     * unsupported type throws instead of doing nothing.
     */
    override suspend fun deleteDeviceCache(device: Device) {
        getProviderForSystemType(device.systemType).deleteDeviceCache(device)
    }
}
