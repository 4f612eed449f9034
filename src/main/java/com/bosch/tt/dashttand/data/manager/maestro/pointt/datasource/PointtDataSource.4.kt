package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource

import com.bosch.tt.dashttand.business.entity.ReduceTempOnAlarm
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.rac.RacAdvancedFunctions
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.rac.RacStandardFunctions
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.rac.RacSwitchProgramList
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.wallbox.ExtendedRFIDCardListModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.wallbox.RFIDCardModel
import com.bosch.tt.dashttand.data.manager.maestro.wallbox.WallboxService
import com.bosch.tt.dashttand.data.model.EnumValue
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.pointt.model.ConfigDataArray
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.RFDeviceArray
import com.bosch.tt.dashttand.data.provider.pointt.model.RacSwitchProgram
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.data.provider.pointt.model.YRecording
import io.reactivex.Single
import javax.inject.Singleton

/**
 * Data source that serves Pointt and wallbox devices.
 * The getters for power settings, RAC functions, switch programs,
 * recordings and RF devices each delegate to the matching service.
 */
@Singleton
class PointtDataSource(
    private val pointtService: PointtService,
    private val wallboxService: WallboxService
) : DeviceDataSource {

    /**
     * Keyed by gateway id rather than device id, like getReduceTempOnAlarm.
     */
    override fun getPowerGuardActive(gatewayId: String): Single<StringValue> {
        return pointtService.getPowerGuardActive(gatewayId)
    }

    override fun getPowerLimitationActive(deviceId: String): Single<StringValue> {
        return pointtService.getPowerLimitationActive(deviceId)
    }

    /**
     * Power limiter status, power offset and the two RFID getters go to the wallbox service. Every
     * other getter here uses the Pointt service.
     */
    override fun getPowerLimiterStatus(deviceId: String): Single<StringValue> {
        return wallboxService.getPowerLimiterStatus(deviceId)
    }

    override fun getPowerOffset(deviceId: String): Single<FloatValue> {
        return wallboxService.getPowerOffset(deviceId)
    }

    /**
     * circuitNumber is a string and is passed to the service as given.
     */
    override fun getPumpModulation(deviceId: String, circuitNumber: String): Single<FloatValue> {
        return pointtService.getPumpModulation(deviceId, circuitNumber)
    }

    override fun getRFIDCards(deviceId: String): Single<ExtendedRFIDCardListModel<RFIDCardModel>> {
        return wallboxService.getRFIDCards(deviceId)
    }

    override fun getRFIDSecurityStatus(deviceId: String): Single<StringValue> {
        return wallboxService.getRFIDSecurityStatus(deviceId)
    }

    /**
     * RAC advanced functions are resubscribed up to twice on error, so a caller gets at most three
     * attempts. Only the error from the last attempt reaches the subscriber. Every other getter
     * here fails on the first error.
     */
    override fun getRacAdvancedFunctions(deviceId: String): Single<RacAdvancedFunctions> {
        return pointtService
            .getRacAdvancedFunctions(deviceId)
            .retry(2)
    }

    override fun getRacPvStatus(deviceId: String): Single<StringValue> {
        return pointtService.getRacPvStatus(deviceId)
    }

    /**
     * Same retry rule as the advanced functions: up to three attempts in total, then the last
     * error is passed on.
     */
    override fun getRacStandardFunctions(deviceId: String): Single<RacStandardFunctions> {
        return pointtService
            .getRacStandardFunctions(deviceId)
            .retry(2)
    }

    override fun getRacSwitchProgram(
        deviceId: String,
        programId: Int
    ): Single<RacSwitchProgram> {
        return pointtService.getRacSwitchProgram(deviceId, programId)
    }

    override fun getRacSwitchProgramActive(deviceId: String): Single<StringValue> {
        return pointtService.getRacSwitchProgramActive(deviceId)
    }

    override fun getRacSwitchProgramConfiguration(deviceId: String): Single<ConfigDataArray> {
        return pointtService.getRacSwitchProgramConfiguration(deviceId)
    }

    override fun getRacSwitchProgramList(deviceId: String): Single<RacSwitchProgramList> {
        return pointtService.getRacSwitchProgramList(deviceId)
    }

    override fun getRacSwitchProgramStatus(deviceId: String): Single<StringValue> {
        return pointtService.getRacSwitchProgramStatus(deviceId)
    }

    override fun getRacTemporarySettingStatus(deviceId: String): Single<StringValue> {
        return pointtService.getRacTemporarySettingStatus(deviceId)
    }

    override fun getRecordingActualCHPower(
        deviceId: String,
        interval: String
    ): Single<YRecording> {
        return pointtService.getRecordingActualCHPower(deviceId, interval)
    }

    override fun getRecordingActualDHWPower(
        deviceId: String,
        interval: String
    ): Single<YRecording> {
        return pointtService.getRecordingActualDHWPower(deviceId, interval)
    }

    override fun getRecordingActualPower(
        deviceId: String,
        interval: String
    ): Single<YRecording> {
        return pointtService.getRecordingActualPower(deviceId, interval)
    }

    override fun getRecordingDhwActualTemperature(
        deviceId: String,
        interval: String
    ): Single<YRecording> {
        return pointtService.getRecordingDhwActualTemperature(deviceId, interval)
    }

    /**
     * Delegates to getRecordingsHPCompressor, which takes no domain type. The domain-typed
     * compressor recording is getRecordingsCompressor.
     */
    override fun getRecordingHPCompressor(
        deviceId: String,
        interval: String
    ): Single<YRecording> {
        return pointtService.getRecordingsHPCompressor(deviceId, interval)
    }

    /**
     * Same pairing for the electric heater: this one takes no domain type, getRecordingsEHeater
     * takes one.
     */
    override fun getRecordingHPEHeater(
        deviceId: String,
        interval: String
    ): Single<YRecording> {
        return pointtService.getRecordingsHPEHeater(deviceId, interval)
    }

    override fun getRecordingHcRoomTemperature(
        deviceId: String,
        circuitId: String,
        interval: String
    ): Single<YRecording> {
        return pointtService.getRecordingHcRoomTemperature(deviceId, circuitId, interval)
    }

    override fun getRecordingHeatSourceActualPower(
        deviceId: String,
        interval: String
    ): Single<YRecording> {
        return pointtService.getRecordingHeatSourceActualPower(deviceId, interval)
    }

    override fun getRecordingOutdoorTemperature(
        deviceId: String,
        interval: String
    ): Single<YRecording> {
        return pointtService.getRecordingOutdoorTemperature(deviceId, interval)
    }

    override fun getRecordingSolarCircuitCollectorTemperature(
        deviceId: String,
        interval: String
    ): Single<YRecording> {
        return pointtService.getRecordingSolarCircuitCollectorTemperature(deviceId, interval)
    }

    override fun getRecordingSolarCircuitSolarYield(
        deviceId: String,
        interval: String
    ): Single<YRecording> {
        return pointtService.getRecordingSolarCircuitSolarYield(deviceId, interval)
    }

    override fun getRecordingTotalBurner(
        deviceId: String,
        interval: String
    ): Single<YRecording> {
        return pointtService.getRecordingTotalBurner(deviceId, interval)
    }

    override fun getRecordingTotalConsumedEnergy(
        deviceId: String,
        interval: String
    ): Single<YRecording> {
        return pointtService.getRecordingTotalConsumedEnergy(deviceId, interval)
    }

    /**
     * Unlike getRecordingDhwActualTemperature, the total DHW recording is also scoped to a circuit
     * through circuitId.
     */
    override fun getRecordingTotalDhwActualTemp(
        deviceId: String,
        circuitId: String,
        interval: String
    ): Single<YRecording> {
        return pointtService.getRecordingTotalDhwActualTemperature(
            deviceId,
            circuitId,
            interval
        )
    }

    override fun getRecordingTotalElectricity(
        deviceId: String,
        interval: String
    ): Single<YRecording> {
        return pointtService.getRecordingTotalElectricity(deviceId, interval)
    }

    override fun getRecordingTotalFlowTemperature(
        deviceId: String,
        interval: String
    ): Single<YRecording> {
        return pointtService.getRecordingTotalFlowTemperature(deviceId, interval)
    }

    /**
     * Maps to the service's heating circuits room temperature total, scoped by circuitId.
     */
    override fun getRecordingTotalHCRoomTemperature(
        deviceId: String,
        circuitId: String,
        interval: String
    ): Single<YRecording> {
        return pointtService.getRecordingTotalHeatingCircuitsRoomTemperature(
            deviceId,
            circuitId,
            interval
        )
    }

    override fun getRecordingTotalOutputProduced(
        deviceId: String,
        interval: String
    ): Single<YRecording> {
        return pointtService.getRecordingTotalOutputProduced(deviceId, interval)
    }

    override fun getRecordingTotalSolar(
        deviceId: String,
        interval: String
    ): Single<YRecording> {
        return pointtService.getRecordingTotalSolar(deviceId, interval)
    }

    /**
     * Recordings from here to getRecordingsOutputProduced take a domainType between the device and
     * the interval. It is passed to the service as given.
     */
    override fun getRecordingsBurner(
        deviceId: String,
        domainType: String,
        interval: String
    ): Single<YRecording> {
        return pointtService.getRecordingsBurner(deviceId, domainType, interval)
    }

    override fun getRecordingsCompressor(
        deviceId: String,
        domainType: String,
        interval: String
    ): Single<YRecording> {
        return pointtService.getRecordingsCompressor(deviceId, domainType, interval)
    }

    override fun getRecordingsEHeater(
        deviceId: String,
        domainType: String,
        interval: String
    ): Single<YRecording> {
        return pointtService.getRecordingsEHeater(deviceId, domainType, interval)
    }

    override fun getRecordingsElectricity(
        deviceId: String,
        domainType: String,
        interval: String
    ): Single<YRecording> {
        return pointtService.getRecordingsElectricity(deviceId, domainType, interval)
    }

    override fun getRecordingsHybridHPOutputProduced(
        deviceId: String,
        domainType: String,
        interval: String
    ): Single<YRecording> {
        return pointtService.getRecordingsHybridHPOutputProduced(deviceId, domainType, interval)
    }

    override fun getRecordingsOutputProduced(
        deviceId: String,
        domainType: String,
        interval: String
    ): Single<YRecording> {
        return pointtService.getRecordingsOutputProduced(deviceId, domainType, interval)
    }

    /**
     * mapToEnumValue turns the service result into an EnumValue of ReduceTempOnAlarm. This is the
     * only getter here that returns a type different from the one its service call returns.
     */
    override fun getReduceTempOnAlarm(gatewayId: String): Single<EnumValue<ReduceTempOnAlarm>> {
        return pointtService
            .getReduceTempOnAlarm(gatewayId)
            .mapToEnumValue()
    }

    /**
     * Named for the return temperature but reads the heat source's return temperature from the
     * service.
     */
    override fun getReturnTemperature(deviceId: String): Single<FloatValue> {
        return pointtService.getHeatSourceReturnTemperature(deviceId)
    }

    /**
     * The RF device getters address one radio device by rfDeviceId under the parent deviceId. Both
     * ids are passed to the service as given.
     */
    override fun getRfDeviceAssignedCircuit(
        deviceId: String,
        rfDeviceId: String
    ): Single<StringValue> {
        return pointtService.getRfDeviceAssignedCircuit(deviceId, rfDeviceId)
    }

    override fun getRfDeviceBattery(
        deviceId: String,
        rfDeviceId: String
    ): Single<StringValue> {
        return pointtService.getRfDeviceBattery(deviceId, rfDeviceId)
    }

    override fun getRfDeviceList(deviceId: String): Single<RFDeviceArray> {
        return pointtService.getRfDeviceList(deviceId)
    }

    override fun getRfDeviceName(
        deviceId: String,
        rfDeviceId: String
    ): Single<StringValue> {
        return pointtService.getRfDeviceName(deviceId, rfDeviceId)
    }

    override fun getRfDeviceProductName(
        deviceId: String,
        rfDeviceId: String
    ): Single<StringValue> {
        return pointtService.getRfDeviceProductName(deviceId, rfDeviceId)
    }

    override fun getRfDeviceSgtin(
        deviceId: String,
        rfDeviceId: String
    ): Single<StringValue> {
        return pointtService.getRfDeviceSgtin(deviceId, rfDeviceId)
    }

    /**
     * Signal is the only RF device value read as a FloatValue. The other RF device getters return
     * StringValue.
     */
    override fun getRfDeviceSignal(
        deviceId: String,
        rfDeviceId: String
    ): Single<FloatValue> {
        return pointtService.getRfDeviceSignal(deviceId, rfDeviceId)
    }

    override fun getRfDeviceType(
        deviceId: String,
        rfDeviceId: String
    ): Single<StringValue> {
        return pointtService.getRfDeviceType(deviceId, rfDeviceId)
    }
}
