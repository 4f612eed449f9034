package com.bosch.tt.dashttand.data.demo.emon

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONDomainType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONEnergyType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeConsumptionsData
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONSampleRate
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONSourceType
import com.bosch.tt.dashttand.data.provider.pointt.mapper.EMONMapper

/**
 * Built once when this file's class is initialised and shared by every call of the function below.
 * Each call passes it to the mapper together with freshly built value maps, so only this system
 * type is reused across calls.
 */
private val systemTypeHP = SystemType.K30.HeatPump.Basic()

// Builds the heat pump consumption values: monthly, daily and hourly series per domain.
fun getEMONHeatPumpConsumptionsExtendedValues():
        Map<EMONEnergyType, Map<EMONDomainType, Map<String, EMONLandscapeConsumptionsData>>> {
    // Heat delivered per domain, used to derive the produced values
    val heatValues = mapOf(
        EMONDomainType.TOTAL to mapOf(
            "2019" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Month, mapOf(
                    EMONSourceType.HeatPump(EMONDomainType.TOTAL) to listOf(
                        createPowerEMONRecordingValue(2766),
                        createPowerEMONRecordingValue(2318),
                        createPowerEMONRecordingValue(2162),
                        createPowerEMONRecordingValue(1397),
                        createPowerEMONRecordingValue(1046),
                        createPowerEMONRecordingValue(294),
                        createPowerEMONRecordingValue(538),
                        createPowerEMONRecordingValue(616),
                        createPowerEMONRecordingValue(1028),
                        createPowerEMONRecordingValue(1657),
                        createPowerEMONRecordingValue(2172),
                        createPowerEMONRecordingValue(2597),
                    ),
                    EMONSourceType.HeatRecovery to listOf(
                        createPowerEMONRecordingValue(644),
                        createPowerEMONRecordingValue(571),
                        createPowerEMONRecordingValue(457),
                        createPowerEMONRecordingValue(360),
                        createPowerEMONRecordingValue(231),
                        createPowerEMONRecordingValue(80),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(225),
                        createPowerEMONRecordingValue(284),
                        createPowerEMONRecordingValue(396),
                        createPowerEMONRecordingValue(590),
                    ),
                    EMONSourceType.OutdoorTemperature to
                            getMonthlyOutdoorTemperatures("2019"),
                    EMONSourceType.FlowTemperature to
                            getMonthlyFlowTemperatures("2019"),
                    EMONSourceType.RoomTemperature(1) to
                        getMonthlyRoomTemperature(),
                    EMONSourceType.DHWTemperature(1) to
                        getMonthlyTankTemperature(),
                )
            ),
            "2020" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Month, mapOf(
                    EMONSourceType.HeatPump(EMONDomainType.TOTAL) to listOf(
                        createPowerEMONRecordingValue(2444),
                        createPowerEMONRecordingValue(2200),
                        createPowerEMONRecordingValue(2287),
                        createPowerEMONRecordingValue(1375),
                        createPowerEMONRecordingValue(1042),
                        createPowerEMONRecordingValue(274),
                        createPowerEMONRecordingValue(494),
                        createPowerEMONRecordingValue(575),
                        createPowerEMONRecordingValue(946),
                        createPowerEMONRecordingValue(1663),
                        createPowerEMONRecordingValue(2083),
                        createPowerEMONRecordingValue(2690),
                    ),
                    EMONSourceType.HeatRecovery to listOf(
                        createPowerEMONRecordingValue(564),
                        createPowerEMONRecordingValue(544),
                        createPowerEMONRecordingValue(494),
                        createPowerEMONRecordingValue(357),
                        createPowerEMONRecordingValue(236),
                        createPowerEMONRecordingValue(162),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(206),
                        createPowerEMONRecordingValue(290),
                        createPowerEMONRecordingValue(382),
                        createPowerEMONRecordingValue(620),
                    ),
                    EMONSourceType.OutdoorTemperature to
                            getMonthlyOutdoorTemperatures("2020"),
                    EMONSourceType.FlowTemperature to
                            getMonthlyFlowTemperatures("2020"),
                    EMONSourceType.RoomTemperature(1) to
                        getMonthlyRoomTemperature(),
                    EMONSourceType.DHWTemperature(1) to
                        getMonthlyTankTemperature(),
                )
            ),
            "2021" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Month, mapOf(
                    EMONSourceType.HeatPump(EMONDomainType.TOTAL) to listOf(
                        createPowerEMONRecordingValue(2798),
                        createPowerEMONRecordingValue(2672),
                        createPowerEMONRecordingValue(2321),
                        createPowerEMONRecordingValue(1680),
                        createPowerEMONRecordingValue(1073),
                        createPowerEMONRecordingValue(287),
                        createPowerEMONRecordingValue(525),
                        createPowerEMONRecordingValue(476),
                        createPowerEMONRecordingValue(967),
                        createPowerEMONRecordingValue(1715),
                        createPowerEMONRecordingValue(2108),
                        createPowerEMONRecordingValue(2737),
                    ),
                    EMONSourceType.HeatRecovery to listOf(
                        createPowerEMONRecordingValue(621),
                        createPowerEMONRecordingValue(589),
                        createPowerEMONRecordingValue(478),
                        createPowerEMONRecordingValue(383),
                        createPowerEMONRecordingValue(241),
                        createPowerEMONRecordingValue(110),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(208),
                        createPowerEMONRecordingValue(287),
                        createPowerEMONRecordingValue(384),
                        createPowerEMONRecordingValue(629),
                    ),
                    EMONSourceType.OutdoorTemperature to
                            getMonthlyOutdoorTemperatures("2021"),
                    EMONSourceType.FlowTemperature to
                            getMonthlyFlowTemperatures("2021"),
                    EMONSourceType.RoomTemperature(1) to
                        getMonthlyRoomTemperature(),
                    EMONSourceType.DHWTemperature(1) to
                        getMonthlyTankTemperature(),
                )
            ),
            "2021-10" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Day, mapOf(
                    EMONSourceType.HeatPump(EMONDomainType.CENTRAL_HEATING) to listOf(
                        createPowerEMONRecordingValue(3.6),
                        createPowerEMONRecordingValue(4.0),
                        createPowerEMONRecordingValue(2.9),
                        createPowerEMONRecordingValue(4.3),
                        createPowerEMONRecordingValue(3.9),
                        createPowerEMONRecordingValue(3.6),
                        createPowerEMONRecordingValue(4.2),
                        createPowerEMONRecordingValue(16.5),
                        createPowerEMONRecordingValue(18.1),
                        createPowerEMONRecordingValue(20.6),
                        createPowerEMONRecordingValue(20.2),
                        createPowerEMONRecordingValue(16.0),
                        createPowerEMONRecordingValue(19.2),
                        createPowerEMONRecordingValue(20.5),
                        createPowerEMONRecordingValue(17.9),
                        createPowerEMONRecordingValue(12.4),
                        createPowerEMONRecordingValue(12.2),
                        createPowerEMONRecordingValue(13.3),
                        createPowerEMONRecordingValue(14.9),
                        createPowerEMONRecordingValue(15.3),
                        createPowerEMONRecordingValue(13.1),
                        createPowerEMONRecordingValue(16.1),
                        createPowerEMONRecordingValue(16.6),
                        createPowerEMONRecordingValue(19.8),
                        createPowerEMONRecordingValue(16.1),
                        createPowerEMONRecordingValue(13.5),
                        createPowerEMONRecordingValue(16.7),
                        createPowerEMONRecordingValue(18),
                        createPowerEMONRecordingValue(15.9),
                        createPowerEMONRecordingValue(11.8),
                        createPowerEMONRecordingValue(14.8),
                    ),
                    EMONSourceType.HeatRecovery to listOf(
                        createPowerEMONRecordingValue(9.4),
                        createPowerEMONRecordingValue(8.6),
                        createPowerEMONRecordingValue(8.4),
                        createPowerEMONRecordingValue(10.3),
                        createPowerEMONRecordingValue(9.3),
                        createPowerEMONRecordingValue(9.7),
                        createPowerEMONRecordingValue(9.3),
                        createPowerEMONRecordingValue(9.3),
                        createPowerEMONRecordingValue(8.4),
                        createPowerEMONRecordingValue(8.4),
                        createPowerEMONRecordingValue(8.9),
                        createPowerEMONRecordingValue(9.3),
                        createPowerEMONRecordingValue(9.4),
                        createPowerEMONRecordingValue(9.4),
                        createPowerEMONRecordingValue(9.3),
                        createPowerEMONRecordingValue(9.8),
                        createPowerEMONRecordingValue(9.3),
                        createPowerEMONRecordingValue(8.7),
                        createPowerEMONRecordingValue(9.3),
                        createPowerEMONRecordingValue(9.7),
                        createPowerEMONRecordingValue(9.4),
                        createPowerEMONRecordingValue(9.3),
                        createPowerEMONRecordingValue(9.7),
                        createPowerEMONRecordingValue(9.3),
                        createPowerEMONRecordingValue(8.4),
                        createPowerEMONRecordingValue(9.3),
                        createPowerEMONRecordingValue(9.4),
                        createPowerEMONRecordingValue(9.7),
                        createPowerEMONRecordingValue(9.6),
                        createPowerEMONRecordingValue(9.3),
                        createPowerEMONRecordingValue(9.5),
                    ),
                    EMONSourceType.OutdoorTemperature
                            to getDailyOutdoorTemperatures(),
                    EMONSourceType.RoomTemperature(1) to
                        getDailyRoomTemperature(1),
                    EMONSourceType.RoomTemperature(2) to
                        getDailyRoomTemperature(2),
                )
            )
        ),
        EMONDomainType.CENTRAL_HEATING to mapOf(
            "2019" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Month, mapOf(
                    EMONSourceType.HeatPump(EMONDomainType.CENTRAL_HEATING) to listOf(
                        createPowerEMONRecordingValue(2421),
                        createPowerEMONRecordingValue(1980),
                        createPowerEMONRecordingValue(1830),
                        createPowerEMONRecordingValue(1078),
                        createPowerEMONRecordingValue(727),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(696),
                        createPowerEMONRecordingValue(1331),
                        createPowerEMONRecordingValue(1834),
                        createPowerEMONRecordingValue(2253),
                    ),
                    EMONSourceType.HeatRecovery to listOf(
                        createPowerEMONRecordingValue(644),
                        createPowerEMONRecordingValue(571),
                        createPowerEMONRecordingValue(457),
                        createPowerEMONRecordingValue(360),
                        createPowerEMONRecordingValue(231),
                        createPowerEMONRecordingValue(80),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(225),
                        createPowerEMONRecordingValue(284),
                        createPowerEMONRecordingValue(396),
                        createPowerEMONRecordingValue(590),
                    ),
                    EMONSourceType.OutdoorTemperature to
                            getMonthlyOutdoorTemperatures("2019"),
                    EMONSourceType.FlowTemperature to
                            getMonthlyFlowTemperatures("2019"),
                    EMONSourceType.RoomTemperature(1) to
                        getMonthlyRoomTemperature(),
                )
            ),
            "2020" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Month, mapOf(
                    EMONSourceType.HeatPump(EMONDomainType.CENTRAL_HEATING) to listOf(
                        createPowerEMONRecordingValue(2122),
                        createPowerEMONRecordingValue(1885),
                        createPowerEMONRecordingValue(1977),
                        createPowerEMONRecordingValue(1078),
                        createPowerEMONRecordingValue(744),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(636),
                        createPowerEMONRecordingValue(1360),
                        createPowerEMONRecordingValue(1768),
                        createPowerEMONRecordingValue(2369),
                    ),
                    EMONSourceType.HeatRecovery to listOf(
                        createPowerEMONRecordingValue(564),
                        createPowerEMONRecordingValue(544),
                        createPowerEMONRecordingValue(494),
                        createPowerEMONRecordingValue(357),
                        createPowerEMONRecordingValue(236),
                        createPowerEMONRecordingValue(162),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(206),
                        createPowerEMONRecordingValue(290),
                        createPowerEMONRecordingValue(382),
                        createPowerEMONRecordingValue(620),
                    ),
                    EMONSourceType.OutdoorTemperature to
                            getMonthlyOutdoorTemperatures("2020"),
                    EMONSourceType.FlowTemperature to
                            getMonthlyFlowTemperatures("2020"),
                    EMONSourceType.RoomTemperature(1) to
                        getMonthlyRoomTemperature(),
                )
            ),
            "2021" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Month, mapOf(
                    EMONSourceType.HeatPump(EMONDomainType.CENTRAL_HEATING) to listOf(
                        createPowerEMONRecordingValue(2461),
                        createPowerEMONRecordingValue(2341),
                        createPowerEMONRecordingValue(1997),
                        createPowerEMONRecordingValue(1369),
                        createPowerEMONRecordingValue(761),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(643),
                        createPowerEMONRecordingValue(1397),
                        createPowerEMONRecordingValue(1777),
                        createPowerEMONRecordingValue(2400),
                    ),
                    EMONSourceType.HeatRecovery to listOf(
                        createPowerEMONRecordingValue(621),
                        createPowerEMONRecordingValue(589),
                        createPowerEMONRecordingValue(478),
                        createPowerEMONRecordingValue(383),
                        createPowerEMONRecordingValue(241),
                        createPowerEMONRecordingValue(110),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(208),
                        createPowerEMONRecordingValue(287),
                        createPowerEMONRecordingValue(384),
                        createPowerEMONRecordingValue(629),
                    ),
                    EMONSourceType.OutdoorTemperature to
                            getMonthlyOutdoorTemperatures("2021"),
                    EMONSourceType.FlowTemperature to
                            getMonthlyFlowTemperatures("2021"),
                    EMONSourceType.RoomTemperature(1) to
                        getMonthlyRoomTemperature(),
                )
            ),
            "2021-10" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Day, mapOf(
                    EMONSourceType.HeatPump(EMONDomainType.CENTRAL_HEATING) to listOf(
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(61),
                        createPowerEMONRecordingValue(67.9),
                        createPowerEMONRecordingValue(76.9),
                        createPowerEMONRecordingValue(72.6),
                        createPowerEMONRecordingValue(60.5),
                        createPowerEMONRecordingValue(73.5),
                        createPowerEMONRecordingValue(71.1),
                        createPowerEMONRecordingValue(64.7),
                        createPowerEMONRecordingValue(38.8),
                        createPowerEMONRecordingValue(42),
                        createPowerEMONRecordingValue(45.3),
                        createPowerEMONRecordingValue(48.1),
                        createPowerEMONRecordingValue(53.6),
                        createPowerEMONRecordingValue(66.8),
                        createPowerEMONRecordingValue(56.4),
                        createPowerEMONRecordingValue(61.4),
                        createPowerEMONRecordingValue(66.9),
                        createPowerEMONRecordingValue(56.4),
                        createPowerEMONRecordingValue(49),
                        createPowerEMONRecordingValue(60.2),
                        createPowerEMONRecordingValue(66.5),
                        createPowerEMONRecordingValue(51.9),
                        createPowerEMONRecordingValue(36.2),
                        createPowerEMONRecordingValue(49.3),
                    ),
                    EMONSourceType.HeatRecovery to listOf(
                        createPowerEMONRecordingValue(9.4),
                        createPowerEMONRecordingValue(8.6),
                        createPowerEMONRecordingValue(8.4),
                        createPowerEMONRecordingValue(10.3),
                        createPowerEMONRecordingValue(9.3),
                        createPowerEMONRecordingValue(9.7),
                        createPowerEMONRecordingValue(9.3),
                        createPowerEMONRecordingValue(9.3),
                        createPowerEMONRecordingValue(8.4),
                        createPowerEMONRecordingValue(8.4),
                        createPowerEMONRecordingValue(8.9),
                        createPowerEMONRecordingValue(9.3),
                        createPowerEMONRecordingValue(9.4),
                        createPowerEMONRecordingValue(9.4),
                        createPowerEMONRecordingValue(9.3),
                        createPowerEMONRecordingValue(9.8),
                        createPowerEMONRecordingValue(9.3),
                        createPowerEMONRecordingValue(8.7),
                        createPowerEMONRecordingValue(9.3),
                        createPowerEMONRecordingValue(9.7),
                        createPowerEMONRecordingValue(9.4),
                        createPowerEMONRecordingValue(9.3),
                        createPowerEMONRecordingValue(9.7),
                        createPowerEMONRecordingValue(9.3),
                        createPowerEMONRecordingValue(8.4),
                        createPowerEMONRecordingValue(9.3),
                        createPowerEMONRecordingValue(9.4),
                        createPowerEMONRecordingValue(9.7),
                        createPowerEMONRecordingValue(9.6),
                        createPowerEMONRecordingValue(9.3),
                        createPowerEMONRecordingValue(9.5),
                    ),
                    EMONSourceType.OutdoorTemperature
                            to getDailyOutdoorTemperatures(),
                    EMONSourceType.RoomTemperature(1) to
                        getDailyRoomTemperature(1),
                    EMONSourceType.RoomTemperature(2) to
                        getDailyRoomTemperature(2),
                )
            )
        ),
        EMONDomainType.COOLING to mapOf(
            "2019" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Month, mapOf(
                    EMONSourceType.HeatPump(EMONDomainType.COOLING) to listOf(
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(250),
                        createPowerEMONRecordingValue(361),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                    ),
                    EMONSourceType.OutdoorTemperature to
                            getMonthlyOutdoorTemperatures("2019"),
                    EMONSourceType.FlowTemperature to
                            getMonthlyFlowTemperatures("2019"),
                    EMONSourceType.RoomTemperature(1) to
                        getMonthlyRoomTemperature(),
                )
            ),
            "2020" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Month, mapOf(
                    EMONSourceType.HeatPump(EMONDomainType.COOLING) to listOf(
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(226),
                        createPowerEMONRecordingValue(337),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                    ),
                    EMONSourceType.OutdoorTemperature to
                            getMonthlyOutdoorTemperatures("2020"),
                    EMONSourceType.FlowTemperature to
                            getMonthlyFlowTemperatures("2020"),
                    EMONSourceType.RoomTemperature(1) to
                        getMonthlyRoomTemperature(),
                )
            ),
            "2021" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Month, mapOf(
                    EMONSourceType.HeatPump(EMONDomainType.COOLING) to listOf(
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(244),
                        createPowerEMONRecordingValue(226),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                    ),
                    EMONSourceType.OutdoorTemperature to
                            getMonthlyOutdoorTemperatures("2021"),
                    EMONSourceType.FlowTemperature to
                            getMonthlyFlowTemperatures("2021"),
                    EMONSourceType.RoomTemperature(1) to
                        getMonthlyRoomTemperature(),
                )
            ),
        ),
        EMONDomainType.HOT_WATER to mapOf(
            "2019" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Month, mapOf(
                    EMONSourceType.HeatPump(EMONDomainType.HOT_WATER) to listOf(
                        createPowerEMONRecordingValue(345),
                        createPowerEMONRecordingValue(338),
                        createPowerEMONRecordingValue(332),
                        createPowerEMONRecordingValue(319),
                        createPowerEMONRecordingValue(319),
                        createPowerEMONRecordingValue(294),
                        createPowerEMONRecordingValue(287),
                        createPowerEMONRecordingValue(255),
                        createPowerEMONRecordingValue(332),
                        createPowerEMONRecordingValue(326),
                        createPowerEMONRecordingValue(338),
                        createPowerEMONRecordingValue(345),
                    ),
                    EMONSourceType.OutdoorTemperature to
                            getMonthlyOutdoorTemperatures("2019"),
                    EMONSourceType.DHWTemperature(1) to
                        getMonthlyTankTemperature(),
                )
            ),
            "2020" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Month, mapOf(
                    EMONSourceType.HeatPump(EMONDomainType.HOT_WATER) to listOf(
                        createPowerEMONRecordingValue(321),
                        createPowerEMONRecordingValue(315),
                        createPowerEMONRecordingValue(309),
                        createPowerEMONRecordingValue(298),
                        createPowerEMONRecordingValue(298),
                        createPowerEMONRecordingValue(274),
                        createPowerEMONRecordingValue(268),
                        createPowerEMONRecordingValue(238),
                        createPowerEMONRecordingValue(309),
                        createPowerEMONRecordingValue(303),
                        createPowerEMONRecordingValue(315),
                        createPowerEMONRecordingValue(321),
                    ),
                    EMONSourceType.OutdoorTemperature to
                            getMonthlyOutdoorTemperatures("2020"),
                    EMONSourceType.DHWTemperature(1) to
                        getMonthlyTankTemperature(),
                )
            ),
            "2021" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Month, mapOf(
                    EMONSourceType.HeatPump(EMONDomainType.HOT_WATER) to listOf(
                        createPowerEMONRecordingValue(337),
                        createPowerEMONRecordingValue(330),
                        createPowerEMONRecordingValue(324),
                        createPowerEMONRecordingValue(312),
                        createPowerEMONRecordingValue(312),
                        createPowerEMONRecordingValue(287),
                        createPowerEMONRecordingValue(281),
                        createPowerEMONRecordingValue(249),
                        createPowerEMONRecordingValue(324),
                        createPowerEMONRecordingValue(318),
                        createPowerEMONRecordingValue(330),
                        createPowerEMONRecordingValue(337),
                    ),
                    EMONSourceType.OutdoorTemperature to
                            getMonthlyOutdoorTemperatures("2021"),
                    EMONSourceType.DHWTemperature(1) to
                        getMonthlyTankTemperature(),
                )
            ),
            "2021-10" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Day, mapOf(
                    EMONSourceType.HeatPump(EMONDomainType.HOT_WATER) to listOf(
                        createPowerEMONRecordingValue(10),
                        createPowerEMONRecordingValue(11.2),
                        createPowerEMONRecordingValue(9.2),
                        createPowerEMONRecordingValue(12),
                        createPowerEMONRecordingValue(10.9),
                        createPowerEMONRecordingValue(10),
                        createPowerEMONRecordingValue(11.4),
                        createPowerEMONRecordingValue(9.2),
                        createPowerEMONRecordingValue(9.5),
                        createPowerEMONRecordingValue(10.6),
                        createPowerEMONRecordingValue(11.2),
                        createPowerEMONRecordingValue(8.1),
                        createPowerEMONRecordingValue(9.6),
                        createPowerEMONRecordingValue(10.3),
                        createPowerEMONRecordingValue(12),
                        createPowerEMONRecordingValue(11.2),
                        createPowerEMONRecordingValue(8.6),
                        createPowerEMONRecordingValue(9.8),
                        createPowerEMONRecordingValue(11.3),
                        createPowerEMONRecordingValue(10.3),
                        createPowerEMONRecordingValue(12.3),
                        createPowerEMONRecordingValue(10.9),
                        createPowerEMONRecordingValue(9.2),
                        createPowerEMONRecordingValue(10.3),
                        createPowerEMONRecordingValue(10.9),
                        createPowerEMONRecordingValue(8.6),
                        createPowerEMONRecordingValue(9.8),
                        createPowerEMONRecordingValue(11.1),
                        createPowerEMONRecordingValue(10),
                        createPowerEMONRecordingValue(9.5),
                        createPowerEMONRecordingValue(9.8),
                    ),
                    EMONSourceType.OutdoorTemperature
                            to getDailyOutdoorTemperatures(),
                )
            ),
        ),
    )
    // Energy consumed per domain
    val consumedValues = mapOf(
        EMONDomainType.TOTAL to mapOf(
            "2019" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Month, mapOf(
                    EMONSourceType.Compressor(EMONDomainType.TOTAL) to listOf(
                        createPowerEMONRecordingValue(867),
                        createPowerEMONRecordingValue(690),
                        createPowerEMONRecordingValue(611),
                        createPowerEMONRecordingValue(405),
                        createPowerEMONRecordingValue(270),
                        createPowerEMONRecordingValue(103),
                        createPowerEMONRecordingValue(180),
                        createPowerEMONRecordingValue(204),
                        createPowerEMONRecordingValue(264),
                        createPowerEMONRecordingValue(405),
                        createPowerEMONRecordingValue(607),
                        createPowerEMONRecordingValue(756),
                    ),
                    EMONSourceType.EHeater(EMONDomainType.TOTAL) to listOf(
                        createPowerEMONRecordingValue(67),
                        createPowerEMONRecordingValue(14),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(24),
                    ),
                    EMONSourceType.Ventilation to listOf(
                        createPowerEMONRecordingValue(26),
                        createPowerEMONRecordingValue(26),
                        createPowerEMONRecordingValue(24),
                        createPowerEMONRecordingValue(23),
                        createPowerEMONRecordingValue(21),
                        createPowerEMONRecordingValue(22),
                        createPowerEMONRecordingValue(23),
                        createPowerEMONRecordingValue(22),
                        createPowerEMONRecordingValue(24),
                        createPowerEMONRecordingValue(24),
                        createPowerEMONRecordingValue(25),
                        createPowerEMONRecordingValue(26),
                    ),
                    EMONSourceType.OutdoorTemperature to
                            getMonthlyOutdoorTemperatures("2019"),
                    EMONSourceType.RoomTemperature(1) to
                        getMonthlyRoomTemperature(),
                    EMONSourceType.FlowTemperature to
                            getMonthlyFlowTemperatures("2019"),
                    EMONSourceType.DHWTemperature(1) to
                        getMonthlyTankTemperature(),
                )
            ),
            "2020" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Month, mapOf(
                    EMONSourceType.Compressor(EMONDomainType.TOTAL) to listOf(
                        createPowerEMONRecordingValue(768),
                        createPowerEMONRecordingValue(655),
                        createPowerEMONRecordingValue(642),
                        createPowerEMONRecordingValue(397),
                        createPowerEMONRecordingValue(265),
                        createPowerEMONRecordingValue(96),
                        createPowerEMONRecordingValue(165),
                        createPowerEMONRecordingValue(190),
                        createPowerEMONRecordingValue(244),
                        createPowerEMONRecordingValue(403),
                        createPowerEMONRecordingValue(581),
                        createPowerEMONRecordingValue(781),
                    ),
                    EMONSourceType.EHeater(EMONDomainType.TOTAL) to listOf(
                        createPowerEMONRecordingValue(59),
                        createPowerEMONRecordingValue(14),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(25),
                    ),
                    EMONSourceType.Ventilation to listOf(
                        createPowerEMONRecordingValue(26),
                        createPowerEMONRecordingValue(26),
                        createPowerEMONRecordingValue(24),
                        createPowerEMONRecordingValue(23),
                        createPowerEMONRecordingValue(21),
                        createPowerEMONRecordingValue(22),
                        createPowerEMONRecordingValue(23),
                        createPowerEMONRecordingValue(22),
                        createPowerEMONRecordingValue(24),
                        createPowerEMONRecordingValue(24),
                        createPowerEMONRecordingValue(25),
                        createPowerEMONRecordingValue(26),
                    ),
                    EMONSourceType.OutdoorTemperature to
                            getMonthlyOutdoorTemperatures("2020"),
                    EMONSourceType.RoomTemperature(1) to
                        getMonthlyRoomTemperature(),
                    EMONSourceType.FlowTemperature to
                            getMonthlyFlowTemperatures("2020"),
                    EMONSourceType.DHWTemperature(1) to
                        getMonthlyTankTemperature(),
                )
            ),
            "2021" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Month, mapOf(
                    EMONSourceType.Compressor(EMONDomainType.TOTAL) to listOf(
                        createPowerEMONRecordingValue(876),
                        createPowerEMONRecordingValue(791),
                        createPowerEMONRecordingValue(653),
                        createPowerEMONRecordingValue(479),
                        createPowerEMONRecordingValue(274),
                        createPowerEMONRecordingValue(100),
                        createPowerEMONRecordingValue(175),
                        createPowerEMONRecordingValue(157),
                        createPowerEMONRecordingValue(250),
                        createPowerEMONRecordingValue(416),
                        createPowerEMONRecordingValue(589),
                        createPowerEMONRecordingValue(795),
                    ),
                    EMONSourceType.EHeater(EMONDomainType.TOTAL) to listOf(
                        createPowerEMONRecordingValue(69),
                        createPowerEMONRecordingValue(17),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(26),
                    ),
                    EMONSourceType.Ventilation to listOf(
                        createPowerEMONRecordingValue(26),
                        createPowerEMONRecordingValue(26),
                        createPowerEMONRecordingValue(24),
                        createPowerEMONRecordingValue(23),
                        createPowerEMONRecordingValue(21),
                        createPowerEMONRecordingValue(22),
                        createPowerEMONRecordingValue(23),
                        createPowerEMONRecordingValue(22),
                        createPowerEMONRecordingValue(24),
                        createPowerEMONRecordingValue(24),
                        createPowerEMONRecordingValue(25),
                        createPowerEMONRecordingValue(26),
                    ),
                    EMONSourceType.OutdoorTemperature to
                            getMonthlyOutdoorTemperatures("2021"),
                    EMONSourceType.RoomTemperature(1) to
                        getMonthlyRoomTemperature(),
                    EMONSourceType.FlowTemperature to
                            getMonthlyFlowTemperatures("2021"),
                    EMONSourceType.DHWTemperature(1) to
                        getMonthlyTankTemperature(),
                )
            ),
            "2021-10" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Day, mapOf(
                    EMONSourceType.Compressor(EMONDomainType.CENTRAL_HEATING) to listOf(
                        createPowerEMONRecordingValue(3.6),
                        createPowerEMONRecordingValue(4),
                        createPowerEMONRecordingValue(2.9),
                        createPowerEMONRecordingValue(4.3),
                        createPowerEMONRecordingValue(3.9),
                        createPowerEMONRecordingValue(3.6),
                        createPowerEMONRecordingValue(4.2),
                        createPowerEMONRecordingValue(16.5),
                        createPowerEMONRecordingValue(18.1),
                        createPowerEMONRecordingValue(20.6),
                        createPowerEMONRecordingValue(20.2),
                        createPowerEMONRecordingValue(16),
                        createPowerEMONRecordingValue(19.2),
                        createPowerEMONRecordingValue(20.5),
                        createPowerEMONRecordingValue(17.9),
                        createPowerEMONRecordingValue(12.4),
                        createPowerEMONRecordingValue(12.2),
                        createPowerEMONRecordingValue(13.3),
                        createPowerEMONRecordingValue(14.9),
                        createPowerEMONRecordingValue(15.3),
                        createPowerEMONRecordingValue(13.1),
                        createPowerEMONRecordingValue(16.1),
                        createPowerEMONRecordingValue(16.6),
                        createPowerEMONRecordingValue(19.8),
                        createPowerEMONRecordingValue(16.1),
                        createPowerEMONRecordingValue(13.5),
                        createPowerEMONRecordingValue(16.7),
                        createPowerEMONRecordingValue(18),
                        createPowerEMONRecordingValue(15.9),
                        createPowerEMONRecordingValue(11.8),
                        createPowerEMONRecordingValue(14.8),
                    ),
                    EMONSourceType.Ventilation to listOf(
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.7),
                        createPowerEMONRecordingValue(0.7),
                        createPowerEMONRecordingValue(0.9),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.6),
                        createPowerEMONRecordingValue(0.6),
                        createPowerEMONRecordingValue(0.7),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.9),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.6),
                        createPowerEMONRecordingValue(0.7),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.9),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.7),
                        createPowerEMONRecordingValue(0.6),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.9),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.8),
                    ),
                    EMONSourceType.OutdoorTemperature
                            to getDailyOutdoorTemperatures(),
                    EMONSourceType.RoomTemperature(1) to
                        getDailyRoomTemperature(1),
                    EMONSourceType.RoomTemperature(2) to
                        getDailyRoomTemperature(2),
                )
            ),
            "2021-10-31" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Hour, mapOf(
                    EMONSourceType.Compressor(EMONDomainType.CENTRAL_HEATING) to listOf(
                        createPowerEMONRecordingValue(0.5),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.3),
                        createPowerEMONRecordingValue(0.5),
                        createPowerEMONRecordingValue(0.3),
                        createPowerEMONRecordingValue(0.4),
                        createPowerEMONRecordingValue(0.6),
                        createPowerEMONRecordingValue(0.3),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.7),
                        createPowerEMONRecordingValue(0.7),
                        createPowerEMONRecordingValue(0.3),
                        createPowerEMONRecordingValue(1.3),
                        createPowerEMONRecordingValue(0.5),
                        createPowerEMONRecordingValue(0.5),
                        createPowerEMONRecordingValue(0.4),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.3),
                        createPowerEMONRecordingValue(0.7),
                        createPowerEMONRecordingValue(0.6),
                        createPowerEMONRecordingValue(1.2),
                        createPowerEMONRecordingValue(0.8),
                    ),
                    EMONSourceType.Ventilation to listOf(
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0.1),
                        createPowerEMONRecordingValue(0.1),
                        createPowerEMONRecordingValue(0.1),
                        createPowerEMONRecordingValue(0.1),
                        createPowerEMONRecordingValue(0.1),
                        createPowerEMONRecordingValue(0.1),
                        createPowerEMONRecordingValue(0.1),
                        createPowerEMONRecordingValue(0.1),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                    ),
                )
            ),
        ),
        EMONDomainType.CENTRAL_HEATING to mapOf(
            "2019" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Month, mapOf(
                    EMONSourceType.Compressor(EMONDomainType.CENTRAL_HEATING) to listOf(
                        createPowerEMONRecordingValue(731),
                        createPowerEMONRecordingValue(569),
                        createPowerEMONRecordingValue(487),
                        createPowerEMONRecordingValue(284),
                        createPowerEMONRecordingValue(151),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(153),
                        createPowerEMONRecordingValue(288),
                        createPowerEMONRecordingValue(481),
                        createPowerEMONRecordingValue(635),
                    ),
                    EMONSourceType.EHeater(EMONDomainType.CENTRAL_HEATING) to listOf(
                        createPowerEMONRecordingValue(67),
                        createPowerEMONRecordingValue(14),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(24),
                    ),
                    EMONSourceType.Ventilation to listOf(
                        createPowerEMONRecordingValue(26),
                        createPowerEMONRecordingValue(26),
                        createPowerEMONRecordingValue(24),
                        createPowerEMONRecordingValue(23),
                        createPowerEMONRecordingValue(21),
                        createPowerEMONRecordingValue(22),
                        createPowerEMONRecordingValue(23),
                        createPowerEMONRecordingValue(22),
                        createPowerEMONRecordingValue(24),
                        createPowerEMONRecordingValue(24),
                        createPowerEMONRecordingValue(25),
                        createPowerEMONRecordingValue(26),
                    ),
                    EMONSourceType.OutdoorTemperature to
                            getMonthlyOutdoorTemperatures("2019"),
                    EMONSourceType.FlowTemperature to
                            getMonthlyFlowTemperatures("2019"),
                    EMONSourceType.RoomTemperature(1) to
                        getMonthlyRoomTemperature(),
                )
            ),
            "2020" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Month, mapOf(
                    EMONSourceType.Compressor(EMONDomainType.CENTRAL_HEATING) to listOf(
                        createPowerEMONRecordingValue(641),
                        createPowerEMONRecordingValue(542),
                        createPowerEMONRecordingValue(526),
                        createPowerEMONRecordingValue(284),
                        createPowerEMONRecordingValue(155),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(140),
                        createPowerEMONRecordingValue(294),
                        createPowerEMONRecordingValue(463),
                        createPowerEMONRecordingValue(668),
                    ),
                    EMONSourceType.EHeater(EMONDomainType.CENTRAL_HEATING) to listOf(
                        createPowerEMONRecordingValue(59),
                        createPowerEMONRecordingValue(14),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(25),
                    ),
                    EMONSourceType.Ventilation to listOf(
                        createPowerEMONRecordingValue(26),
                        createPowerEMONRecordingValue(26),
                        createPowerEMONRecordingValue(24),
                        createPowerEMONRecordingValue(23),
                        createPowerEMONRecordingValue(21),
                        createPowerEMONRecordingValue(22),
                        createPowerEMONRecordingValue(23),
                        createPowerEMONRecordingValue(22),
                        createPowerEMONRecordingValue(24),
                        createPowerEMONRecordingValue(24),
                        createPowerEMONRecordingValue(25),
                        createPowerEMONRecordingValue(26),
                    ),
                    EMONSourceType.OutdoorTemperature to
                            getMonthlyOutdoorTemperatures("2020"),
                    EMONSourceType.FlowTemperature to
                            getMonthlyFlowTemperatures("2020"),
                    EMONSourceType.RoomTemperature(1) to
                        getMonthlyRoomTemperature(),
                )
            ),
            "2021" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Month, mapOf(
                    EMONSourceType.Compressor(EMONDomainType.CENTRAL_HEATING) to listOf(
                        createPowerEMONRecordingValue(743),
                        createPowerEMONRecordingValue(673),
                        createPowerEMONRecordingValue(532),
                        createPowerEMONRecordingValue(361),
                        createPowerEMONRecordingValue(159),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(142),
                        createPowerEMONRecordingValue(302),
                        createPowerEMONRecordingValue(466),
                        createPowerEMONRecordingValue(677),
                    ),
                    EMONSourceType.EHeater(EMONDomainType.CENTRAL_HEATING) to listOf(
                        createPowerEMONRecordingValue(69),
                        createPowerEMONRecordingValue(17),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(26),
                    ),
                    EMONSourceType.Ventilation to listOf(
                        createPowerEMONRecordingValue(26),
                        createPowerEMONRecordingValue(26),
                        createPowerEMONRecordingValue(24),
                        createPowerEMONRecordingValue(23),
                        createPowerEMONRecordingValue(21),
                        createPowerEMONRecordingValue(22),
                        createPowerEMONRecordingValue(23),
                        createPowerEMONRecordingValue(22),
                        createPowerEMONRecordingValue(24),
                        createPowerEMONRecordingValue(24),
                        createPowerEMONRecordingValue(25),
                        createPowerEMONRecordingValue(26),
                    ),
                    EMONSourceType.OutdoorTemperature to
                            getMonthlyOutdoorTemperatures("2021"),
                    EMONSourceType.FlowTemperature to
                            getMonthlyFlowTemperatures("2021"),
                    EMONSourceType.RoomTemperature(1) to
                        getMonthlyRoomTemperature(),
                )
            ),
            "2021-10" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Day, mapOf(
                    EMONSourceType.Compressor(EMONDomainType.CENTRAL_HEATING) to listOf(
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(13.2),
                        createPowerEMONRecordingValue(14.7),
                        createPowerEMONRecordingValue(16.8),
                        createPowerEMONRecordingValue(16.2),
                        createPowerEMONRecordingValue(13.1),
                        createPowerEMONRecordingValue(15.9),
                        createPowerEMONRecordingValue(16.8),
                        createPowerEMONRecordingValue(14),
                        createPowerEMONRecordingValue(8.4),
                        createPowerEMONRecordingValue(9.1),
                        createPowerEMONRecordingValue(9.8),
                        createPowerEMONRecordingValue(10.7),
                        createPowerEMONRecordingValue(11.6),
                        createPowerEMONRecordingValue(8.7),
                        createPowerEMONRecordingValue(12.2),
                        createPowerEMONRecordingValue(13.3),
                        createPowerEMONRecordingValue(16.1),
                        createPowerEMONRecordingValue(12.2),
                        createPowerEMONRecordingValue(10.4),
                        createPowerEMONRecordingValue(13.1),
                        createPowerEMONRecordingValue(14.4),
                        createPowerEMONRecordingValue(11.7),
                        createPowerEMONRecordingValue(8.4),
                        createPowerEMONRecordingValue(11.2),
                    ),
                    EMONSourceType.Ventilation to listOf(
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.7),
                        createPowerEMONRecordingValue(0.7),
                        createPowerEMONRecordingValue(0.9),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.6),
                        createPowerEMONRecordingValue(0.6),
                        createPowerEMONRecordingValue(0.7),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.9),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.6),
                        createPowerEMONRecordingValue(0.7),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.9),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.7),
                        createPowerEMONRecordingValue(0.6),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.9),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.8),
                    ),
                    EMONSourceType.OutdoorTemperature
                            to getDailyOutdoorTemperatures(),
                    EMONSourceType.RoomTemperature(1) to
                        getDailyRoomTemperature(1),
                    EMONSourceType.RoomTemperature(2) to
                        getDailyRoomTemperature(2),
                )
            ),
            "2021-10-31" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Hour, mapOf(
                    EMONSourceType.Compressor(EMONDomainType.CENTRAL_HEATING) to listOf(
                        createPowerEMONRecordingValue(0.5),
                        createPowerEMONRecordingValue(0.4),
                        createPowerEMONRecordingValue(0.6),
                        createPowerEMONRecordingValue(0.3),
                        createPowerEMONRecordingValue(0.4),
                        createPowerEMONRecordingValue(0.2),
                        createPowerEMONRecordingValue(0.5),
                        createPowerEMONRecordingValue(0.2),
                        createPowerEMONRecordingValue(0.6),
                        createPowerEMONRecordingValue(0.3),
                        createPowerEMONRecordingValue(0.5),
                        createPowerEMONRecordingValue(0.1),
                        createPowerEMONRecordingValue(0.6),
                        createPowerEMONRecordingValue(0.3),
                        createPowerEMONRecordingValue(0.3),
                        createPowerEMONRecordingValue(0.2),
                        createPowerEMONRecordingValue(0.5),
                        createPowerEMONRecordingValue(0.3),
                        createPowerEMONRecordingValue(0.2),
                        createPowerEMONRecordingValue(0.6),
                        createPowerEMONRecordingValue(0.1),
                        createPowerEMONRecordingValue(0.5),
                        createPowerEMONRecordingValue(0.6),
                        createPowerEMONRecordingValue(0.05),
                    ),
                )
            ),
        ),
        EMONDomainType.COOLING to mapOf(
            "2019" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Month, mapOf(
                    EMONSourceType.Compressor(EMONDomainType.COOLING) to listOf(
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(84),
                        createPowerEMONRecordingValue(121),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                    ),
                    EMONSourceType.OutdoorTemperature to
                            getMonthlyOutdoorTemperatures("2019"),
                    EMONSourceType.RoomTemperature(1) to
                        getMonthlyRoomTemperature(),
                    EMONSourceType.FlowTemperature to
                            getMonthlyFlowTemperatures("2019"),
                )
            ),
            "2020" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Month, mapOf(
                    EMONSourceType.Compressor(EMONDomainType.COOLING) to listOf(
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(76),
                        createPowerEMONRecordingValue(113),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                    ),
                    EMONSourceType.OutdoorTemperature to
                            getMonthlyOutdoorTemperatures("2020"),
                    EMONSourceType.FlowTemperature to
                            getMonthlyFlowTemperatures("2020"),
                    EMONSourceType.RoomTemperature(1) to
                        getMonthlyRoomTemperature(),
                )
            ),
            "2021" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Month, mapOf(
                    EMONSourceType.Compressor(EMONDomainType.COOLING) to listOf(
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(82),
                        createPowerEMONRecordingValue(76),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                    ),
                    EMONSourceType.OutdoorTemperature to
                            getMonthlyOutdoorTemperatures("2021"),
                    EMONSourceType.FlowTemperature to
                            getMonthlyFlowTemperatures("2021"),
                    EMONSourceType.RoomTemperature(1) to
                        getMonthlyRoomTemperature(),
                )
            ),
        ),
        EMONDomainType.HOT_WATER to mapOf(
            "2019" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Month, mapOf(
                    EMONSourceType.Compressor(EMONDomainType.HOT_WATER) to listOf(
                        createPowerEMONRecordingValue(136),
                        createPowerEMONRecordingValue(121),
                        createPowerEMONRecordingValue(124),
                        createPowerEMONRecordingValue(121),
                        createPowerEMONRecordingValue(118),
                        createPowerEMONRecordingValue(103),
                        createPowerEMONRecordingValue(96),
                        createPowerEMONRecordingValue(83),
                        createPowerEMONRecordingValue(111),
                        createPowerEMONRecordingValue(117),
                        createPowerEMONRecordingValue(127),
                        createPowerEMONRecordingValue(121),
                    ),
                    EMONSourceType.OutdoorTemperature to
                            getMonthlyOutdoorTemperatures("2019"),
                    EMONSourceType.DHWTemperature(1) to
                        getMonthlyTankTemperature(),
                )
            ),
            "2020" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Month, mapOf(
                    EMONSourceType.Compressor(EMONDomainType.HOT_WATER) to listOf(
                        createPowerEMONRecordingValue(127),
                        createPowerEMONRecordingValue(113),
                        createPowerEMONRecordingValue(116),
                        createPowerEMONRecordingValue(113),
                        createPowerEMONRecordingValue(110),
                        createPowerEMONRecordingValue(96),
                        createPowerEMONRecordingValue(89),
                        createPowerEMONRecordingValue(77),
                        createPowerEMONRecordingValue(103),
                        createPowerEMONRecordingValue(109),
                        createPowerEMONRecordingValue(118),
                        createPowerEMONRecordingValue(113),
                    ),
                    EMONSourceType.OutdoorTemperature to
                            getMonthlyOutdoorTemperatures("2020"),
                    EMONSourceType.DHWTemperature(1) to
                        getMonthlyTankTemperature(),
                )
            ),
            "2021" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Month, mapOf(
                    EMONSourceType.Compressor(EMONDomainType.HOT_WATER) to listOf(
                        createPowerEMONRecordingValue(133),
                        createPowerEMONRecordingValue(118),
                        createPowerEMONRecordingValue(121),
                        createPowerEMONRecordingValue(118),
                        createPowerEMONRecordingValue(116),
                        createPowerEMONRecordingValue(100),
                        createPowerEMONRecordingValue(93),
                        createPowerEMONRecordingValue(81),
                        createPowerEMONRecordingValue(108),
                        createPowerEMONRecordingValue(114),
                        createPowerEMONRecordingValue(124),
                        createPowerEMONRecordingValue(118),
                    ),
                    EMONSourceType.OutdoorTemperature to
                            getMonthlyOutdoorTemperatures("2021"),
                    EMONSourceType.DHWTemperature(1) to
                        getMonthlyTankTemperature(),
                )
            ),
            "2021-10" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Day, mapOf(
                    EMONSourceType.Compressor(EMONDomainType.HOT_WATER) to listOf(
                        createPowerEMONRecordingValue(3.6),
                        createPowerEMONRecordingValue(4),
                        createPowerEMONRecordingValue(2.9),
                        createPowerEMONRecordingValue(4.3),
                        createPowerEMONRecordingValue(3.9),
                        createPowerEMONRecordingValue(3.6),
                        createPowerEMONRecordingValue(4.2),
                        createPowerEMONRecordingValue(3.3),
                        createPowerEMONRecordingValue(3.4),
                        createPowerEMONRecordingValue(3.8),
                        createPowerEMONRecordingValue(4),
                        createPowerEMONRecordingValue(2.9),
                        createPowerEMONRecordingValue(3.3),
                        createPowerEMONRecordingValue(3.7),
                        createPowerEMONRecordingValue(3.9),
                        createPowerEMONRecordingValue(4),
                        createPowerEMONRecordingValue(3.1),
                        createPowerEMONRecordingValue(3.5),
                        createPowerEMONRecordingValue(4.2),
                        createPowerEMONRecordingValue(3.7),
                        createPowerEMONRecordingValue(4.4),
                        createPowerEMONRecordingValue(3.9),
                        createPowerEMONRecordingValue(3.3),
                        createPowerEMONRecordingValue(3.7),
                        createPowerEMONRecordingValue(3.9),
                        createPowerEMONRecordingValue(3.1),
                        createPowerEMONRecordingValue(3.6),
                        createPowerEMONRecordingValue(3.6),
                        createPowerEMONRecordingValue(4.2),
                        createPowerEMONRecordingValue(3.4),
                        createPowerEMONRecordingValue(3.6),
                    ),
                    EMONSourceType.OutdoorTemperature
                            to getDailyOutdoorTemperatures(),
                )
            ),
        ),
    )
    // PRODUCED is derived by the mapper from the two maps above. CONSUMED returns consumedValues
    // unchanged. heatValues is never returned directly; it reaches callers only through the
    // PRODUCED result.
    return mapOf(
        EMONEnergyType.PRODUCED to EMONMapper()
            .getEnvironmentShareValuesByDomainType(consumedValues, heatValues, systemTypeHP),
        EMONEnergyType.CONSUMED to consumedValues,
    )
}
