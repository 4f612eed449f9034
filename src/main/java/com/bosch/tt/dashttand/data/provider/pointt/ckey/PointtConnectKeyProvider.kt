/*
 * Builds the dashboard cards of a gateway, fills their detail pages, and answers settings and
 * command requests. It works through RxJava Single, Flowable and Completable chains over
 * dataSource, and passes zone, hybrid, ventilation, pool, heat/cool, EMON, VTA and other features
 * to injected sub-providers. A card list is built by zipping per-feature card sources, then adding
 * notification errors, device time, resources and active system features. Detail loaders first
 * clear the callouts and card options kept in the per-domain managers, add to them while reading,
 * and copy both back onto the card at the end. Holiday ids seen per gateway are kept in
 * cachedHolidayPeriodIds so stale stored names can be removed.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.card.generateId
import com.bosch.tt.dashttand.business.entity.card.option.ConnectKeyCoolingCardOption
import com.bosch.tt.dashttand.business.entity.command.SetHolidayPeriod
import com.bosch.tt.dashttand.business.entity.enums.ActiveSystemFeature
import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import com.bosch.tt.dashttand.business.entity.temperaturesettings.SetTemperatureLevel
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureLevelConfig
import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager
import com.bosch.tt.dashttand.data.SystemErrorAnalyticsManager
import com.bosch.tt.dashttand.data.VTASharedRepository
import com.bosch.tt.dashttand.data.manager.cache.CacheManager
import com.bosch.tt.dashttand.data.mapper.DeviceInfoValuesMapper
import com.bosch.tt.dashttand.data.mapper.HolidayMapper
import com.bosch.tt.dashttand.data.provider.cache.model.HeatingSystemCacheEntity
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.error.ErrorClassProvider
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.CentralHeatingCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.CoolingCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.DomesticHotWaterCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.CentralHeatingCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.CoolingCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.DomesticHotWaterCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.common.CommonConnectKeyCircuitNameProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.common.CommonConnectKeyHybridProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.emon.ConnectKeyEMONProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.heatcool.ConnectKeyHeatCoolProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.hybrid.ConnectKeyHybridProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.solar.ConnectKeySolarMonitoringProvider
import com.bosch.tt.dashttand.data.provider.pointt.mapper.EnergyConsumptionMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.RFDevicesMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.StringConfigurationMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SwitchProgramMapper
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.pool.SwimmingPoolProvider
import com.bosch.tt.dashttand.data.provider.pointt.shared.heating.emon.SharedScheduleProvider
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider
import com.bosch.tt.dashttand.extension.LocalDateTimeFormatter

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleSource

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.jvm.internal.Ref
import androidx.annotation.VisibleForTesting
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ExtraDhwState
import com.bosch.tt.dashttand.business.entity.enums.AwayMode
import com.bosch.tt.dashttand.business.entity.temperaturesettings.CircuitTemperatureLevel
import com.bosch.tt.dashttand.data.provider.pointt.mapper.StringConfigurationFeatures
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingStatus
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleContent
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.data.provider.pointt.model.ArrayData
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.dashttand.extension.formatToDegrees
import io.reactivex.rxkotlin.Singles
import java.util.Locale
import kotlin.Pair
import timber.log.Timber
import com.bosch.tt.dashttand.business.entity.detail.base.CalloutHolder
import com.bosch.tt.dashttand.business.entity.callout.CoolingCallout
import com.bosch.tt.dashttand.business.entity.callout.DomesticHotWaterCallout
import com.bosch.tt.dashttand.business.entity.callout.CentralHeatingCallout
import com.bosch.tt.dashttand.business.entity.detail.base.generateIdForCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.consumption.ConsumptionDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingControl
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONConversionCoefficient
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.PointtDevice
import com.bosch.tt.dashttand.data.model.EmonType
import com.bosch.tt.dashttand.data.provider.storage.ConnectKeyNameType
import com.bosch.tt.dashttand.extension.isValid
import io.reactivex.Flowable
import io.reactivex.rxkotlin.Flowables
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.base.DetailStructure
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingMode
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.Schedule
import com.bosch.tt.dashttand.business.entity.enums.DeviceStatus
import com.bosch.tt.dashttand.business.entity.enums.ScheduleType
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HotWaterType
import com.bosch.tt.dashttand.core.featureflag.FeatureFlag
import com.bosch.tt.dashttand.data.provider.pointt.mapper.sortDhwOperationModesIfNecessary
import com.bosch.tt.dashttand.data.provider.pointt.model.RequestType
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusCard
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusTile
import com.bosch.tt.dashttand.business.entity.enums.EmmaStatus
import com.bosch.tt.dashttand.business.entity.errors.DeviceErrorStatus
import com.bosch.tt.dashttand.data.provider.pointt.model.ErrorList
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ActiveExtraDhwModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ExtraDhwConfiguration
import com.bosch.tt.dashttand.business.entity.enums.OpenWindowDetectionStatus
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.combi.DhwCombiDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleDetailModel
import com.bosch.tt.dashttand.business.entity.enums.CardSize
import com.bosch.tt.dashttand.business.entity.systemfeature.SystemFeature
import com.bosch.tt.dashttand.data.provider.pointt.mapper.remoteToDHWCardType
import com.bosch.tt.dashttand.data.provider.pointt.mapper.toDHWCardType
import com.bosch.tt.dashttand.extension.SinglesExtensions
import com.bosch.tt.dashttand.business.entity.callout.ConnectKeyDhwCallout
import com.bosch.tt.dashttand.business.entity.card.cardType
import com.bosch.tt.dashttand.business.entity.card.option.ConnectKeyDhwCardOption
import com.bosch.tt.dashttand.business.entity.card.systemType
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.combi.DhwCombiMode
import com.bosch.tt.dashttand.extension.millisToDayOfWeek
import com.bosch.tt.dashttand.extension.millisToMinutes
import kotlin.math.roundToInt
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.cylinder.DhwCylinderDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.cylinder.DhwCylinderMode
import com.bosch.tt.dashttand.business.entity.card.cardType
import com.bosch.tt.dashttand.business.entity.card.systemType
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.card.deviceId
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONComparisonsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONInformationDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONPortraitConsumptionsDetailModel
import com.bosch.tt.dashttand.business.entity.enums.EmergencyMode
import com.bosch.tt.dashttand.business.entity.card.option.CardOption
import com.bosch.tt.dashttand.business.entity.card.option.EmmaCardOption
import com.bosch.tt.dashttand.business.entity.callout.ConnectKeyCentralHeatingCallout
import com.bosch.tt.dashttand.business.entity.card.option.ConnectKeyCentralHeatingCardOption
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingDetailModel
import com.bosch.tt.dashttand.extension.toTemperatureLabel
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingMode
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.getEmptyTemperatureLevel
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.data.provider.pointt.model.RefEnum
import com.bosch.tt.dashttand.extension.getStringFromValidatedValueRoundedToNearest
import com.bosch.tt.dashttand.extension.getStringFromValidatedValueRoundedToNearestOrEmpty
import com.bosch.tt.dashttand.extension.supportsSetpointOff
import com.bosch.tt.dashttand.data.model.EnumValue
import com.bosch.tt.dashttand.data.model.HeatingCircuitControlType
import com.bosch.tt.dashttand.data.provider.pointt.model.ISRCData
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HeatingCircuitDomain
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HeatingCircuitTemperatureLevels
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureLevelsStatus
import com.bosch.tt.dashttand.data.provider.pointt.mapper.toHeatCoolSupport
import com.bosch.tt.dashttand.data.provider.pointt.model.HolidayConfiguration
import com.bosch.tt.dashttand.extension.asMaybe
import com.bosch.tt.dashttand.extension.asResult
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import kotlin.Result
import com.bosch.tt.dashttand.business.entity.systemfeature.DHWType
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HotWaterDomain
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HotWaterTemperatureLevels
import com.bosch.tt.dashttand.data.provider.pointt.model.HolidayModeArray
import com.bosch.tt.dashttand.data.provider.pointt.model.HolidayModeValues
import io.reactivex.rxkotlin.zipWith
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingModel
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingSampleRate
import com.bosch.tt.dashttand.business.entity.enums.DeviceOption
import com.bosch.tt.dashttand.business.entity.enums.OnOffMode
import com.bosch.tt.dashttand.business.entity.rfdevices.RFDevices
import com.bosch.tt.dashttand.business.entity.weather.OutdoorSensorInfo
import com.bosch.tt.dashttand.data.provider.device.DeviceProviderError
import com.bosch.tt.dashttand.data.provider.pointt.mapper.remoteToOpenWindowStatus
import com.bosch.tt.dashttand.data.provider.pointt.mapper.toOnOffMode
import com.bosch.tt.dashttand.data.provider.pointt.model.EmonValue
import com.bosch.tt.dashttand.presentation.feature.vta.utils.formatVTACircuitInfo
import com.bosch.tt.dashttand.business.entity.detail.feature.solar.SolarDetailModel
import com.bosch.tt.dashttand.business.entity.enums.StandByMode
import com.bosch.tt.dashttand.business.entity.shortcuts.DisabledShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.EnabledShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.ExecutableShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.StandardShortcut
import io.reactivex.functions.BiFunction
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTACallout
import com.bosch.tt.dashttand.business.entity.command.ChangeHCSetpoint
import com.bosch.tt.dashttand.business.entity.command.ChangeMode
import com.bosch.tt.dashttand.business.entity.command.ChangeRfDeviceName
import com.bosch.tt.dashttand.core.retryWithDelay
import com.bosch.tt.dashttand.data.provider.pointt.mapper.toRemoteString
import com.bosch.tt.dashttand.data.provider.pointt.model.SwitchProgram
import java.util.NoSuchElementException
import com.bosch.tt.dashttand.business.entity.card.circuitId
import com.bosch.tt.dashttand.business.entity.command.ChangeDhwSetpoint
import com.bosch.tt.dashttand.business.entity.command.ChangeSchedule
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingControlType
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingMode.Auto
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingMode.Manual
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingMode.Off
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingMode.Unknown
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.toCoolingControlType
import com.bosch.tt.dashttand.extension.formatToUnitLabel
import com.bosch.tt.dashttand.extension.roundToNearestHalf
import com.bosch.tt.dashttand.business.entity.card.option.OpenWindowCardOption
import com.bosch.tt.dashttand.business.entity.command.CreateNewHolidayPeriod
import com.bosch.tt.dashttand.business.entity.command.DeleteHolidayPeriod
import com.bosch.tt.dashttand.business.entity.command.DisableTemporaryRoomSetpoint
import com.bosch.tt.dashttand.business.entity.command.DismissVTAShortcut
import com.bosch.tt.dashttand.business.entity.command.ExecuteShortcut
import com.bosch.tt.dashttand.business.entity.command.OptimizeHeating
import com.bosch.tt.dashttand.business.entity.command.SaveSchedule
import com.bosch.tt.dashttand.business.entity.command.ChangeScheduleName
import com.bosch.tt.dashttand.business.entity.command.Command
import com.bosch.tt.dashttand.business.entity.command.HCHeatCool
import com.bosch.tt.dashttand.business.entity.command.ResetVentilationFilter
import com.bosch.tt.dashttand.business.entity.command.SetBoostDuration
import com.bosch.tt.dashttand.business.entity.command.SetBoostMode
import com.bosch.tt.dashttand.business.entity.command.SetBoostTemperatureAndDuration
import com.bosch.tt.dashttand.business.entity.command.SetCoolingOperationMode
import com.bosch.tt.dashttand.business.entity.command.SetCoolingSetpoint
import com.bosch.tt.dashttand.business.entity.command.SetCoolingThreshold
import com.bosch.tt.dashttand.business.entity.command.SetDeviceDateTime
import com.bosch.tt.dashttand.business.entity.command.SetHCSetpointOff
import com.bosch.tt.dashttand.business.entity.command.SetHeatingThreshold
import com.bosch.tt.dashttand.business.entity.command.SetHybridStrategy
import com.bosch.tt.dashttand.business.entity.command.SetISRCChildLockStatus
import com.bosch.tt.dashttand.business.entity.command.SetISRCMode
import com.bosch.tt.dashttand.business.entity.command.SetISRCSetpoint
import com.bosch.tt.dashttand.business.entity.command.SetOpenWindowDetection
import com.bosch.tt.dashttand.business.entity.command.SetPoolSetpointTemperature
import com.bosch.tt.dashttand.business.entity.command.SetPoolStatus
import com.bosch.tt.dashttand.business.entity.command.SetSystemOptimizerSwitchMode
import com.bosch.tt.dashttand.business.entity.command.SetVentilationFanLevel
import com.bosch.tt.dashttand.business.entity.command.StartExtraDhw
import com.bosch.tt.dashttand.business.entity.command.StopExtraDhw
import com.bosch.tt.dashttand.business.entity.command.VTA
import com.bosch.tt.dashttand.data.provider.pointt.mapper.toOnOffRemoteString
import com.bosch.tt.dashttand.utils.toTimestamp
import com.bosch.tt.dashttand.business.entity.callout.ConnectKeyCoolingCallout
import com.bosch.tt.dashttand.business.entity.card.applyCardLockedStatus
import com.bosch.tt.dashttand.business.entity.card.option.AwayCardOption
import com.bosch.tt.dashttand.business.entity.command.ChangeCircuitName
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.base.InfoMessageHolder
import com.bosch.tt.dashttand.business.entity.detail.base.PossiblyOnHold
import com.bosch.tt.dashttand.data.provider.pointt.BaseCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.extensions.findHolidayPeriodByCircuitId
import com.bosch.tt.dashttand.data.provider.resource.AndroidResourceProvider
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleInterval
import com.bosch.tt.dashttand.business.entity.isrc.ISRCCopyTimeProgram
import com.bosch.tt.dashttand.business.entity.isrc.ZoneIcon
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACentralHeatingAvailableSetpoints
import com.bosch.tt.dashttand.business.entity.auxheater.AuxiliaryHeaterConfiguration
import com.bosch.tt.dashttand.business.entity.card.CardPreference
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.enums.DeviceOptionSection
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.presentation.feature.vta.utils.isEnabled
import com.bosch.tt.dashttand.business.entity.DeviceResource
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONExportData
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONInfoDownloadType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeComparisonsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeConsumptionsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridEnergyPricesModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMode
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusImage
import com.bosch.tt.dashttand.business.entity.heatingSystemModes.HeatingSystemModesCircuit
import com.bosch.tt.dashttand.business.entity.heatingSystemModes.HeatingSystemSwitchMode
import com.bosch.tt.dashttand.business.entity.hotwatercompressoralarm.HotWaterWithCompressorBlockedConfiguration
import com.bosch.tt.dashttand.business.entity.hybrid.HybridEnergyPricesScreen
import com.bosch.tt.dashttand.business.entity.isrc.DeviceListZones
import com.bosch.tt.dashttand.business.entity.isrc.ISRCInclusionWhitelist
import com.bosch.tt.dashttand.business.entity.isrc.ISRCPage
import com.bosch.tt.dashttand.business.entity.rfdevices.RfPairedStatus
import com.bosch.tt.dashttand.extension.flatMapIterableToFlowable
import androidx.room.EmptyResultSetException
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.phone.PhoneParameters
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTACommissioningProviderInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAConfigurations
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAParameters
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAUnsupportedCircuits
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.isrc.ISRCDeviceInfo
import com.bosch.tt.dashttand.business.entity.noisereduction.NoiseReductionConfiguration
import com.bosch.tt.dashttand.business.entity.rfdevices.RFDeviceItem
import com.bosch.tt.dashttand.business.entity.shortcuts.Shortcut
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformationType
import com.bosch.tt.dashttand.business.entity.AsyncLoadType
import com.bosch.tt.dashttand.business.entity.SilentMode
import com.bosch.tt.dashttand.business.entity.callout.action.CalloutAction
import com.bosch.tt.dashttand.business.entity.callout.action.HybridCalloutAction
import com.bosch.tt.dashttand.business.entity.callout.action.ZoneCalloutAction
import com.bosch.tt.dashttand.business.entity.command.AuxiliaryHeater
import com.bosch.tt.dashttand.business.entity.command.ChangeCardVisibility
import com.bosch.tt.dashttand.business.entity.command.ChangeScheduleType
import com.bosch.tt.dashttand.business.entity.command.DisableISRCTemporaryRoomSetpoint
import com.bosch.tt.dashttand.business.entity.command.FactoryReset
import com.bosch.tt.dashttand.business.entity.command.HotWaterWithCompressorBlocked
import com.bosch.tt.dashttand.business.entity.command.SaveISRCSchedule
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridEnergyType
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.VentilationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.zone.ZoneMode
import com.bosch.tt.dashttand.business.entity.isrc.Zone
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.isrc.RequestDeviceInclusionModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.isrc.ResponseDeviceInclusionModel
import com.bosch.tt.dashttand.data.provider.pointt.model.ApList
import com.bosch.tt.dashttand.presentation.feature.detail.isrczone.operation.ZoneModeUI
import java.time.LocalDate
import kotlinx.datetime.LocalTime
import com.bosch.tt.dashttand.business.entity.enums.toCircuitType

/**
 * Builds domestic hot water cards and combi card details from the data source in
 * BasePointtProvider.
 *
 * Builds the DHW combi card of a connect-key system. Card options and callouts are collected in
 * the two managers while building, and read back when finishing.
 *
 * Provides detail-page data for ConnectKey cards, building each page from several device requests
 * chained into one Single.
 *
 * Helpers for system feature, heating circuit, temperature level and holiday lookups.
 *
 * Single injected instance that builds device options, card details, recordings and RF device data
 * for a gateway from dataSource.
 *
 * Reads and changes heating, hot water, schedule and VTA state for a device through the shared
 * Pointt data source, adding callouts where needed.
 *
 * Routes commands for a gateway either to a sub-provider or straight to the data source, and
 * returns one Completable per command.
 *
 * Applies system-wide states (away, holiday, standby, emergency, power limitation, heating off) to
 * Connect Key cards. It registers callouts under the detail page's callout id and card options
 * under the card's generated id, then hands back the same FullCard in a Single.
 *
 * Zone creation and time program copying are delegated to the zone provider. Callouts and card
 * options go to the central heating and cooling managers.
 *
 * Connect Key provider that routes each card type, option source and name lookup to a dedicated
 * sub-provider and keeps the rest itself.
 *
 * This provider is a single shared instance. It delegates zone, hybrid, EMON, mode and
 * compressor-blocked requests to dedicated providers and handles temperature levels and holidays
 * itself.
 *
 * Singleton built by constructor injection. Most detail pages are delegated to feature providers,
 * and the plain getters hand these dependencies to BasePointtProvider.
 *
 * Connect key provider: dispatches commands and forwards zone, hybrid, EMON,
 * noise reduction and temperature level requests to the dedicated providers.
 *
 * One shared instance per injection component; the constructor takes no dependencies.
 */
@Singleton
class PointtConnectKeyProvider @Inject constructor(
    override val dataSource: DeviceDataSource,
    override val resourceProvider: ResourceProvider,
    override val storageProvider: StorageProvider,
    override val sharedProviderMapper: SharedProviderMapper,
    override val systemReport: DeviceInfoValuesMapper,
    override val switchProgramMapper: SwitchProgramMapper,
    override val localDateTimeFormatter: LocalDateTimeFormatter,
    override val featureFlagManager: FeatureFlagManager,
    override val cacheManager: CacheManager,
    private val rfDevicesMapper: RFDevicesMapper,
    private val recordingsProvider: ConnectKeyRecordingsProvider,
    private val ventilationProvider: ConnectKeyVentilationProvider,
    private val zoneProvider: ConnectKeyZoneProvider,
    private val hybridProvider: ConnectKeyHybridProvider,
    private val energyConsumptionMapper: EnergyConsumptionMapper,
    private val holidayMapper: HolidayMapper,
    private val stringConfigurationMapper: StringConfigurationMapper,
    private val emonProvider: ConnectKeyEMONProvider,
    private val productInformationMapper: ProductInformationMapper,
    private val vtaSharedRepository: VTASharedRepository,
    private val errorClassProvider: ErrorClassProvider,
    private val centralHeatingCalloutManager: CentralHeatingCalloutManager,
    private val centralHeatingCardOptionsManager: CentralHeatingCardOptionsManager,
    private val coolingCalloutManager: CoolingCalloutManager,
    private val coolingCardOptionsManager: CoolingCardOptionsManager,
    private val domesticHotWaterCalloutManager: DomesticHotWaterCalloutManager,
    private val domesticHotWaterCardOptionsManager: DomesticHotWaterCardOptionsManager,
    private val commonConnectKeyHybridProvider: CommonConnectKeyHybridProvider,
    internal val sharedScheduleProvider: SharedScheduleProvider,
    private val swimmingPoolProvider: SwimmingPoolProvider,
    private val heatCoolProvider: ConnectKeyHeatCoolProvider,
    private val connectKeyNoiseReductionProvider: ConnectKeyNoiseReductionProvider,
    private val heatingSystemModesProvider: HeatingSystemModesProviderK30,
    private val auxiliaryHeaterProvider: AuxiliaryHeaterProvider,
    private val hotWaterWithCompressorBlockedProvider: HotWaterWithCompressorBlockedProvider,
    private val monitoringValuesProvider: ConnectKeyMonitoringValuesProvider,
    private val systemErrorAnalyticsManager: SystemErrorAnalyticsManager,
    private val circuitNameProvider: CommonConnectKeyCircuitNameProvider,
    private val solarMonitoringProvider: ConnectKeySolarMonitoringProvider
) : BasePointtProvider<HeatingSystemCacheEntity>() {

    // Constants for the RF reset poll, holiday mapping and fallbacks. RF_RESET_DELAY_MILLIS and
    // RF_RESET_MAX_RETRIES are passed to retryWithDelay in getRFResetStatus.
    // HOLIDAY_DATE_TIME_STEP is passed to both holiday mappings, so the date-time mode used when
    // writing a period matches the one used to build the configuration. CURRENT_SWITCH_PROGRAM
    // names the switch program read for the combi own-program view.
    private companion object {
        /**
         * Delay and retry count handed together to retryWithDelay while polling the RF device list
         * after a reset; 5_000 ms between attempts and at most 6 retries.
         */
        const val RF_RESET_DELAY_MILLIS = 5_000L
        const val RF_RESET_MAX_RETRIES = 6
        const val HOLIDAY_DATE_TIME_STEP = 15
        const val NOT_AVAILABLE_ERROR = "Not Available"
        const val CURRENT_SWITCH_PROGRAM = "A"

        /**
         * Resolution given to a hot water temperature level whose value reports none, 1.0, while
         * heating levels without a resolution get 0.5 in heatingTemperatureLevelsResult.
         */
        private const val HOLIDAY_MODE_DEFAULT_RESOLUTION = 1.0F

        /**
         * Hour used for the DateTime date-time mode in the fallback of getHolidayModeData; there
         * the holiday list is empty, so no period is mapped with it.
         */
        private const val HOLIDAY_MODE_DEFAULT_DATE_TIME_HOUR = 15
    }

    // Holiday period ids seen so far, per device
    private val cachedHolidayPeriodIds: MutableMap<String, MutableSet<Int>> = mutableMapOf()

    // Writes one holiday period to the device. Only when that write completes is the name typed in
    // the app stored under the period id, so a failed write stores nothing and the previous stored
    // name stays.
    private fun handleSetHolidayPeriod(command: SetHolidayPeriod): Completable {
        val gatewayId = command.gatewayId
        val holidayPeriod = command.holidayPeriod
        val holidayPeriodName = holidayPeriod.name.value

        // doOnComplete runs the storage write inside the completion path. The returned Completable
        // therefore completes only after the name is stored, and an exception thrown by the
        // storage call turns into an error of this Completable.
        return handleSetHolidayPeriod(holidayPeriod, gatewayId)
            .doOnComplete {
                onHolidayPeriodSet(holidayPeriodName, this, gatewayId, holidayPeriod)
            }
    }

    // Keeps the name given in the app for the written period, since the device may hold none.
    private fun onHolidayPeriodSet(
        holidayPeriodName: String,
        provider: PointtConnectKeyProvider,
        gatewayId: String,
        holidayPeriod: Holiday.Period
    ) {
        // The storage key combines gateway id and period id, so equal period ids on two gateways
        // keep separate names.
        provider.storageProvider.setConnectKeyName(
            ConnectKeyNameType.HolidayName(gatewayId, holidayPeriod.id),
            holidayPeriodName
        )
    }

    // Reads the temperature levels of one circuit by ids through the base helper
    // getTemperatureLevelsForIcomAndConnectKey. This differs from the private overload below,
    // which reads back a single level after setTemperatureLevel.
    override fun getTemperatureLevel(
        deviceId: String,
        circuitId: String
    ): Single<List<FloatValue>> {
        return getTemperatureLevelsForIcomAndConnectKey(deviceId, circuitId)
    }

    // Reads back the one value that setTemperatureLevel wrote, choosing the endpoint by level
    // type. AWAY uses the away temperature, EXTRA_HOT_WATER the extra hot water setpoint, and any
    // other type the generic level endpoint named by the type's value. The resource id of the
    // command is used as the circuit id.
    private fun getTemperatureLevel(temperatureLevel: SetTemperatureLevel): Single<FloatValue> {
        val deviceId = temperatureLevel.deviceId
        val circuitId = temperatureLevel.resource.id

        return when (val type = temperatureLevel.type) {
            TemperatureLevelConfig.TemperatureLevelConfigTypeHeating.AWAY -> {
                dataSource.getAwayTemperature(deviceId, circuitId)
            }
            TemperatureLevelConfig.TemperatureLevelConfigTypeHotWater.EXTRA_HOT_WATER -> {
                dataSource.getExtraDhwSetpoint(deviceId, circuitId)
            }
            // A null type gives an empty FloatValue. Its null value never equals the requested
            // temperature, so getTemperatureLevelWithRetry keeps retrying and ends with false.
            null -> {
                Single.just(FloatValue())
            }
            else -> {
                dataSource.getTemperatureLevel(deviceId, circuitId, type.value)
            }
        }
    }

    // Reads the device's holiday date-time mode first, because the mapper needs it to shape the
    // payload. getHolidayConfigurationDateTimeMode falls back to an empty configuration on error,
    // so a failed read still leads to a write, using the mode the mapper derives from default
    // values.
    private fun handleSetHolidayPeriod(
        holidayPeriod: Holiday.Period,
        deviceId: String
    ): Completable {
        return getHolidayConfigurationDateTimeMode(deviceId)
            .flatMapCompletable { dateTimeMode ->
                setHolidayPeriodForDateTimeMode(this, deviceId, holidayPeriod, dateTimeMode)
            }
    }

    // Writes the period in the form the device's date-time mode expects.
    private fun setHolidayPeriodForDateTimeMode(
        provider: PointtConnectKeyProvider,
        deviceId: String,
        holidayPeriod: Holiday.Period,
        dateTimeMode: Holiday.Configuration.DateTimeMode
    ): Completable =
        provider.dataSource.setHolidayMode(
            deviceId,
            holidayPeriod.id,
            provider.holidayMapper.toHolidayMode(holidayPeriod, deviceId, dateTimeMode)
        )

    // A missing name resource falls back to the name kept in storage (saved in
    // storageScheduleName); any other error gives an empty StringValue.
    private fun getCurrentSwitchProgramFallback(
        provider: PointtConnectKeyProvider,
        deviceId: String,
        circuitId: String,
        switchProgramName: String,
        storageScheduleName: Ref.ObjectRef<String>,
        throwable: Throwable,
    ): Single<StringValue> {
        Timber.e("getCurrentSwitchProgram error $throwable")
        // Only a not-found name resource consults storage. storageScheduleName is a Ref, so the
        // caller can read the stored name from it once this Single has succeeded.
        return if (provider.endpointResourceNotFound(throwable)) {
            provider.getConnectKeyScheduleNameFromStorageProvider(deviceId, circuitId, switchProgramName).map { storageName ->
                if (storageName.isNotEmpty()) {
                    // This assignment happens inside map, so the Ref holds the stored name only
                    // after the storage read has emitted a non-empty name; before that, and for an
                    // empty name, it keeps its earlier content.
                    storageScheduleName.element = storageName
                    StringValue().apply { value = storageName }
                } else {
                    StringValue()
                }
            }
        } else {
            Single.just(StringValue())
        }
    }

    // Forwards a failed current switch program lookup to its fallback handling.
    fun onCurrentSwitchProgramError(
        provider: PointtConnectKeyProvider,
        deviceId: String,
        circuitId: String,
        switchProgramName: String,
        storageScheduleName: Ref.ObjectRef<String>,
        throwable: Throwable,
    ): SingleSource<*> {
        // The declared type is SingleSource<*>, but the item it emits is a StringValue from
        // getCurrentSwitchProgramFallback in both of its branches.
        return getCurrentSwitchProgramFallback(
                provider,
                deviceId,
                circuitId,
                switchProgramName,
                storageScheduleName,
                throwable
        )
    }

    // Cooling card options are stored under the card's generated id. handleCoolingCardOptions adds
    // through here, and applyCardOptions reads the same key back at the end of
    // getCoolingCircuitCardDetail.
    private fun addCoolingCardOption(cardOption: ConnectKeyCoolingCardOption, fullCard: FullCard) {
        coolingCardOptionsManager.addCardOption(cardOption, fullCard.generateId())
    }

    // Applies holiday or away state taken from the active feature with the lowest priority value.
    // Callers pass true while a boost or extra hot water is running, and the card is then returned
    // untouched, so the running state is not overwritten by away or holiday text. Any other
    // winning feature, and an empty feature list, also return the card unchanged.
    private fun applyActiveSystemFeatures(
        fullCard: FullCard,
        isAwayForNextXH: Boolean
    ): Single<FullCard> {
        return if (!isAwayForNextXH) {
            // minByOrNull picks the feature with the smallest priority number. For example, if
            // Away and HolidayMode are both on the card, only the one with the lower priority
            // value is applied.
            when (fullCard.activeSystemFeature.minByOrNull { it.priority }) {
                is ActiveSystemFeature.HolidayMode -> setHolidayModeFullCardOption(fullCard)

                is ActiveSystemFeature.Away -> setAwayModeOnFullCard(fullCard)

                else -> Single.just(fullCard)
            }
        } else {
            Single.just(fullCard)
        }
    }


  // Turns a setpoint write into a confirmed re-read of the whole level set. The success flag of
  // the write is dropped by the flatMap, so a failed write does not fail this Single. The poll
  // gives true once the device reports the requested temperature, or false when the retries run
  // out. Then the heating or hot water level list of the resource is read and returned. A level
  // type of any other class fails the Single with a Throwable.
  private fun Completable.asCircuitTemperatureLevelSingleResult(temperatureLevel: SetTemperatureLevel): Single<CircuitTemperatureLevel> {
    return this
      .toSingleDefault(true)
      .onErrorReturnItem(false)
      .flatMap {
        // 10 retries with a 1000 ms delay are passed to retryWithDelay. This gives the device
        // several chances to report the new value before the level counts as not confirmed.
        getTemperatureLevelWithRetry(
          temperatureLevel = temperatureLevel,
          retry = 10,
          delayInMs = 1000L
        ).flatMap { tempValueChanged ->
          when (temperatureLevel.type) {
            is TemperatureLevelConfig.TemperatureLevelConfigTypeHeating ->
              getHeatingTemperatureLevels(temperatureLevel.deviceId, temperatureLevel.resource)

            is TemperatureLevelConfig.TemperatureLevelConfigTypeHotWater ->
              getHotWaterTemperatureLevels(temperatureLevel.deviceId, temperatureLevel.resource)

            else -> throw Throwable("Unknown Temperature Level Config Type.")
          }.map { circuitTemperatureLevelMapper(tempValueChanged).invoke(it) }
        }
      }
  }

  // The levels read back are passed on as they are; a level the device did not confirm is logged.
  private fun circuitTemperatureLevelMapper(
    tempValueChanged: Boolean
  ): (CircuitTemperatureLevel) -> CircuitTemperatureLevel = { levels ->
    if (!tempValueChanged) {
      Timber.w("Temperature level of ${levels.resource.id} not confirmed by the device")
    }
    levels
  }

  /** checks for power limitation, applies it if needed and returns FullCard */
  private fun applyPowerLimitationActiveSystemFeature(fullCard: FullCard): Single<FullCard> {
    // Only membership is checked, not priority. Power limitation is therefore added on top of
    // whatever away, holiday or standby handling already ran earlier in the same chain.
    return if (fullCard.activeSystemFeature.contains(ActiveSystemFeature.PowerLimitation)) {
      setPowerLimitationOnFullCard(fullCard)
    } else {
      Single.just(fullCard)
    }
  }

  /** checks for away and holiday mode, applies changes if needed and returns FullCard */
  private fun checkActiveSystemFeatures(fullCard: FullCard): Single<FullCard> {
    // Away takes precedence over holiday: holiday is only read when away gives None. Both lookups
    // turn their own errors into None, so this chain does not fail because of them.
    return checkAwayModeStatus(fullCard.card.deviceId)
      .flatMap { activeSystemFeatures ->
        when (activeSystemFeatures) {
          is ActiveSystemFeature.None -> checkHolidayModeFeature(fullCard.card.deviceId)
          else -> Single.just(activeSystemFeatures)
        }
      }.map { activeSystemFeatures ->
        val powerLimitationsFeature = fullCard.activeSystemFeature.firstOrNull { it == ActiveSystemFeature.PowerLimitation }
        // The card's feature list is replaced. It keeps the new away or holiday value, possibly
        // None, plus an existing PowerLimitation. For example, [StandByMode, PowerLimitation] with
        // away off and no active holiday becomes [None, PowerLimitation]; other features such as
        // StandByMode or FatalError are not carried over.
        fullCard.activeSystemFeature = listOfNotNull(activeSystemFeatures, powerLimitationsFeature)
        fullCard
      }
  }

  private fun checkAwayModeStatus(deviceId: String): Single<ActiveSystemFeature> {
    // Only AwayMode.ON counts as Away. OFF, a reply that matches no enum name (valueOf throws
    // inside map) and a failed request all end as None.
    return getAwayMode(deviceId)
      .map { awayModeStatus ->
        when (awayModeStatus) {
          AwayMode.ON -> ActiveSystemFeature.Away
          else -> ActiveSystemFeature.None
        }
      }
      .onErrorReturnItem(ActiveSystemFeature.None)
  }

  private fun checkHolidayModeFeature(deviceId: String): Single<ActiveSystemFeature> {
    // Holiday counts as active only when at least one holiday mode is active and at least one of
    // them maps to a period with assigned circuits. getHolidayModeData drops periods with an empty
    // assignedTo, so an active but unassigned period gives None.
    return getActiveHolidayModes(deviceId)
      .flatMap { activeHolidayModes ->
        if (activeHolidayModes.isNotEmpty()) getHolidayModeData(deviceId, activeHolidayModes)
          .map { holidayData ->
            if (holidayData.isEmpty()) {
              ActiveSystemFeature.None
            } else {
              ActiveSystemFeature.HolidayMode(holidayData)
            }
          }
        else {
          Single.just(ActiveSystemFeature.None)
        }
      }
      .onErrorReturn { ActiveSystemFeature.None }
  }

  /** checks for power limitation, and for power guard in case of HeatPump */
  private fun checkPowerLimitationFeature(device: Device): Single<ActiveSystemFeature> {
    // Boilers skip the check and get None. For other systems, an active power limitation gives
    // PowerLimitation. Otherwise, heat pumps also read power guard, which maps to the same
    // PowerLimitation feature. Failed reads become an empty StringValue and are passed to
    // mapOnOffStringToBoolean, so the outcome for them is whatever that mapper returns for a null
    // value.
    return if (device.systemType.isBoiler()) {
      /* no check for boiler */
      Single.just(ActiveSystemFeature.None)
    } else {
      dataSource.getPowerLimitationActive(device.deviceId)
        .onErrorReturnItem(StringValue())
        .map { stringValue ->
          sharedProviderMapper.mapOnOffStringToBoolean(stringValue.value)
        }.flatMap {
          // True means power limitation is on, and the power guard read is skipped.
          if (it) {
            Single.just(ActiveSystemFeature.PowerLimitation)
          } else {
            if (device.systemType.isHeatPump()) {
              // if device has power guard feature check for the status
              dataSource.getPowerGuardActive(device.deviceId)
                .onErrorReturnItem(StringValue())
                .map { powerGuard ->
                  sharedProviderMapper.mapOnOffStringToBoolean(powerGuard.value)
                }.map { isPowerGuardActive ->
                  if (isPowerGuardActive) {
                    ActiveSystemFeature.PowerLimitation
                  } else {
                    ActiveSystemFeature.None
                  }
                }
            } else {
              Single.just(ActiveSystemFeature.None)
            }
          }
        }
    }
  }

  /**
   * Create Full card list.
   *
   * @param cardList list of cards.
   * @param activeSystemFeatures Active System feature
   * @param device device
   * @return Full Card
   */
  @VisibleForTesting
  internal fun createFullCardList(
    cardList: List<Card>,
    activeSystemFeatures: List<ActiveSystemFeature>,
    device: Device
  ): List<FullCard> {
    // Every card gets the same feature list and device; only the detail structure depends on the
    // card type. getDetailStructureByCardType throws IllegalArgumentException for DHW, DHW_BOILER,
    // RAC, HRV, UNKNOWN and several other types, so a list containing one of them makes this call
    // throw.
    return cardList.map {
      FullCard(
        card = it,
        detailStructure = getDetailStructureByCardType(cardIdentifier = it.id, device),
        activeSystemFeature = activeSystemFeatures,
        device = device
      )
    }
  }

  /**
   * Method to encode a string based on the charset of the device.
   * @param deviceId Device ID
   * @param stringConfiguration string configuration features of the device.
   * @param stringToEncode Values need to be encoded based on charset of device.
   * @return the string encoded based on the charset of the device.
   */
  private fun encodeStringBasedOnCharset(
    deviceId: String,
    stringConfiguration: StringConfigurationFeatures,
    stringToEncode: String
  ): String {
    return stringConfigurationMapper.encodeStringBasedOnCharset(deviceId, stringConfiguration, stringToEncode)
  }

  /** method to check whether extra domestic hot water is active */
  private fun getActiveExtraDomesticHotWater(fullCard: FullCard): Single<Boolean> {
    // Reads the extra hot water state of the card's circuit. A failed read becomes an empty
    // StringValue, so the card is treated as having no extra hot water instead of failing.
    return dataSource.getExtraDhwState(fullCard.card.deviceId, fullCard.card.id.circuitId)
      .onErrorReturnItem(StringValue())
      .map { extraDhwStateString ->
        val extraDhwState: ExtraDhwState? = sharedProviderMapper.mapResourceParameterToExtraDhwState(extraDhwStateString.value)

        // ON and STARTED count as active, OFF and STOPPED as inactive, and a null result from the
        // mapper also counts as inactive.
        when (extraDhwState) {
          null -> false
          ExtraDhwState.ON, ExtraDhwState.STARTED -> true
          ExtraDhwState.OFF, ExtraDhwState.STOPPED -> false
        }
      }
  }

    // Finds the card type of one heating circuit from two reads made in parallel. A failed
    // heat/cool read defaults to "heat", giving HC. A failed central heating mode read has no
    // fallback, fails this Single, and through getHeatingCircuitCards replaces the whole list with
    // one offline HC card.
    private fun getCardType(deviceId: String, reference: Resource): Single<Pair<Resource, CardType>> {
        return Singles.zip(
            commonConnectKeyHybridProvider.getCurrentCentralHeatingMode(deviceId, reference.id),
            getHeatingCircuitHeatCoolMode(deviceId, reference.id).onErrorReturnItem(StringValue().apply { value = "heat" })
        ) { centralHeatingMode, heatCoolMode ->
            Pair(reference, if (centralHeatingMode.value == "dhwcircuit") {
                CardType.DHW
            } else {
                // "cool" gives a cooling card, "auto" and "off" both map to the heat/cool card; any
                // other value, including null, gives a heating circuit card.
                when (heatCoolMode.value) {
                    "cool" -> CardType.COOLING
                    "auto", "off" -> CardType.HC_HEAT_COOL
                    else -> CardType.HC
                }
            })
        }
    }

    // Builds a resource whose id is the circuit id, "/", and the AWAY level value.
    // heatingTemperatureLevelsItemMaybe recognises it by that last path segment. The uri text is
    // not read by the code in this class.
    private fun getAwayResource(heatingCircuitId: String): Single<Resource> {
        return Single.just(Resource(heatingCircuitId + "/" + TemperatureLevelConfig.TemperatureLevelConfigTypeHeating.AWAY.value, "ignored uri"))
    }

    // Counts the non-empty entries of allowedValues of the active holiday modes resource; for
    // example three entries of which one is "" give 2. A failed read or a null list gives 0, which
    // holidayConfigurationDevice then uses as the maximum holiday count.
    private fun getAllowedHolidayModesCount(deviceId: String): Single<Int> {
        return dataSource.getActiveHolidayModes(deviceId).onErrorReturnItem(ArrayData())
            .map {
                it.allowedValues?.count { allowedValue ->
                    allowedValue.isNotEmpty()
                } ?: 0
            }
    }

    // Turns each value into an id by removing the "hm" prefix and parsing the rest, so "hm3" gives
    // 3. Entries that are not numbers after that are skipped. A failed read becomes an empty
    // ArrayData before map, so the doOnError below does not see read errors.
    private fun getActiveHolidayModes(deviceId: String): Single<List<Int>> {
        return dataSource.getActiveHolidayModes(deviceId).onErrorReturnItem(ArrayData())
            .map {
                val charsToRemove = "hm"
                it.values?.mapNotNull { value ->
                    val intVal = value.removePrefix(charsToRemove).toIntOrNull()
                    intVal
                } ?: emptyList()
            }
            .doOnSuccess { Timber.d("ActiveHolidayModes $it") }
            .doOnError { Timber.e(it, "ActiveHolidayModes error") }
    }

    // Upper-cases the reply with the default locale and matches it to an AwayMode name. A null
    // value becomes "", and valueOf("") throws IllegalArgumentException, so an empty or unknown
    // reply fails the Single. Each caller adds its own fallback.
    private fun getAwayMode(deviceId: String): Single<AwayMode> {
        return dataSource.getAwayMode(deviceId)
            .map { mode ->
                AwayMode.valueOf(mode.value?.uppercase(Locale.getDefault()) ?: "")
            }
    }

    // Checks standby, then away, then holiday, and stops at the first result that is not None. The
    // order sets precedence: standby hides away, and away hides holiday. Each step already maps
    // its own errors to None; the final fallback covers anything else.
    private fun getActiveSystemFeature(device: Device): Single<ActiveSystemFeature> {
        return getStandByMode(device)
            .flatMap { if (it is ActiveSystemFeature.None) checkAwayModeStatus(device.deviceId) else Single.just(it) }
            .flatMap { if (it is ActiveSystemFeature.None) checkHolidayModeFeature(device.deviceId) else Single.just(it) }
            .doOnSuccess { Timber.i("ActiveSystemFeature for [${device.deviceId}] = $it") }
            .doOnError { Timber.e(it, "ActiveSystemFeature error") }
            .onErrorReturnItem(ActiveSystemFeature.None)
    }

    // OFF becomes CentralHeatingOff. ON and the two fault states become None, and so does a failed
    // read or a failed mapping.
    private fun getCentralHeatingStatus(deviceId: String): Single<ActiveSystemFeature> {
        return dataSource.getCentralHeatingStatus(deviceId)
            .map { sharedProviderMapper.mapCentralHeatingStatus(it.value) }
            .map(mapDeviceOperationModeToActiveSystemFeature)
            .onErrorReturnItem(ActiveSystemFeature.None)
    }

    // Runs only when Away is the winning feature. It reads the name of the current temperature
    // level, shows that level's label as detail text and marks the card off when the level is Off.
    // A null value leaves the card unchanged, and a failed read fails the Single because there is
    // no fallback here.
    private fun getAwayCurrentTemperatureLevel(fullCard: FullCard): Single<FullCard> {
        return if (fullCard.activeSystemFeature.minByOrNull { it.priority } is ActiveSystemFeature.Away) {
            dataSource.getCurrentTemperatureLevel(fullCard.card.deviceId, fullCard.card.id.circuitId)
                .map {
                    it.value?.let {
                        val temperatureLevel = switchProgramMapper.mapStringToTemperatureLevel(it)
                        // The label table is chosen by card type in lower case. For example, a
                        // DHW_FRIWA card looks its label up under "dhw_cylinder", and an HC card
                        // under "hc".
                        fullCard.card.detailInfo = switchProgramMapper.getTemperatureLevelName(
                            temperatureLevel,
                            if (fullCard.card.id.cardType == CardType.DHW_FRIWA) "DHW_CYLINDER".lowercase() else fullCard.card.id.cardType.name.lowercase()
                        )
                        // deviceOff is set from the level itself, so a card that was off before
                        // becomes on when the current level is anything other than Off.
                        fullCard.card.cardConfiguration.deviceOff = temperatureLevel is ScheduleContent.TemperatureLevel.Off
                    }
                    fullCard
                }
        } else {
            Single.just(fullCard)
        }
    }

    // Shows the away temperature on heating, summer mode and cooling cards. A missing away
    // endpoint falls back to the current room setpoint. Any other error, or a failed fallback,
    // gives an empty value and leaves the card as it is.
    private fun getAwayCurrentTemperature(fullCard: FullCard): Single<FullCard> {
        return dataSource.getAwayTemperature(fullCard.card.deviceId, fullCard.card.id.circuitId)
            .onErrorResumeNext {
                Timber.d("getAwayTemperature request has failed: $it")
                if (endpointResourceNotFound(it)) {
                    // without an away temperature endpoint, the current room setpoint is used instead
                    dataSource.getCurrentRoomSetpoint(fullCard.card.deviceId, fullCard.card.id.circuitId)
                        .onErrorReturnItem(FloatValue())
                } else Single.just(FloatValue())
            }
            .map {
                // A value of 0 means off: the card is marked off and shows the off label. Any
                // other value is shown through formatToDegrees, for example 17.5, and the card is
                // marked on.
                it.value?.toFloat()?.run {
                    if (this == 0f) {
                        fullCard.card.cardConfiguration.deviceOff = true
                        fullCard.card.detailInfo = getOffLabel()
                    } else {
                        fullCard.card.cardConfiguration.deviceOff = false
                        fullCard.card.detailInfo = this.formatToDegrees()
                    }
                    // The icon is only cleared when a value was read; a null value keeps the
                    // previous icon and text.
                    fullCard.card.detailInfoIcon = null
                }
                fullCard
            }
    }

    // The when has no else branch. A new CentralHeatingStatus value therefore needs a branch here
    // before the code compiles.
    private val mapDeviceOperationModeToActiveSystemFeature =
        { chStatus: CentralHeatingStatus ->
            when (chStatus) {
                CentralHeatingStatus.OFF -> ActiveSystemFeature.CentralHeatingOff
                CentralHeatingStatus.ON, CentralHeatingStatus.INFLOW_FAULT, CentralHeatingStatus.FLOW_FAULT -> ActiveSystemFeature.None
            }
        }

    /*
    *
    * storageProvider
    *
    */

    /**
     * Returns the schedule name from the storage provider.
     *
     * @param deviceId            the unique device identifier.
     * @param circuitId           the current circuit identifier.
     * @param switchProgramNameId the schedule number.
     * @return Single<String> the required schedule name.
     */
    private fun getConnectKeyScheduleNameFromStorageProvider(
        deviceId: String,
        circuitId: String,
        switchProgramNameId: String
    ): Single<String> =
        storageProvider.getConnectKeyName(
            ConnectKeyNameType.ScheduleName(
                deviceId,
                circuitId,
                switchProgramNameId
            )
        )

    /*
   *
   * get system information for connect key
   *
   */

    private fun getConnectKeySystemInformation(
        deviceId: String
    ): Flowable<List<SystemInformation>> = Flowables.zip(
        dataSource.getDeviceDetail(deviceId).toFlowable().onErrorReturnItem(PointtDevice()),
        dataSource.getSystemBrand(deviceId).toFlowable().onErrorReturnItem(StringValue()),
        dataSource.getSerialId(deviceId).toFlowable().onErrorReturnItem(StringValue()),
        connectKeySystemInformationZipper()
    )

    // One general section: gateway id, brand and serial number of the device.
    private fun connectKeySystemInformationZipper(): (PointtDevice, StringValue, StringValue) -> List<SystemInformation> =
        { deviceDetail, brand, serialId ->
            systemReport.mapAllReportsList(
                listOf(
                    SystemInformation(
                        com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataSection.GENERAL,
                        information = mapOf(
                            com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataType.GATEWAY_UUID to
                                SystemInformation.ValueType.textValueOf(deviceDetail.deviceId),
                            com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataType.BRAND_ID to
                                SystemInformation.ValueType.textValueOf(brand.value),
                            com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataType.SERIAL_NUMBER to
                                SystemInformation.ValueType.textValueOf(serialId.value)
                        )
                    )
                )
            )
        }

    // Pairs the five lifetime totals with their system component, in the order they are zipped.
    private fun consumptionDetailZipper(): (EmonValue, EmonValue, EmonValue, EmonValue, EmonValue) -> List<Pair<EmonValue, com.bosch.tt.dashttand.business.entity.detail.feature.consumption.SystemComponentDomainType>> =
        { total, ch, cooling, dhw, pool ->
            listOf(
                total to com.bosch.tt.dashttand.business.entity.detail.feature.consumption.SystemComponentDomainType.TOTAL,
                ch to com.bosch.tt.dashttand.business.entity.detail.feature.consumption.SystemComponentDomainType.CH,
                cooling to com.bosch.tt.dashttand.business.entity.detail.feature.consumption.SystemComponentDomainType.COOLING,
                dhw to com.bosch.tt.dashttand.business.entity.detail.feature.consumption.SystemComponentDomainType.DHW,
                pool to com.bosch.tt.dashttand.business.entity.detail.feature.consumption.SystemComponentDomainType.POOL,
            )
        }

    private fun combineConnectivityInformation(
        firstList: List<SystemInformation>,
        secondList: List<SystemInformation>,
        thirdList: List<SystemInformation>
    ): List<SystemInformation> = firstList.plus(secondList).plus(thirdList)

    /*
    *
    * getConsumptionDetail
    *
    */
    private fun getConsumptionDetail(fullCard: FullCard):
            Single<FullCard> {
        // Reads five lifetime totals in parallel. Each one falls back from the newer EMON type to
        // the older one and then to an empty EmonValue, so the zip does not fail because of one
        // endpoint. Without a ConsumptionDetailModel on the card, the reads still run and the card
        // comes back unchanged.
        val consumptionDetailModel: ConsumptionDetailModel? =
            fullCard.detailStructure.pageList.filterIsInstance<ConsumptionDetailModel>().firstOrNull()
        val deviceId = fullCard.card.id.deviceId

        return Singles.zip(
            getLifeTimeEnergyConsumptionTotal(
                deviceId,
                EmonType.TOTAL_CONSUMPTION,
                EmonType.TOTAL
            ),
            getLifeTimeEnergyConsumptionTotal(
                deviceId,
                EmonType.CH_CONSUMPTION,
                EmonType.CH
            ),
            getLifeTimeEnergyConsumptionTotal(
                deviceId,
                EmonType.COOLING_CONSUMPTION,
                EmonType.COOLING
            ),
            getLifeTimeEnergyConsumptionTotal(
                deviceId,
                EmonType.DHW_CONSUMPTION,
                EmonType.DHW
            ),
            getLifeTimeEnergyConsumptionTotal(
                deviceId,
                EmonType.POOL_CONSUMPTION,
                EmonType.POOL
            ),
            consumptionDetailZipper()
        ).map {
            // The mapped components replace the page's list as a whole; components from an earlier
            // load are not merged in.
            consumptionDetailModel?.systemComponentList =
                energyConsumptionMapper.mapEmonValuesToSystemComponentDetailModel(it)
            // Index 0 selects the first operation again, resetting any selection made on an
            // earlier load.
            consumptionDetailModel?.selectedOperation = 0
            fullCard
        }
    }

    // Maps a conversion coefficient to its model, with no value when the coefficient is invalid.
    private val mapFloatToEMONConversionCoefficient =
        { floatValue: FloatValue ->
            EMONConversionCoefficient(
                when {
                    floatValue.isValid() -> floatValue.value
                    else -> null
                }
            )
        }

    /*
    *
    * Get CoolingCircuit Card Detail
    *
    */
    private fun getCoolingCircuitCardDetail(
        fullCard: FullCard
    ): Single<FullCard> {
        val pageModel = fullCard.detailStructure.pageList.filterIsInstance<CoolingDetailModel>().firstOrNull()
        // Callouts and options from the previous load of this card are dropped first. Everything
        // added further down is the state of this load only, and the last steps read both back
        // under the same ids.
        coolingCalloutManager.clearCallouts(pageModel.generateIdForCallout())
        coolingCardOptionsManager.clearCardOptions(fullCard.generateId())

        // The page's offline flag is first taken from the incoming card state. It is set again at
        // the end, after the reads may have changed deviceOff.
        pageModel?.isDeviceOffline = fullCard.card.cardConfiguration.deviceOff

        // validateCoolingControlTypeErrorFlow only does work when the control type endpoint fails.
        // When the endpoint succeeds, the card passes through unchanged and the control type is
        // read again later in handleConstantCoolingControlTypeAndGetOperationModes.
        return validateCoolingControlTypeErrorFlow(fullCard)
            .flatMap {
                // coolingControl is read from the page model, which the validation step may have
                // set to NOT_DETERMINED. In that case, or when the card has no cooling page, no
                // further cooling reads are made.
                when (pageModel?.coolingControl) {
                    null, CoolingControl.NOT_DETERMINED -> {
                        Single.just(it)
                    }

                    CoolingControl.COOLING_WITH_ROOM_CONTROL, CoolingControl.COOLING_WITHOUT_ROOM_CONTROL -> {

                        // The active system feature with the lowest priority value decides the card state
                        when (fullCard.activeSystemFeature.minByOrNull { feature -> feature.priority }) {
                            // StandByMode, CentralHeatingOff and EmergencyMode only lock the card
                            // and add an option; none of the cooling reads below run for them.
                            ActiveSystemFeature.StandByMode -> setCardToStandByMode(fullCard)

                            ActiveSystemFeature.CentralHeatingOff ->
                                setCardCentralHeatingOff(
                                    fullCard,
                                    coolingCardOptionsManager
                                )

                            ActiveSystemFeature.EmergencyMode -> setCardInEmergencyMode(fullCard)

                            else -> {
                                // The card is unlocked before the reads. A failure anywhere in
                                // this branch marks the card unreachable through
                                // onErrorSetCardUnreachable instead of failing the detail load.
                                applyUnlockCardStatus(fullCard)
                                handleConstantCoolingControlTypeAndGetOperationModes(fullCard)
                                    .flatMap {
                                        // Cooling has no boost or extra hot water state, so false
                                        // is passed and away or holiday handling runs whenever one
                                        // of them wins.
                                        applyActiveSystemFeatures(
                                            fullCard,
                                            false
                                        )
                                    }
                                    .flatMap { applyPowerLimitationActiveSystemFeature(fullCard) }
                                    .onErrorSetCardUnreachable(fullCard)
                            }
                        }
                    }
                }
            }
            .flatMap { handleCoolingCardOptions(fullCard) }
            .flatMap {
                // deviceOff may have changed in the steps above, so the page's offline flag is
                // refreshed from it before the callouts are attached.
                pageModel?.isDeviceOffline = fullCard.card.cardConfiguration.deviceOff
                // Callouts collected under the page's callout id during this load are copied onto
                // the page. A page that is not a CalloutHolder keeps its callouts, and a missing
                // page gets nothing.
                val calloutPageModel =
                    fullCard.detailStructure.pageList.filterIsInstance<CoolingDetailModel>().firstOrNull()
                (fullCard.detailStructure.pageList.filterIsInstance<CoolingDetailModel>()
                    .firstOrNull() as? CalloutHolder<CoolingCallout>)?.callouts =
                    calloutPageModel?.let { model ->
                        coolingCalloutManager.getCallouts(model.generateIdForCallout())
                    } ?: emptyList()
                Single.just(fullCard)
            }
            .flatMap { applyCardOptions(coolingCardOptionsManager, it) }
    }

    /**
     * Get specified cooling circuits operation mode, validate mode and update detail page model.
     *
     * @param fullCard card object to get the detail model from
     * @param coolingControl cooling control used to map the operation modes
     *
     * @return [Single] of [CoolingMode] mode
     */
    private fun getCoolingCircuitsCurrentOperationMode(
        fullCard: FullCard,
        coolingControl: CoolingControl = CoolingControl.COOLING_WITH_ROOM_CONTROL,
    ): Single<CoolingMode> {
        // Reads the cooling operation mode of the card's circuit and maps the current and allowed
        // values with the given coolingControl. It stores the sorted list and current index on the
        // page, then sets the card state for the resulting mode.
        val pageList = fullCard.detailStructure.pageList
        val pageModel = pageList.filterIsInstance<CoolingDetailModel>().firstOrNull()
        val cardIdentifier = fullCard.card.id
        return dataSource.getCoolingOperationMode(cardIdentifier.deviceId, cardIdentifier.circuitId).map { result ->
            Timber.d("CardDetails | Cooling  -  Operation Mode: $result")

            val cardType = cardIdentifier.cardType
            val systemType = cardIdentifier.systemType
            // The mapped mode is cast to CoolingMode further down. A mapper result of another
            // class throws ClassCastException inside map and fails the Single.
            val currentOperationMode =
                sharedProviderMapper.mapStringToOperationMode(result.value, cardType, systemType, null, coolingControl)
            val compatibleOperationModes =
                result.allowedValues?.map {
                    sharedProviderMapper.mapStringToOperationMode(
                        it,
                        cardType,
                        systemType,
                        null,
                        coolingControl,
                    ) as CoolingMode
                } ?: emptyList()
            // sortDhwOperationModesIfNecessary returns a list typed for all operation modes. This
            // unchecked cast relies on its input list holding only CoolingMode values.
            @Suppress("UNCHECKED_CAST")
            val sortedOperationModes = sortDhwOperationModesIfNecessary(
                currentOperationMode,
                compatibleOperationModes,
            ) as List<CoolingMode>
            // The first item is the index of the current mode in the sorted list, or 0 for an
            // empty list. indexOf gives -1 when the current mode is missing. For example, allowed
            // [Off, Auto, Manual] with current Auto gives 1.
            var finalOperationData = Triple(
                if (sortedOperationModes.isNotEmpty()) {
                    sortedOperationModes.indexOf(currentOperationMode as CoolingMode)
                } else { 0 },
                currentOperationMode as CoolingMode,
                sortedOperationModes,
            )

            // With no allowed modes, the mode is forced to Manual, so the card is handled as
            // manual cooling below while the page gets an empty mode list.
            if (finalOperationData.third.isEmpty()) {
                finalOperationData = finalOperationData.copy(
                    second = CoolingMode.Manual(),
                )
            }
            val (operationMode, coolingMode, operationModeList) = finalOperationData

            // isOnHold is reset here. Away or holiday handling later in the card chain may set it
            // again.
            pageModel?.apply {
                isOnHold = false
                this.currentOperationMode = operationMode
                this.operationModeList = operationModeList
            }

            return@map when (coolingMode) {
                is CoolingMode.Off -> {
                    // Off: applyCoolingCircuitsForOffMode from the base class updates the card.
                    // The page loses its setpoint range and switches to the off view.
                    applyCoolingCircuitsForOffMode(fullCard)
                    pageModel?.apply {
                        currentSetpoint = 0F
                        minSetpoint = 0F
                        maxSetpoint = 0F
                        showSetpoint = false
                        showOffMode = true
                    }
                    coolingMode
                }

                is CoolingMode.Manual -> {
                    applyCoolingCircuitsForManualMode(fullCard)
                    coolingMode
                }

                is CoolingMode.Unknown -> {
                    // An unrecognised mode marks the card off and offline, but the Single still
                    // succeeds with Unknown.
                    fullCard.card.cardConfiguration.apply {
                        deviceOff = true
                        deviceStatus = DeviceStatus.OFFLINE
                    }
                    coolingMode
                }

                is CoolingMode.Auto -> {
                    // Auto only turns the card on here; the caller reads the setpoint that decides
                    // the on/off text.
                    fullCard.card.cardConfiguration.deviceOff = false
                    coolingMode
                }
            }
        }.doOnError { Timber.e("Error getting cooling operationMode: ${it.message}") }
    }

    // Looks the current mode up by index. An index of -1, or one beyond the list (for example 0 in
    // an empty list), gives Unknown, for which handleCoolingCardOptions adds no option.
    private fun getCoolingOperationMode(
        pageModel: CoolingDetailModel,
    ): CoolingMode = pageModel.operationModeList.getOrNull(pageModel.currentOperationMode) ?: CoolingMode.Unknown

    /**
     * Combines the switch program with its allowed values, the device time and the current switch program name.
     * If the name resource is not found on the device, the schedule name from storage is used instead.
     */
    private fun getCurrentSwitchProgram(
        cardIdentifier: CardIdentifier,
        switchProgramName: String,
        scheduleType: ScheduleType,
        scheduleRequestType: RequestType.Schedule,
    ): Single<Schedule> {
        // The program name is read for this card's gateway and circuit; the device time comes from
        // local storage, not from the device.
        val deviceId = cardIdentifier.deviceId
        val circuitId = cardIdentifier.circuitId

        // Initiate empty String
        // Will be set within .onErrorResumeNext when the name comes from storage
        var storageScheduleName = String.EMPTY

        // Three reads run in parallel: the program with its allowed levels, the stored device
        // time, and the program name. Only the name read has a fallback, so a failed program or
        // device time read fails the Single. A non-empty name becomes an EditableString limited to
        // the device's maxLength, or to 32 characters when the device reports none or 0. For
        // example, maxLength 20 gives a limit of 20.
        return Singles.zip(
            getSwitchProgramWithAllowedValues(cardIdentifier, scheduleType, switchProgramName, scheduleRequestType),
            storageProvider.getDeviceTime(deviceId),
            dataSource
                .getSwitchProgramName(deviceId, circuitId, switchProgramName)
                .onErrorResumeNext {
                    Timber.e("getCurrentSwitchProgram error $it")

                    if (endpointResourceNotFound(it)) {
                        getConnectKeyScheduleNameFromStorageProvider(deviceId, circuitId, switchProgramName).map { storageName ->
                            Timber.d("error endpointResourceNotFound, storageName: $storageName")

                            if (storageName.isNotEmpty()) {
                                // save storageName
                                storageScheduleName = storageName

                                // use the storage name as schedule name value, the other values are empty
                                StringValue().apply {
                                    value = storageName
                                }
                            } else {
                                StringValue()
                            }
                        }
                    } else {
                        Single.just(StringValue())
                    }
                },
        ) { (scheduleContents, switchProgram), deviceTime, scheduleName ->
            Timber.i("getCurrentSwitchProgram result from device: $scheduleName")

            // The name read from the device (or from storage) is used when there is one;
            // otherwise the mapper gives the default name.
            switchProgramMapper.mapSwitchProgramToSchedule(
                switchProgramId = switchProgramName,
                switchProgram = switchProgram,
                scheduleType = scheduleType,
                allowedModesList = scheduleContents,
                deviceTime = deviceTime,
                scheduleNameConfiguration = (scheduleName.value ?: storageScheduleName)
                    .takeIf { it.isNotEmpty() }
                    ?.let { EditableString(it, scheduleName.stringConfiguration?.maxLength?.takeIf { max -> max > 0 } ?: 32, true) },
                step = 0.5f,
                supportsOff = true,
                type = cardIdentifier.cardType.toCircuitType(),
            )
        }
    }

    /**
     * Maps the card type of the domestic hot water circuit to its hot water type, defaulting to a cylinder.
     */
    private fun getDHWCircuitType(deviceId: String, resource: Resource): Single<HotWaterType> =
        getDomesticHotWaterCircuitType(deviceId, resource).map { (_, cardType) ->
            when (cardType) {
                // Types outside the four hot water card types end as DHW_CYLINDER. This includes
                // the DHW_CYLINDER that getDomesticHotWaterCircuitType returns on error.
                CardType.DHW_COMBI -> HotWaterType.DHW_COMBI
                CardType.DHW_CYLINDER -> HotWaterType.DHW_CYLINDER
                CardType.DHW -> HotWaterType.DHW
                CardType.DHW_BOILER -> HotWaterType.DHW_BOILER
                else -> HotWaterType.DHW_CYLINDER
            }
        }

    // The emitted date-time is dropped and any error is turned into completion, so this step
    // delays getDeviceCircuits but does not fail it.
    private fun getDateTime(deviceId: String, systemType: SystemType): Completable =
        getDeviceDateTime(deviceId = deviceId, systemType = systemType).ignoreElement().onErrorComplete()

    // Maps a card type to its ordered list of detail pages. Ventilation and zone cards get their
    // structure from their own providers.
    private fun getDetailStructureByCardType(
        cardIdentifier: CardIdentifier,
        device: Device,
    ): DetailStructure {
        // Computed for every card, although only CONSUMPTION cards use the list built from it.
        val supportsProducedEMON = emonProvider.supportsProducedEMON(
            cardIdentifier.deviceId,
            cardIdentifier.systemType,
        )

        // With the ENERGY_MONITORING flag on, a consumption card gets consumptions, comparisons
        // (only when produced energy is supported) and information. Without the flag it gets a
        // single CONSUMPTION page. For example, flag on without produced EMON gives
        // [EMON_CONSUMPTIONS, EMON_INFORMATION].
        val emonDetails: List<DetailType> =
            if (featureFlagManager.isFeatureAvailable(FeatureFlag.ENERGY_MONITORING, device)) {
                listOfNotNull(
                    DetailType.EMON_CONSUMPTIONS,
                    if (supportsProducedEMON) DetailType.EMON_COMPARISONS else null,
                    DetailType.EMON_INFORMATION,
                )
            } else {
                listOf(DetailType.CONSUMPTION)
            }

        return when (cardIdentifier.cardType) {
            CardType.HC -> getDetailStructure(cardIdentifier = cardIdentifier, detailList = listOf(DetailType.CENTRAL_HEATING, DetailType.SCHEDULE))
            // DHW, DHW_BOILER, RAC, HRV, UNKNOWN and the types in the last branch have no
            // structure here. They throw IllegalArgumentException, which leaves createFullCardList
            // uncaught.
            CardType.DHW -> throw IllegalArgumentException()
            CardType.DHW_COMBI -> getDetailStructure(cardIdentifier = cardIdentifier, detailList = listOf(DetailType.DHW_COMBI, DetailType.SCHEDULE))
            CardType.DHW_FRIWA -> getDetailStructure(cardIdentifier = cardIdentifier, detailList = listOf(DetailType.DHW_FRIWA, DetailType.SCHEDULE))
            CardType.DHW_BOILER -> throw IllegalArgumentException()
            CardType.DHW_CYLINDER -> getDetailStructure(cardIdentifier = cardIdentifier, detailList = listOf(DetailType.DHW_CYLINDER, DetailType.SCHEDULE))
            CardType.SOLAR -> getDetailStructure(cardIdentifier = cardIdentifier, detailList = listOf(DetailType.SOLAR_MONITORING, DetailType.SOLAR_INFORMATION))
            CardType.HYBRID -> getDetailStructure(cardIdentifier = cardIdentifier, detailList = listOf(DetailType.HYBRID_OVERVIEW, DetailType.HYBRID_STRATEGY))
            CardType.COOLING -> getDetailStructure(cardIdentifier = cardIdentifier, detailList = listOf(DetailType.COOLING))
            CardType.RAC -> throw IllegalArgumentException()
            // The filter status page is added only when the VENTILATION_FILTER_STATUS flag is on
            // for this device.
            CardType.VENTILATION ->
                ventilationProvider.getDetailStructure(
                    cardIdentifier,
                    if (featureFlagManager.isFeatureAvailable(FeatureFlag.VENTILATION_FILTER_STATUS, device)) {
                        listOf(DetailType.VENTILATION, DetailType.VENTILATION_SCHEDULE, DetailType.VENTILATION_FILTER_STATUS)
                    } else {
                        listOf(DetailType.VENTILATION, DetailType.VENTILATION_SCHEDULE)
                    },
                )
            CardType.HRV -> throw IllegalArgumentException()
            // DETECTING cards get an empty page list, and so do EMMA cards below.
            CardType.DETECTING -> getDetailStructure(cardIdentifier = cardIdentifier, detailList = emptyList())
            CardType.CONSUMPTION -> getDetailStructure(cardIdentifier = cardIdentifier, detailList = emonDetails)
            CardType.ZONE_HEATING, CardType.ZONE_COOLING, CardType.ZONE_IDLE, CardType.ZONE_OFF ->
                zoneProvider.getDetailStructure(
                    cardIdentifier = cardIdentifier,
                    detailList = listOf(DetailType.ZONE_OPERATION, DetailType.ZONE_TIME_PROGRAM, DetailType.ZONE_CONTROLLERS),
                )

            CardType.HC_HEAT_COOL -> getDetailStructure(cardIdentifier = cardIdentifier, detailList = listOf(DetailType.HC_HEAT_COOL_OPERATION, DetailType.HC_HEAT_COOL_SCHEDULE))
            // SUMMER_MODE cards reuse the heating circuit pages.
            CardType.SUMMER_MODE -> getDetailStructure(cardIdentifier = cardIdentifier, detailList = listOf(DetailType.CENTRAL_HEATING, DetailType.SCHEDULE))
            CardType.UNKNOWN -> throw IllegalArgumentException()
            CardType.VTA -> getDetailStructure(cardIdentifier = cardIdentifier, detailList = listOf(DetailType.VTA_OVERVIEW, DetailType.VTA_ENERGY_PRICES))
            CardType.POOL -> getDetailStructure(cardIdentifier = cardIdentifier, detailList = listOf(DetailType.POOL_TEMPERATURE))
            CardType.EMMA -> getDetailStructure(cardIdentifier = cardIdentifier, detailList = emptyList())
            CardType.UNSUPPORTED,
            CardType.NO_BUS,
            CardType.WALLBOX,
            CardType.WATER_SOFTENER,
            CardType.AIR_PURIFIER,
            CardType.RAC_EMON,
            CardType.RRC_CH,
            CardType.RRC_DHW,
            -> throw IllegalArgumentException()
        }
    }

    // Builds the full card list of an online device. Hot water, heating (or heat/cool with the
    // HC_HEAT_COOL flag), energy, solar, EMMA, ventilation, zone, hybrid and pool cards are
    // concatenated in that order. Then notification errors are marked, the device time is read,
    // resources are applied, active system features are attached, and VTA cards are appended when
    // VTA_K30 is on. A source without its own fallback fails the whole list when it fails.
    private fun getDeviceCircuits(device: Device): Single<List<FullCard>> {
        // Written in the error step and read in the feature step further down. The flatMaps run
        // one after another, so the value is set before it is read.
        var hasFatalErrors = false
        return Singles
            .zip(
                getDomesticHotWaterCircuits(device),
                if (featureFlagManager.isFeatureAvailable(FeatureFlag.HC_HEAT_COOL)) { heatCoolProvider.getHeatCoolCards(device) }
                else { getHeatingCircuits(device.deviceId, device.systemType, device.connectivityType) },
                createEnergyConsumptionCard(
                    device.deviceId,
                    device.systemType,
                    device.connectivityType
                ),
                getSolarCircuits(device),
                getEmmaStatusCard(device),
                ventilationProvider.getCircuits(device),
                zoneProvider.getCircuits(device),
                hybridProvider.getCircuits(
                    device.deviceId,
                    device.systemType,
                    device.connectivityType
                ),
                swimmingPoolProvider.getPoolCard(device)
            ) { dhw, heating, energy, solar, emma, ventilation, zones, hybrid, pool ->
                dhw + heating + energy + solar + emma + ventilation + zones + hybrid + pool
            }
            .flatMap { resultOfZip ->
                getDeviceErrors(device.deviceId).map { deviceErrorsFlags ->
                    hasFatalErrors = deviceErrorsFlags.second
                    // first marks cards as having an error, second tells whether a fatal error is
                    // present. A failed notification read counts as an error without a fatal one.
                    setupCardsErrors(
                        resultOfZip,
                        deviceErrorsFlags.first,
                        hasFatalErrors
                    )
                }
            }
            .flatMap { resultOfZip ->
                getDateTime(device.deviceId, device.systemType).andThen(Single.just(resultOfZip))
            }
            .flatMap(resourceProvider::applyResourcesToCards)
            .flatMap { resultOfZip ->
                handleActiveSystemFeaturesOnCards(resultOfZip, device, hasFatalErrors)
            }
            .flatMap { cards ->
                if (featureFlagManager.isFeatureAvailable(FeatureFlag.VTA_K30, device)) {
                    // VTA card errors become an empty list, so the device cards still load without
                    // them.
                    vtaSharedRepository.getVTACards(device)
                        .onErrorReturnItem(emptyList())
                        .map { newCards -> cards + newCards }
                } else Single.just(cards)
            }.flattenAsFlowable { it }
            .flatMapSingle { Single.just(it) }
            .toList()
    }

    // Maps an already loaded error list into a DeviceErrorStatus. If the mapping throws, the
    // result is a status with the boolean argument set to true and no errors, instead of an error
    // event.
    private fun getDeviceErrorStatus(device: Device, value: ErrorList) =
        Single.just(value)
            .map { errorList ->
                DeviceErrorStatus(
                    device.deviceId,
                    device.connectivityType,
                    device.systemType,
                    false,
                    errorClassProvider.mapErrorItemsToDeviceErrorList(device.systemType, errorList),
                    emptyList()
                )
            }
            .onErrorReturn {
                // This fallback differs from the first status only by the true flag and the empty
                // error list.
                DeviceErrorStatus(
                    device.deviceId,
                    device.connectivityType,
                    device.systemType,
                    true,
                    emptyList(),
                    emptyList()
                )
            }
            .toFlowable()

    // Second = fatal
    private fun getDeviceErrors(deviceId: String): Single<Pair<Boolean, Boolean>> =
        dataSource.getNotifications(deviceId)
            .map(::mapNotificationListToHasError)
            .onErrorReturn { Pair(true, false) }

    // Adds an EMMA tile unless the status is NOT_CONNECTED. A failed read is passed to
    // mapToEmmaStatus as an empty value, and any failure later in the chain returns the card
    // unchanged. The incoming card is copied, not changed.
    private fun getDeviceStatusEmma(device: Device, card: DeviceStatusCard): Flowable<DeviceStatusCard> {
        return dataSource.getEmmaStatus(device.deviceId)
            .onErrorReturnItem(StringValue())
            .map { sharedProviderMapper.mapToEmmaStatus(it.value) }
            .map { status ->
                val tiles = card.tilesList.toMutableList().apply {
                    // A not connected EMMA gets no tile.
                    if (status != EmmaStatus.NOT_CONNECTED) {
                        // INACTIVE gives a tile without content; every other shown status gives a
                        // tile with an empty text value.
                        val content = if (status != EmmaStatus.INACTIVE) {
                            DeviceStatusTile.Content.Value(String.EMPTY)
                        } else DeviceStatusTile.Content.None
                        add(DeviceStatusTile.EmmaStatus(content))
                    }
                }
                card.copy(tilesList = tiles)
            }
            .toFlowable()
            .onErrorReturn { card }
    }

    // Adds an emergency tile only when getEmergencyMode reports EmergencyMode. For a system type
    // outside SystemType.ConnectKey, getEmergencyMode throws when called, and since this method
    // runs inside flatMap, that ends the status Flowable with the error.
    private fun getDeviceStatusEmergencyMode(
        device: Device,
        deviceStatusCard: DeviceStatusCard
    ): Flowable<DeviceStatusCard> {
        return getEmergencyMode(device)
            .flatMap {
                if (it is ActiveSystemFeature.EmergencyMode) {
                    val emergencyMode = DeviceStatusTile.EmergencyMode(
                        DeviceStatusTile.Content.Value(String.EMPTY)
                    )
                    val tiles = deviceStatusCard.tilesList.toMutableList().apply { add(emergencyMode) }
                    val cardWithTileUpdate = deviceStatusCard.copy(tilesList = tiles)
                    Single.just(cardWithTileUpdate)
                } else Single.just(deviceStatusCard)
            }.toFlowable()
    }

    // Hybrid systems use the hybrid provider. For others, a loading card is passed through five
    // steps, each returning a copy with its tile added: errors, outdoor temperature, EMMA,
    // emergency mode and open windows. The last map clears the loading flag, so the Flowable emits
    // once, after all steps.
    override fun getDeviceSystemStatus(device: Device): Flowable<DeviceStatusCard> {

        return if (device.systemType.isHybrid()) {
            hybridProvider.getDeviceSystemStatus(device)
        } else {
            // All Ckey systems that are not hybrid use HEATING as the status image
            Flowable.just(
                createDeviceStatusCard(
                    device.deviceId,
                    DeviceStatusImage.HEATING.imageName,
                    device.connectivityType.name,
                    hasConfigurationButton = false,
                    isLoading = true,
                    systemType = device.systemType,
                    connectivityType = device.connectivityType
                )
            )
                .flatMap { card ->
                    getDeviceErrorStatus(device)
                        .map { errorStatus -> getDeviceStatusErrors(card, errorStatus) }
                        .toFlowable()
                }
                .flatMap { getDeviceStatusOutdoorTemperature(device, it) }
                .flatMap { getDeviceStatusEmma(device, it) }
                .flatMap { getDeviceStatusEmergencyMode(device, it) }
                .flatMap { getDeviceStatusOpenWindow(device, it) }
                .map { it.copy(isLoading = false) }
        }
    }

    // With the OPEN_WINDOW_DETECTION flag on, reads the status of every heating circuit of the
    // gateway. One OpenWindowDetection tile is added if any circuit reports OPENED. Per-circuit
    // errors count as CLOSED, and a failed circuit list leaves the card unchanged.
    private fun getDeviceStatusOpenWindow(device: Device, card: DeviceStatusCard): Flowable<DeviceStatusCard> {
        return if (!featureFlagManager.isFeatureAvailable(FeatureFlag.OPEN_WINDOW_DETECTION, device)) {
            Flowable.just(card)
        } else {
            // flatMap can reorder the per-circuit results, which does not matter because only the
            // presence of OPENED is checked.
            dataSource.getHeatingCircuitsList(device.deviceId)
                    .toFlowable()
                    .flatMapIterable { it.references }
                    .map { it.id }
                    .flatMap { getOpenWindowDetectionStatusForCircuit(device, it).toFlowable() }
                    .toList()
                    .flatMap { openWindowStatus ->
                        val isAtLeastOneOpenWindowDetected =
                                openWindowStatus.any {
                                    it == OpenWindowDetectionStatus.OPENED
                                }
                        when {
                            isAtLeastOneOpenWindowDetected -> {
                                Single.just(
                                        card.copy(
                                                tilesList = card.tilesList.toMutableList().apply {
                                                    add(
                                                            DeviceStatusTile.OpenWindowDetection(
                                                                    DeviceStatusTile.Content.Value(
                                                                            resourceProvider.getString("open_window_status_detected")
                                                                    )
                                                            )
                                                    )
                                                }
                                        )
                                )
                            }

                            else -> {
                                Single.just(card)
                            }
                        }
                    }
                    .toFlowable()
                    .onErrorReturn { card }
        }
    }

    // Combines the extra hot water state and setpoint for the combi page. With a mapped state, the
    // configuration is one fixed hour at the setpoint that was read, or 0 when missing.
    private fun getDhwCombiActiveExtra(
            deviceId: String,
            circuitId: String
    ): Single<Pair<ActiveExtraDhwModel?, ExtraDhwConfiguration?>> =
            Singles.zip(
                    dataSource.getExtraDhwState(deviceId, circuitId).onErrorReturnItem(StringValue()),
                    dataSource.getExtraDhwSetpoint(deviceId, circuitId).onErrorReturnItem(FloatValue())
            ).flatMap { (state, temperature) ->
                val extraDhwConfiguration =
                        ExtraDhwConfiguration.FixedHours(hours = 1, setpoint = temperature.value?.toFloat() ?: 0f)
                // ON or STARTED also read the remaining time, divided by 3600 and truncated to an
                // Int; for example 5400 gives 1. OFF or STOPPED give no active model. A state the
                // mapper does not recognise gives neither model nor configuration.
                when (sharedProviderMapper.mapResourceParameterToExtraDhwState(state.value)) {
                    ExtraDhwState.ON, ExtraDhwState.STARTED ->
                        dataSource.getExtraDhwRemainingTime(deviceId, circuitId)
                                .onErrorReturnItem(FloatValue())
                                .map { it.value?.div(3600)?.toInt() }
                                .flatMap { remainingTime ->
                                    Single.just(Pair(ActiveExtraDhwModel(remainingTime), extraDhwConfiguration))
                                }

                    ExtraDhwState.OFF, ExtraDhwState.STOPPED ->
                        Single.just(Pair(null, extraDhwConfiguration))

                    else ->
                        Single.just(Pair(null, null))
                }
            }

    // Reads the hot water type of a circuit and pairs it with the resource. Any failure, including
    // one inside the mapping, is logged and falls back to DHW_CYLINDER.
    private fun getDomesticHotWaterCircuitType(
        deviceId: String,
        circuit: Resource
    ): Single<Pair<Resource, CardType>> {
        return dataSource.getDomesticHotWaterCircuitsType(deviceId, circuit.id)
            .doOnError { error -> Timber.e(error, "DHW Type error: ${error.message}") }
            .map { it.value.remoteToDHWCardType() }
            .map { circuit to it }
            .onErrorReturnItem(
                Pair(
                    circuit,
                    CardType.DHW_CYLINDER
                )
            )
    }

    // Builds one card per HotWaterCircuit system feature, named through circuitNameProvider; no
    // such features give an empty list. If any name lookup fails, the whole list is replaced by
    // one offline DHW_CYLINDER card with an empty circuit id and no name.
    private fun getDomesticHotWaterCircuits(device: Device): Single<List<Card>> {
        return Single.just(device.systemFeatures.filterIsInstance<SystemFeature.HotWaterCircuit>())
            .flatMap { hotWaterCircuits ->
                Flowable.fromIterable(hotWaterCircuits)
                    .flatMapSingle { hotWaterCircuit ->
                        circuitNameProvider.getCircuitNameForHCOrDHW(
                            device.deviceId,
                            hotWaterCircuit.circuitId,
                            device.systemType,
                            hotWaterCircuit.dhwType.toDHWCardType()
                        ).map {
                            createCard(
                                Resource(hotWaterCircuit.circuitId, String.EMPTY),
                                device.deviceId,
                                hotWaterCircuit.dhwType.toDHWCardType(),
                                CardSize.NORMAL,
                                device.connectivityType,
                                true,
                                device.systemType,
                                it.value
                            )
                        }
                    }
                    .toList()
                    .onErrorReturn { error ->
                        Timber.e(error, "Domestic Hot Water Circuits Error: ${error.message}")
                        // Return unreachable card
                        val newCard = createCard(
                            Resource(String.EMPTY, String.EMPTY),
                            device.deviceId,
                            CardType.DHW_CYLINDER,
                            CardSize.NORMAL,
                            device.connectivityType,
                            false,
                            device.systemType,
                            String.EMPTY
                        )
                        newCard.cardConfiguration.deviceStatus = DeviceStatus.OFFLINE
                        listOf(newCard)
                    }
            }

    }

    // Loads the combi card. It clears earlier callouts and options, then either locks the card for
    // standby or reads operation mode, high level, extra hot water, allowed levels and current
    // level together. The operation mode, high level and allowed level reads have no fallback
    // here, so their failure marks the card unreachable.
    private fun getDomesticHotWaterCombiCardDetail(fullCard: FullCard): Single<FullCard> {
        val dhwCombiDetailModel: DhwCombiDetailModel? = fullCard.detailStructure.pageList
            .filterIsInstance<DhwCombiDetailModel>().firstOrNull()

        val scheduleDetailModel: ScheduleDetailModel? = fullCard.detailStructure.pageList
            .filterIsInstance<ScheduleDetailModel>().firstOrNull()

        val deviceId = fullCard.card.id.deviceId
        val circuitId = fullCard.card.id.circuitId

        // Remove previous callouts
        domesticHotWaterCalloutManager.clearCallouts(dhwCombiDetailModel.generateIdForCallout())

        // Remove all card options
        domesticHotWaterCardOptionsManager.clearCardOptions(fullCard.generateId())

        // The feature with the lowest priority value decides the card state
        val activeSystemFeature = fullCard.activeSystemFeature.minByOrNull { it.priority }

        // StandByMode skips every remote read. Errors from either branch end in
        // fullCard.onErrorSetCardUnreachable().
        return if (activeSystemFeature is ActiveSystemFeature.StandByMode) {
            // Standby adds its option and skips every device read; the callouts cleared above stay
            // empty for this load.
            setCardToStandByMode(fullCard)
        } else {
            // SinglesExtensions.zip emits a Quintuple in argument order, which
            // buildDomesticHotWaterCombiCardDetail reads through component1 to component5.
            SinglesExtensions.zip(
                dataSource.getOperationMode(deviceId, circuitId),
                dataSource.getTemperatureLevelsHigh(deviceId, circuitId),
                getDhwCombiActiveExtra(deviceId, circuitId),
                getAllowedTemperatureLevels(deviceId, circuitId),
                dataSource.getCurrentTemperatureLevel(deviceId, circuitId)
                    .onErrorReturnItem(StringValue())
            ).flatMap {
                // Builds the card from the five reads once all of them have succeeded.
                finishDomesticHotWaterCombiCardDetail(
                    buildDomesticHotWaterCombiCardDetail(fullCard, dhwCombiDetailModel, scheduleDetailModel, it),
                    fullCard,
                    dhwCombiDetailModel
                )
            }.flatMap {
                Single.just(it)
            }
        }.flatMap {
            Single.just(it)
        }.flatMap {
            Single.just(it)
        }.onErrorSetCardUnreachable(fullCard)
    }

    /**
     * Fills the domestic hot water combi card and its detail pages with the operation mode list,
     * extra DHW data, schedules and callouts.
     */
    private fun buildDomesticHotWaterCombiCardDetail(
        fullCard: FullCard,
        dhwWithAction: DhwCombiDetailModel?,
        dhwCombiDetailStructure: ScheduleDetailModel?,
        switchConfigData: SinglesExtensions.Quintuple<StringValue?, FloatValue?, Pair<ActiveExtraDhwModel?, ExtraDhwConfiguration?>, List<ScheduleContent>, StringValue?>,
    ): Single<FullCard> {
        // The components follow the zip order: operation mode, high setpoint, extra hot water
        // pair, allowed levels, current temperature level.
        val operationMode = switchConfigData.component1()
        val setpoint = switchConfigData.component2()
        val activeExtraDhwPair = switchConfigData.component3()
        val activeExtraDhw = activeExtraDhwPair.first
        val extraDhwOverrideValues = activeExtraDhwPair.second
        val allowedOperationModes = switchConfigData.component4()
        val currentTemperatureLevel = switchConfigData.component5()

        Timber.d("CardDetails | DHW_COMBI  -  OperationMode: $operationMode")
        Timber.d("CardDetails | DHW_COMBI  -  setpoint: $setpoint")
        Timber.d("CardDetails | DHW_COMBI  -  currentTemperatureLevel: $currentTemperatureLevel")

        // A current temperature level, when the device reports one, is shown instead of the
        // operation mode in the card option. The cast to DhwCombiMode throws for a mapper result
        // of another class, and because this runs inside flatMap, the card then becomes
        // unreachable.
        val currentTemperatureLevelMapped =
            if (currentTemperatureLevel != null && currentTemperatureLevel.value != null) {
                sharedProviderMapper.mapStringToOperationMode(
                    currentTemperatureLevel.value!!,
                    fullCard.cardType,
                    fullCard.systemType,
                    allowedOperationModes
                ) as DhwCombiMode
            } else {
                null
            }

        // Unlocks the card before any state is set; standby, emergency and central heating off are
        // the states that lock it.
        applyUnlockCardStatus(fullCard)
        // Shows the high level as the card value, rounded to the nearest half degree, and copies
        // it with its range into the combi page.
        handleCombiTemperatureLevelsHigh(setpoint!!, fullCard, dhwWithAction)

        // Current and allowed modes are mapped with the same arguments, so indexOf below can find
        // the current mode in the list by equality.
        val operationModeEnum = sharedProviderMapper.mapStringToOperationMode(
            operationMode!!.value,
            fullCard.card.id.cardType,
            fullCard.card.id.systemType,
            allowedOperationModes,
            CoolingControl.COOLING_WITH_ROOM_CONTROL
        )

        val operationModes = operationMode.allowedValues?.map {
            sharedProviderMapper.mapStringToOperationMode(
                it,
                fullCard.card.id.cardType,
                fullCard.card.id.systemType,
                allowedOperationModes,
                CoolingControl.COOLING_WITH_ROOM_CONTROL
            ) as DhwCombiMode
        }.let {
            sortDhwOperationModesIfNecessary(operationModeEnum, it ?: emptyList()) as List<DhwCombiMode>
        }

        // indexOf gives -1 when the current mode is not among the allowed ones; only an empty list
        // falls back to 0.
        val currentOperationModeIndex = if (operationModes.isNotEmpty()) {
            operationModes.indexOf(operationModeEnum as DhwCombiMode)
        } else {
            0
        }
        val currentOperationMode = operationModeEnum as DhwCombiMode

        // The operation mode option uses the current temperature level when one was read,
        // otherwise the operation mode.
        domesticHotWaterCardOptionsManager.addCardOption(
            ConnectKeyDhwCardOption.OperationMode(
                currentTemperatureLevelMapped ?: currentOperationMode
            ),
            fullCard.generateId()
        )

        // The page gets the mode list and index, the extra hot water data and a cleared holiday
        // entry. isOnHold is reset, and the away or holiday handling at the end of this chain may
        // set it again.
        dhwWithAction?.let {
            it.operationModeList = operationModes
            it.currentOperationMode = currentOperationModeIndex
            it.activeExtra = activeExtraDhw
            it.extraConfig = extraDhwOverrideValues
            it.holidayModeData = null
            it.isOnHold = false
        }

        // The card is marked online, clickable and on before mode handling; the Off and Unknown
        // branches below set deviceOff again.
        fullCard.card.cardConfiguration.deviceStatus = DeviceStatus.ONLINE
        fullCard.card.cardConfiguration.isClickable = true
        fullCard.card.cardConfiguration.deviceOff = false

        // Running extra hot water adds a callout and a card option with its remaining time and
        // rounded setpoint. For example, setpoint 60.4 shows 60, and missing values show 0.
        activeExtraDhw?.let {
            domesticHotWaterCalloutManager.addCallout(
                ConnectKeyDhwCallout.ExtraDhw(
                    activeExtraDhw.remainingTime ?: 0,
                    extraDhwOverrideValues?.setpoint?.roundToInt() ?: 0
                ),
                dhwWithAction.generateIdForCallout()
            )

            domesticHotWaterCardOptionsManager.addCardOption(
                ConnectKeyDhwCardOption.ExtraDhw(
                    activeExtraDhw.remainingTime ?: 0,
                    extraDhwOverrideValues?.setpoint?.roundToInt() ?: 0
                ),
                fullCard.generateId()
            )
        }

        // Each mode decides the detail text, today's schedule and the schedule page. High and
        // FollowHCProgram add a mode callout, Low adds none, OwnProgram reads the program and
        // shows the value at the device time, and Off and Unknown clear the schedule page.
        val singleSource = when (currentOperationMode) {
            is DhwCombiMode.High,
            is DhwCombiMode.FollowHCProgram -> {
                fullCard.card.detailInfo = String.EMPTY
                dhwWithAction?.apply { currentSchedule = null }
                domesticHotWaterCalloutManager.addCallout(
                    ConnectKeyDhwCallout.OperationMode(currentOperationMode),
                    dhwWithAction.generateIdForCallout()
                )
                Single.just(fullCard)
            }

            is DhwCombiMode.Low -> {
                fullCard.card.detailInfo = String.EMPTY
                dhwWithAction?.apply { currentSchedule = null }
                Single.just(fullCard)
            }

            is DhwCombiMode.OwnProgram -> {
                // Reads program CURRENT_SWITCH_PROGRAM for the own-program view. This read has no
                // fallback, so its failure marks the card unreachable.
                getCurrentSwitchProgram(
                    fullCard.card.id,
                    CURRENT_SWITCH_PROGRAM,
                    ScheduleType.TEMPERATURE_LEVEL,
                    RequestType.Schedule.DHWDetail
                ).map {
                    // The stored device time gives the weekday and the minute of the day used to
                    // find the active switch point.
                    val currentSwitchPoint =
                        it.deviceTime.millisToDayOfWeek()

                    // When a current temperature level was read, the card option already shows it,
                    // so the detail text stays empty.
                    if (currentTemperatureLevelMapped != null) {
                        fullCard.card.detailInfo = String.EMPTY
                    } else {
                        fullCard.card.detailInfo =
                            switchProgramMapper.getCurrentSwitchPointValue(
                                it,
                                currentSwitchPoint,
                                it.deviceTime.millisToMinutes(),
                                fullCard.card.id.cardType.name.lowercase()
                            )
                    }

                    dhwWithAction?.apply {
                        currentSchedule =
                            switchProgramMapper.getScheduleForCurrentDay(
                                it,
                                currentSwitchPoint
                            )
                    }

                    domesticHotWaterCalloutManager.addCallout(
                        ConnectKeyDhwCallout.OperationMode(currentOperationMode),
                        dhwWithAction.generateIdForCallout()
                    )
                    dhwCombiDetailStructure?.apply {
                        scheduleList = listOf(it)
                        selectedScheduleId = CURRENT_SWITCH_PROGRAM
                    }
                    fullCard
                }
            }

            is DhwCombiMode.Off,
            DhwCombiMode.Unknown -> {
                // Only Off marks the card off; Unknown keeps the online state set above while
                // clearing the schedule.
                fullCard.card.detailInfo = String.EMPTY
                fullCard.card.cardConfiguration.deviceOff = currentOperationMode is DhwCombiMode.Off
                dhwWithAction?.apply { currentSchedule = null }

                dhwCombiDetailStructure?.apply {
                    scheduleList = emptyList()
                    selectedScheduleId = String.EMPTY
                }
                Single.just(fullCard)
            }
        }.flatMap { applyActiveSystemFeatures(fullCard, activeExtraDhw != null) }

        // The Single built above ends by applying away or holiday state, which is skipped while
        // extra hot water runs. Nothing runs until finishDomesticHotWaterCombiCardDetail
        // subscribes to it through flatMap.
        return singleSource
    }

    /**
     * Applies the power limitation feature, the collected DHW callouts and the card options
     * to the combi card.
     */
    private fun finishDomesticHotWaterCombiCardDetail(
        cardDetail: Single<FullCard>,
        fullCard: FullCard,
        dhwWithAction: DhwCombiDetailModel?,
    ): Single<FullCard> =
        cardDetail
            .flatMap { applyPowerLimitationActiveSystemFeature(fullCard) }
            .flatMap {
                // Runs after power limitation. The page's offline flag mirrors the card's
                // deviceOff at this point.
                dhwWithAction?.isDeviceOffline = fullCard.card.cardConfiguration.deviceOff

                // Copies the callouts collected under the combi page's id onto it. When the page
                // is missing or is not a CalloutHolder, nothing is copied.
                val calloutModel = fullCard.detailStructure.pageList
                    .filterIsInstance<DhwCombiDetailModel>()
                    .firstOrNull()
                val calloutHolder = fullCard.detailStructure.pageList
                    .filterIsInstance<DhwCombiDetailModel>()
                    .firstOrNull() as? CalloutHolder<DomesticHotWaterCallout>

                calloutHolder?.let { holder ->
                    val callouts = calloutModel?.let { model ->
                        domesticHotWaterCalloutManager.getCallouts(model.generateIdForCallout())
                    }
                    holder.callouts = callouts ?: emptyList()
                }
                Single.just(fullCard)
            }
            .flatMap { applyCardOptions(domesticHotWaterCardOptionsManager, fullCard) }

    // Loads the cylinder card. It clears earlier callouts and options, locks the card for standby,
    // and otherwise reads operation mode, actual temperature, allowed levels and current level
    // together. The operation mode and allowed level reads have no fallback here, so their failure
    // ends in onErrorSetCardUnreachable. Extra hot water is read last and may clear the detail
    // text.
    private fun getDomesticHotWaterCylinderCardDetail(
        fullCard: FullCard
    ): Single<FullCard> {
        // The circuit id of the card addresses every request of this load.
        val deviceId = fullCard.card.deviceId
        val requestGroupId = fullCard.card.id.circuitId
        val dhwCylinderDetailModel =
            fullCard.detailStructure.pageList.filterIsInstance<DhwCylinderDetailModel>()
                .firstOrNull()
        val scheduleDetailModel =
            fullCard.detailStructure.pageList.filterIsInstance<ScheduleDetailModel>()
                .firstOrNull()

        // The same callout id and card id are used when callouts and options are added later in
        // this load.
        val dhwCylinderCalloutIdentifier = dhwCylinderDetailModel.generateIdForCallout()
        domesticHotWaterCalloutManager.clearCallouts(dhwCylinderCalloutIdentifier)
        val generateId = fullCard.generateId()
        domesticHotWaterCardOptionsManager.clearCardOptions(generateId)

        val highestSystemFeature = fullCard.activeSystemFeature.minByOrNull { activeSystemFeature ->
            activeSystemFeature.priority
        }

        // Only standby skips the reads here. Away, holiday and power limitation are not applied in
        // this method.
        return when (highestSystemFeature) {
            is ActiveSystemFeature.StandByMode -> {
                setCardToStandByMode(fullCard)
            }
            else -> {
                // Actual temperature and current level fall back to empty values, so only the
                // operation mode and allowed levels can fail this zip.
                Singles.zip(
                    dataSource.getOperationMode(deviceId, requestGroupId),
                    dataSource.getActualTemperature(deviceId, requestGroupId)
                        .onErrorReturnItem(
                            FloatValue()
                        ),
                    getAllowedTemperatureLevels(deviceId, requestGroupId),
                    dataSource.getCurrentTemperatureLevel(deviceId, requestGroupId)
                        .onErrorReturnItem(StringValue())
                ) { operationMode, actualTemperature, dhwScheduleList, currentTemperatureLevel ->
                    applyUnlockCardStatus(fullCard)

                    Timber.d("CardDetails | DHW_CYLINDER  -  OperationMode: $operationMode")
                    Timber.d("CardDetails | DHW_CYLINDER  -  ActualTemperature: $actualTemperature")
                    Timber.d("CardDetails | DHW_CYLINDER  -  CurrentTemperatureLevel: $currentTemperatureLevel")

                    // operationModeList holds the single current mode, not a list. It is cast to
                    // DhwCylinderMode below, and a mapper result of another class throws and marks
                    // the card unreachable.
                    val operationModeList = sharedProviderMapper.mapStringToOperationMode(
                        operationMode.value,
                        fullCard.card.id.cardType,
                        fullCard.card.id.systemType,
                        dhwScheduleList,
                        CoolingControl.COOLING_WITH_ROOM_CONTROL
                    )

                    // The sorted allowed modes replace the page's list; the current mode is found
                    // in them by equality.
                    val sortedList = sortDhwOperationModesIfNecessary(
                        operationModeList as DhwCylinderMode,
                        operationMode.allowedValues?.map {
                            sharedProviderMapper.mapStringToOperationMode(
                                it,
                                fullCard.card.id.cardType,
                                fullCard.card.id.systemType,
                                dhwScheduleList,
                                CoolingControl.COOLING_WITH_ROOM_CONTROL
                            ) as DhwCylinderMode
                        } ?: emptyList()
                    )

                    // Without any allowed mode the first entry is selected
                    val currentIndex = if (sortedList.isNotEmpty()) {
                        sortedList.indexOf(operationModeList as DhwCylinderMode)
                    } else {
                        0
                    }
                    val currentOperationMode = operationModeList as DhwCylinderMode

                    // Shows the actual temperature on the card. The mode decides how 0 is shown:
                    // nothing in OwnProgram, the off label in Off.
                    handleCylinderActualTemperature(
                        actualTemperature,
                        fullCard,
                        dhwCylinderDetailModel,
                        currentOperationMode
                    )

                    dhwCylinderDetailModel?.operationModeList = sortedList
                    dhwCylinderDetailModel?.currentOperationMode = currentIndex
                    dhwCylinderDetailModel?.holidayModeData = null
                    dhwCylinderDetailModel?.isOnHold = false

                    // Online and clickable are set for every successful read, whatever the mode.
                    fullCard.card.cardConfiguration.deviceStatus = DeviceStatus.ONLINE
                    fullCard.card.cardConfiguration.isClickable = true

                    // The current temperature level, if present, is mapped like the mode. It wins
                    // in the card option and blanks the own-program text.
                    val currentTemperatureLevelString = currentTemperatureLevel.value?.let { temperatureLevel ->
                        sharedProviderMapper.mapStringToOperationMode(
                            temperatureLevel,
                            fullCard.cardType,
                            fullCard.systemType,
                            dhwScheduleList
                        ) as DhwCylinderMode
                    }

                    // The pair carries the level and the mode into the next step, where the option
                    // is added.
                    Pair(currentTemperatureLevelString, currentOperationMode)
                }.flatMap { (currentTemperatureLevelString, operationModeList) ->
                    domesticHotWaterCardOptionsManager.addCardOption(
                        ConnectKeyDhwCardOption.OperationMode(
                            currentTemperatureLevelString
                                ?: operationModeList
                        ),
                        fullCard.generateId()
                    )

                    // Own program reads program "A" to show the value at the device time and
                    // today's schedule, and turns the card on. Other modes clear the schedule page
                    // and are off when either the mode or the current level is Off.
                    if (operationModeList is DhwCylinderMode.OwnProgram) {
                        getCurrentSwitchProgram(
                            fullCard.card.id,
                            "A", // fetch always program A
                            ScheduleType.TEMPERATURE_LEVEL,
                            RequestType.Schedule.DHWDetail
                        ).map { currentSchedule ->
                            val currentDay =
                                currentSchedule.deviceTime.millisToDayOfWeek()
                            fullCard.card.detailInfo = //EMPTY string
                                if (currentTemperatureLevelString != null) {
                                    String.EMPTY
                                } else {
                                    switchProgramMapper.getCurrentSwitchPointValue(
                                        activeSchedule = currentSchedule,
                                        currentCalendarDay = currentDay,
                                        time = currentSchedule.deviceTime.millisToMinutes(),
                                        typeTag = fullCard.card.id.cardType.name.lowercase(
                                            Locale.ROOT
                                        )
                                    )
                                }
                            dhwCylinderDetailModel?.currentSchedule =
                                switchProgramMapper.getScheduleForCurrentDay(
                                    activeSchedule = currentSchedule,
                                    currentCalendarDay = currentDay
                                )
                            scheduleDetailModel?.scheduleList = listOf(currentSchedule)
                            scheduleDetailModel?.selectedScheduleId = "A"
                            fullCard.card.cardConfiguration.deviceOff = false
                            fullCard
                        }
                    } else {
                        // For example, mode Manual with current level Off still marks the card
                        // off.
                        fullCard.card.cardConfiguration.deviceOff =
                            operationModeList is DhwCylinderMode.Off || currentTemperatureLevelString is DhwCylinderMode.Off
                        fullCard.card.detailInfo = String.EMPTY
                        dhwCylinderDetailModel?.currentSchedule = null
                        scheduleDetailModel?.scheduleList = emptyList()
                        scheduleDetailModel?.selectedScheduleId = String.EMPTY
                        Single.just(fullCard)
                    }
                        .flatMap {
                            // With VTA_K30 on for the device, the VTA detail info for the current
                            // mode is added to the page; VTA errors keep the card as it is.
                            if (featureFlagManager.isFeatureAvailable(
                                    FeatureFlag.VTA_K30,
                                    fullCard.device
                                )
                            ) {
                                getVTACircuitDetailInfo(fullCard, operationModeList)
                            } else {
                                Single.just(it)
                            }
                        }
                }.flatMap {
                    // The previous result is dropped; fullCard was already mutated, and only the
                    // extra DHW flag is needed next.
                    // The extra DHW state and configuration are written to the cylinder page
                    // there.
                    getExtraDomesticHotWaterForCardDetails(fullCard)
                }.map { fullCard }
            }
        }.onErrorSetCardUnreachable(fullCard)
    }


    /**
     * Get the detail information of the Domestic Hot Water Card (FRIWA) from the API.
     * The data from [fullCard] will be enriched with the data from the API.
     *
     * @param fullCard basic information about the Card.
     * @return Single<FullCard> information about the Card to be shown in the detail view.
     */
    private fun getDomesticHotWaterFriwaCardDetail(fullCard: FullCard): Single<FullCard> {
        // Loads the FRIWA card. Only the card options are cleared here, not the callouts.
        val gatewayId = fullCard.card.deviceId
        val circuitId = fullCard.card.id.circuitId

        // Options are keyed by the card's generated id; applyCardOptions reads the same key at the
        // end.
        domesticHotWaterCardOptionsManager.clearCardOptions(fullCard.generateId())

        val activeSystemFeature = fullCard.activeSystemFeature

        // the feature with the lowest priority value wins
        val winningFeature: ActiveSystemFeature? = activeSystemFeature.minByOrNull { it.priority }

        // Set inside the zip function and read in the last flatMap. The chain is sequential, so
        // the value is set before it is read when the zip branch runs; in standby it stays false.
        var isOwnProgramMode = false

        // Standby adds its option and skips all reads, but the final own-program and option steps
        // below still run on it.
        val card: Single<FullCard> = if (winningFeature is ActiveSystemFeature.StandByMode) {

            setCardToStandByMode(fullCard)

        } else {

            // Both reads fall back to empty values, so this zip does not fail because of them.
            Singles.zip(dataSource.getOperationMode(gatewayId, circuitId).onErrorReturnItem(StringValue()),
                getFriwaSetpoint(gatewayId, circuitId).onErrorReturnItem(FloatValue())) { operationModeValue, actualTemperature ->

                applyUnlockCardStatus(fullCard)

                Timber.d("CardDetails | DHW_FRIWA  -  OperationMode: $operationModeValue")
                Timber.d("CardDetails | DHW_FRIWA  -  ActualTemperature: $actualTemperature")

                // DHWC CKEY operation modes
                val cardType = fullCard.card.id.cardType
                val systemType = fullCard.card.id.systemType
                val currentOperationMode = sharedProviderMapper.mapStringToOperationMode(
                    operationModeValue.value, cardType, systemType, null, CoolingControl.COOLING_WITH_ROOM_CONTROL
                )

                val remoteAllowedOperationModes = operationModeValue.allowedValues?.map {
                    sharedProviderMapper.mapStringToOperationMode(
                        it, cardType, systemType, null, CoolingControl.COOLING_WITH_ROOM_CONTROL
                    ) as DhwCylinderMode
                }

                val sortedOperationModes = sortDhwOperationModesIfNecessary(
                    currentOperationMode, remoteAllowedOperationModes ?: emptyList()
                )

                // The first item is the index in the sorted list (0 when empty), the second the
                // current mode. For example, sorted [Off, OwnProgram] with current OwnProgram
                // gives 1.
                val operationModePair = Triple(
                    if (sortedOperationModes.isNotEmpty()) sortedOperationModes.indexOf(currentOperationMode as DhwCylinderMode) else 0,
                    currentOperationMode as DhwCylinderMode,
                    sortedOperationModes
                )

                // Remembered for the last step, which reads the program again only in own-program
                // mode.
                isOwnProgramMode = operationModePair.second is DhwCylinderMode.OwnProgram

                // Shows the tap temperature on the card; 0 is shown as the off label with no unit.
                handleFriwaActualTemperatureForCard(actualTemperature, fullCard)

                fullCard.card.cardConfiguration.deviceStatus = DeviceStatus.ONLINE
                fullCard.card.cardConfiguration.isClickable = true

                domesticHotWaterCardOptionsManager
                    .addCardOption(ConnectKeyDhwCardOption.OperationMode(operationModePair.second), fullCard.generateId())

                // In own program with a known temperature the detail text is cleared. Only without
                // a temperature is program "A" read here, and that read has no fallback, so its
                // failure marks the card unreachable.
                if (operationModePair.second is DhwCylinderMode.OwnProgram) {
                    // The last step reads program "A" again for every own-program load and
                    // overwrites the detail text set here.
                    if (actualTemperature.value != null) {
                        fullCard.card.detailInfo = String.EMPTY
                        Single.just(fullCard)
                    } else {
                        getCurrentSwitchProgram(fullCard.card.id,
                            "A",
                            ScheduleType.TEMPERATURE_LEVEL,
                            RequestType.Schedule.DHWDetail)
                            .map(ownProgramScheduleMapper(fullCard, this))
                            .doOnSuccess(ownProgramSuccessConsumer(fullCard))
                    }
                } else {
                    fullCard.card.cardConfiguration.deviceOff = operationModePair.second is DhwCylinderMode.Off
                    fullCard.card.detailInfo = String.EMPTY
                    Single.just(fullCard)
                }
            }
                .flatMap { getActiveExtraDomesticHotWater(fullCard) }
                .flatMap {
                    // Active extra hot water adds its option, clears text and icon and turns the
                    // card on. The flag is then passed to applyActiveSystemFeatures, so away and
                    // holiday are skipped.
                    if (it) {
                        domesticHotWaterCardOptionsManager.addCardOption(
                            ConnectKeyDhwCardOption.ExtraHotWater,
                            fullCard.generateId()
                        )
                        fullCard.card.detailInfo = String.EMPTY
                        fullCard.card.detailInfoIcon = null
                        fullCard.card.cardConfiguration.deviceOff = false
                    }
                    applyActiveSystemFeatures(fullCard, it)
                }
                .flatMap { applyPowerLimitationActiveSystemFeature(fullCard) }
        }

        // The own-program read here uses the DHWSolarSchedule request type, unlike the earlier
        // DHWDetail read.
        return card
            .flatMap {
                // This runs only in own-program mode. A failed schedule request yields an
                // empty Schedule, so the mapper is applied. When GLOBAL is active, the card passes
                // through unchanged.
                if (!isOwnProgramMode) return@flatMap Single.just(it)
                getCurrentSwitchProgram(it.card.id, "A",
                    ScheduleType.TEMPERATURE_LEVEL, RequestType.Schedule.DHWSolarSchedule)
                    .map(ownProgramScheduleMapper(fullCard, this))
                    .onErrorReturnItem(fullCard)
            }
            .flatMap { applyCardOptions(domesticHotWaterCardOptionsManager, fullCard) }
            .onErrorSetCardUnreachable(fullCard)
    }

    // Shows the value of the switch point active at the device time on the card, and the day's
    // schedule on the cylinder page.
    private fun ownProgramScheduleMapper(
        fullCard: FullCard,
        provider: PointtConnectKeyProvider
    ): (Schedule) -> FullCard = { schedule ->
        val currentDay = schedule.deviceTime.millisToDayOfWeek()
        fullCard.card.detailInfo = provider.switchProgramMapper.getCurrentSwitchPointValue(
            schedule,
            currentDay,
            schedule.deviceTime.millisToMinutes(),
            fullCard.card.id.cardType.name.lowercase()
        )
        fullCard.detailStructure.pageList.filterIsInstance<DhwCylinderDetailModel>().firstOrNull()
            ?.currentSchedule = provider.switchProgramMapper.getScheduleForCurrentDay(schedule, currentDay)
        fullCard
    }

    // Only logs the detail text that resulted from the own-program mapping; it is used with
    // doOnSuccess.
    private fun ownProgramSuccessConsumer(fullCard: FullCard): (FullCard) -> Unit = {
        Timber.d("CardDetails | ${fullCard.card.id.cardType}  -  own program detail: ${it.card.detailInfo}")
    }

    /**
     * Provide the domestic hot water page details.
     */
    // region DHW

    private fun getDomesticHotWaterFriwaPageDetail(device: Device, fullCard: FullCard): Single<FullCard> {
        val model = fullCard.detailStructure.pageList.filterIsInstance<DhwCylinderDetailModel>().firstOrNull()

        return getCurrentDhwOperationMode(device, fullCard)
                .flatMap { currentOperationMode ->
                    Single.just(fullCard)
                            .map { fullCard }
                            .flatMap {
                                if (featureFlagManager.isFeatureAvailable(FeatureFlag.VTA_K30, fullCard.device)) {
                                    getVTACircuitDetailInfo(fullCard, currentOperationMode)
                                } else {
                                    Single.just(it)
                                }
                            }
                }
                .flatMap {
                    getExtraDomesticHotWaterForFriwaPageDetails(fullCard)
                }.flatMap { isExtraDhwActive ->
                    applyActiveSystemFeatures(fullCard, isExtraDhwActive)
                }
                .flatMap {
                    applyPowerLimitationActiveSystemFeature(fullCard)
                }
                .flatMap {
                    model?.isDeviceOffline = fullCard.card.cardConfiguration.deviceOff

                    // Refresh the callouts of the DHW cylinder page
                    val calloutModel = fullCard.detailStructure.pageList
                            .filterIsInstance<DhwCylinderDetailModel>().firstOrNull()
                    val calloutHolder = fullCard.detailStructure.pageList
                            .filterIsInstance<DhwCylinderDetailModel>().firstOrNull() as? CalloutHolder<DomesticHotWaterCallout>
                    calloutHolder?.callouts = calloutModel?.let {
                        domesticHotWaterCalloutManager.getCallouts(it.generateIdForCallout())
                    } ?: emptyList()

                    Single.just(fullCard)
                }
                .flatMap {
                    applyCardOptions(domesticHotWaterCardOptionsManager, fullCard)
                }
    }

    // The operation mode of the card's hot water circuit on the device.
    private fun getCurrentDhwOperationMode(device: Device, fullCard: FullCard): Single<DhwCylinderMode> =
        dataSource.getOperationMode(device.deviceId, fullCard.card.id.circuitId).map {
            sharedProviderMapper.mapStringToOperationMode(
                it.value,
                fullCard.card.id.cardType,
                device.systemType
            ) as DhwCylinderMode
        }

    // endregion

    // region EMON

    private fun getEMONComparisonsFullCard(fullCard: FullCard): Single<FullCard> {
        // Without a comparisons page, the card returns at once without a request. Hybrid systems
        // take comparisons from the hybrid provider, others from the EMON provider.
        val emonComparisonsDetailModelList = fullCard.detailStructure.pageList.filterIsInstance<EMONComparisonsDetailModel>()
        val emonComparisonsDetailModel = emonComparisonsDetailModelList.firstOrNull()
                ?: return Single.just(fullCard)

        // Both providers feed the same page; the unit set below is kWh for both.
        val observable = if (fullCard.systemType.isHybrid()) {
            hybridProvider.getComparisons(fullCard.deviceId, fullCard.systemType)
        } else {
            emonProvider.getComparisons(fullCard.card.id)
        }

        return observable.map { emonComparisons ->
            emonComparisonsDetailModel.data = emonComparisons
            emonComparisonsDetailModel.unitOfEnergy = UnitOfMeasure.Power.KWh
            fullCard
        }
    }

    // Fills the first consumptions page with the EMON provider's values in kWh; without such a
    // page, no request is made.
    private fun getEMONConsumptionsFullCard(fullCard: FullCard): Single<FullCard> {
        val energyMonitoringList = fullCard.detailStructure.pageList.filterIsInstance<EMONPortraitConsumptionsDetailModel>()
        val energyMonitoring = energyMonitoringList.firstOrNull()
                ?: return Single.just(fullCard)

        return emonProvider.getConsumptions(fullCard.card.id).map {
            energyMonitoring.consumptions = it
            energyMonitoring.unit = UnitOfMeasure.Power.KWh.unit
            fullCard
        }
    }

    // Fills the info and unit of the first information page; the unit comes with the data instead
    // of being fixed. Without such a page, no request is made.
    private fun getEMONInformationFullCard(fullCard: FullCard): Single<FullCard> {
        val emonInformationDetailModelList = fullCard.detailStructure.pageList.filterIsInstance<EMONInformationDetailModel>()
        return emonInformationDetailModelList.firstOrNull()?.let { model ->
            emonProvider.getInformations(fullCard.card.id).map { (information, unitOfMeasure) ->
                model.info = information
                model.unitOfMeasure = unitOfMeasure
                fullCard
            }
        } ?: Single.just(fullCard)
    }

    // endregion

    // region Active system features

    private fun getEmergencyMode(device: Device): Single<ActiveSystemFeature> {
        // Only K30 and K40 boilers and hybrids are asked; heat pumps give None. A system type
        // outside ConnectKey throws IllegalStateException from error() at call time, before any
        // Single exists.
        return when (val systemType = device.systemType) {
            is SystemType.ConnectKey -> {
                when (systemType) {
                    // EMERGENCY MODE is available only for Boiler and Hybrid systems
                    is SystemType.K30.Boiler, is SystemType.K40.Boiler,
                    is SystemType.K30.Hybrid, is SystemType.K40.Hybrid -> {
                        dataSource.getEmergencyMode(device.deviceId)
                                .map { stringValue ->
                                    when (EmergencyMode.valueOf(stringValue.value?.uppercase(Locale.getDefault()) ?: "")) {
                                        EmergencyMode.ON -> ActiveSystemFeature.EmergencyMode
                                        else -> ActiveSystemFeature.None
                                    }
                                }
                                .onErrorReturnItem(ActiveSystemFeature.None)
                    }

                    is SystemType.K30.HeatPump, is SystemType.K40.HeatPump ->
                        Single.just(ActiveSystemFeature.None)
                }
            }

            else -> error("Unsupported system type: $systemType")
        }
    }

    // endregion

    private fun getEmmaStatusCard(device: Device): Single<List<Card>> {
        // NOT_CONNECTED gives no card, NOT_AVAILABLE a plain EMMA card, and other statuses a card
        // marked by applyEmmaStatus. A failed read is passed to mapToEmmaStatus as an empty value.
        return dataSource.getEmmaStatus(device.deviceId)
                .onErrorReturnItem(StringValue())
                .map { sharedProviderMapper.mapToEmmaStatus(it.value) }
                .flatMap { status ->
                    when (status) {
                        EmmaStatus.NOT_CONNECTED -> Single.just(emptyList<Card>())
                        else -> {
                            createEmmaCard(device.deviceId, device.systemType, device.connectivityType).map { cards ->
                                if (status == EmmaStatus.NOT_AVAILABLE) {
                                    cards
                                } else {
                                    // The status is applied to the created EMMA card.
                                    applyEmmaStatus(status, cards)
                                }
                            }
                        }
                    }
                }
    }

    // Applies the EMMA status to the first card of the list (used by getEmmaStatusCard)
    private fun applyEmmaStatus(status: EmmaStatus, cards: List<Card>): List<Card> {
        // Changes the first card in place. INACTIVE turns it off with the inactive text, and any
        // other status shows the active text. first() throws on an empty list.
        val card = cards.first()
        card.cardConfiguration.deviceOff = status == EmmaStatus.INACTIVE
        card.detailInfo = resourceProvider.getString(
            if (status == EmmaStatus.INACTIVE) "emma_status_inactive" else "emma_status_active")
        // The option list is replaced, so the card ends up with EmmaCardOption alone.
        card.optionList = mutableListOf<CardOption>(EmmaCardOption)
        return cards
    }

    // Three gateway reads are combined into one section, each falling back to an empty value. Each
    // Flowable comes from a Single and emits once, so the zip emits one list.
    private fun getEthernetInformation(gatewayId: String): Flowable<List<SystemInformation>> {
        val systemNameObservable = dataSource.getGatewayEthMAC(gatewayId)
            .toFlowable()
            .onErrorReturnItem(StringValue())
        val coordinatesObservable = dataSource.getGatewayEthIPv4(gatewayId)
            .toFlowable()
            .onErrorReturnItem(StringValue())
        val ethernetInformationObservable = dataSource.getGatewayEthIPv6(gatewayId)
            .toFlowable()
            .onErrorReturnItem(StringValue())

        // Parameter order is MAC, IPv4, IPv6, matching the three sources above.
        return Flowables.zip(systemNameObservable, coordinatesObservable, ethernetInformationObservable) { mac, ipv4, ipv6 ->
            mapEthernetInformation(mac, ipv4, ipv6)
        }
    }

    // One ethernet section; without an IPv6 address the IPv4 address is shown as the plain IP.
    private fun mapEthernetInformation(mac: StringValue, ipv4: StringValue, ipv6: StringValue): List<SystemInformation> =
        listOf(
            SystemInformation(
                com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataSection.ETHERNET,
                information = mutableMapOf(
                    com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataType.GATEWAY_ETH_MAC to
                        SystemInformation.ValueType.textValueOf(mac.value),
                    if (ipv6.value == null) {
                        // IPv4 is stored under GATEWAY_ETH_IP when IPv6 is null, and under
                        // GATEWAY_ETH_IPV4 otherwise. The IPv6 entry is present in both cases.
                        com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataType.GATEWAY_ETH_IP to
                            SystemInformation.ValueType.textValueOf(ipv4.value)
                    } else {
                        com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataType.GATEWAY_ETH_IPV4 to
                            SystemInformation.ValueType.textValueOf(ipv4.value)
                    },
                    com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataType.GATEWAY_ETH_IPV6 to
                        SystemInformation.ValueType.ipv6ValueOf(ipv6.value)
                )
            )
        )

    // Builds the extra domestic hot water resource below the cylinder resource (used by getExtraDHWResource)
    private fun toExtraDhwResource(deviceId: String, resourceWithType: Pair<Resource, CardType>): Resource {
        // Only a DHW_CYLINDER circuit gets an extra hot water resource; other types throw, which
        // fails getExtraDHWResource. The id is the circuit id, "/", and the EXTRA_HOT_WATER level
        // value.
        val (resource, cardType) = resourceWithType
        if (cardType != CardType.DHW_CYLINDER) {
            throw Throwable("Extra Domestic Hot Water resource was not found or the device $deviceId.")
        }
        return Resource(
            "${resource.id}/${TemperatureLevelConfig.TemperatureLevelConfigTypeHotWater.EXTRA_HOT_WATER.value}",
            "ignored uri")
    }

    // Four reads, each with an empty fallback, so the zip does not fail because of them.
    // mapExtraDomesticHotWaterResources builds the active model and the configuration from them.
    private fun getExtraDomesticHotWater(gatewayId: String, circuitId: String): Single<Pair<ActiveExtraDhwModel?, ExtraDhwConfiguration?>> {
        return Singles.zip(
            dataSource.getExtraDhwState(gatewayId, circuitId).onErrorReturnItem(StringValue()),
            dataSource.getExtraDhwRemainingTime(gatewayId, circuitId).onErrorReturnItem(FloatValue()),
            dataSource.getExtraDhwDuration(gatewayId, circuitId).onErrorReturnItem(FloatValue()),
            dataSource.getExtraDhwSetpoint(gatewayId, circuitId).onErrorReturnItem(FloatValue())
        ) { isActiveResult, remainingDurationTime, duration, setpoint ->
            mapExtraDomesticHotWaterResources(isActiveResult, remainingDurationTime, duration, setpoint)
        }
    }

    // Writes the extra hot water model and configuration onto the cylinder page, with a null model
    // when inactive. When active, it adds a callout and an ExtraDhw option with remaining time and
    // rounded setpoint, clears the card text and turns the card on. It emits whether extra hot
    // water is active.
    private fun getExtraDomesticHotWaterForCardDetails(pFullCard: FullCard): Single<Boolean> {
        val details: DhwCylinderDetailModel? = pFullCard.detailStructure.pageList
            .filterIsInstance(DhwCylinderDetailModel::class.java)
            .firstOrNull()

        return getExtraDomesticHotWater(pFullCard.card.deviceId, pFullCard.card.id.circuitId)
            .map { (activeExtra, config) ->
                var isActive = false

                details?.activeExtra = activeExtra
                details?.extraConfig = config

                // The callout and option are added to the same managers that the cylinder load
                // cleared at its start.
                if (activeExtra != null) {
                    isActive = true

                    domesticHotWaterCalloutManager.addCallout(
                        callout = ConnectKeyDhwCallout.ExtraDhw(
                            remainingTime = activeExtra.remainingTime ?: 0,
                            temperature = config?.let { it.setpoint.roundToInt() } ?: 0
                        ),
                        generateIdForCallout(details))

                    domesticHotWaterCardOptionsManager.addCardOption(
                        option = ConnectKeyDhwCardOption.ExtraDhw(
                            remainingTime = activeExtra.remainingTime ?: 0,
                            temperature = config?.let { it.setpoint.roundToInt() } ?: 0
                        ),
                        pFullCard.generateId()
                    )

                    with(pFullCard.card) {
                        detailInfo = String.EMPTY
                        detailInfoIcon = null
                        cardConfiguration.deviceOff = false
                    }
                }

                return@map isActive }
    }

    private fun getExtraDomesticHotWaterForFriwaPageDetails(pFullCard: FullCard): Single<Boolean> {
        val details = pFullCard.detailStructure.pageList
            .filterIsInstance(DhwCylinderDetailModel::class.java)
            .firstOrNull()

        return getExtraDomesticHotWater(pFullCard.card.deviceId, pFullCard.card.id.circuitId)
            .map { (activeExtra, config) ->
                var isActive = false

                details?.activeExtra = activeExtra
                details?.extraConfig = config

                if (activeExtra != null) {
                    isActive = true

                    domesticHotWaterCalloutManager.addCallout(
                        callout = ConnectKeyDhwCallout.ExtraDhw(
                            remainingTime = activeExtra.remainingTime ?: 0,
                            temperature = config?.let { it.setpoint.roundToInt() } ?: 0
                        ),
                        generateIdForCallout(details))

                    domesticHotWaterCardOptionsManager.addCardOption(
                        option = ConnectKeyDhwCardOption.ExtraHotWater,
                        pFullCard.generateId()
                    )

                    with(pFullCard.card) {
                        detailInfo = String.EMPTY
                        detailInfoIcon = null
                        cardConfiguration.deviceOff = false
                    }
                }

                return@map isActive }
    }

    // Prefers the tap temperature. On any error, it reads the current level name and then the
    // value of the level with that name. A missing name or a failed read gives an empty
    // FloatValue.
    private fun getFriwaSetpoint(gatewayId: String, circuitId: String): Single<FloatValue> =
        dataSource.getFriwaTapTemperature(gatewayId)
            .onErrorResumeNext {
                // Falls back to the value of the current temperature level
                dataSource.getCurrentTemperatureLevel(gatewayId, circuitId)
                    .onErrorReturnItem(StringValue())
                    .flatMap {
                        val temperatureLevel: String = it.value ?: ""

                        // An empty level name skips the second request.
                        if (temperatureLevel.isNotEmpty())
                            dataSource.getTemperatureLevel(gatewayId, circuitId, temperatureLevel).onErrorReturnItem(FloatValue())
                        else
                            Single.just(FloatValue())
                    }
            }

    /**
     * Computes the Boost state on a Heating circuits card attributes and detail info
     */
    private fun getHeatingCircuitBoostStatus(fullCard: FullCard): Single<Boolean> {
        // Reads boost mode, duration, temperature and remaining time. Mode and duration have no
        // fallback of their own, but the whole zip ends in false on any error, so boost then
        // counts as off. In a successful read the boost data always goes to the page, and a
        // running boost also sets the card, callout, option and page below.
        val gatewayUuid = fullCard.card.id.deviceId
        val heatingCircuitId = fullCard.card.id.circuitId
        val centralHeatingStructure: CentralHeatingDetailModel? =
            fullCard.detailStructure.pageList.filterIsInstance<CentralHeatingDetailModel>().firstOrNull()
        // fetch all boost values and combine them
        return Singles.zip(
            dataSource.getBoostMode(gatewayUuid, heatingCircuitId),
            dataSource.getBoostDuration(gatewayUuid, heatingCircuitId),
            dataSource.getBoostTemperature(gatewayUuid, heatingCircuitId)
                .onErrorReturnItem(FloatValue()),
            dataSource.getBoostRemainingTime(gatewayUuid, heatingCircuitId)
                .onErrorReturnItem(FloatValue())
        )
        { stringBoost: StringValue,
          floatBoostDuration: FloatValue,
          floatBoostSetPoint: FloatValue,
          floatBoostRemaining: FloatValue ->
            val boostMode = sharedProviderMapper.mapOnOffStringToBoolean(stringBoost.value)
            centralHeatingStructure?.boostModeOn = boostMode

            // 0.5 is passed as the step of the boost setpoint.
            centralHeatingStructure?.centralHeatingBoostData =
                sharedProviderMapper.mapCentralHeatingBoostModel(
                    fullCard.card.id.toString(),
                    floatBoostSetPoint,
                    floatBoostDuration,
                    floatBoostRemaining,
                    0.5f
                )

            // A running boost shows its setpoint as detail text, turns the card on, adds a boost
            // callout and option, and hides setpoint and schedule on the page.
            if (boostMode) {
                fullCard.card.detailInfo = floatBoostSetPoint.toTemperatureLabel() ?: ""
                fullCard.card.detailInfoIcon = null
                fullCard.card.cardConfiguration.deviceOff = false
                centralHeatingCalloutManager.addCallout(
                    callout = ConnectKeyCentralHeatingCallout.Boost(
                        remainingTime = floatBoostRemaining.value,
                        temperature = floatBoostSetPoint.value,
                        systemType = fullCard.card.id.systemType
                    ),
                    id = centralHeatingStructure.generateIdForCallout()
                )

                centralHeatingCardOptionsManager.addCardOption(
                    option = ConnectKeyCentralHeatingCardOption.Boost(
                        remainingTime = floatBoostRemaining.value,
                        temperature = floatBoostSetPoint.value,
                        systemType = fullCard.card.id.systemType
                    ),
                    id = fullCard.generateId()
                )

                centralHeatingStructure?.showSetpoint = false
                centralHeatingStructure?.currentSchedule = null
            }
            // The flag tells applyActiveSystemFeatures to skip away and holiday while the boost
            // runs.
            return@zip boostMode
        }.onErrorReturnItem(false)
    }

    /**
     * Gets the card details for a heating circuit. The active system feature with the lowest
     * priority value decides whether the card is put in stand by, central heating off or
     * emergency mode; otherwise the full heating circuit detail is loaded.
     */
    private fun getHeatingCircuitCardDetail(fullCard: FullCard): Single<FullCard> {
        // Without a central heating page, the card returns unchanged before any callouts or
        // options are cleared.
        val centralHeatingStructure: CentralHeatingDetailModel =
            fullCard.detailStructure.pageList.filterIsInstance<CentralHeatingDetailModel>().firstOrNull()
                ?: return Single.just(fullCard)

        // Earlier callouts and options of this card are dropped, so this load rebuilds them from
        // scratch.
        centralHeatingCalloutManager.clearCallouts(centralHeatingStructure.generateIdForCallout())
        centralHeatingCardOptionsManager.clearCardOptions(fullCard.generateId())

        // Standby, central heating off and emergency only lock the card and add an option; no
        // heating reads are made for them.
        return when (fullCard.activeSystemFeature.minByOrNull { it.priority }) {
            ActiveSystemFeature.StandByMode -> setCardToStandByMode(fullCard)
            ActiveSystemFeature.CentralHeatingOff ->
                setCardCentralHeatingOff(fullCard, centralHeatingCardOptionsManager)
            ActiveSystemFeature.EmergencyMode -> setCardInEmergencyMode(fullCard)
            else -> {
                // The order matters: room temperature, then the mode (which fills the page's mode
                // list), then the setpoint or schedule for the mode, then boost, which may replace
                // the text. After that come away or holiday (only without boost), power
                // limitation, summer mode, the open window option and VTA. A failure marks the
                // card unreachable.
                applyUnlockCardStatus(fullCard)
                (getHeatingCircuitRoomTemperature(fullCard)
                        .flatMap { getHeatingCircuitsCurrentOperationMode(fullCard) }
                        .flatMap { currentMode -> getHeatingCircuitCardDetailForModes(fullCard, currentMode) }
                        .flatMap { getHeatingCircuitBoostStatus(fullCard) }
                        .flatMap { isBoostOn -> applyActiveSystemFeatures(fullCard, isBoostOn) }
                        .flatMap { applyPowerLimitationActiveSystemFeature(fullCard) }
                        .map { applySummerModeOnCardDetail(fullCard) }
                        .flatMap { getSummerModeCardDetail(fullCard) }
                        .flatMap {
                            // The open window read ignores the previous result; its status is
                            // applied to the same card in the next map.
                            getOpenWindowDetectionStatusForCircuit(fullCard.device, fullCard.card.id.circuitId)
                        }
                        .map { status -> handleOpenWindowDetectionStatus(fullCard, status) }
                        .flatMap {
                            if (featureFlagManager.isFeatureAvailable(FeatureFlag.VTA_K30, fullCard.device)) {
                                getVTAStatusOnHeatingCircuitDetail(it)
                            } else {
                                Single.just(it)
                            }
                        }).onErrorSetCardUnreachable(
                    fullCard
                )
            }
        }
            .flatMap { Single.just(fullCard) }
            .flatMap { card -> Single.just(card) }
    }

    // Only Manual and Auto need more reads; Off, Optimise and Unknown keep what the mode step
    // already set.
    private fun getHeatingCircuitCardDetailForModes(
        fullCard: FullCard,
        currentMode: CentralHeatingMode
    ): Single<FullCard> {
        return when (currentMode) {
            is CentralHeatingMode.Manual -> getHeatingCircuitCardDetailsForManualMode(fullCard)
            is CentralHeatingMode.Auto -> getHeatingCircuitCardDetailsForAutoMode(fullCard)
            else -> Single.just(fullCard)
        }
    }

    // Reads the active program id and the schedule mode together. The mode falls back to
    // TEMPERATURE_LEVEL with false, which getScheduleDetail stores as canChangeScheduleType. The
    // active id read has no fallback, so its failure marks the card unreachable.
    private fun getHeatingCircuitCardDetailsForAutoMode(fullCard: FullCard): Single<FullCard> {
        return Singles.zip(getActiveSwitchProgramId(fullCard.card.id),
                           sharedScheduleProvider.getSwitchProgramMode(
                               fullCard.card.id
                           ).onErrorReturnItem(ScheduleType.TEMPERATURE_LEVEL to false)
        ) { switchProgramId, mode -> switchProgramId.value.orEmpty() to mode }
            .flatMap {
                val switchProgramId = it.first
                val scheduleMode = it.second.first

                // A failed program read gives an empty schedule of that mode, and a failed
                // temporary setpoint read an empty value. handleHeatingCircuitSwitchProgram then
                // fills text and page from both.
                Singles.zip(
                    getCurrentSwitchProgram(
                        fullCard.card.id,
                        switchProgramId,
                        scheduleMode,
                        RequestType.Schedule.CHDetail
                    ).onErrorReturnItem(
                        getEmptyTemperatureLevel(scheduleMode)
                    ), dataSource.getTemporaryRoomSetpoint(
                        fullCard.card.deviceId,
                        fullCard.card.id.circuitId
                    ).onErrorReturnItem(FloatValue())
                ) { schedule: Schedule, temporarySetpoint: FloatValue -> schedule to temporarySetpoint }
                    .flatMap {
                        val schedule = it.first
                        val temporarySetpoint = it.second

                        handleHeatingCircuitSwitchProgram(fullCard, schedule, temporarySetpoint)
                    }
            }
    }

    // Reads the manual setpoint. A failed read gives an empty value, which leaves the detail text
    // unchanged but gives the page a 0 setpoint and range.
    private fun getHeatingCircuitCardDetailsForManualMode(fullCard: FullCard): Single<FullCard> {
        val centralHeatingDetailModel =
            fullCard.detailStructure.pageList.filterIsInstance<CentralHeatingDetailModel>()
                .firstOrNull()
        return dataSource.getManualRoomSetpoint(
            fullCard.card.id.deviceId,
            fullCard.card.id.circuitId
        )
            .onErrorReturnItem(
                FloatValue()
            )
            .map { floatValue ->

                Timber.i("[HC]  -  manualRoomSetpoint = $floatValue")
                // A value of 0 means off: the card is marked off, shows the off label and gets an
                // Off mode callout. Any other value, for example 21.0, is shown through
                // formatToDegrees and turns the card on.
                floatValue.value?.let {
                    if (it.toFloat() == 0f) {
                        fullCard.card.cardConfiguration.deviceOff = true
                        fullCard.card.detailInfo = getOffLabel()
                        centralHeatingCalloutManager.addCallout(
                            ConnectKeyCentralHeatingCallout.OperationMode(CentralHeatingMode.Off),
                            centralHeatingDetailModel.generateIdForCallout()
                        )
                    } else {
                        fullCard.card.cardConfiguration.deviceOff = false
                        fullCard.card.detailInfo = it.toFloat().formatToDegrees()
                    }
                }

                fullCard.card.detailInfoIcon = null

                // The page always shows the setpoint with a 0.5 step and no temporary setpoint;
                // whether off can be chosen depends on the value read.
                centralHeatingDetailModel?.apply {
                    currentSetpoint = floatValue.value?.toFloat() ?: 0f
                    minSetpoint = floatValue.minValue?.toFloat() ?: 0f
                    maxSetpoint = floatValue.maxValue?.toFloat() ?: 0f
                    step = 0.5f
                    showSetpoint = true
                    currentSchedule = null

                    showOffMode = false
                    supportSetpointOff = floatValue.supportsSetpointOff()

                    isTemporarySetpointOn = false
                    temporarySetpointSwitchPointId = null
                }
                return@map fullCard
            }
    }

    // Errors are logged and passed on; each caller picks its own fallback, for example "heat" in
    // getCardType.
    private fun getHeatingCircuitHeatCoolMode(
        deviceId: String,
        referenceId: String
    ): Single<StringValue> {
        return dataSource
            .getHeatingCircuitHeatCoolMode(deviceId, referenceId)
            .doOnError {
                Timber.e(
                    it,
                    "heatCoolMode request has failed: $it"
                )
            }
    }

    /**
     * Loads the current room temperature of the card's heating circuit into the card and its detail model.
     *
     * @param fullCard The heating circuit card.
     *
     * @return the updated card.
     */
    private fun getHeatingCircuitRoomTemperature(
        fullCard: FullCard
    ): Single<FullCard> {
        // Clears holiday data on the page, then shows the room temperature. A value gives the
        // rounded text with "º" on card and page, and a missing or failed read empties both.
        val centralHeatingDetailModel =
            fullCard.detailStructure.pageList.filterIsInstance<CentralHeatingDetailModel>().firstOrNull()
        centralHeatingDetailModel?.holidayModeData = null
        return dataSource
            .getRoomTemperature(
                fullCard.card.id.deviceId,
                fullCard.card.id.circuitId
            )
            .onErrorReturnItem(
                FloatValue()
            )
            .map { floatValue ->
                applyUnlockCardStatus(fullCard)

                // A value that is present but not valid can still give an empty card value,
                // because the card uses the OrEmpty variant while the page does not.
                if (floatValue.value != null) {
                    fullCard.card.value =
                        floatValue.getStringFromValidatedValueRoundedToNearestOrEmpty()
                    fullCard.card.unit = "º"
                    centralHeatingDetailModel?.apply {
                        currentTemperature =
                            "${floatValue.getStringFromValidatedValueRoundedToNearest()}º"
                    }
                } else {
                    fullCard.card.value = String.EMPTY
                    centralHeatingDetailModel?.apply {
                        currentTemperature = String.EMPTY
                    }
                }
                return@map fullCard
            }
    }

    /**
     * Gets the heating circuit cards of a given device.
     *
     * @param deviceId The Device ID where the HCs are.
     *
     * @return A list of the heating circuit cards.
     */
    private fun getHeatingCircuits(
        deviceId: String,
        systemType: SystemType,
        connectivityType: ConnectivityType
    ): Single<List<Card>> {
        // The references of the returned RefEnum each become a heating circuit card.
        return getHeatingCircuitCards(
            dataSource.getHeatingCircuitsList(deviceId), // Return Heating Circuit RefEnums
            deviceId,
            systemType,
            connectivityType
        )
            .doOnSuccess { cards -> cards.forEach { Timber.i("[HC]  -  card = ${it.id}") } }
            .onErrorReturn {
                // This fallback applies only when getHeatingCircuitCards itself fails, since that
                // function already returns an offline card on its own errors.
                Timber.e(it, "[HC]  -  heating circuits of $deviceId ($systemType, $connectivityType) could not be loaded")
                emptyList()
            }
    }

  // Builds the heating circuit cards from the heating circuit references of a device. Circuits
  // that are assigned to an ISRC device and controlled by ISRC are left out.
  private fun getHeatingCircuitCards(
      heatingCircuits: Single<RefEnum>,
      deviceId: String,
      systemType: SystemType,
      connectivityType: ConnectivityType
  ): Single<List<Card>> = heatingCircuits
      .flatMap { refEnum ->
        Singles.zip(
            Single.just(refEnum),
            Flowable.fromIterable(refEnum.references)
                .flatMapSingle { resource ->
                  dataSource.getCentralHeatingControlType(deviceId, resource.id)
                      .onErrorReturnItem(EnumValue())
                }
                .toList(),
            zoneProvider.getSavedISRCDeviceInclusionWhiteList(deviceId)
                .onErrorReturnItem(ISRCData())
        )
      }
      .map { (refEnum, controlTypes, isrcData) ->
        (refEnum.references ?: emptyList()).sortedBy { it.id }
            .zip(controlTypes.sortedBy { it.id })
            .filterNot { (reference, controlType) ->
              val circuitNumber = reference.id.takeLast(3)
              // A circuit is left out only when both conditions hold: an ISRC entry is assigned to
              // the last three characters of its id, and its control type is ISRC. References and
              // control types are sorted by id and paired by position; zip stops at the shorter
              // list.
              isrcData.value?.any { it.assignedHC == circuitNumber } == true &&
                  controlType.enumOrNull == HeatingCircuitControlType.ISRC
            }
            .map { it.first }
      }
      .flattenAsFlowable { it }
      .flatMap { getCardType(deviceId, it).toFlowable() }
      .flatMap { (reference, cardType) ->
        circuitNameProvider.getCircuitNameForHCOrDHW(deviceId, reference.id, systemType, cardType)
            .map {
              // Each kept circuit becomes a normal-size card of the type from getCardType, named
              // through circuitNameProvider.
              BasePointtProvider.createCard(reference, deviceId, cardType, CardSize.NORMAL,
                  connectivityType, true, systemType, it.value)
            }
            .toFlowable()
      }
      .doOnNext { card ->
        Timber.d("HC CARD: [${card.id}]")
      }
      .toList()
      .onErrorReturn {
        Timber.e(it, "Heating Circuits Error: ${it.message}")
        // Any failure while building the list, including one circuit's type or name lookup,
        // replaces the whole list with one offline HC card with an empty circuit id.
        val card = BasePointtProvider.createCard(Resource(String.EMPTY, String.EMPTY), deviceId,
            CardType.HC, CardSize.NORMAL, connectivityType, false, systemType)
        card.cardConfiguration.deviceStatus = DeviceStatus.OFFLINE
        listOf(card)
      }

  // Maps the current and allowed modes, stores the sorted list and current index on the page, adds
  // an OperationMode option and sets the card state for the mode. The current mode is cast to
  // CentralHeatingMode, so a mapper result of another class fails the Single.
  private fun getHeatingCircuitsCurrentOperationMode(fullCard: FullCard): Single<CentralHeatingMode> {
    val extractedDetailPage = fullCard.detailStructure.pageList.filterIsInstance<CentralHeatingDetailModel>().firstOrNull()

    return dataSource.getOperationMode(fullCard.card.id.deviceId, fullCard.card.id.circuitId).map {
      Timber.d("""CardDetails | HC  -  Operation Mode: $it""")
      val variantType = fullCard.card.id.cardType
      val systemType = fullCard.card.id.systemType
      val modeLevel = CoolingControl.COOLING_WITH_ROOM_CONTROL

      // null is passed for the allowed temperature levels, unlike the hot water loads.
      val currentCentralHeatingMode = sharedProviderMapper.mapStringToOperationMode(it.value, variantType, systemType,
          null, modeLevel)
      var operationModeList: List<CentralHeatingMode>? =
          it.allowedValues?.map {
             allowedValue ->
            sharedProviderMapper.mapStringToOperationMode(allowedValue, variantType, systemType,
                null, modeLevel) as CentralHeatingMode
          }


      // An absent allowedValues list becomes empty before sorting.
      operationModeList = sortDhwOperationModesIfNecessary(currentCentralHeatingMode, operationModeList ?: emptyList()) as List<CentralHeatingMode>

      // indexOf gives -1 when the current mode is not among the allowed ones; 0 is used only for
      // an empty list.
      val currentOperationMode = if (operationModeList.isNotEmpty()) operationModeList.indexOf(currentCentralHeatingMode as CentralHeatingMode) else 0
      val currentOperationModeEnum = currentCentralHeatingMode as CentralHeatingMode
      val operationModeListEnum = operationModeList

      // Update Extracted Detail Page
      extractedDetailPage?.let { detailPage ->
        detailPage.isOnHold = false
        detailPage.currentOperationMode = currentOperationMode
        detailPage.operationModeList = operationModeListEnum
      }

      // Add card option for operation mode
      centralHeatingCardOptionsManager.addCardOption(
          ConnectKeyCentralHeatingCardOption.OperationMode(currentOperationModeEnum),
          fullCard.generateId())

      // Update Callout and Card for Operation Mode "Off"
      when (currentOperationModeEnum) {
        // Operation Mode: "Off" All sensible data (current setpoint, buttons) is removed. In
        // addition the callout info text is updated to display the "Mode Off" Heading
        is CentralHeatingMode.Off -> {
          fullCard.card.cardConfiguration.deviceOff = true
          // Remove detail info text
          fullCard.card.detailInfo = String.EMPTY
          fullCard.card.detailInfoIcon = null
          extractedDetailPage
              ?.let { detailPage ->
                detailPage.currentSetpoint = 0.0F
                detailPage.minSetpoint = 0.0F
                detailPage.maxSetpoint = 0.0F
                detailPage.showSetpoint = false
                detailPage.showOffMode = true
                detailPage.currentSchedule = null
                detailPage.supportSetpointOff = false
                detailPage.isTemporarySetpointOn = false
                detailPage.temporarySetpointSwitchPointId = null
                centralHeatingCalloutManager.addCallout(
                    ConnectKeyCentralHeatingCallout.OperationMode(CentralHeatingMode.Off),
                    generateIdForCallout(detailPage))
              }
        }
        is CentralHeatingMode.Optimise,
        is CentralHeatingMode.Manual,
        is CentralHeatingMode.Auto -> {
          fullCard.card.cardConfiguration.deviceOff = false
        }

        is CentralHeatingMode.Unknown -> {
          // An unrecognised mode marks the card off and offline without failing the Single.
          fullCard.card.cardConfiguration.deviceOff = true
          fullCard.card.cardConfiguration.deviceStatus = DeviceStatus.OFFLINE
        }
      }
      currentOperationModeEnum
    }
  }

  // The features of the device and of its heating circuits go to every card, without the None
  // placeholders (None stays when nothing else is active); a fatal device error adds FatalError.
  private fun initializeCards(
      cards: List<Card>,
      persistRepository: Boolean,
      device: Device,
      mode: ActiveSystemFeature,
      heatingCirFeature: ActiveSystemFeature,
      powerLimitationFeature: ActiveSystemFeature,
      hasFatalError: Boolean,
  ): List<FullCard> {
    // For example, mode None, heating CentralHeatingOff, power PowerLimitation and a fatal error
    // give [CentralHeatingOff, PowerLimitation, FatalError]. All None without a fatal error gives
    // [None].
    val features = (listOf(mode, heatingCirFeature, powerLimitationFeature) +
        listOfNotNull(ActiveSystemFeature.FatalError.takeIf { hasFatalError }))
        .filterNot { it is ActiveSystemFeature.None }
        .distinct()
        .ifEmpty { listOf(ActiveSystemFeature.None) }
    // persistRepository is only logged here and does not change the result.
    Timber.d("initializeCards persist=$persistRepository features=$features")
    return createFullCardList(cards, features, device)
  }

  // Central heating off wins; otherwise emergency mode is checked. Errors become None. This
  // includes the IllegalStateException that getEmergencyMode throws for unsupported system types,
  // since it is thrown inside flatMap.
  private fun getHeatingCircuitsSystemFeature(device: Device): Single<ActiveSystemFeature> {
    return getCentralHeatingStatus(device.deviceId)
        .flatMap { heatingCircuitsSystemFeatureEmergency(this, device, it) }
        .doOnSuccess {
          Timber.d(
              """SystemFeature received for device ${device.deviceId} : $it - (${it.priority})""".trimMargin()
          )
        }
        .doOnError {
          Timber.e(it, """Could not receive SystemFeature ${it.message}""".trimMargin())
        }
        .onErrorReturnItem(ActiveSystemFeature.None)
  }

    // None moves on to the emergency mode check; any other feature is kept as it is.
    private fun heatingCircuitsSystemFeatureEmergency(
        provider: PointtConnectKeyProvider,
        device: Device,
        activeSystemFeature: ActiveSystemFeature
    ): SingleSource<ActiveSystemFeature> {
        return if (activeSystemFeature is ActiveSystemFeature.None) {
            provider.getEmergencyMode(device)
        } else {
            Single.just(activeSystemFeature)
        }
    }

    private fun heatingCircuitsSystemFeatureMapper(function: (Any) -> SingleSource<*>, value: Any): SingleSource<*> {
        return function.invoke(value)
    }

    private fun heatingCircuitsSystemFeatureLog(device: Device, feature: ActiveSystemFeature) {
        Timber.i("ActiveSystemFeature for [${device.deviceId}] = $feature")
    }

    private fun heatingCircuitsSystemFeatureConsumer(function: (Any) -> Unit, value: Any) {
        function.invoke(value)
    }

    private fun heatingCircuitsSystemFeatureError(e: Throwable) {
        Timber.e(e, "ActiveSystemFeature error")
    }

    private fun heatingCircuitsSystemFeatureNext(function: (Any) -> Unit, value: Any) {
        function.invoke(value)
    }

    // Turns a failed circuit list read into a RefEnum through the base method
    // validateGetRefEnumNotFoundError, which decides the result for the given error.
    private fun heatingCircuitsTemperatureLevelsError(
        provider: PointtConnectKeyProvider,
        heatingCircuitListError: Throwable
    ): RefEnum {
        Timber.d("getHeatingCircuitsList request has failed: $heatingCircuitListError")
        return provider.validateGetRefEnumNotFoundError(heatingCircuitListError)
    }

    // A null reference list gives no circuits and so an empty domain list.
    private fun heatingCircuitsTemperatureLevelsReferences(re: RefEnum): Iterable<Resource> {
        return re.references ?: emptyList()
    }

    // For one circuit, reads the heat/cool mode and builds a HeatingCircuitDomain with the support
    // derived from it.
    private fun heatingCircuitsTemperatureLevelsResource(
        provider: PointtConnectKeyProvider,
        deviceId: String,
        resource: Resource
    ): SingleSource<*> {
        val heatingCircuitHeatCoolMode = provider.getHeatingCircuitHeatCoolMode(deviceId, resource.id)
        val function = { e: Throwable -> heatingCircuitsTemperatureLevelsHeatCoolError(provider, resource, e) }
        // A missing endpoint gives an empty mode. Any other error fails this circuit and, through
        // flatMapSingle, the whole list of getHeatingCircuitsTemperatureLevels.
        return heatingCircuitHeatCoolMode.onErrorResumeNext { error -> heatingCircuitsTemperatureLevelsResume(function, error) }.flatMap { heatCoolMode ->
            heatingCircuitsTemperatureLevelsFlat(
                { value -> heatingCircuitsTemperatureLevelsDomain(resource, value) },
                heatCoolMode
            )
        }
    }

    // Logs the error, then either turns a not-found error into an empty mode or replaces the error
    // with one naming the circuit.
    private fun heatingCircuitsTemperatureLevelsHeatCoolError(
        provider: PointtConnectKeyProvider,
        resource: Resource,
        heatCoolModeError: Throwable
    ): SingleSource<StringValue> {
        Timber.d("getHeatingCircuitHeatCoolMode request has failed: $heatCoolModeError")
        return if (provider.endpointResourceNotFound(heatCoolModeError)) {
            Single.just(StringValue())
        } else {
            Single.error(Throwable("Error retrieving the Heat Cool Mode of circuit ${resource.id}."))
        }
    }

    private fun heatingCircuitsTemperatureLevelsResume(function: (Throwable) -> SingleSource<StringValue>, value: Any): SingleSource<StringValue> {
        return function.invoke(value as Throwable)
    }

    private fun heatingCircuitsTemperatureLevelsDomain(resource: Resource, heatCoolMode: StringValue): SingleSource<HeatingCircuitDomain> {
        val heatingCircuitDomain = HeatingCircuitDomain(resource, heatCoolMode.toHeatCoolSupport())
        return Single.just(heatingCircuitDomain)
    }

    private fun heatingCircuitsTemperatureLevelsFlat(function: (StringValue) -> SingleSource<HeatingCircuitDomain>, value: Any): SingleSource<HeatingCircuitDomain> {
        return function.invoke(value as StringValue)
    }

    private fun heatingCircuitsTemperatureLevelsMapper(function: (Any) -> SingleSource<*>, value: Any): SingleSource<*> {
        return function.invoke(value)
    }

    // The control type status is not used; only the allowed level resources and the away resource
    // are read in parallel.
    private fun heatingTemperatureLevelsStatus(
        provider: PointtConnectKeyProvider,
        gatewayId: String,
        resource: Resource,
        it: TemperatureLevelsStatus
    ): SingleSource<*> {
        val temperatureLevels = provider.getTemperatureLevels(gatewayId, resource)
        // The away resource arrives as a Result, and heatingTemperatureLevelsMerge adds it only
        // when getOrNull gives a value.
        val awayResource = provider.getAwayResource(resource.id).asResult()
        val function =
            { allowedTempValues: List<Resource?>, result: Result<Resource?> -> heatingTemperatureLevelsMerge(allowedTempValues, result) }
        return Single.zip(
            temperatureLevels,
            awayResource
        ) { levels, away -> heatingTemperatureLevelsZip(function, levels, away) }
    }

    // Adds the away resource to the allowed levels when it could be loaded.
    private fun heatingTemperatureLevelsMerge(allowedTempValues: List<Resource?>, result: Result<Resource?>): List<Resource> {
        // For example, two allowed levels and a loaded away resource give three entries; null
        // entries are dropped as well.
        return (allowedTempValues + result.getOrNull()).filterNotNull()
    }

    @Suppress("UNCHECKED_CAST")
    private fun heatingTemperatureLevelsZip(
        function: (List<Resource?>, Result<Resource?>) -> List<Resource>,
        first: Any,
        second: Any
    ): List<Resource> {
        return function.invoke(first as List<Resource?>, second as Result<Resource?>)
    }

    private fun heatingTemperatureLevelsMapper(function: (Any) -> SingleSource<*>, value: Any): SingleSource<*> {
        return function.invoke(value)
    }

    // Reads the value of each level resource. Levels with a missing endpoint or a null value are
    // left out, and other errors fail the list.
    private fun heatingTemperatureLevelsCircuit(
        provider: PointtConnectKeyProvider,
        gatewayId: String,
        resource: Resource,
        circuitId: String,
        resourceList: List<Resource>
    ): SingleSource<*> {
        val flowable = Flowable.fromIterable(resourceList)
        val function = { resourceItem: Resource -> heatingTemperatureLevelsItemMaybe(provider, gatewayId, resource, circuitId, resourceItem) }
        // flatMapMaybe may return the configs in any order; heatingTemperatureLevelsBuild sorts
        // them afterwards.
        return flowable.flatMapMaybe { item ->
            heatingTemperatureLevelsFilter(function, item)
        }.toList().map { configs -> heatingTemperatureLevelsCollect({ heatingTemperatureLevelsBuild(resource, it) }, configs) }
    }

    private fun heatingTemperatureLevelsItemMaybe(
        provider: PointtConnectKeyProvider,
        gatewayId: String,
        resource: Resource,
        circuitId: String,
        resourceItem: Resource
    ): MaybeSource<TemperatureLevelConfig> {
        // The last path segment of the resource id names the temperature level.
        val temperatureLevelName = resourceItem.id.split("/").last()
        // A name not found among the heating level types leaves the type null; its value is still
        // read through the generic level endpoint.
        val temperatureLevelType =
            TemperatureLevelConfig.TemperatureLevelConfigTypeHeating.entries.find { it.value == temperatureLevelName }

        // AWAY is read from the away temperature with resource.id; other levels use circuitId,
        // which getHeatingTemperatureLevels sets to the same id.
        val temperatureLevel = (
            if (temperatureLevelType == TemperatureLevelConfig.TemperatureLevelConfigTypeHeating.AWAY) {
                provider.dataSource.getAwayTemperature(gatewayId, resource.id)
            } else {
                provider.dataSource.getTemperatureLevel(gatewayId, circuitId, temperatureLevelName)
            }
            ).asResult()

        return temperatureLevel.flatMapMaybe { result ->
            heatingTemperatureLevelsResult(provider, temperatureLevelType, result)
        }
    }

    // On error, a missing resource gives an empty Maybe and other errors a Maybe error. On
    // success, a non-null value gives a config, and a null value an empty Maybe.
    private fun heatingTemperatureLevelsResult(
        provider: PointtConnectKeyProvider,
        temperatureLevelType: TemperatureLevelConfig.TemperatureLevelConfigTypeHeating?,
        result: Result<FloatValue?>
    ): MaybeSource<TemperatureLevelConfig> {
        // For a not-found error this let yields null, so control passes to the success branch,
        // where getOrNull is null and the Maybe ends empty.
        return result.exceptionOrNull()?.let {
            if (!provider.endpointResourceNotFound(it)) {
                Maybe.error<TemperatureLevelConfig>(it)

                // A missing resource is not exposed as an error
            } else {
                null
            }
        } ?: let {
            // Resolution 0.5 is filled in when the device reports none.
            var temperatureLevelConfig: TemperatureLevelConfig? = null
            result.getOrNull()?.also { temperatureLevelValue ->
                temperatureLevelValue.value?.also {
                    temperatureLevelConfig = TemperatureLevelConfig(
                        temperatureLevelType,
                        temperatureLevelValue.apply {
                            resolution = resolution ?: 0.5f
                        }
                    )
                }
            }

            temperatureLevelConfig.asMaybe()
        }
    }

    private fun heatingTemperatureLevelsFilter(function: (Resource) -> MaybeSource<TemperatureLevelConfig>, value: Any): MaybeSource<TemperatureLevelConfig> {
        return function.invoke(value as Resource)
    }

    // Sorted by type priority. Configs with a null type or priority compare as null, which
    // compareBy places first.
    private fun heatingTemperatureLevelsBuild(
        resource: Resource,
        temperatureLevelsConfigs: List<TemperatureLevelConfig>
    ): HeatingCircuitTemperatureLevels {
        return HeatingCircuitTemperatureLevels(
            resource,
            temperatureLevelsConfigs.sortedWith(compareBy { it.type?.priority })
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun heatingTemperatureLevelsCollect(
        function: (List<TemperatureLevelConfig>) -> HeatingCircuitTemperatureLevels,
        value: Any
    ): HeatingCircuitTemperatureLevels {
        return function.invoke(value as List<TemperatureLevelConfig>)
    }

    private fun heatingTemperatureLevelsFlatten(function: (Any) -> SingleSource<*>, value: Any): SingleSource<*> {
        return function.invoke(value)
    }

    // Reads the configuration and registers the holiday name's string configuration for later
    // encoding. It then maps the configuration with HOLIDAY_DATE_TIME_STEP, the allowed count as
    // maximum and fixed default modes. A failed read fails the Single.
    private fun holidayConfigurationDevice(
        provider: PointtConnectKeyProvider,
        deviceId: String,
        maxHolidaysCount: Int
    ): SingleSource<*> {
        return provider.dataSource.getHolidayConfiguration(deviceId).map { configuration ->
            holidayConfigurationMapper(
                { it ->
                    provider.stringConfigurationMapper.addNewStringConfiguration(
                        deviceId,
                        StringConfigurationFeatures.HOLIDAY,
                        it.values.name?.stringConfig
                    )
                    // The defaults passed here are fixed temperature heating, hot water off,
                    // ventilation off, thermal disinfection on, 17.0f and true.
                    provider.holidayMapper.toLocalHolidayConfiguration(
                        it.values,
                        HOLIDAY_DATE_TIME_STEP,
                        maxHolidaysCount,
                        Holiday.HeatingMode.FIX_TEMPERATURE,
                        Holiday.DhwMode.OFF,
                        Holiday.VentilationMode.OFF,
                        Holiday.ThermalDisinfection.ON,
                        17.0f,
                        true
                    )
                },
                configuration
            )
        }
    }

    private fun holidayConfigurationMapper(function: (HolidayConfiguration) -> Holiday.Configuration, value: Any): Holiday.Configuration {
        return function.invoke(value as HolidayConfiguration)
    }

    private fun holidayConfigurationFlatten(function: (Any) -> SingleSource<*>, value: Any): SingleSource<*> {
        return function.invoke(value)
    }

    // A failed read is replaced by a configuration with default values, so writers still get a
    // date-time mode instead of an error.
    private fun getHolidayConfigurationDateTimeMode(deviceId: String): Single<Holiday.Configuration.DateTimeMode> {
        return dataSource.getHolidayConfiguration(deviceId)
            .onErrorReturnItem(HolidayConfiguration(values = HolidayConfiguration.Values()))
            .map(this::holidayConfigurationDateTimeModeValue)
    }

    private fun holidayConfigurationDateTimeModeValue(it: HolidayConfiguration): Holiday.Configuration.DateTimeMode {
        // This passes the same HOLIDAY_DATE_TIME_STEP as the full mapping in holidayConfigurationDevice.
        return holidayMapper.getDateTimeMode(it.values, HOLIDAY_DATE_TIME_STEP)
    }


    // Keeps only periods that are active and assigned to at least one circuit, mapped with the
    // device's date-time mode. If either read fails, the fallback holds no entries, so the result
    // is an empty list rather than an error.
    private fun getHolidayModeData(
        gatewayId: String,
        activeHolidayModes: List<Int>
    ): Single<List<Holiday.Period>> =
        dataSource.getHolidayModeList(gatewayId)
            .zipWith(getHolidayConfigurationDateTimeMode(gatewayId))
            .onErrorReturnItem(
                HolidayModeArray() to Holiday.Configuration.DateTimeMode.DateTime(HOLIDAY_MODE_DEFAULT_DATE_TIME_HOUR)
            ).map { (holidayModeArray, dateTimeMode) ->
                holidayModeArray.values.orEmpty()
                    .filter { it.id in activeHolidayModes && it.assignedTo.isNotEmpty() }
                    .map { holidayModeValues ->
                        holidayMapper.toHolidayPeriod(holidayModeValues, gatewayId, dateTimeMode = dateTimeMode)
                    }
            }.doOnSuccess { Timber.d("HolidayModeAffectedCircuits $it") }
                .doOnError { Timber.e(it, "HolidayModeAffectedCircuits error") }

    // Builds all holiday periods of the device, active or not. A failed active id read gives an
    // empty list, so every period is then Inactive. The date-time mode falls back to defaults, but
    // a failed list read fails the Single.
    override fun getHolidayList(deviceId: String): Single<List<Holiday.Period>> =
        getActiveHolidayModes(deviceId).flatMap { activeIds ->
            getHolidayConfigurationDateTimeMode(deviceId).flatMap { dateTimeMode ->
                dataSource.getHolidayModeList(deviceId)
                    .toFlowable()
                    .flatMapIterable<HolidayModeValues> {
                        // Stored names of periods no longer on the device are removed first, using
                        // the ids cached by the previous call.
                        val listHolidayPeriods = it.values.orEmpty()
                        handleHolidayIds(deviceId, listHolidayPeriods)
                        listHolidayPeriods
                    }
                    .flatMap { holidayModeEntry ->
                        val holidayId = holidayModeEntry.id
                        // getOrPut seeds a new set with the id, so the following add does nothing;
                        // for an existing set the id is added.
                        cachedHolidayPeriodIds.getOrPut(deviceId) { mutableSetOf(holidayId) }.add(holidayId)
                        var holidayPeriod = holidayMapper.toHolidayPeriod(
                            values = holidayModeEntry,
                            deviceId = deviceId,
                            activeness = if (holidayId in activeIds) Holiday.Activeness.Active else Holiday.Activeness.Inactive,
                            dateTimeMode = dateTimeMode
                        )
                        // The stored name is read once per period; its name limit is taken from
                        // the period that came from the device.
                        storageProvider.getConnectKeyName(
                            ConnectKeyNameType.HolidayName(deviceId, holidayId)
                        ).flatMapPublisher { storageName ->
                            // A locally stored name is only used when the device has no name configured
                            if (holidayModeEntry.nameConfig == null && storageName.isNotEmpty()) {
                                holidayPeriod = holidayPeriod.copy(
                                    name = holidayPeriod.name.copy(
                                        storageName,
                                        holidayPeriod.name.maxValueSize,
                                        true
                                    )
                                )
                            }
                            Flowable.just(holidayPeriod)
                        }
                    }
                    .toList()
            }
        }

    // Only boiler and hybrid systems list hot water circuits here, and combi circuits are left
    // out. Each domain carries only the circuit id, with an empty uri.
    override fun getHotWaterCircuitsTemperatureLevels(device: Device): Single<List<HotWaterDomain>> =
        Single.fromCallable {
            // fromCallable runs this filter when the Single is subscribed, not when the method is
            // called.
            if (!(device.systemType.isBoiler() || device.systemType.isHybrid())) {
                emptyList()
            } else {
                device.systemFeatures.filterIsInstance<SystemFeature.HotWaterCircuit>()
                    .filter { it.dhwType != DHWType.COMBI }
                    .map { hotWaterCircuit ->
                        HotWaterDomain(
                            Resource(
                                id = hotWaterCircuit.circuitId,
                                uri = String.EMPTY
                            )
                        )
                    }
            }
        }

    // For each allowed level resource, reads its value and pairs the resulting list with the
    // circuit's hot water type. A failed level list read gives no levels.
    private fun getHotWaterTemperatureLevels(
        gatewayId: String,
        circuitId: String,
        resource: Resource
    ): Single<HotWaterTemperatureLevels> =
        getTemperatureLevels(gatewayId, resource)
            .flatMap { resourceList ->
                Flowable.fromIterable(resourceList)
                    .flatMapMaybe { levelResource ->
                        // The resource id is a path; only its last segment is the endpoint name
                        val realEndpoint = levelResource.id.split("/").last()

                        // A name that matches no hot water level keeps a null type, and its value
                        // is read from the generic level endpoint.
                        TemperatureLevelConfig.TemperatureLevelConfigTypeHotWater.entries
                            .firstOrNull { hotWaterLevel ->
                                hotWaterLevel.value == realEndpoint
                            }.let { hotWaterLevelUI ->
                                if (hotWaterLevelUI == TemperatureLevelConfig.TemperatureLevelConfigTypeHotWater.EXTRA_HOT_WATER) {
                                    dataSource.getExtraDhwSetpoint(gatewayId, circuitId)
                                } else {
                                    Timber.d("TemperatureLevelsName $realEndpoint ")
                                    dataSource.getTemperatureLevel(gatewayId, circuitId, realEndpoint)
                                }
                                    .asResult()
                                    .flatMapMaybe { result ->
                                        // A missing endpoint is skipped, any other error is passed on
                                        result.exceptionOrNull()
                                            ?.takeUnless { endpointResourceNotFound(it) }
                                            ?.let { return@flatMapMaybe Maybe.error<TemperatureLevelConfig>(it) }

                                        // Values that are null are skipped. The list is not sorted
                                        // and keeps whatever order flatMapMaybe emits.
                                        result.getOrNull()
                                            ?.takeIf { it.value != null }
                                            ?.let { value ->
                                                if (value.resolution == null) {
                                                    // The missing resolution is set on the FloatValue
                                                    // read from the device, before it goes into the
                                                    // config.
                                                    value.resolution = HOLIDAY_MODE_DEFAULT_RESOLUTION
                                                }
                                                TemperatureLevelConfig(hotWaterLevelUI, value)
                                            }
                                            .asMaybe()
                                    }
                            }
                    }
                    .toList()
                    .flatMap { temperatureLevelsConfigs ->
                        getDHWCircuitType(gatewayId, resource).map {
                            return@map temperatureLevelsConfigs to it
                        }
                    }
                    .map { (temperatureLevelsConfigs, hotWaterType) ->
                        HotWaterTemperatureLevels(hotWaterType, resource, temperatureLevelsConfigs)
                    }
            }

    // Drops the OFF level and sorts the remaining hot water levels
    private fun Pair<List<TemperatureLevelConfig>, HotWaterType>.toHotWaterTemperatureLevels(
        resource: Resource
    ): HotWaterTemperatureLevels {
        val (levels, type) = this
        return HotWaterTemperatureLevels(
            type,
            resource,
            levels.filter { it.type != TemperatureLevelConfig.TemperatureLevelConfigTypeHotWater.OFF }
                .sortedBy { it.temperature.value }
        )
    }

    // Falls back to the older emon type when the current one fails
    private fun getLifeTimeEnergyConsumptionTotal(gatewayId: String, emonType: EmonType, oldEmonType: EmonType): Single<EmonValue> {
        // For example, TOTAL_CONSUMPTION is tried first, TOTAL if it fails, and an empty EmonValue
        // if both fail.
        return dataSource.getLifeTimeEnergyConsumption(gatewayId = gatewayId, emonType.value)
            .onErrorResumeNext(
                dataSource.getLifeTimeEnergyConsumption(
                    gatewayId = gatewayId,
                    oldEmonType.value
                )
            )
            .onErrorReturnItem(EmonValue())
    }

    private fun getOpenWindowConfiguration(gatewayId: String): Single<Boolean> {
        // Read from the first circuit the gateway lists, one of those handleSetOpenWindowDetection writes.
        return dataSource.getHeatingCircuitsList(gatewayId).flatMap { circuits ->
            dataSource.getOpenWindowDetectionConfiguration(
                deviceId = gatewayId,
                circuitId = circuits.references.orEmpty().first().id
            )
        }.map {
            // first() on an empty circuit list throws NoSuchElementException and fails the Single.
            // Only a reply that maps to OnOffMode.ON gives true.
            val openWindowDetectionState = it?.value.toOnOffMode()
            openWindowDetectionState == OnOffMode.ON
        }
    }

    // With the flag on, the option is offered whenever the configuration can be read, whatever its
    // value; a failed read hides it.
    private fun getOpenWindowDetectionApplianceOptions(device: Device): Single<List<DeviceOption>> {
        return if (featureFlagManager.isFeatureAvailable(FeatureFlag.OPEN_WINDOW_DETECTION, device)) {
            getOpenWindowConfiguration(device.deviceId)
                .map<List<DeviceOption>> {
                    listOf(DeviceOption.OpenWindowDetection)
                }.onErrorReturn {
                    emptyList()
                }
        } else {
            Single.just(emptyList())
        }
    }

    // With the flag off, or on any error, the circuit counts as CLOSED.
    private fun getOpenWindowDetectionStatusForCircuit(
        device: Device,
        circuitId: String
    ): Single<OpenWindowDetectionStatus> {
        return if (featureFlagManager.isFeatureAvailable(FeatureFlag.OPEN_WINDOW_DETECTION, device)) {
            dataSource.getOpenWindowDetectionStatusForCircuit(
                deviceId = device.deviceId,
                circuitId = circuitId
            ).map {
                it.value.remoteToOpenWindowStatus()
            }.onErrorReturn {
                return@onErrorReturn OpenWindowDetectionStatus.CLOSED
            }
        } else {
            Single.just(OpenWindowDetectionStatus.CLOSED)
        }
    }

    // Invalid readings are reported without a temperature
    private fun FloatValue.toOutdoorSensorInfo(deviceId: String, systemType: SystemType): OutdoorSensorInfo =
        OutdoorSensorInfo(
        deviceId = deviceId,
        systemType = systemType,
        currentTemp = takeIf { isValid() }?.value,
        unitOfMeasure = UnitOfMeasure.Temperature.Celsius
    )

    private fun FullCard.formatCircuitInfo(): FullCard = formatVTACircuitInfo()

    private fun pageDetailFor(detailType: DetailType, fullCard: FullCard): Single<FullCard> = when (detailType) {
        DetailType.DHW_CYLINDER -> getDomesticHotWaterCylinderCardDetail(fullCard)
        DetailType.DHW_COMBI -> getDomesticHotWaterCombiCardDetail(fullCard)
        DetailType.DHW_FRIWA -> getDomesticHotWaterFriwaPageDetail(fullCard)
        DetailType.CENTRAL_HEATING -> getHeatingCircuitCardDetail(fullCard)
        DetailType.COOLING -> getCoolingCircuitCardDetail(fullCard)
        else -> Single.error(DeviceProviderError.IllegalArgumentException)
    }

    // Any RF device still listed after the reset means the reset failed
    private fun List<RFDevices>.rfResetStatusFor(): Boolean {
        if (isNotEmpty()) {
            // Throwing lets retryWithDelay in getRFResetStatus treat a device that is still listed
            // as a retryable error.
            throw DeviceProviderError.RFDevicesResetFailed
        } else {
            Timber.d("RF devices reset with success.")
        }
        return true
    }

    private fun Throwable.isRfResetFailure(): Boolean {
        return this is DeviceProviderError.RFDevicesResetFailed
    }

    // Loads recordings for the card at a fixed sample rate. The model is set only when the card
    // has a recording page, but the request runs either way.
    private fun getRecordingDetail(fullCard: FullCard): Single<FullCard> {
        val recordingDetailModel =
            fullCard.detailStructure.pageList.filterIsInstance<RecordingDetailModel>()
                .firstOrNull()
        // LAST_31D_MONTH is the sample rate of the first view; getRecordingModelByTime loads other
        // rates later.
        val selectedRecording = RecordingSampleRate.LAST_31D_MONTH
        return recordingsProvider.getRecordingsByTime(fullCard.card.id, selectedRecording)
            .map { recordingMap ->
                recordingDetailModel?.let {
                    it.recordingModel = RecordingModel(
                        sampleRate = selectedRecording,
                        allowedSampleRates = recordingsProvider.getAvailableSampleRates(),
                        recordingValues = recordingMap,
                        chartXAxisValues = resourceProvider.getChartXAxisValuesICom(selectedRecording)
                    )
                }
                fullCard
            }
    }

    // Builds a recording model from the given rate, labels and values, with the rates that
    // recordingsProvider makes available.
    private fun recordingModelFor(
        recordingSampleRate: RecordingSampleRate,
        chartXAxisLabels: List<String>,
        recordingValues: Map<com.bosch.tt.dashttand.business.entity.detail.feature.consumption.SystemComponentDomainType, List<com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingValue>>
    ): RecordingModel = RecordingModel(
        sampleRate = recordingSampleRate,
        allowedSampleRates = recordingsProvider.getAvailableSampleRates(),
        recordingValues = recordingValues,
        chartXAxisValues = chartXAxisLabels
    )

    // Errors are logged and become an empty list, which getDeviceResource passes on as RF device
    // data.
    private fun getRfDeviceList(gatewayId: String): Single<List<RFDevices>> = dataSource.getRfDeviceList(gatewayId)
        .map { rfDeviceArray ->
            rfDevicesMapper.mapToRFDevicesList(rfDeviceArray, gatewayId)
        }
        .doOnError {
            Timber.i("error getting RfDeviceList: $it")
        }
        .onErrorReturnItem(emptyList())

    // Fills the schedule page: optimisation support and state, schedule type and whether it can
    // change, the active program id, then every allowed program. A failed active id read or
    // program read fails the Single.
    private fun getScheduleDetail(fullCard: FullCard): Single<FullCard> {
        val model = fullCard.detailStructure.pageList.filterIsInstance<ScheduleDetailModel>().firstOrNull()
        // A local variable written in the mode step and read by the program reads that follow,
        // which run later in the same chain.
        var scheduleType = ScheduleType.FREE_TEMPERATURE
        val cardIdentifier = fullCard.card.id
        return getScheduleTemperatureOptimization(cardIdentifier).map {
            // Optimisation counts as supported when the reply is non-empty. Non-boiler systems
            // always get an empty reply and therefore no optimisation.
            model?.hasHeatingOptimization = !it.value.isNullOrEmpty()
            model?.isHeatingOptimization = switchProgramMapper.mapOptimumStartValue(it.value ?: "")
        }.flatMap {
            // The mode falls back to TEMPERATURE_LEVEL with changing not allowed.
            sharedScheduleProvider.getSwitchProgramMode(cardIdentifier)
                .onErrorReturnItem(ScheduleType.TEMPERATURE_LEVEL to false)
                .map {
                    scheduleType = it.first
                    model?.canChangeScheduleType = it.second
                    model?.currentScheduleType = scheduleType
                    scheduleType
                }.flatMap {
                    getActiveSwitchProgramId(cardIdentifier)
                }.toFlowable()
                .flatMapIterable {
                    // The active program id is selected; allowedValues lists every program id, and
                    // each becomes one schedule read.
                    model?.selectedScheduleId = it.value ?: String.EMPTY
                    it.allowedValues
                }.flatMap {
                    // flatMap may finish the program reads in any order, so the schedule list may
                    // not follow allowedValues.
                    getCurrentSwitchProgram(
                        cardIdentifier,
                        it,
                        scheduleType,
                        RequestType.Schedule.ScheduleDetail
                    ).toFlowable()
                }.toList().map {
                    model?.scheduleList = it
                    Timber.i("Schedule:  ${model?.scheduleList.toString()}")
                    fullCard
                }
        }.doOnError { Timber.e("Error getting scheduleDetail: ${it.message}") }
    }

    private fun getScheduleTemperatureOptimization(cardIdentifier: CardIdentifier): Single<StringValue> {
        return if (cardIdentifier.systemType.isBoiler()) {
            dataSource.getTemperatureOptimization(
                cardIdentifier.deviceId,
                cardIdentifier.circuitId
            )
                .onErrorReturnItem(StringValue())
                .doOnError { Timber.e("Error getting optimization: ${it.message}") }
        } else {
            Single.just(StringValue())
        }
    }

    /**
     * Both lists fall back to empty on error, so the zip never fails and a broken source only
     * drops its own shortcuts. VTA shortcuts come first in the result, then the away shortcut.
     */
    override fun getShortcuts(device: Device): Single<List<Shortcut>> {
        val vtaShortcuts = vtaSharedRepository.getVTAShortcuts(device).onErrorReturn { emptyList() }
        val awayShortcuts = getAwayMode(device.deviceId)
                .map<List<Shortcut>> { mode -> awayModeShortcuts(device, mode) }
                .onErrorReturn { emptyList() }

        return Single.zip(vtaShortcuts, awayShortcuts, { vtaList, awayList -> vtaList + awayList })
    }

    // ON gives an enabled shortcut with full progress and the "on" label in upper case. OFF gives
    // a disabled shortcut with the off label.
    private fun awayModeShortcuts(
        device: Device,
        awayMode: AwayMode
    ): List<ExecutableShortcut> =
        listOf(when (awayMode) {
            // Executing this enabled shortcut turns away off; see handleExecuteShortcut.
            AwayMode.ON -> EnabledShortcut(
                gatewayId = device.deviceId,
                systemType = device.systemType,
                name = resourceProvider.getString("away"),
                topText = resourceProvider.getString("on_label_text").uppercase(Locale.ROOT),
                bottomText = productInformationMapper.getProductName(device.systemType),
                type = StandardShortcut.Type.AWAY,
                progress = 100
            )
            AwayMode.OFF -> DisabledShortcut(
                gatewayId = device.deviceId,
                systemType = device.systemType,
                name = resourceProvider.getString("away"),
                topText = getOffLabel(),
                bottomText = productInformationMapper.getProductName(device.systemType),
                type = StandardShortcut.Type.AWAY
            )
        })

    // A FatalError that wins by priority puts the card into the fatal error state. Otherwise the
    // solar provider loads it, the page's offline flag follows deviceOff, and failures mark the
    // card unreachable.
    private fun getSolarCircuitFullCard(fullCard: FullCard): Single<FullCard> {
        val activeSystemFeature = fullCard.activeSystemFeature.minByOrNull { it.priority }
        return when (activeSystemFeature == ActiveSystemFeature.FatalError) {
            true -> {
                setCardInFatalErrorState(fullCard)
            }
            else -> {
                (solarMonitoringProvider.getSolarCircuitFullCard(fullCard).map {
                        fullCard.detailStructure.pageList.filterIsInstance<SolarDetailModel>()
                            .firstOrNull()?.isDeviceOffline =
                            fullCard.card.cardConfiguration.deviceOff
                        fullCard
                    }).onErrorSetCardUnreachable(fullCard
                )
            }
        }
    }

    // Delegates the solar information page to the solar provider, with no fallback added here.
    private fun getSolarEnergyInformation(fullCard: FullCard): Single<FullCard> {
        return solarMonitoringProvider.getSolarEnergyInformation(fullCard)
    }

    // ON gives StandByMode. OFF, an empty or unknown value (valueOf throws) and a failed read give
    // None.
    private fun getStandByMode(device: Device): Single<ActiveSystemFeature> =
        dataSource.getStandByMode(device.deviceId).map { value ->
            StandByMode.valueOf(value.value?.uppercase(Locale.getDefault()).orEmpty())
        }.map {
            when (it) {
                StandByMode.ON -> ActiveSystemFeature.StandByMode
                else -> ActiveSystemFeature.None
            }
        }.onErrorReturnItem(ActiveSystemFeature.None)

    // Only SUMMER_MODE cards change. "heat" and "cool" select the heating or cooling summer
    // resource; anything else, including a failed read, selects the neutral summer resource.
    private fun getSummerModeCardDetail(
        fullCard: FullCard
    ): Single<FullCard> {
        val deviceId = fullCard.card.deviceId
        val circuitId = fullCard.card.id.circuitId

        return when (fullCard.card.id.cardType) {
            CardType.SUMMER_MODE -> getHeatingCircuitHeatCoolMode(deviceId, circuitId)
                .asResult()
                .map {
                    val heatCoolMode = it.getOrNull() as StringValue?
                    fullCard.card.setupSummerModeType(heatCoolMode = heatCoolMode?.value)
                    fullCard
                }

            else -> Single.just(fullCard)
        }
    }

    // For TEMPERATURE_LEVEL programs the allowed levels are required. An empty list fails with
    // NoSuchElementException, which the callers of getCurrentSwitchProgram receive. Other schedule
    // types get an empty level list.
    private fun getSwitchProgramWithAllowedValues(
        cardIdentifier: CardIdentifier,
        scheduleType: ScheduleType,
        switchProgramName: String,
        scheduleRequestType: RequestType.Schedule,
    ): Single<Pair<List<ScheduleContent>, SwitchProgram>> {
        val deviceId = cardIdentifier.deviceId
        val circuitId = cardIdentifier.circuitId

        return sharedScheduleProvider.getSwitchProgram(
            cardIdentifier,
            scheduleType,
            switchProgramName,
            scheduleRequestType,
        )
            .flatMap { (scheduleType, switchProgram) ->
                when (scheduleType) {
                    // scheduleType here is the one returned by sharedScheduleProvider; it shadows
                    // the argument with the same name.
                    ScheduleType.TEMPERATURE_LEVEL -> getAllowedTemperatureLevels(deviceId, circuitId)
                        .flatMap { allowedTemperatureLevels ->
                            if (allowedTemperatureLevels.isEmpty()) {
                                Single.error(
                                    NoSuchElementException("Temperature levels resource is empty")
                                )
                            } else {
                                Single.just(allowedTemperatureLevels)
                            }
                        }
                        .map { allowedTemperatureLevels ->
                            // Create the needed output
                            Pair(allowedTemperatureLevels, switchProgram)
                        }

                    else -> Single.just(
                        Pair(
                            emptyList(),
                            switchProgram
                        )
                    )
                }
            }
    }

    // Reads the level and compares it with the requested temperature using ==; for example,
    // writing 21.5 and reading 21.5 gives true.
    private fun getTemperatureLevelWithRetry(
        temperatureLevel: SetTemperatureLevel,
        retry: Int,
        delayInMs: Long,
    ): Single<Boolean> {
        return getTemperatureLevel(temperatureLevel)
            .flatMap {
                val newTemperatureLevel = it.value
                // A mismatch becomes TemperatureLevelNotChangedError, so retryWithDelay tries
                // again.
                if (newTemperatureLevel == temperatureLevel.temperature) {
                    Single.just(true)
                } else {
                    Single.error(DeviceProviderError.TemperatureLevelNotChangedError)
                }
            }
            .retryWithDelay(retry, delayInMs)
            // A level that is still unchanged after all retries yields false; other errors pass through
            .onErrorReturn {
                if (it is DeviceProviderError.TemperatureLevelNotChangedError) {
                    false
                } else {
                    throw it
                }
            }
    }

    // Without a cylinder page or its mode list, the card is returned as it is.
    private fun getVTACircuitDetailInfo(
        fullCard: FullCard,
        currentOperationMode: DhwCylinderMode,
    ): Single<FullCard> {
        val dhwCircuit = fullCard.detailStructure.pageList
            .filterIsInstance<DhwCylinderDetailModel>()
            .firstOrNull()
        // The repository's reply is stored as the page's VTA detail info. A Maybe that completes
        // empty becomes NoSuchElementException through toSingle and, like any error, leaves the
        // card unchanged.
        return dhwCircuit?.operationModeList?.let { operationModeList ->
            vtaSharedRepository.getDomesticHotWaterCircuitDetailInfo(
                fullCard.device,
                currentOperationMode,
                operationModeList
            )
                .toSingle()
                .flatMap {
                    dhwCircuit.vtaDetailInfo = it
                    Single.just(fullCard)
                }
                .onErrorReturnItem(fullCard)
        } ?: Single.just(fullCard)
    }

    // Uses the page's current mode by index and its full mode list to ask the VTA repository for
    // status.
    private fun getVTAStatusOnHeatingCircuitDetail(
        fullCard: FullCard,
    ): Single<FullCard> {
        val heatingCircuitDetail = fullCard.detailStructure.pageList
            .filterIsInstance<CentralHeatingDetailModel>()
            .firstOrNull()

        return heatingCircuitDetail?.let {
            // An index outside the list returns the card without a request.
            val currentMode = heatingCircuitDetail.operationModeList
                .getOrNull(heatingCircuitDetail.currentOperationMode)
                ?: return Single.just(fullCard)
            vtaSharedRepository.getVTACentralHeatingCircuitDetailInfo(
                fullCard.device,
                heatingCircuitDetail.id.circuitId,
                currentMode.toSharedMode(),
                heatingCircuitDetail.operationModeList.map { it.toSharedMode() }
            )
                .toSingle()
                .flatMap { vtaStatus ->
                    heatingCircuitDetail.vtaDetailInfo = vtaStatus

                    // When the setpoint is held back by a price interval, a callout with the new
                    // setpoint is added; other reasons add nothing.
                    when (val reason = vtaStatus.onHoldReason) {
                        is VTACallout.SetpointNotWithinPriceInterval -> {
                            val newSetpoint = reason.setpoint

                            centralHeatingCalloutManager.addCallout(
                                callout = ConnectKeyCentralHeatingCallout.VTASetpointChanged(
                                    temperature = newSetpoint
                                ),
                                id = heatingCircuitDetail.generateIdForCallout()
                            )
                        }

                        else -> {}
                    }

                    Single.just(fullCard)
                }
                .onErrorReturnItem(fullCard)
        } ?: Single.just(fullCard)
    }

    // Three feature checks run in parallel and each falls back to None, so this step does not fail
    // because of them. initializeCards merges the results into one list for all cards.
    private fun handleActiveSystemFeaturesOnCards(
        cardsPage: List<Card>,
        device: Device,
        hasWorkTimeErrors: Boolean,
    ): Single<List<FullCard>> {
        return Singles.zip(
            getActiveSystemFeature(device),
            getHeatingCircuitsSystemFeature(device),
            checkPowerLimitationFeature(device)
                .onErrorReturnItem(ActiveSystemFeature.None) // Falls back to None when the check fails
        ) { activeSystemFeatureMode, heatingCircuitsSystemFeature, powerLimitationFeature ->
            initializeCards(
                cards = cardsPage,
                persistRepository = false,
                device = device,
                mode = activeSystemFeatureMode,
                heatingCirFeature = heatingCircuitsSystemFeature,
                powerLimitationFeature = powerLimitationFeature,
                hasFatalError = hasWorkTimeErrors,
            )
        }
    }

    // The mode's remote string is written to the card's circuit; hot water and heating modes use
    // the same endpoint.
    private fun handleChangeDhwOperationMode(command: ChangeMode): Completable =
        dataSource.setOperationMode(
            deviceId = command.gatewayId,
            circuitId = command.cardIdentifier.circuitId,
            operationMode = command.mode.toRemoteString()
        )

    // Same endpoint and arguments as handleChangeDhwOperationMode, kept separate for heating
    // modes.
    private fun handleChangeHCOperationMode(command: ChangeMode) =
        dataSource.setOperationMode(
            deviceId = command.gatewayId,
            circuitId = command.cardIdentifier.circuitId,
            operationMode = command.mode.toRemoteString()
        )

    // Auto writes a temporary setpoint, and Manual the manual setpoint. Other modes fail with
    // IllegalArgumentException without sending a request.
    private fun handleChangeHCTemperatureCommand(command: ChangeHCSetpoint): Completable =
        when (command.mode) {
            is CentralHeatingMode.Auto -> dataSource.setTemporaryRoomSetpoint(
                deviceId = command.gatewayId,
                circuitId = command.cardIdentifier.circuitId,
                setpoint = command.temperature
            )

            is CentralHeatingMode.Manual -> dataSource.setManualRoomSetpoint(
                deviceId = command.gatewayId,
                circuitId = command.cardIdentifier.circuitId,
                setpoint = command.temperature
            )

            else -> Completable.error(DeviceProviderError.IllegalArgumentException)
        }

    // The name is encoded with the gateway's RF device string configuration before it is sent.
    private fun handleChangeRfDeviceName(command: ChangeRfDeviceName): Completable =
        dataSource.setRfDeviceName(
            deviceId = command.gatewayId,
            rfDeviceId = command.rfDeviceId,
            rfDeviceName = encodeStringBasedOnCharset(
                command.gatewayId,
                StringConfigurationFeatures.RF_DEVICES,
                command.rfName.value
            )
        )

    // Makes the given program id the active program of the card's circuit.
    private fun handleChangeScheduleCommand(command: ChangeSchedule): Completable {
        return dataSource.setActiveSwitchProgram(
            command.gatewayId,
            command.cardIdentifier.circuitId,
            command.scheduleId,
        )
    }

    // Changing the combi hot water setpoint writes the high temperature level.
    private fun handleChangeTemperatureCommand(command: ChangeDhwSetpoint): Completable {
        return dataSource.setTemperatureLevelsHigh(
            command.gatewayId,
            command.cardIdentifier.circuitId,
            command.temperature,
        )
    }

    // Without a value nothing changes. With one, the card shows it rounded to the nearest half in
    // Celsius, for example 54.3 shows as 54.5, and the page gets the raw value with its range,
    // missing bounds as 0.
    private fun handleCombiTemperatureLevelsHigh(
        temperatureLevelHigh: FloatValue,
        fullCard: FullCard,
        dhwCombiDetailStructure: DhwCombiDetailModel?,
    ) {
        temperatureLevelHigh.value?.toFloat()?.let { setPoint ->
            fullCard.card.value = setPoint.roundToNearestHalf()
                .formatToUnitLabel(UnitOfMeasure.Temperature.Celsius)

            dhwCombiDetailStructure?.let {
                it.currentSetpoint = setPoint
                it.minSetpoint = temperatureLevelHigh.minValue?.toFloat() ?: 0f
                it.maxSetpoint = temperatureLevelHigh.maxValue?.toFloat() ?: 0f
            }
        }
    }

    /**
     * Reads the cooling control type of the card's circuit and continues with the handling
     * for cooling with or without room control. A missing or failed type counts as cooling
     * with room control.
     */
    private fun handleConstantCoolingControlTypeAndGetOperationModes(fullCard: FullCard):
        Single<FullCard> {
        val coolingStructure =
            fullCard.detailStructure.pageList.filterIsInstance<CoolingDetailModel>().firstOrNull()

        return dataSource.getCoolingControlType(
            fullCard.device.deviceId,
            fullCard.circuitId,
        )
            .onErrorReturnItem(StringValue())
            .flatMap {
                // Only CONSTANT selects the path without room control.
                when (it.value?.toCoolingControlType()) {
                    CoolingControlType.CONSTANT ->
                        handleCoolingWithoutRoomControl(
                            fullCard,
                            coolingStructure,
                        )
                    else -> handleCoolingWithRoomControl(fullCard, coolingStructure)
                }
            }
    }

    /**
     * Adds the cooling card option that matches the cooling control and the current cooling
     * operation mode. Nothing is added while stand-by or central heating off is the most
     * important active system feature.
     */
    private fun handleCoolingCardOptions(fullCard: FullCard): Single<FullCard> {
        val coolingStructure =
            fullCard.detailStructure.pageList.filterIsInstance<CoolingDetailModel>().firstOrNull()
                ?: return Single.just(fullCard)

        // NOT_DETERMINED gets only the missing information option, even under standby.
        if (coolingStructure.coolingControl == CoolingControl.NOT_DETERMINED) {
            addCoolingCardOption(ConnectKeyCoolingCardOption.MissingInformation, fullCard)
            return Single.just(fullCard)
        }

        // Central heating off and standby already added their own options, so nothing is added
        // here for them.
        when (fullCard.activeSystemFeature.minByOrNull { it.priority }) {
            is ActiveSystemFeature.CentralHeatingOff, is ActiveSystemFeature.StandByMode ->
                return Single.just(fullCard)
            else -> Unit
        }

        // The mode comes from the page's list and index set earlier; Unknown adds nothing.
        when (getCoolingOperationMode(coolingStructure)) {
            is Off -> {
                when (coolingStructure.coolingControl) {
                    CoolingControl.COOLING_WITH_ROOM_CONTROL ->
                        addCoolingOperationModeCardOption(Off, fullCard)
                    CoolingControl.COOLING_WITHOUT_ROOM_CONTROL ->
                        addCoolingCardOption(
                            ConnectKeyCoolingCardOption.CoolingWithoutRoomControlOff,
                            fullCard,
                        )
                    CoolingControl.NOT_DETERMINED -> return Single.just(fullCard)
                }
            }
            is Unknown -> return Single.just(fullCard)
            is Auto -> when (coolingStructure.coolingControl) {
                CoolingControl.COOLING_WITH_ROOM_CONTROL,
                CoolingControl.COOLING_WITHOUT_ROOM_CONTROL ->
                    addCoolingOperationModeCardOption(Auto, fullCard)
                CoolingControl.NOT_DETERMINED -> return Single.just(fullCard)
            }
            is Manual -> when (coolingStructure.coolingControl) {
                CoolingControl.COOLING_WITH_ROOM_CONTROL ->
                    addCoolingOperationModeCardOption(Manual(), fullCard)
                // Without room control, Manual is shown as on or off by the setpoint, 0 meaning
                // off.
                CoolingControl.COOLING_WITHOUT_ROOM_CONTROL ->
                    if (coolingStructure.currentSetpoint == 0f) {
                        addCoolingCardOption(
                            ConnectKeyCoolingCardOption.CoolingWithoutRoomControlOff,
                            fullCard,
                        )
                    } else {
                        addCoolingCardOption(
                            ConnectKeyCoolingCardOption.CoolingWithoutRoomControlOn,
                            fullCard,
                        )
                    }
                CoolingControl.NOT_DETERMINED -> return Single.just(fullCard)
            }
        }
        return Single.just(fullCard)
    }

    // Sets the control kind and stores the current room setpoint (0 when missing) on the page. It
    // then reads the mode with the without-room-control mapping and sets card text and state from
    // mode and setpoint.
    private fun handleCoolingWithoutRoomControl(
        fullCard: FullCard,
        coolingStructure: CoolingDetailModel?,
    ): Single<FullCard> {
        coolingStructure?.coolingControl = CoolingControl.COOLING_WITHOUT_ROOM_CONTROL
        return dataSource
            .getCurrentRoomSetpoint(
                fullCard.device.deviceId,
                fullCard.circuitId,
            )
            .onErrorReturnItem(FloatValue())
            .flatMap { setpointTemperature ->
                coolingStructure?.currentSetpoint = setpointTemperature.value?.toFloat() ?: 0f
                // A failed mode read returns the card as it is instead of failing.
                getCoolingCircuitsCurrentOperationMode(fullCard, CoolingControl.COOLING_WITHOUT_ROOM_CONTROL)
                    .flatMap { activeCoolingOperationMode ->
                        handleCoolingWithoutRoomControl(
                            fullCard.device.deviceId,
                            setpointTemperature,
                            true,
                            activeCoolingOperationMode,
                            fullCard,
                        )
                    }
                    .onErrorReturnItem(fullCard)
            }
    }

    // Reads the room temperature, then the mode. Off and Unknown clear the text, Manual continues
    // in the base class, and Auto reads the setpoint and shows on or off, 0 meaning off.
    private fun handleCoolingWithRoomControl(
        fullCard: FullCard,
        coolingStructure: CoolingDetailModel?,
    ): Single<FullCard> {
        coolingStructure?.coolingControl = CoolingControl.COOLING_WITH_ROOM_CONTROL

        // getCoolingRoomTemperature comes from the base class; its result is not used, only its
        // effect on the card.
        return getCoolingRoomTemperature(fullCard)
            .flatMap {
                getCoolingCircuitsCurrentOperationMode(fullCard)
                    .flatMap { cachedCoolingOperationMode ->
                        when (cachedCoolingOperationMode) {
                            is Off, is Unknown -> {
                                fullCard.card.detailInfo = String.EMPTY
                                Single.just(fullCard)
                            }
                            is Manual ->
                                getCoolingCircuitCardsDetailsForManualMode(fullCard)
                            is Auto ->
                                dataSource.getCurrentRoomSetpoint(
                                    fullCard.device.deviceId,
                                    fullCard.circuitId,
                                )
                                    .onErrorReturnItem(FloatValue())
                                    .flatMap { setpointTemperature ->
                                        val isDeviceOff = setpointTemperature.value == 0f
                                        // For example, setpoint 0 shows the off label and marks
                                        // the card off, while 24 shows the on label.
                                        fullCard.card.detailInfo = if (isDeviceOff) {
                                            offLabel
                                        } else {
                                            onLabel
                                        }
                                        fullCard.card.cardConfiguration.deviceOff = isDeviceOff

                                        setpointTemperature.value?.let { value ->
                                            coolingStructure?.currentSetpoint =
                                                value.toFloat()
                                        }
                                        Single.just(fullCard)
                                    }
                        }
                    }
                    .onErrorResumeNext {
                        // Without the operation mode endpoint, fall back to the cooling room setpoint
                        if (endpointResourceNotFound(it)) {
                            dataSource.getCoolingRoomTempSetpoint(
                                fullCard.device.deviceId,
                                fullCard.circuitId,
                            ).onErrorReturnItem(FloatValue())
                                .flatMap { coolingRoomTempSetpoint ->
                                    updateRoomTempSetpoint(
                                        fullCard,
                                        coolingRoomTempSetpoint,
                                        coolingStructure,
                                    )

                                    Single.just(fullCard)
                                }
                        } else {
                            Single.just(fullCard)
                        }
                    }
            }
    }


	private fun handleCoolingWithoutRoomControl(
		gatewayId: String,
		setpointTemperature: FloatValue,
		isRequestCoolingModeDefined: Boolean,
		requestedCoolingMode: CoolingMode,
		fullCard: FullCard
	): Single<FullCard> {
		// The requested mode decides; without one the cooling counts as Off.
		val coolingMode = if (isRequestCoolingModeDefined) {
			requestedCoolingMode
		} else {
			CoolingMode.Off
		}
		Timber.d("Cooling without room control on $gatewayId: $coolingMode")

		// Manual and Unknown count as on with no text, Off as off with no text, and Auto shows the
		// on or off label from the setpoint.
		return when (coolingMode) {
			is CoolingMode.Manual, is CoolingMode.Unknown -> {
				with(fullCard) {
					card.detailInfo = String.EMPTY
					card.cardConfiguration.deviceOff = false
				}
				Single.just(fullCard)
			}
			is CoolingMode.Off -> {
				with(fullCard) {
					card.detailInfo = String.EMPTY
					card.cardConfiguration.deviceOff = true
				}
				Single.just(fullCard)
			}
			is CoolingMode.Auto -> {
				// A setpoint of 0 means the cooling is switched off
				val (deviceOff, detailInfo) = if (setpointTemperature.value == 0f) {
					true to offLabel
				} else {
					false to onLabel
				}
				with(fullCard) {
					card.detailInfo = detailInfo
					card.cardConfiguration.deviceOff = deviceOff
				}
				Single.just(fullCard)
			}
		}
	}

	// Creates the period with the device's date-time mode. The device picks the new id, so after
	// success the list is read again to find it and store the name typed in the app under it.
	private fun handleCreateNewHolidayPeriod(command: CreateNewHolidayPeriod): Completable {
		val deviceId = command.gatewayId
		val holidayPeriod = command.holidayPeriod
		val previousHolidayIds = command.actualHolidayIds

		return getHolidayConfigurationDateTimeMode(deviceId)
			.flatMapCompletable { dateTimeMode ->
				val holidayModeJson = holidayMapper.toHolidayMode(holidayPeriod, deviceId, dateTimeMode)
				dataSource.createNewHolidayMode(deviceId, holidayModeJson)
			}
			.doOnComplete {
				// This follow-up runs in its own subscription and only logs its errors. The
				// command completes without waiting for the name to be stored.
				handleCreateNewHolidayPeriodExecutionResult(deviceId, previousHolidayIds, holidayPeriod)
					.subscribe({}, { error -> Timber.e(error, "handleCreateNewHolidayPeriod() name not stored") })
			}
	}

	// For example, previous ids [1, 2] and actual ids [1, 2, 3] store the name under 3; without a
	// new id nothing is stored. getHolidayList also refreshes cachedHolidayPeriodIds here.
	private fun handleCreateNewHolidayPeriodExecutionResult(
		deviceId: String,
		previousHolidayIds: List<Int>,
		holidayPeriod: Holiday.Period
	): Completable {
		Timber.d("handleCreateNewHolidayPeriod() success")
		return getHolidayList(deviceId)
			.map { holidayList ->
				val actualHolidayIds = holidayList.map { it.id }
				Timber.d("previousHolidayIds: $previousHolidayIds, actualHolidayIds: $actualHolidayIds")
				// The id that was not known before belongs to the newly created period
				actualHolidayIds.firstOrNull { !previousHolidayIds.contains(it) }
					?.takeIf { newHolidayId ->
						holidayList.any { it.id == newHolidayId }
					}
					?.let { newHolidayId ->
						Timber.d("handleCreateNewHolidayPeriod() newHolidayId: $newHolidayId")
						storageProvider.setConnectKeyName(
							ConnectKeyNameType.HolidayName(deviceId, newHolidayId),
							holidayPeriod.name.value
						)
					}
				Unit
			}
			.ignoreElement()
	}

	// With a value, the card shows it rounded with the device unit, or Celsius when the unit is
	// unknown. The page always gets the rounded value with its unit; without a value, card and
	// page texts are emptied.
	private fun handleCylinderActualTemperature(
		actualTemperature: FloatValue,
		fullCard: FullCard,
		dhwCylinderDetailStructure: DhwCylinderDetailModel?,
		currentOperationMode: DhwCylinderMode
	) {
		if (actualTemperature.value != null) {
			val temperatureUnit =
				UnitOfMeasure.Temperature.valueOf(actualTemperature.unitOfMeasure ?: "")
					?: UnitOfMeasure.Temperature.Celsius
			// 0 in OwnProgram shows nothing, and 0 in Off shows the off label without a unit.
			val valueAndUnits = when {
				currentOperationMode is DhwCylinderMode.OwnProgram &&
					actualTemperature.value == 0f ->
					String.EMPTY to String.EMPTY
				currentOperationMode is DhwCylinderMode.Off &&
					actualTemperature.value == 0f ->
					offLabel to String.EMPTY
				else -> actualTemperature.getStringFromValidatedValueRoundedToNearestOrEmpty() to
					temperatureUnit.unit
			}
			with(fullCard) {
				card.value = valueAndUnits.first
				card.unit = valueAndUnits.second
			}
			// The page value is not blanked for 0; only the card display depends on the mode.
			dhwCylinderDetailStructure?.currentTemperature =
				"%s${temperatureUnit.unit}".format(
					actualTemperature.getStringFromValidatedValueRoundedToNearest()
				)
		} else {
			with(fullCard) {
				card.value = String.EMPTY
				card.unit = String.EMPTY
			}
			dhwCylinderDetailStructure?.currentTemperature = String.EMPTY
		}
	}

	// The stored name of the period is removed only after the device confirms the delete.
	private fun handleDeleteHolidayPeriod(command: DeleteHolidayPeriod): Completable {
		val deviceId = command.gatewayId
		val holidayPeriodId = command.holidayPeriodId

		return dataSource.deleteHolidayMode(deviceId, holidayPeriodId)
			.doOnComplete {
				handleDeleteHolidayPeriodExecutionResult(deviceId, holidayPeriodId)
			}
	}

	private fun handleDeleteHolidayPeriodExecutionResult(
		deviceId: String,
		holidayModeId: Int
	) {
		Timber.d("handleDeleteHolidayPeriod() success")
		storageProvider.removeConnectKeyName(
			ConnectKeyNameType.HolidayName(deviceId, holidayModeId)
		)
	}

	private fun handleDisableTemporaryRoomSetpoint(
		command: DisableTemporaryRoomSetpoint
	): Completable {
		// A setpoint of -1 switches the temporary setpoint off
		return dataSource
			.setTemporaryRoomSetpoint(
				command.gatewayId,
				command.cardIdentifier.circuitId,
				-1.0f
			)
	}

	// Only local: hides the VTA shortcut of this gateway in storage and completes at once.
	private fun handleDismissVTAShortcut(command: DismissVTAShortcut): Completable {
		storageProvider.setVtaShortcutAsHidden(command.gatewayId)
		return Completable.complete()
	}

	// Away shortcuts toggle: executing the enabled one turns away off, executing the disabled one
	// turns it on. Other shortcut types throw NotImplementedError when the command is handled,
	// before any subscription.
	private fun handleExecuteShortcut(command: ExecuteShortcut): Completable {
		return when (command.shortcut.type) {
			StandardShortcut.Type.AWAY -> {
				val awayMode = when (command.shortcut) {
					is EnabledShortcut -> AwayMode.OFF
					is DisabledShortcut -> AwayMode.ON
				}
				setAwayMode(command.gatewayId, awayMode)
			}
			else -> throw NotImplementedError()
		}
	}

	// Completes at once without sending a request.
	private fun handleFactoryResetCommand(): Completable = Completable.complete()

	// Like the cylinder version but without a mode: 0 always shows the off label, and only the
	// card changes, not the page.
	private fun handleFriwaActualTemperatureForCard(
		actualTemperature: FloatValue,
		fullCard: FullCard
	) {
		if (actualTemperature.value != null) {
			val temperatureUnit =
				UnitOfMeasure.Temperature.valueOf(actualTemperature.unitOfMeasure ?: "")
					?: UnitOfMeasure.Temperature.Celsius
			val valueAndUnits =
				if (actualTemperature.value == 0f) {
					offLabel to String.EMPTY
				} else {
					actualTemperature.getStringFromValidatedValueRoundedToNearestOrEmpty() to temperatureUnit.unit
				}
			with(fullCard) {
				card.value = valueAndUnits.first
				card.unit = valueAndUnits.second
			}
		} else {
			with(fullCard) {
				card.value = String.EMPTY
				card.unit = String.EMPTY
			}
		}
	}

	// Drops the stored names of holiday periods that no longer exist on the device
	private fun handleHolidayIds(deviceId: String, holidayModeValuesList: List<HolidayModeValues>) {
		// For a device seen for the first time there is nothing to compare, so nothing happens.
		val previousHolidayIds = cachedHolidayPeriodIds[deviceId]?.toMutableSet() ?: return
		val deletedHolidayIds: MutableSet<Int> = mutableSetOf()
		previousHolidayIds.forEach { id ->
			if (holidayModeValuesList.firstOrNull { it.id == id } == null) {
				storageProvider.removeConnectKeyName(ConnectKeyNameType.HolidayName(deviceId, id))
				deletedHolidayIds.add(id)
			}
		}
		// The pruned copy replaces the cached set; getHolidayList adds the current ids back right
		// after.
		previousHolidayIds.removeAll(deletedHolidayIds)
		cachedHolidayPeriodIds[deviceId] = previousHolidayIds
	}

	// OPENED appends OpenWindowCardOption to the card's options, and CLOSED leaves them as they
	// are.
	private fun handleOpenWindowDetectionStatus(
		fullCard: FullCard,
		openWindowDetectionStatus: OpenWindowDetectionStatus
	): FullCard =
		fullCard.apply {
			when (openWindowDetectionStatus) {
				OpenWindowDetectionStatus.OPENED -> card.optionList = card.optionList + OpenWindowCardOption
				OpenWindowDetectionStatus.CLOSED -> {}
			}
		}

	// The flag is mapped through mapCentralHeatingStatus, and the enum name is sent in lower case;
	// for example OFF is sent as "off".
	private fun handleOptimizeHeating(command: OptimizeHeating): Completable {
		val gatewayId = command.gatewayId
		val circuitId = command.cardIdentifier.circuitId
		val state = command.active
			.let(sharedProviderMapper::mapCentralHeatingStatus)
			.name
			.lowercase()
		return dataSource.setTemperatureOptimization(gatewayId, circuitId, state)
	}

	// Ventilation schedules go to the ventilation provider. Other cards write the program's switch
	// points, converted from the edited intervals.
	private fun handleSaveScheduleCommand(command: SaveSchedule): Completable =
		if (command.cardIdentifier.cardType == CardType.VENTILATION) {
			ventilationProvider.handleCommand(command)
		} else {
			dataSource.setSwitchProgram(
				deviceId = command.gatewayId,
				circuitId = command.cardIdentifier.circuitId,
				switchProgramName = command.scheduleId,
				switchPointList = switchProgramMapper.mapIntervalListToSwitchPointList(
					command.list
				)
			)
		}

    // Second dispatcher, for commands not matched in handleCommand. Anything unmatched here fails
    // with UnsupportedOperationException on subscription.
    private fun handleSetCommands(command: Command): Completable {
        return when (command) {
            is SetHCSetpointOff -> handleSetHCSetpointOff(command)
            is SetBoostTemperatureAndDuration -> handleSetBoostTemperatureAndDuration(command)
            is SetBoostDuration -> handleSetBoostDuration(command)
            is SetBoostMode -> handleSetBoostMode(command)
            is SetDeviceDateTime -> handleSetDeviceDateTime(command)
            is SetCoolingOperationMode -> handleSetCoolingOperationMode(command)
            is SetCoolingSetpoint -> handleSetCoolingSetpoint(command)
            is SetOpenWindowDetection -> handleSetOpenWindowDetection(command)

            is SetVentilationFanLevel,
            is ResetVentilationFilter,
            -> ventilationProvider.handleCommand(command)

            is SetISRCChildLockStatus,
            is SetISRCSetpoint,
            -> zoneProvider.handleCommand(command)
            is SetISRCMode -> zoneProvider.handleCommand(command)

            is SetHolidayPeriod -> handleSetHolidayPeriod(command)
            is SetHybridStrategy -> hybridProvider.handleCommand(command)

            is VTA -> vtaSharedRepository.handleCommand(command)
            is SetPoolStatus -> swimmingPoolProvider.handleSetPoolStatusCommand(command)
            is SetPoolSetpointTemperature -> swimmingPoolProvider.handleSetPoolSetpointTemperatureCommand(command)

            is SetSystemOptimizerSwitchMode -> heatingSystemModesProvider.setSwitchMode(command.gatewayId, command.mode, command.circuitId, command.type)
            is SetHeatingThreshold -> heatingSystemModesProvider.setHeatingThreshold(command.threshold, command.gatewayId, command.circuitId, command.type)
            is SetCoolingThreshold -> heatingSystemModesProvider.setCoolingThreshold(command.threshold, command.gatewayId, command.circuitId, command.type)
            is HCHeatCool -> heatCoolProvider.handleCommand(command)
            else -> Completable.error(UnsupportedOperationException())
        }
    }

    // The duration is written first, and the state is written only if that write succeeds.
    private fun handleStartExtraDhw(command: StartExtraDhw): Completable = with(command) {
        setExtraDhwDuration(gatewayId, cardIdentifier.circuitId, duration).andThen(
            setExtraDhwState(gatewayId, cardIdentifier.circuitId, ExtraDhwState.STARTED),
        )
    }

    // Stopping only writes the state; the duration stays as it was.
    private fun handleStopExtraDhw(command: StopExtraDhw): Completable = with(command) {
        setExtraDhwState(gatewayId, cardIdentifier.circuitId, ExtraDhwState.STOPPED)
    }

    // Writes the setting to every heating circuit of the gateway in parallel. A failed write fails
    // the command, although other writes may already have gone through.
    private fun handleSetOpenWindowDetection(command: SetOpenWindowDetection): Completable = with(command) {
        dataSource.getHeatingCircuitsList(gatewayId).toFlowable()
            .flatMapIterable { it.references }
            .map { resource ->
                resource.id
            }
            .flatMapCompletable { circuitId ->
                dataSource.setOpenWindowDetectionConfiguration(gatewayId, circuitId, command.enabled.toOnOffRemoteString())
            }
    }

    // The boolean is converted to the device's on/off string by the mapper.
    private fun handleSetBoostMode(command: SetBoostMode) = with(command) {
        dataSource.setBoostMode(gatewayId, cardIdentifier.circuitId, sharedProviderMapper.boostIsEnabledToPutString(boostMode))
    }

    // mergeWith subscribes both writes at once, so duration and boost on are sent in parallel, not
    // in order.
    private fun handleSetBoostDuration(command: SetBoostDuration) = with(command) {
        dataSource.setBoostDuration(gatewayId, cardIdentifier.circuitId, duration)
            .mergeWith(dataSource.setBoostMode(gatewayId, cardIdentifier.circuitId, sharedProviderMapper.boostIsEnabledToPutString(true)))
    }

    // Three writes are sent in parallel, and the command fails if any of them fails.
    private fun handleSetBoostTemperatureAndDuration(command: SetBoostTemperatureAndDuration) = with(command) {
        dataSource.setBoostTemperature(gatewayId, cardIdentifier.circuitId, temperature)
            .mergeWith(dataSource.setBoostDuration(gatewayId, cardIdentifier.circuitId, duration))
            .mergeWith(dataSource.setBoostMode(gatewayId, cardIdentifier.circuitId, sharedProviderMapper.boostIsEnabledToPutString(true)))
    }

    // The formatted time goes to the device. Only after success is the timestamp stored locally as
    // the device time, which getCurrentSwitchProgram later reads.
    private fun handleSetDeviceDateTime(command: SetDeviceDateTime) = with(command) {
        val dateTimeFormatted = localDateTimeFormatter.formatDateTimeToBackendFormat(dateTime)
        val timeInMillis = dateTime.toTimestamp()
        dataSource.setConnectKeyDateTime(gatewayId, dateTimeFormatted).doOnComplete {
            storageProvider.setDeviceTime(gatewayId, timeInMillis)
        }
    }

    /**
     * Returns whether the device has an error and whether one of its errors is a fatal error
     */
    private fun mapNotificationListToHasError(errorList: ErrorList): Pair<Boolean, Boolean> {
        // Only entries whose dlv is "8" count. A null list gives (false, false).
        val errorItems = errorList.values?.filter { it.dlv == "8" }
        val hasError = errorItems?.isNotEmpty() ?: false
        var isFatalError = false
        // A fatal error needs an entry with FATAL_ERROR_CODE and the FATAL_ERROR_SPECIAL_HANDLING
        // flag on; for example two counted entries without that code give (true, false).
        if (errorItems?.isNotEmpty() == true) {
            isFatalError = errorItems.any {
                it.ccd == com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.PointtConstants.FATAL_ERROR_CODE && featureFlagManager.isFeatureAvailable(FeatureFlag.FATAL_ERROR_SPECIAL_HANDLING)
            }
        }

        return hasError to isFatalError
    }

    // Setting off writes 0 as the setpoint: the temporary setpoint for Auto, the manual setpoint
    // for Manual. Other modes fail.
    private fun handleSetHCSetpointOff(command: SetHCSetpointOff) = with(command) {
        val deviceType = mode

        when (deviceType) {
            is CentralHeatingMode.Auto -> dataSource.setTemporaryRoomSetpoint(gatewayId, cardIdentifier.circuitId, 0f)
            is CentralHeatingMode.Manual -> dataSource.setManualRoomSetpoint(gatewayId, cardIdentifier.circuitId, 0f)
            else -> Completable.error(DeviceProviderError.IllegalArgumentException)
        }
    }

    // The cast throws ClassCastException when the command's mode is not a CoolingMode, at the time
    // this method is called.
    private fun handleSetCoolingOperationMode(command: SetCoolingOperationMode): Completable = with(command) {
        dataSource.setCoolingOperationMode(gatewayId, cardIdentifier.circuitId, (mode as CoolingMode).toRemoteString())
    }

    // The enum name is sent in lower case, for example ON as "on".
    private fun setAwayMode(deviceId: String, mode: AwayMode) =
        dataSource.setAwayMode(deviceId, mode.name.lowercase(Locale.getDefault()))

    // Delegates to sharedScheduleProvider with the circuit id and the plain name text.
    private fun handleSaveScheduleName(command: ChangeScheduleName): Completable = with(command) {
        sharedScheduleProvider.handleSaveScheduleName(
            gatewayId,
            cardIdentifier.circuitId,
            scheduleId,
            scheduleName.value,
        )
    }

    private fun holidayModeRequest(
        deviceId: String,
        holidayPeriod: Holiday.Period,
        dateTimeMode: Holiday.Configuration.DateTimeMode,
    ) =
        dataSource.setHolidayMode(deviceId, holidayPeriod.id, holidayMapper.toHolidayMode(holidayPeriod, deviceId, dateTimeMode))

    private fun onHolidayPeriodSaved(holidayPeriodName: String, deviceId: String, holidayPeriod: Holiday.Period) {
        Timber.d("handleSetHolidayPeriod() success, name: $holidayPeriodName")
        storageProvider.setConnectKeyName(ConnectKeyNameType.HolidayName(deviceId, holidayPeriod.id), holidayPeriodName)
    }

    private fun setAwayModeOnFullCard(fullCard: FullCard): Single<FullCard> {
        fullCard.activeSystemFeature.toMutableList().add(ActiveSystemFeature.Away)
        // Only the first page of the card is handled, and it is put on hold.
        val detailModel = fullCard.detailStructure.pageList.firstOrNull()
        // Pages with an info message get the away text and AwayCardOption as the only card option.
        // Callout pages get the away callout and option of their own domain instead.
        if (detailModel is InfoMessageHolder && detailModel is PossiblyOnHold) {
            detailModel.infoMessage =
                resourceProvider
                    .getString("detail_callout_message_away_mode_turn_off_my_home_screen")
            detailModel.isOnHold = true
            fullCard.card.optionList = mutableListOf<CardOption>(AwayCardOption)
        } else if (detailModel is CalloutHolder<*> && detailModel is PossiblyOnHold) {
            detailModel.isOnHold = true
            when (detailModel) {
                is CentralHeatingDetailModel -> {
                    this.centralHeatingCalloutManager.addCallout(
                        ConnectKeyCentralHeatingCallout.AwayMode,
                        generateIdForCallout(detailModel)
                    )
                    this.centralHeatingCardOptionsManager.addCardOption(
                        ConnectKeyCentralHeatingCardOption.AwayMode,
                        fullCard.generateId()
                    )
                }
                is CoolingDetailModel -> {
                    this.coolingCalloutManager.addCallout(
                        ConnectKeyCoolingCallout.AwayMode,
                        generateIdForCallout(detailModel)
                    )
                    this.coolingCardOptionsManager.addCardOption(
                        ConnectKeyCoolingCardOption.AwayMode,
                        fullCard.generateId()
                    )
                }
                is DhwCombiDetailModel, is DhwCylinderDetailModel -> {
                    this.domesticHotWaterCalloutManager.addCallout(
                        ConnectKeyDhwCallout.AwayMode,
                        generateIdForCallout(detailModel)
                    )
                    this.domesticHotWaterCardOptionsManager.addCardOption(
                        ConnectKeyDhwCardOption.AwayMode,
                        fullCard.generateId()
                    )
                }
            }
        }

        // Heating, summer mode and cooling cards then show the away temperature, and hot water
        // cards the away level; other types stay as they are.
        return when (fullCard.card.id.cardType) {
            CardType.DHW_CYLINDER,
            CardType.DHW_FRIWA,
            CardType.DHW_BOILER -> {
                getAwayCurrentTemperatureLevel(fullCard)
            }
            CardType.HC, CardType.SUMMER_MODE, CardType.COOLING -> {
                getAwayCurrentTemperature(fullCard)
            }
            else -> {
                Single.just(fullCard)
            }
        }
    }

    // Locks the card and adds the central heating off option of the matching manager; any other
    // manager gets nothing.
    private fun setCardCentralHeatingOff(
        fullCard: FullCard,
        cardOptionsManager: BaseCardOptionsManager<*>
    ): Single<FullCard> {
        fullCard.card.applyCardLockedStatus()
        if (cardOptionsManager is CentralHeatingCardOptionsManager) {
            cardOptionsManager.addCardOption(
                ConnectKeyCentralHeatingCardOption.CentralHeatingOff,
                fullCard.generateId()
            )
        } else if (cardOptionsManager is CoolingCardOptionsManager) {
            cardOptionsManager.addCardOption(
                ConnectKeyCoolingCardOption.CentralHeatingOff,
                fullCard.generateId()
            )
        }

        return Single.just(fullCard)
    }

    // Locks the card and registers the emergency option in the central heating manager under the
    // card's generated id.
    private fun setCardInEmergencyMode(fullCard: FullCard): Single<FullCard> {
        fullCard.card.applyCardLockedStatus()
        this.centralHeatingCardOptionsManager.addCardOption(
            ConnectKeyCentralHeatingCardOption.EmergencyMode,
            fullCard.generateId()
        )
        return Single.just(fullCard)
    }

    // Locks the card and adds the standby option to the manager of its domain; other card types
    // are only locked.
    private fun setCardToStandByMode(fullCard: FullCard): Single<FullCard> {
        fullCard.card.applyCardLockedStatus()
        when (fullCard.cardType) {
            CardType.HC, CardType.SUMMER_MODE -> {
                this.centralHeatingCardOptionsManager.addCardOption(
                    ConnectKeyCentralHeatingCardOption.StandbyMode,
                    fullCard.generateId()
                )
            }
            CardType.DHW_CYLINDER,
            CardType.DHW_FRIWA,
            CardType.DHW_COMBI -> {
                this.domesticHotWaterCardOptionsManager.addCardOption(
                    ConnectKeyDhwCardOption.StandbyMode,
                    fullCard.generateId()
                )
            }
            CardType.COOLING -> {
                this.coolingCardOptionsManager.addCardOption(
                    ConnectKeyCoolingCardOption.StandbyMode,
                    fullCard.generateId()
                )
            }
            else -> Unit
        }
        return Single.just(fullCard)
    }

    // Stores the period on the cooling page and adds a callout with the end date. SUMMER_MODE
    // pages get the summer callout and no option; other pages also get a holiday option.
    private fun setHolidayModeForCooling(
        fullCard: FullCard,
        data: Holiday.Period
    ): Single<FullCard> {
        val holidayPeriod = localDateTimeFormatter.formatDate(data.endDate)

        val coolingDetailModel = fullCard.detailStructure.pageList.filterIsInstance(
            CoolingDetailModel::class.java
        ).firstOrNull()

        coolingDetailModel?.holidayModeData = data

        // coolingDetailModel may be null; the callout id is then built for a null model.
        if (coolingDetailModel?.id?.cardType == CardType.SUMMER_MODE) {
            this.coolingCalloutManager.addCallout(
                ConnectKeyCoolingCallout.SummerMode,
                generateIdForCallout(coolingDetailModel)
            )
        } else {
            this.coolingCalloutManager.addCallout(
                ConnectKeyCoolingCallout.HolidayMode(holidayPeriod),
                generateIdForCallout(coolingDetailModel)
            )
            this.coolingCardOptionsManager.addCardOption(
                ConnectKeyCoolingCardOption.HolidayMode(holidayPeriod),
                fullCard.generateId()
            )
        }

        // The room setpoint decides the text, 0 meaning off. A failed read fails the Single.
        return dataSource.getCurrentRoomSetpoint(
            fullCard.card.deviceId,
            fullCard.card.id.circuitId
        ).map { setpointTemperature ->
            // A setpoint of 0 means the cooling device is off
            setpointTemperature.value?.toFloat()?.let { temperature ->
                if (temperature == 0f) {
                    fullCard.card.cardConfiguration.deviceOff = true
                    fullCard.card.detailInfo = offLabel
                } else {
                    fullCard.card.cardConfiguration.deviceOff = false
                    fullCard.card.detailInfo = temperature.formatToDegrees()
                }
            }
            fullCard
        }
    }

    // Adds a holiday callout and option with the formatted end date.
    private fun setHolidayModeForDHW(
        fullCard: FullCard,
        data: Holiday.Period,
        detailModel: DetailPageModel?
    ): Single<FullCard> {
        val holidayPeriod = localDateTimeFormatter.formatDate(data.endDate)
        this.domesticHotWaterCalloutManager.addCallout(
            ConnectKeyDhwCallout.HolidayMode(holidayPeriod),
            generateIdForCallout(detailModel)
        )

        this.domesticHotWaterCardOptionsManager.addCardOption(
            ConnectKeyDhwCardOption.HolidayMode(holidayPeriod),
            fullCard.generateId()
        )

        // When the period has a hot water mode, the text is that mode's string resource name and
        // deviceOff follows the mapper.
        data.dhwMode?.let { mode ->
            fullCard.card.detailInfo = holidayMapper.getStringResName(mode)
            fullCard.card.cardConfiguration.deviceOff =
                holidayMapper.getHolidayModeDhwDeviceOffState(mode)
        }

        return Single.just(fullCard)
    }

    // Adds a holiday callout and option with the formatted end date, then sets the text from the
    // heating mode.
    private fun setHolidayModeForHC(
        fullCard: FullCard,
        data: Holiday.Period,
        detailModel: DetailPageModel?
    ): Single<FullCard> {
        val holidayPeriod = localDateTimeFormatter.formatDate(data.endDate)
        this.centralHeatingCalloutManager.addCallout(
            ConnectKeyCentralHeatingCallout.HolidayMode(holidayPeriod),
            generateIdForCallout(detailModel)
        )
        this.centralHeatingCardOptionsManager.addCardOption(
            ConnectKeyCentralHeatingCardOption.HolidayMode(holidayPeriod),
            fullCard.generateId()
        )

        // FIX_TEMPERATURE shows the fixed temperature rounded to the nearest half, or nothing for
        // NaN, and turns the card on. Other heating modes show the off label and leave deviceOff
        // unchanged.
        when (data.heatingMode) {
            Holiday.HeatingMode.FIX_TEMPERATURE -> {
                fullCard.card.cardConfiguration.deviceOff = false
                val fixTemperature = data.fixTemperature
                if (fixTemperature.isNaN()) {
                    fullCard.card.detailInfo = String.EMPTY
                } else {
                    fullCard.card.detailInfo = fixTemperature
                        .roundToNearestHalf().formatToUnitLabel(UnitOfMeasure.Temperature.Celsius)
                }
            }
            else -> {
                fullCard.card.detailInfo = offLabel
            }
        }
        return Single.just(fullCard)
    }

    // The card is set online and clickable first, even when this method then returns early.
    private fun setHolidayModeFullCardOption(fullCard: FullCard): Single<FullCard> {
        fullCard.card.cardConfiguration.deviceStatus = DeviceStatus.ONLINE
        fullCard.card.cardConfiguration.isClickable = true
        // Runs only when HolidayMode wins by priority.
        val holiday = fullCard.activeSystemFeature
            .minByOrNull { it.priority } as? ActiveSystemFeature.HolidayMode
            ?: return Single.just(fullCard)

        // The card continues only when one of the holiday's periods covers this circuit.
        val holidayPeriod = holiday.findHolidayPeriodByCircuitId(fullCard.card.id.circuitId)
            ?: return Single.just(fullCard)

        fullCard.card.detailInfoIcon = null
        val detailModel = fullCard.detailStructure.pageList.firstOrNull()
        // The first page is put on hold, and then the card type decides the rest; other types are
        // logged and returned.
        if (detailModel is PossiblyOnHold) {
            detailModel.isOnHold = true
        }

        return when (fullCard.card.id.cardType) {
            CardType.DHW_COMBI, CardType.DHW_CYLINDER, CardType.DHW_FRIWA -> {
                setHolidayModeForDHW(fullCard, holidayPeriod, detailModel)
            }
            CardType.HC -> {
                setHolidayModeForHC(fullCard, holidayPeriod, detailModel)
            }
            CardType.COOLING -> {
                setHolidayModeForCooling(fullCard, holidayPeriod)
            }
            else -> {
                val exceptionMessage = IllegalStateException(
                    "card type: ${fullCard.card.id.cardType}"
                )
                Timber.e(exceptionMessage)
                Single.just(fullCard)
            }
        }
    }

    // Hybrid systems get no option. DHW_COMBI is not among the listed types, so combi cards get no
    // power limitation option here.
    private fun setPowerLimitationOnFullCard(fullCard: FullCard): Single<FullCard> {
        if (fullCard.systemType.isHybrid().not()) {
            when (fullCard.cardType) {
                CardType.HC, CardType.SUMMER_MODE -> {
                    this.centralHeatingCardOptionsManager.addCardOption(
                        ConnectKeyCentralHeatingCardOption.PowerLimitation,
                        fullCard.generateId()
                    )
                }
                CardType.DHW_CYLINDER,
                CardType.DHW_FRIWA,
                CardType.DHW_BOILER -> {
                    this.domesticHotWaterCardOptionsManager.addCardOption(
                        ConnectKeyDhwCardOption.PowerLimitation,
                        fullCard.generateId()
                    )
                }
                CardType.COOLING -> {
                    this.coolingCardOptionsManager.addCardOption(
                        ConnectKeyCoolingCardOption.PowerLimitation,
                        fullCard.generateId()
                    )
                }
                else -> Unit
            }
        }

        return Single.just(fullCard)
    }

    // Picks the summer resource from the heat/cool mode.
    private fun Card.setupSummerModeType(heatCoolMode: String?) {
        val summerModeResource = when (heatCoolMode) {
            "heat" -> {
                AndroidResourceProvider.CardTypeResource.SUMMER_MODE_HEATING
            }
            "cool" -> {
                AndroidResourceProvider.CardTypeResource.SUMMER_MODE_COOLING
            }
            else -> {
                AndroidResourceProvider.CardTypeResource.SUMMER_MODE
            }
        }
        // Colors and image are copied from the resource onto the card in place.
        this.primaryColor = summerModeResource.primaryColor
        this.secondaryColor = summerModeResource.secondaryColor
        this.image = summerModeResource.image
    }

    // Stores the new title in the card cache under the card's preference.
    private fun updateCardCircuitName(command: ChangeCircuitName): Completable {
        return this.cacheManager.updateCardCircuitName(
            cardIdentifier = command.cardIdentifier,
            cardPreference = command.cardPreference,
            circuitName = command.cardPreference.title
        )
    }

    /**
     * Update Room Temperature Setpoint.
     */
    private fun updateRoomTempSetpoint(
        fullCard: FullCard,
        roomTempSetpoint: FloatValue,
        detailModel: CoolingDetailModel?
    ) {
        roomTempSetpoint.run {
            if (value != null) {
                // For example, 21.5f gives false to 21.5f.formatToDegrees(), and 0.0f gives true to
                // the off label.
                val (offStatus, target) = value!!.run {
                    if (this == 0.0f) {
                        true to getOffLabel()
                    } else {
                        false to this.formatToDegrees()
                    }
                }
                fullCard.card.detailInfo = target
                fullCard.card.cardConfiguration.deviceOff = offStatus
            } else {
                fullCard.card.detailInfo = String.EMPTY
            }
        }
        // The page shows the setpoint only when a value exists; missing bounds and value become 0.
        detailModel?.let {
            with(it) {
                showSetpoint = roomTempSetpoint.value != null
                minSetpoint = roomTempSetpoint.minValue ?: 0.0f
                currentSetpoint = roomTempSetpoint.value ?: 0.0f
                maxSetpoint = roomTempSetpoint.maxValue ?: 0.0f
                supportSetpointOff = roomTempSetpoint.supportsSetpointOff()
            }
        }
    }

    // Without a cooling control type endpoint, the room temperature and cooling setpoint are read directly.
    private fun validateCoolingControlTypeErrorFlow(
        fullCard: FullCard
    ): Single<FullCard> {
        val detailModel = fullCard
            .detailStructure.pageList.filterIsInstance<CoolingDetailModel>().firstOrNull()

        val deviceId = fullCard.device.deviceId
        val circuitId = fullCard.circuitId

        // When the endpoint answers, the card passes through unchanged.
        return dataSource.getCoolingControlType(deviceId, circuitId)
            .map { fullCard }
            .onErrorResumeNext { error ->
                Timber.d("getCoolingControlType request has failed: $error")
                // Not found: the room temperature (empty on error) and the cooling room setpoint
                // are read, the setpoint is shown, and the mode endpoint is then probed.
                if (endpointResourceNotFound(error)) {
                    dataSource.getRoomTemperature(
                        deviceId,
                        circuitId
                    ).onErrorReturnItem(FloatValue())
                        .flatMap { roomTemperature ->
                            dataSource.getCoolingRoomTempSetpoint(
                                deviceId,
                                circuitId
                            ).flatMap { roomTempSetpoint ->
                                roomTempSetpoint.value?.let {
                                    fullCard.card.detailInfo = it.formatToDegrees()
                                }
                                updateRoomTempSetpoint(fullCard, roomTempSetpoint, detailModel)
                                // An internal server error from this probe marks the control
                                // NOT_DETERMINED and shows the room temperature instead.
                                dataSource.getCoolingOperationMode(
                                    deviceId,
                                    circuitId
                                ).onErrorResumeNext { error ->
                                    if (endpointResourceInternalServerError(error) &&
                                        detailModel != null
                                    ) {
                                        detailModel.coolingControl =
                                            CoolingControl.NOT_DETERMINED
                                        roomTemperature.value?.let {
                                            val unit = UnitOfMeasure.Temperature.valueOf(
                                                roomTemperature.unitOfMeasure ?: ""
                                            ) ?: UnitOfMeasure.Temperature.Celsius

                                            detailModel.currentTemperature =
                                                unit.formatWithUnitNoSpace(
                                                    roomTemperature
                                                        .getStringFromValidatedValueRoundedToNearest()
                                                )

                                            fullCard.card.value = roomTemperature
                                                .getStringFromValidatedValueRoundedToNearestOrEmpty()

                                            fullCard.card.unit = unit.unit
                                            fullCard.card.detailInfo = String.EMPTY
                                        }
                                    }

                                    // The probe's reply is not used; the chain continues with the
                                    // card.
                                    Single.just(StringValue())
                                }.map { fullCard }
                            }.onErrorResumeNext { error ->
                                Timber.d("getCoolingRoomTempSetpoint request has failed: $error")
                                // A missing setpoint endpoint also marks NOT_DETERMINED and shows
                                // the room temperature; other setpoint errors keep the card as it
                                // is.
                                if (endpointResourceNotFound(error) && detailModel != null) {
                                    detailModel.coolingControl = CoolingControl.NOT_DETERMINED
                                    roomTemperature.value?.let {
                                        val unit = UnitOfMeasure.Temperature.valueOf(
                                            roomTemperature.unitOfMeasure ?: ""
                                        ) ?: UnitOfMeasure.Temperature.Celsius

                                        detailModel.currentTemperature =
                                            unit.formatWithUnitNoSpace(
                                                roomTemperature
                                                    .getStringFromValidatedValueRoundedToNearest()
                                            )

                                        fullCard.card.value = roomTemperature
                                            .getStringFromValidatedValueRoundedToNearestOrEmpty()

                                        fullCard.card.unit = unit.unit
                                        fullCard.card.detailInfo = String.EMPTY
                                    }
                                }
                                Single.just(fullCard)
                            }
                        }
                } else {
                    // Any other control type error sets NOT_DETERMINED without further reads.
                    detailModel?.let {
                        it.coolingControl = CoolingControl.NOT_DETERMINED
                    }
                    Single.just(fullCard)
                }
            }
    }

    // Base class hook: the cooling mode callout is stored under the page's callout id.
    override fun addCoolingOperationModeCallout(
        mode: CoolingMode,
        fullCard: FullCard,
        detailModel: DetailPageModel?
    ) {
        coolingCalloutManager.addCallout(
            ConnectKeyCoolingCallout.OperationMode(mode),
            detailModel.generateIdForCallout()
        )
    }

    // Base class hook: the cooling mode option is stored under the card's generated id.
    override fun addCoolingOperationModeCardOption(
        mode: CoolingMode,
        fullCard: FullCard
    ) {
        coolingCardOptionsManager.addCardOption(
            ConnectKeyCoolingCardOption.OperationMode(mode),
            fullCard.generateId()
        )
    }

    // Summer mode is registered with the central heating managers; this is the callout, the next
    // method the option.
    override fun addSummerModeCallout(
        fullCard: FullCard,
        detailModel: DetailPageModel?
    ) {
        centralHeatingCalloutManager.addCallout(
            ConnectKeyCentralHeatingCallout.SummerMode,
            detailModel.generateIdForCallout()
        )
    }

    override fun addSummerModeCardOption(
        fullCard: FullCard
    ) {
        centralHeatingCardOptionsManager.addCardOption(
            ConnectKeyCentralHeatingCardOption.SummerMode,
            fullCard.generateId()
        )
    }

    // The temporary setpoint callout carries its end time, intervals, temperature and appliance
    // id; the option below carries the same data without the appliance id.
    override fun addTemporaryRoomCallout(
        endTime: String,
        intervals: List<ScheduleInterval>,
        temperature: Float,
        applianceId: String,
        fullCard: FullCard,
        detailModel: DetailPageModel?
    ) {
        centralHeatingCalloutManager.addCallout(
            ConnectKeyCentralHeatingCallout.TemporaryRoomSetpoint(
                endTime,
                intervals,
                temperature,
                applianceId
            ),
            detailModel.generateIdForCallout()
        )
    }

    // The temporary setpoint option is stored under the card's generated id.
    override fun addTemporaryRoomCardOption(
        endTime: String,
        intervals: List<ScheduleInterval>,
        temperature: Float,
        fullCard: FullCard
    ) {
        centralHeatingCardOptionsManager.addCardOption(
            ConnectKeyCentralHeatingCardOption.TemporaryRoomSetpoint(
                endTime,
                intervals,
                temperature
            ),
            fullCard.generateId()
        )
    }

    // Zone creation and time program copying are delegated to the zone provider.
    override fun copyTimeProgramToZones(
        isrcCopyTimeProgram: ISRCCopyTimeProgram
    ): Single<List<Pair<Int, Boolean>>> =
        zoneProvider.copyTimeProgramToZones(isrcCopyTimeProgram)

    override fun createZone(
        gatewayId: String,
        zoneIcon: ZoneIcon,
        zoneName: String
    ): Single<Int> =
        zoneProvider.createZone(gatewayId, zoneIcon, zoneName)

    // region override

    override fun fetchCardDetail(fullCard: FullCard): Flowable<FullCard> =
        // Cards of these types still load their details while a fatal error is active
        if (fullCard.activeSystemFeature.any { it is ActiveSystemFeature.FatalError }
            && fullCard.cardType !in setOf(
                CardType.VTA,
                CardType.EMMA,
                CardType.SOLAR,
                CardType.HYBRID,
                CardType.CONSUMPTION
            )) {
            // Other cards are put in the fatal error state and emitted at once, without any
            // request.
            setCardInFatalErrorState(fullCard)
            Flowable.just(fullCard)
        } else when (fullCard.card.id.cardType) {
            CardType.DHW_COMBI -> getDomesticHotWaterCombiCardDetail(fullCard).toFlowable()
            CardType.DHW_CYLINDER -> getDomesticHotWaterCylinderCardDetail(fullCard).toFlowable()
            CardType.DHW_FRIWA -> getDomesticHotWaterFriwaCardDetail(fullCard).toFlowable()
            CardType.HC -> getHeatingCircuitCardDetail(fullCard).toFlowable()
            CardType.COOLING -> getCoolingCircuitCardDetail(fullCard).toFlowable()
            CardType.SOLAR -> getSolarCircuitFullCard(fullCard).toFlowable()
            CardType.POOL -> swimmingPoolProvider.getPoolCardDetails(fullCard).toFlowable()
            CardType.ZONE_HEATING,
            CardType.ZONE_COOLING,
            CardType.ZONE_IDLE,
            CardType.ZONE_OFF -> zoneProvider.getCardDetails(fullCard)
            CardType.VENTILATION -> ventilationProvider.getCardDetails(fullCard)
            CardType.HYBRID -> hybridProvider.getCardDetails(fullCard)
            CardType.VTA -> vtaSharedRepository.getVTAFullCard(fullCard).toFlowable()
            CardType.HC_HEAT_COOL -> heatCoolProvider.getHeatCoolCardDetails(fullCard)
            else -> Flowable.just(fullCard)
        }

    override fun deleteZone(gatewayId: String, zoneId: Int): Completable =
        zoneProvider.deleteZone(gatewayId, zoneId)

    override fun deleteISRCDevice(gatewayId: String, deviceId: Int): Completable =
        zoneProvider.deleteISRCDevice(gatewayId, deviceId)

    override fun getApplianceCountry(deviceId: String): Single<String> =
        dataSource.getConnectKeySystemCountry(deviceId).map { it.value }

    // Seven sources are zipped, and each flag-gated source gives an empty list when its flag is
    // off. The result has three sections: GENERAL, CONFIGURATIONS and DEVICE_MANAGEMENT.
    override fun getApplianceOptions(
        device: Device
    ): Single<List<Pair<DeviceOptionSection, List<DeviceOption>>>> =
        Singles.zip(
            getOpenWindowDetectionApplianceOptions(device),
            zoneProvider.getISRCOrRFControllersApplianceOptions(device),
            vtaSharedRepository.getFeatureSupportStatus(device),
            if (featureFlagManager.isFeatureAvailable(FeatureFlag.LOW_NOISE, device)) {
                connectKeyNoiseReductionProvider.getApplianceOptions(device)
            } else {
                Single.just(listOf())
            },
            heatingSystemModesProvider.shouldShowHeatingSystemModesOption(device.deviceId),
            if (featureFlagManager.isFeatureAvailable(FeatureFlag.AUX_HEATER, device)) {
                auxiliaryHeaterProvider.getApplianceOptions(device)
            } else {
                Single.just(listOf())
            },
            hotWaterWithCompressorBlockedProvider.getApplianceOptions(device)
        ) { ecoOptions, zoneOptions, vtaSupportStatusInfo, noiseReductionOptions,
            heatingSystemModesOption, auxHeaterOptions, compressorBlockedOptions ->

            val scheduleOptions = listOf(DeviceOption.HolidayPeriods)

            // The hybrid energy prices entry is shown only for hybrid systems.
            val hybridEnergyPricesOption = if (device.systemType.isHybrid()) DeviceOption.HybridEnergyPrices else null
            // The VTA entry needs both repository support and isVTAFeatureAvailable; its argument
            // tells whether VTA is enabled.
            val ecoMenuOption = if (vtaSupportStatusInfo.isSupported && isVTAFeatureAvailable(device)) {
                DeviceOption.Vta(vtaSupportStatusInfo.isEnabled())
            } else {
                null
            }
            val temperatureSettingsOption = DeviceOption.TemperatureSettings
            // Shown only with the HEATING_SYSTEM_MODES_K30 flag and when the provider says the
            // option must be shown.
            val heatingSystemModesMenuOption = if (!featureFlagManager.isFeatureAvailable(FeatureFlag.HEATING_SYSTEM_MODES_K30, device)
                || !heatingSystemModesOption.mustShowOption
            ) {
                null
            } else {
                DeviceOption.HeatingSystemModes(heatingSystemModesOption.supportsGlobal)
            }
            val temperatureSettingsOptions = listOfNotNull(
                hybridEnergyPricesOption,
                ecoMenuOption,
                temperatureSettingsOption,
                heatingSystemModesMenuOption
            )

            // Monitoring is offered only for systems that are not hybrid.
            val monitorOptions =
                if (device.systemType.isHybrid()) {
                    listOf(DeviceOption.ConnectivityInformation, DeviceOption.GatewayOss)
                } else {
                    listOf(DeviceOption.ConnectivityInformation, DeviceOption.GatewayOss, DeviceOption.Monitoring)
                }

            // Factory reset needs the K40_FACTORY_RESET flag and a K40 system.
            val k40FactoryResetOption = if (featureFlagManager.isFeatureAvailable(FeatureFlag.K40_FACTORY_RESET)
                && device.systemType.isK40()
            ) DeviceOption.FactoryReset else null

            val deviceManagementOptions = listOfNotNull(
                DeviceOption.DateTimeConfiguration,
                DeviceOption.InstallerAccess,
                k40FactoryResetOption
            )

            // CONFIGURATIONS lists holidays, zones, temperature settings, noise reduction, open
            // window (ecoOptions), auxiliary heater and compressor blocked, in that order.
            listOf(
                DeviceOptionSection.GENERAL to monitorOptions,
                DeviceOptionSection.CONFIGURATIONS to (scheduleOptions
                    + zoneOptions
                    + temperatureSettingsOptions
                    + noiseReductionOptions
                    + ecoOptions
                    + auxHeaterOptions
                    + compressorBlockedOptions
                    ),
                DeviceOptionSection.DEVICE_MANAGEMENT to deviceManagementOptions
            )
        }

    override fun getAuxiliaryHeaterConfiguration(gatewayId: String): Single<AuxiliaryHeaterConfiguration> =
        auxiliaryHeaterProvider.getConfiguration(gatewayId)

    // Zone circuit ids matching CIRCUIT_ID go to the zone provider, heating or hot water ids to
    // the circuit name provider, and others to the base class.
    override fun getCardCircuitName(
        circuitId: String,
        cardPreference: CardPreference
    ): Single<EditableString> =

        when {
            ConnectKeyZoneProvider.CIRCUIT_ID.matches(circuitId) ->
                zoneProvider.getCardCircuitName(circuitId, cardPreference)

            circuitNameProvider.isHCorDHW(circuitId) ->
                circuitNameProvider.getCardCircuitName(cardPreference)

            else -> super.getCardCircuitName(circuitId, cardPreference)
        }

    override fun getCentralHeatingAvailableSetpoints(
        setpoint: Float,
        device: Device
    ): Single<List<VTACentralHeatingAvailableSetpoints>> =
        vtaSharedRepository.getCentralHeatingAvailableSetpoints(setpoint, device)

    // Three sections in order: system, Wi-Fi, Ethernet. Each source falls back to empty values, so
    // one failed read does not drop the others.
    override fun getConnectivityInformation(
        deviceId: String,
        systemType: SystemType
    ): Flowable<List<SystemInformation>> =
        Flowable.zip(
            getConnectKeySystemInformation(deviceId),
            getWifiInformation(deviceId, systemType),
            getEthernetInformation(deviceId),
        ) { systemInformation, wifiInformation, ethernetInformation ->
            systemInformation + wifiInformation + ethernetInformation
        }

    // A failed read gives a coefficient built from an empty value.
    override fun getConversionCoefficient(
        detailCardIdentifier: DetailCardIdentifier
    ): Single<EMONConversionCoefficient> =
        dataSource.getConversionCoefficient(detailCardIdentifier.deviceId)
            .onErrorReturnItem(FloatValue())
            .map { EMONConversionCoefficient(coefficient = it.value) }

    // Offline devices get default cards for DHW_CYLINDER and HC only. Both paths then apply cached
    // card preferences.
    override fun getDeviceCards(device: Device): Single<List<FullCard>> =
        (if (!device.isOnline) {
            getDefaultOfflineFullCards(device, listOf(CardType.DHW_CYLINDER, CardType.HC))
        } else {
            getDeviceCircuits(device)
        }).flatMap(::applyCardPreferenceCache)

    override fun getDeviceErrorStatus(device: Device): Single<DeviceErrorStatus> =
        dataSource.getNotifications(deviceId = device.deviceId)
            .flatMap { errorList -> getDeviceErrorStatus(device, errorList).firstOrError() }
            .onErrorReturn {
                // A failed notification request is reported as no errors rather than as an error.
                DeviceErrorStatus(
                    device.deviceId,
                    device.connectivityType,
                    device.systemType,
                    false,
                    listOf(),
                    listOf()
                )
            }

    // endregion

    override fun getDeviceResource(
        deviceId: String,
        systemType: SystemType,
        type: DeviceResource.Type<*>
    ): Single<DeviceResource> = when (type) {
        is DeviceResource.Type.DateTime ->
            getDeviceDateTime(
                deviceId,
                systemType
            ).map { DeviceResource.DateTime(it) }

        is DeviceResource.Type.RfDevicesData ->
            getRfDeviceList(deviceId).map(DeviceResource::RfDevicesData)

        is DeviceResource.Type.OpenWindowConfiguration ->
            getOpenWindowConfiguration(deviceId).map(DeviceResource::OpenWindowDetectionConfiguration)
    }


    override fun getDomesticHotWaterCardType(
        deviceId: String,
        circuitNumber: String,
        systemType: SystemType,
    ): Single<CardType> =
        commonConnectKeyHybridProvider.getDomesticHotWaterCardType(deviceId, circuitNumber, systemType)

    override fun getEMONDownloadData(
        detailCardIdentifier: DetailCardIdentifier,
        emonInfoDownloadType: EMONInfoDownloadType
    ): Flowable<EMONExportData> =
        emonProvider.getInfoTabDownloadData(detailCardIdentifier, emonInfoDownloadType)

    override fun getEMONLandscapeComparisons(
        detailCardIdentifier: DetailCardIdentifier
    ): Single<EMONLandscapeComparisonsDetailModel> =
        if (detailCardIdentifier.systemType.isHybrid()) {
            hybridProvider.getLandscapeComparisons(detailCardIdentifier.deviceId, detailCardIdentifier.systemType)
        } else {
            emonProvider.getLandscapeComparisons(detailCardIdentifier.deviceId, detailCardIdentifier.systemType)
        }

    override fun getEMONLandscapeConsumptions(
        detailCardIdentifier: DetailCardIdentifier
    ): Single<EMONLandscapeConsumptionsDetailModel> =
        emonProvider.getLandscapeConsumptions(detailCardIdentifier.deviceId, detailCardIdentifier.systemType)

    // Fails when the circuit is not a cylinder. The type read itself does not fail, because it
    // falls back to DHW_CYLINDER.
    override fun getExtraDHWResource(deviceId: String, resource: Resource): Single<Resource> =
        getDomesticHotWaterCircuitType(deviceId, resource)
            .map { toExtraDhwResource(deviceId, it) }


    override fun getGlobalHeatingSystemSwitchModes(
        device: Device
    ): Single<List<HeatingSystemSwitchMode>> =
        heatingSystemModesProvider.getGlobalHeatingSystemSwitchModes(device)

    // One domain per heating circuit of the list. The unchecked cast matches the SingleSource<*>
    // from heatingCircuitsTemperatureLevelsResource, which emits HeatingCircuitDomain.
    // flatMapSingle may change the order.
    @Suppress("UNCHECKED_CAST")
    override fun getHeatingCircuitsTemperatureLevels(deviceId: String): Single<List<HeatingCircuitDomain>> =
        dataSource.getHeatingCircuitsList(deviceId)
            .onErrorReturn { heatingCircuitsTemperatureLevelsError(this, it) }
            .flatMapIterableToFlowable { heatingCircuitsTemperatureLevelsReferences(it) }
            .flatMapSingle { res ->
                heatingCircuitsTemperatureLevelsResource(this, deviceId, res) as SingleSource<HeatingCircuitDomain>
            }.toList()

    override fun getHeatingSystemModesCircuits(
        device: Device
    ): Single<List<HeatingSystemModesCircuit>> =
        heatingSystemModesProvider.getHeatingSystemModesCircuits(device)

    @Suppress("UNCHECKED_CAST")
    override fun getHeatingTemperatureLevels(
        gatewayId: String,
        resource: Resource
    ): Single<HeatingCircuitTemperatureLevels> {
        // The circuit is addressed by the resource id. The control type is read first, then the
        // allowed levels (plus away) are read one by one.
        val circuitId = resource.id
        return getHeatingControlType(gatewayId, circuitId)
            .flatMap { status ->
                heatingTemperatureLevelsStatus(this, gatewayId, resource, status) as SingleSource<List<Resource>>
            }
            .flatMap { resourceList ->
                heatingTemperatureLevelsCircuit(this, gatewayId, resource, circuitId, resourceList) as SingleSource<HeatingCircuitTemperatureLevels>
            }
    }

    // The count falls back to 0 on error, but a failed configuration read fails the Single.
    @Suppress("UNCHECKED_CAST")
    override fun getHolidayConfiguration(deviceId: String): Single<Holiday.Configuration> =
        getAllowedHolidayModesCount(deviceId)
            .flatMap {
                // The allowed count from the previous step is passed on as the maximum.
                holidayConfigurationDevice(this, deviceId, it) as SingleSource<Holiday.Configuration>
            }

    override fun getHotWaterTemperatureLevels(gatewayId: String, resource: Resource, systemType: SystemType?): Single<HotWaterTemperatureLevels> =
        // The circuit is addressed by the resource id.
        getHotWaterTemperatureLevels(gatewayId, resource.id, resource)

    override fun getHotWaterWithCompressorBlockedConfiguration(gatewayId: String): Single<HotWaterWithCompressorBlockedConfiguration> =
        hotWaterWithCompressorBlockedProvider.getConfiguration(gatewayId)

    override fun getHybridEnergyPrices(
        device: Device,
        screen: HybridEnergyPricesScreen
    ): Single<HybridEnergyPricesModel> = hybridProvider.getHybridEnergyPrices(device, screen)

    override fun getHybridStrategy(device: Device): Single<Pair<HybridMode, List<HybridMode>>> =
        hybridProvider.getHybridStrategy(device)

    override fun getISRCControllersList(
        gatewayId: String,
        isrcPage: ISRCPage
    ): Single<DeviceListZones> = zoneProvider.getISRCControllersList(gatewayId, isrcPage)

    override fun getISRCDevicePairedStatus(device: Device, sgtin: String): Single<RfPairedStatus> =
        zoneProvider.getISRCDevicePairedStatus(device, sgtin)

    override fun getInclusionWhiteList(
        gatewayId: String,
        sgtin: String
    ): Single<List<ISRCInclusionWhitelist>> = zoneProvider.getInclusionWhiteList(gatewayId, sgtin)


    override fun getLocalHeatingSystemSwitchModes(
        circuitId: String,
        device: Device
    ): Single<List<HeatingSystemSwitchMode>> =
        heatingSystemModesProvider.getLocalHeatingSystemSwitchModes(device, circuitId)

    override fun getNoiseReductionConfiguration(gatewayId: String): Single<NoiseReductionConfiguration> {
        return connectKeyNoiseReductionProvider.getConfiguration(gatewayId)
    }

    override fun getOutdoorSensorTemperature(deviceId: String, systemType: SystemType): Single<OutdoorSensorInfo> {
        // Outdoor temperature is only offered for heat pump and hybrid systems
        return if (systemType.isHeatPump() || systemType.isHybrid())
            dataSource.getOutdoorTemperature(deviceId).map { floatValue ->
                // The unit reported with the value is used; an unknown unit reads as Celsius.
                OutdoorSensorInfo(
                    deviceId = deviceId,
                    systemType = systemType,
                    currentTemp = floatValue.value,
                    unitOfMeasure = UnitOfMeasure.Temperature.valueOf(floatValue.unitOfMeasure ?: "")
                        ?: UnitOfMeasure.Temperature.Celsius
                )
            }
        else Single.error(Throwable("Not Available"))
    }

    // Dispatches one detail page by its type. The four hybrid types go to the hybrid provider,
    // ventilation and zone types to their providers, and VTA types to the shared repository's own
    // DetailType.
    override fun getPageDetail(detailCardIdentifier: DetailCardIdentifier, fullCard: FullCard): Single<FullCard> {
        val detailType = detailCardIdentifier.detailType
        return when (detailType) {
            DetailType.SCHEDULE -> getScheduleDetail(fullCard)
            DetailType.CONSUMPTION -> getConsumptionDetail(fullCard)
            DetailType.RECORDING -> getRecordingDetail(fullCard)
            DetailType.SOLAR_MONITORING -> getSolarCircuitFullCard(fullCard)
            DetailType.SOLAR_INFORMATION -> getSolarEnergyInformation(fullCard)
            DetailType.VENTILATION,
            DetailType.VENTILATION_SCHEDULE,
            DetailType.VENTILATION_FILTER_STATUS -> {
                ventilationProvider.getPageDetail(detailCardIdentifier, fullCard)
            }
            DetailType.ZONE_OPERATION,
            DetailType.ZONE_TIME_PROGRAM,
            DetailType.ZONE_CONTROLLERS,
            DetailType.ZONE_INCOMPLETE_PAIRING,
            DetailType.ZONE_LOST_CONNECTION,
            DetailType.ZONE_HOLIDAY -> {
                zoneProvider.getPageDetail(detailCardIdentifier, fullCard)
            }

            DetailType.EMON_CONSUMPTIONS -> getEMONConsumptionsFullCard(fullCard)
            DetailType.EMON_COMPARISONS -> getEMONComparisonsFullCard(fullCard)
            DetailType.EMON_INFORMATION -> getEMONInformationFullCard(fullCard)

            DetailType.HYBRID_OVERVIEW -> {
                hybridProvider.getPageDetail(detailCardIdentifier, fullCard)
            }
            DetailType.HYBRID_STRATEGY -> {
                hybridProvider.getPageDetail(detailCardIdentifier, fullCard)
            }
            DetailType.HYBRID_MONITORING -> {
                hybridProvider.getPageDetail(detailCardIdentifier, fullCard)
            }
            DetailType.HYBRID_UPDATE_REQUIRED -> {
                hybridProvider.getPageDetail(detailCardIdentifier, fullCard)
            }
            // The two VTA types are mapped to the repository's DetailType of the same name.
            DetailType.VTA_OVERVIEW -> {
                vtaSharedRepository.getPageDetail(
                        com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailType.VTA_OVERVIEW,
                        fullCard
                ).map { it }
            }

            DetailType.VTA_ENERGY_PRICES -> {
                vtaSharedRepository.getPageDetail(
                        com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailType.VTA_ENERGY_PRICES,
                        fullCard
                )
            }
            DetailType.POOL_TEMPERATURE -> swimmingPoolProvider.getPageDetail(fullCard)
            DetailType.HC_HEAT_COOL_OPERATION -> heatCoolProvider.getPageDetail(fullCard)
            DetailType.HC_HEAT_COOL_SCHEDULE -> heatCoolProvider.getScheduleDetail(fullCard)
            else -> {
                // Every other unmatched type comes back after the active-system check, so its
                // error still fails the page.
                checkActiveSystemFeatures(fullCard)
            }
        }
    }

    /**
     * Emits true once the gateway lists no RF devices; a device still listed is retried. Any
     * error still present after retrying becomes false, so callers never receive a failure from
     * this method.
     */
    override fun getRFResetStatus(device: Device): Single<Boolean> {
        return dataSource.getRfDeviceList(device.deviceId)
                .map { rfDeviceArray ->
                    // The reset counts as done once the gateway lists no RF devices any more.
                    rfDevicesMapper.mapToRFDevicesList(rfDeviceArray, device.deviceId).rfResetStatusFor()
                }
                .retryWithDelay(RF_RESET_MAX_RETRIES, RF_RESET_DELAY_MILLIS) {
                    // Only a device still listed, a missing element or an empty Room result
                    // qualifies for the retry set up with RF_RESET_MAX_RETRIES and
                    // RF_RESET_DELAY_MILLIS; any other error goes straight to the false fallback.
                    // The as?-null check is equivalent to an is-check.
                    it.isRfResetFailure() || it as? NoSuchElementException != null || it is EmptyResultSetException
                }.onErrorReturnItem(false)
    }

    override fun getReadyISRCDevice(device: Device, sgtin: String): Single<ISRCDeviceInfo> {
        return zoneProvider.getReadyISRCDevice(device, sgtin)
    }

    // The chart labels are built before the request, from the chosen sample rate.
    override fun getRecordingModelByTime(detailIdentifier: DetailCardIdentifier, recordingSampleRate: RecordingSampleRate):
            Single<RecordingModel> {
        val chartXAxisValues = resourceProvider.getChartXAxisValuesICom(recordingSampleRate)
        return recordingsProvider.getRecordingsByTime(detailIdentifier, recordingSampleRate).map {
            recordingModelFor(recordingSampleRate, chartXAxisValues, it)
        }
    }


    // Eight reads, each falling back to an empty value, so one failed field only leaves that field
    // blank. rfDeviceId is parsed as an Int inside the zip function; a non-numeric id throws
    // NumberFormatException there and fails the Single.
    override fun getRfDeviceDetails(deviceId: String, rfDeviceId: String): Single<RFDeviceItem> {
        return Singles.zip(
                        dataSource.getRfDeviceAssignedCircuit(deviceId, rfDeviceId).onErrorReturnItem(StringValue()),
                        dataSource.getRfDeviceBattery(deviceId, rfDeviceId).onErrorReturnItem(StringValue()),
                        dataSource.getRfDeviceName(deviceId, rfDeviceId).onErrorReturnItem(StringValue()),
                        dataSource.getRfDeviceType(deviceId, rfDeviceId).onErrorReturnItem(StringValue()),
                        dataSource.getRfDeviceSgtin(deviceId, rfDeviceId).onErrorReturnItem(StringValue()),
                        dataSource.getRfDeviceVersionFirmware(deviceId, rfDeviceId).onErrorReturnItem(StringValue()),
                        dataSource.getRfDeviceSignal(deviceId, rfDeviceId).onErrorReturnItem(FloatValue()),
                        dataSource.getRfDeviceProductName(deviceId, rfDeviceId).onErrorReturnItem(StringValue())
                ) { assignedCircuitValue: StringValue, batteryValue: StringValue, nameValue: StringValue,
                    typeValue: StringValue, sgtinValue: StringValue, firmwareVersionValue: StringValue,
                    signalValue: FloatValue, productNameValue: StringValue ->

                    rfDevicesMapper.mapRfDeviceValuesDetailsIntoRfDevice(
                            assignedCircuitValue.value ?: "",
                            batteryValue.value ?: "",
                            nameValue,
                            typeValue.value ?: "",
                            sgtinValue.value ?: "",
                            firmwareVersionValue.value ?: "",
                            signalValue.value,
                            Integer.parseInt(rfDeviceId),
                            productNameValue.value ?: "",
                            deviceId
                    )
                }
    }





    // Other information types fail with NotImplementedError on subscription.
    override fun getSystemInformation(device: Device, systemInformationType: SystemInformationType): Flowable<List<SystemInformation>> {
        return when (systemInformationType) {
            SystemInformationType.SYSTEM_INFORMATION -> getConnectivityInformation(device.deviceId, device.systemType)
            SystemInformationType.MONITORING_VALUES -> monitoringValuesProvider.getMonitoringValues(device)
            else -> Flowable.error(NotImplementedError())
        }
    }


    // A failed read gives no levels.
    override fun getTemperatureLevels(deviceId: String, resource: Resource): Single<List<Resource>> {
        return dataSource.getAllowedTemperatureValues(deviceId, resource.id)
                .onErrorReturnItem(RefEnum())
                .map {
                    // Each allowed value is a reference to one temperature level resource.
                    it.references ?: emptyList()
                }
    }

    override fun getUnsupportedConditionsCircuits(device: Device): Single<VTAUnsupportedCircuits> {
        return vtaSharedRepository.getUnsupportedConditionsCircuits(device)
    }

    override fun getVTACommissionedConfigurations(device: Device): Single<VTAConfigurations> {
        return vtaSharedRepository.getCommissionedConfigurations(device)
    }

    override fun getVTACommissioningProviderInfo(
            parameters: VTAParameters?,
            phoneParameters: PhoneParameters?,
            device: Device
    ): Single<VTACommissioningProviderInfo> {
        return vtaSharedRepository
                .getCommissioningProviderInfo(parameters, phoneParameters, device)
    }

    override fun isVTACommissioned(
        device: Device
    ): Single<Boolean> = vtaSharedRepository
        .isCommissioned(device = device)

    // Four reads with empty fallbacks, combined by WifiInformationZip for the system type; its
    // result is cast to the list type.
    override fun getWifiInformation(deviceId: String, systemType: SystemType): Flowable<List<SystemInformation>> {
        @Suppress("UNCHECKED_CAST")
        return Flowable.zip(
            dataSource.getGatewayWifiMAC(deviceId).toFlowable().onErrorReturnItem(StringValue()),
            dataSource.getGatewayWifiSSID(deviceId).toFlowable().onErrorReturnItem(ApList()),
            dataSource.getGatewayWifiIPv4(deviceId).toFlowable().onErrorReturnItem(StringValue()),
            dataSource.getGatewayWifiIPv6(deviceId).toFlowable().onErrorReturnItem(StringValue()),
            WifiInformationZip(systemType)
        ).map { it as List<SystemInformation> }
    }

    // Loads a landscape EMON model and drops it, reporting only completion or failure.
    override fun loadAsync(
        device: Device,
        asyncLoadType: AsyncLoadType
    ): Completable = when (asyncLoadType) {
        AsyncLoadType.EMON_LANDSCAPE_CONSUMPTIONS -> emonProvider
            .getLandscapeConsumptions(device.deviceId, device.systemType)
            .ignoreElement()
        AsyncLoadType.EMON_LANDSCAPE_COMPARISONS -> emonProvider
            .getLandscapeComparisons(device.deviceId, device.systemType)
            .ignoreElement()
    }

    override fun onApplianceDeleted(
        device: Device
    ): Completable = vtaSharedRepository.deleteDeviceCache(device)

    override fun getZonesList(deviceIds: List<String>): Single<List<DeviceListZones>> =
        zoneProvider.getZonesList(deviceIds)

    override fun getZonesToCopyTimeProgram(deviceId: String, zoneNum: Int): Single<List<Zone>> =
        zoneProvider.getZonesToCopyTimeProgram(deviceId, zoneNum)

    override fun setISRCDeviceZone(gatewayId: String, deviceNum: Int, zoneId: Int): Completable =
        zoneProvider.setISRCDeviceZone(gatewayId, deviceNum, zoneId)

    override fun isISRCDeviceDeleted(
        gatewayId: String,
        sgtin: String
    ): Single<Boolean> = zoneProvider
        .isISRCDeviceDeleted(gatewayId, sgtin)

    // The when has no else branch, so a new CalloutAction subtype needs a branch here before the
    // code compiles.
    override fun handleCalloutAction(calloutAction: CalloutAction): Completable = when (calloutAction) {
        is ZoneCalloutAction -> zoneProvider.handleCalloutAction(calloutAction)
        is HybridCalloutAction -> hybridProvider.handleCalloutAction(calloutAction)
    }

    override fun updateNoiseReductionMode(gatewayId: String, silentMode: SilentMode): Single<NoiseReductionConfiguration> {
        return connectKeyNoiseReductionProvider.updateNoiseReductionMode(gatewayId, silentMode)
    }

    override fun updateNoiseReductionAutoStartTime(gatewayId: String, time: LocalTime): Single<NoiseReductionConfiguration> {
        return connectKeyNoiseReductionProvider.updateNoiseReductionAutoStartTime(gatewayId, time)
    }

    override fun updateNoiseReductionAutoStopTime(gatewayId: String, time: LocalTime): Single<NoiseReductionConfiguration> {
        return connectKeyNoiseReductionProvider.updateNoiseReductionAutoStopTime(gatewayId, time)
    }

    override fun updateNoiseReductionPowerReduction(gatewayId: String, power: Int): Single<NoiseReductionConfiguration> {
        return connectKeyNoiseReductionProvider.updateNoiseReductionPowerReduction(gatewayId, power)
    }

    override fun requestDeviceInclusion(
        gatewayId: String,
        requestDeviceInclusionModel: RequestDeviceInclusionModel
    ): Single<ResponseDeviceInclusionModel> = zoneProvider.requestDeviceInclusion(gatewayId, requestDeviceInclusionModel)

    override fun reOpenInclusion(
        gatewayId: String,
        deviceNum: Int
    ): Completable = zoneProvider.reOpenInclusion(gatewayId, deviceNum)

    // Base class hook, called with a card that became unreachable, which is reported to
    // systemErrorAnalyticsManager.
    override fun FullCard.registerSystemErrorEvent(throwable: Throwable) {
        systemErrorAnalyticsManager.registerSystemErrorEventForUnreachable(
            fullCard = this,
            throwable = throwable
        )
    }

    // Heating and hot water circuits write the name to the device first, ignoring errors of that
    // write, then update it locally. Other circuits update the name and then the card cache.
    override fun handleChangeCircuitName(command: ChangeCircuitName): Completable {
        val gatewayId = command.gatewayId
        val circuitId = command.cardIdentifier.circuitId

        // isHCorDHW decides from the circuit id alone.
        return if (circuitNameProvider.isHCorDHW(circuitId)) {
            circuitNameProvider
                .changeCircuitNameForHCOrDHW(
                    deviceId = gatewayId,
                    cardId = circuitId,
                    circuitName = command.circuitName.value
                )
                .onErrorComplete()
                .andThen(circuitNameProvider.updateCircuitNameForHCorDHW(command))
        } else {
            circuitNameProvider
                .updateCircuitName(command)
                .andThen(updateCardCircuitName(command))
        }
    }

    // First dispatcher: specific commands are matched here, ChangeMode by the class of its mode,
    // and everything else goes to handleSetCommands. Handlers build their Completables when
    // called, so some throw before subscription, as in handleExecuteShortcut.
    override fun handleCommand(command: Command): Completable {
        return when (command) {
            is ChangeDhwSetpoint -> handleChangeTemperatureCommand(command)
            is ChangeHCSetpoint -> handleChangeHCTemperatureCommand(command)
            is DisableTemporaryRoomSetpoint -> handleDisableTemporaryRoomSetpoint(command)
            is SaveSchedule -> handleSaveScheduleCommand(command)
            is ChangeSchedule -> handleChangeScheduleCommand(command)
            is ChangeScheduleType -> handleChangeScheduleTypeCommand(command)
            is OptimizeHeating -> handleOptimizeHeating(command)
            is ChangeScheduleName -> handleSaveScheduleName(command)
            is ChangeMode -> when (command.mode) {
                is DhwCylinderMode, is DhwCombiMode -> handleChangeDhwOperationMode(command)
                is CentralHeatingMode -> handleChangeHCOperationMode(command)
                is VentilationMode -> ventilationProvider.handleCommand(command)
                is ZoneMode, is ZoneModeUI -> zoneProvider.handleCommand(command)
                else -> Completable.error(UnsupportedOperationException())
            }
            is StartExtraDhw -> handleStartExtraDhw(command)
            is StopExtraDhw -> handleStopExtraDhw(command)
            is ExecuteShortcut -> handleExecuteShortcut(command)
            is DismissVTAShortcut -> handleDismissVTAShortcut(command)
            is CreateNewHolidayPeriod -> handleCreateNewHolidayPeriod(command)
            is DeleteHolidayPeriod -> handleDeleteHolidayPeriod(command)
            is ChangeRfDeviceName -> handleChangeRfDeviceName(command)
            is ChangeCircuitName -> handleChangeCircuitName(command)
            is ChangeCardVisibility -> handleChangeCardVisibility(command)
            is SaveISRCSchedule, is DisableISRCTemporaryRoomSetpoint -> zoneProvider.handleCommand(command)
            is AuxiliaryHeater -> auxiliaryHeaterProvider.handleCommand(command)
            is HotWaterWithCompressorBlocked -> hotWaterWithCompressorBlockedProvider.handleCommand(command)
            is FactoryReset -> handleFactoryResetCommand()
            else -> handleSetCommands(command)
        }
    }

    override fun setHybridEnergyPrices(
        device: Device,
        values: Map<HybridEnergyType, Float>
    ): Single<Map<HybridEnergyType, Boolean>> = hybridProvider.setHybridEnergyPrices(device, values)

    override fun setZoneInformation(
        gatewayId: String,
        zone: Zone
    ): Completable = zoneProvider.setZoneInformation(gatewayId, zone)

    override fun setHybridReminderInformation(deviceId: String, date: LocalDate?): Completable =
        hybridProvider.setHybridReminderInformation(deviceId, date)

    // Writes by level type: AWAY to the away temperature, EXTRA_HOT_WATER to the extra setpoint
    // with the resource id as mode, and others to the level endpoint by name, or "" for a null
    // type. asCircuitTemperatureLevelSingleResult then confirms the value and re-reads the level
    // set.
    override fun setTemperatureLevel(temperatureLevel: SetTemperatureLevel): Single<CircuitTemperatureLevel> {
        return when (temperatureLevel.type) {
            TemperatureLevelConfig.TemperatureLevelConfigTypeHeating.AWAY -> dataSource.setAwayTemperature(
                gatewayId = temperatureLevel.deviceId,
                devId = temperatureLevel.resource.id,
                setpoint = temperatureLevel.temperature
            )
            TemperatureLevelConfig.TemperatureLevelConfigTypeHotWater.EXTRA_HOT_WATER -> dataSource.setExtraDhwSetpoint(
                gatewayId = temperatureLevel.deviceId,
                mode = temperatureLevel.resource.id,
                value = temperatureLevel.temperature
            )
            else -> dataSource.setTemperatureLevel(
                deviceId = temperatureLevel.deviceId,
                circuitId = temperatureLevel.resource.id,
                temperatureLevelString = temperatureLevel.type?.value ?: "",
                setpoint = temperatureLevel.temperature
            )
        }.asCircuitTemperatureLevelSingleResult(temperatureLevel = temperatureLevel)
    }


    /**
     * Get domestic hot water card detail page
     */
    private fun getDomesticHotWaterFriwaPageDetail(
        fullCard: FullCard
    ): Single<FullCard> = fullCard.run {
        val dhwFriwaDetailStructure = detailStructure.pageList
            .filterIsInstance<DhwCylinderDetailModel>()
            .firstOrNull()
        val scheduleDetailStructure = detailStructure.pageList
            .filterIsInstance<ScheduleDetailModel>()
            .firstOrNull()

        val deviceId = card.deviceId
        val circuitId = card.id.circuitId
        domesticHotWaterCalloutManager.clearCallouts(generateIdForCallout(dhwFriwaDetailStructure))
        domesticHotWaterCardOptionsManager.clearCardOptions(generateId())

        activeSystemFeature.minByOrNull { it.priority }.let { feature ->
            when (feature) {
                is ActiveSystemFeature.StandByMode -> {
                    setCardToStandByMode(fullCard)
                }
                else -> {
                    Singles
                        // get all the necessary data
                        .zip(
                            dataSource.getOperationMode(deviceId = deviceId, circuitId = circuitId) // operation mode
                                .onErrorReturnItem(StringValue()),
                            getFriwaSetpoint(circuitId = circuitId, gatewayId = deviceId),
                            getAllowedTemperatureLevels(circuitId = circuitId, deviceId = deviceId),
                            dataSource.getCurrentTemperatureLevel(circuitId = circuitId, deviceId = deviceId)
                                .onErrorReturnItem(StringValue())
                        ) { operationMode, actualTemperature, allowedTemperatureLevels, currentTemperatureLevel ->
                            // unlock the card
                            applyUnlockCardStatus(fullCard)
                            Timber.d("PageDetails | DHW_FRIWA  -  OperationMode: $operationMode")
                            Timber.d("PageDetails | DHW_FRIWA  -  ActualTemperature: $actualTemperature")
                            Timber.d("PageDetails | DHW_FRIWA  -  CurrentTemperatureLevel: $currentTemperatureLevel")

                            // mapping
                            val cardType = fullCard.card.id.cardType
                            val systemType = fullCard.card.id.systemType
                            val unsortedOperationModes = sharedProviderMapper.mapStringToOperationMode(
                                operationMode.value,
                                cardType,
                                systemType,
                                allowedTemperatureLevels,
                                CoolingControl.COOLING_WITH_ROOM_CONTROL
                            )
                            val allowedOperationModes =
                                operationMode.allowedValues?.map {
                                    sharedProviderMapper.mapStringToOperationMode(
                                        it,
                                        cardType,
                                        systemType,
                                        allowedTemperatureLevels,
                                        CoolingControl.COOLING_WITH_ROOM_CONTROL
                                    ) as DhwCylinderMode
                                } ?: emptyList()

                            // sorting, if necessary
                            val allowedOperationModesSorted =
                                sortDhwOperationModesIfNecessary(unsortedOperationModes as DhwCylinderMode, allowedOperationModes)

                            // an empty list falls back to index 0 instead of the -1 from indexOf
                            val currentOperationModeIndex =
                                if (allowedOperationModesSorted.isNotEmpty()) allowedOperationModesSorted.indexOf(
                                    unsortedOperationModes as DhwCylinderMode
                                ) else 0
                            val operationModeState = unsortedOperationModes as DhwCylinderMode

                            // side effects
                            handleFriwaActualTemperatureForCard(actualTemperature, fullCard)
                            dhwFriwaDetailStructure?.apply {
                                this.operationModeList = allowedOperationModesSorted
                                this.currentOperationMode = currentOperationModeIndex
                                this.holidayModeData = null
                                this.isOnHold = false
                            }

                            card.cardConfiguration.deviceStatus = DeviceStatus.ONLINE
                            card.cardConfiguration.isClickable = true

                            // pass to next
                            currentTemperatureLevel.value?.let {
                                sharedProviderMapper.mapStringToOperationMode(
                                    it,
                                    fullCard.cardType,
                                    fullCard.systemType,
                                    allowedTemperatureLevels
                                ) as DhwCylinderMode
                            } to operationModeState
                        }
                        .flatMap { (currentMode, operationMode) ->
                            domesticHotWaterCardOptionsManager.addCardOption(
                                ConnectKeyDhwCardOption.OperationMode(
                                    currentMode
                                        ?: operationMode
                                ), fullCard.generateId()
                            )
                            when (operationMode) {
                                is DhwCylinderMode.OwnProgram -> {
                                    getCurrentSwitchProgram(
                                        card.id,
                                        "A",
                                        ScheduleType.TEMPERATURE_LEVEL,
                                        RequestType.Schedule.DHWDetail
                                    )
                                        .map { currentProgramDetail ->
                                            val currentDay = currentProgramDetail.deviceTime.millisToDayOfWeek()

                                            if (currentMode == null) {
                                                card.detailInfo = switchProgramMapper.getCurrentSwitchPointValue(
                                                    currentProgramDetail, currentDay, currentProgramDetail.deviceTime.millisToMinutes(),
                                                    "DHW_CYLINDER".lowercase(Locale.ROOT)
                                                )
                                            } else {
                                                card.detailInfo = String.EMPTY
                                            }

                                            // get schedule of current day
                                            val scheduleForTheDay = switchProgramMapper.getScheduleForCurrentDay(currentProgramDetail, currentDay)
                                            dhwFriwaDetailStructure?.currentSchedule = scheduleForTheDay
                                            scheduleDetailStructure?.scheduleList = listOf(currentProgramDetail)
                                            scheduleDetailStructure?.selectedScheduleId = "A"
                                            card.cardConfiguration.deviceOff = false
                                            this
                                        }
                                }
                                else -> {
                                    card.cardConfiguration.deviceOff = (operationMode is DhwCylinderMode.Off || currentMode is DhwCylinderMode.Off)

                                    card.detailInfo = String.EMPTY

                                    // set null the current schedule
                                    dhwFriwaDetailStructure?.currentSchedule = null
                                    scheduleDetailStructure?.scheduleList = emptyList<Schedule>()
                                    scheduleDetailStructure?.selectedScheduleId = String.EMPTY

                                    Single.just(this)
                                }
                            }
                        }
                }
            }
        }
            .flatMap {
                // attach the collected callouts to the detail page
                (dhwFriwaDetailStructure as? CalloutHolder<DomesticHotWaterCallout>)?.callouts =
                    domesticHotWaterCalloutManager.getCallouts(generateIdForCallout(dhwFriwaDetailStructure)) ?: emptyList()
                Single.just(fullCard)
            }
            .flatMap {
                applyCardOptions(domesticHotWaterCardOptionsManager, fullCard)
            }
            .onErrorSetCardUnreachable(this)
    }

}
