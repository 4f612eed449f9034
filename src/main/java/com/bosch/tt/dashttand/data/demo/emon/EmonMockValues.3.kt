package com.bosch.tt.dashttand.data.demo.emon

import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONDomainType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONEnergyType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeConsumptionsData
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONSampleRate
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONSourceType

//region Boiler
fun getEMONBoilerConsumptionsExtendedValues(): Map<EMONEnergyType, Map<EMONDomainType, Map<String, EMONLandscapeConsumptionsData>>> =
    mapOf(
        EMONEnergyType.PRODUCED to mapOf(
            EMONDomainType.TOTAL to mapOf(
                "2019" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Month, mapOf(
                        EMONSourceType.Solar to listOf(
                            createPowerEMONRecordingValue(90),
                            createPowerEMONRecordingValue(130),
                            createPowerEMONRecordingValue(209),
                            createPowerEMONRecordingValue(253),
                            createPowerEMONRecordingValue(310),
                            createPowerEMONRecordingValue(281),
                            createPowerEMONRecordingValue(295),
                            createPowerEMONRecordingValue(266),
                            createPowerEMONRecordingValue(282),
                            createPowerEMONRecordingValue(201),
                            createPowerEMONRecordingValue(102),
                            createPowerEMONRecordingValue(57)
                        ),
                        EMONSourceType.Boiler(EMONDomainType.CENTRAL_HEATING) to listOf(
                            createPowerEMONRecordingValue(5640),
                            createPowerEMONRecordingValue(4658),
                            createPowerEMONRecordingValue(4038),
                            createPowerEMONRecordingValue(2548),
                            createPowerEMONRecordingValue(1527),
                            createPowerEMONRecordingValue(335),
                            createPowerEMONRecordingValue(328),
                            createPowerEMONRecordingValue(291),
                            createPowerEMONRecordingValue(1322),
                            createPowerEMONRecordingValue(2690),
                            createPowerEMONRecordingValue(4039),
                            createPowerEMONRecordingValue(4976)
                        ),
                        EMONSourceType.OutdoorTemperature to getMonthlyOutdoorTemperatures("2019"),
                        EMONSourceType.FlowTemperature to getMonthlyFlowTemperatures("2019"),
                        EMONSourceType.RoomTemperature(1) to getMonthlyRoomTemperature(),
                        EMONSourceType.DHWTemperature(1) to getMonthlyTankTemperature(),
                    )
                ),
                "2020" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Month, mapOf(
                        EMONSourceType.Solar to listOf(
                            createPowerEMONRecordingValue(86),
                            createPowerEMONRecordingValue(124),
                            createPowerEMONRecordingValue(200),
                            createPowerEMONRecordingValue(243),
                            createPowerEMONRecordingValue(297),
                            createPowerEMONRecordingValue(270),
                            createPowerEMONRecordingValue(283),
                            createPowerEMONRecordingValue(255),
                            createPowerEMONRecordingValue(270),
                            createPowerEMONRecordingValue(193),
                            createPowerEMONRecordingValue(98),
                            createPowerEMONRecordingValue(54)
                        ),
                        EMONSourceType.Boiler(EMONDomainType.HOT_WATER) to listOf(
                            createPowerEMONRecordingValue(4976),
                            createPowerEMONRecordingValue(4453),
                            createPowerEMONRecordingValue(4317),
                            createPowerEMONRecordingValue(3533),
                            createPowerEMONRecordingValue(1539),
                            createPowerEMONRecordingValue(321),
                            createPowerEMONRecordingValue(314),
                            createPowerEMONRecordingValue(279),
                            createPowerEMONRecordingValue(1226),
                            createPowerEMONRecordingValue(2724),
                            createPowerEMONRecordingValue(3891),
                            createPowerEMONRecordingValue(5196)
                        ),
                        EMONSourceType.OutdoorTemperature to getMonthlyOutdoorTemperatures(
                            "2020"
                        ),
                        EMONSourceType.FlowTemperature to getMonthlyFlowTemperatures("2020"),
                        EMONSourceType.RoomTemperature(1) to getMonthlyRoomTemperature(),
                        EMONSourceType.DHWTemperature(1) to getMonthlyTankTemperature(),
                    )
                ),
                "2021" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Month, mapOf(
                        EMONSourceType.Solar to listOf(
                            createPowerEMONRecordingValue(87),
                            createPowerEMONRecordingValue(125),
                            createPowerEMONRecordingValue(202),
                            createPowerEMONRecordingValue(245),
                            createPowerEMONRecordingValue(300),
                            createPowerEMONRecordingValue(272),
                            createPowerEMONRecordingValue(285),
                            createPowerEMONRecordingValue(257),
                            createPowerEMONRecordingValue(272),
                            createPowerEMONRecordingValue(194),
                            createPowerEMONRecordingValue(98),
                            createPowerEMONRecordingValue(55)
                        ),
                        EMONSourceType.Boiler(EMONDomainType.HOT_WATER) to listOf(
                            createPowerEMONRecordingValue(5713),
                            createPowerEMONRecordingValue(5426),
                            createPowerEMONRecordingValue(4359),
                            createPowerEMONRecordingValue(3126),
                            createPowerEMONRecordingValue(1570),
                            createPowerEMONRecordingValue(324),
                            createPowerEMONRecordingValue(317),
                            createPowerEMONRecordingValue(282),
                            createPowerEMONRecordingValue(1238),
                            createPowerEMONRecordingValue(2793),
                            createPowerEMONRecordingValue(3913),
                            createPowerEMONRecordingValue(5263)
                        ),
                        EMONSourceType.OutdoorTemperature to getMonthlyOutdoorTemperatures(
                            "2021"
                        ),
                        EMONSourceType.FlowTemperature to getMonthlyFlowTemperatures("2021"),
                        EMONSourceType.RoomTemperature(1) to getMonthlyRoomTemperature(),
                        EMONSourceType.DHWTemperature(1) to getMonthlyTankTemperature(),
                    )
                ),
                "2021-10" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Day, mapOf(
                        EMONSourceType.Solar to listOf(
                            createPowerEMONRecordingValue(5.8),
                            createPowerEMONRecordingValue(4.3),
                            createPowerEMONRecordingValue(5.0),
                            createPowerEMONRecordingValue(6.6),
                            createPowerEMONRecordingValue(5.3),
                            createPowerEMONRecordingValue(5.8),
                            createPowerEMONRecordingValue(2.8),
                            createPowerEMONRecordingValue(6.2),
                            createPowerEMONRecordingValue(7.0),
                            createPowerEMONRecordingValue(5.2),
                            createPowerEMONRecordingValue(4.9),
                            createPowerEMONRecordingValue(4.9),
                            createPowerEMONRecordingValue(6.9),
                            createPowerEMONRecordingValue(5.4),
                            createPowerEMONRecordingValue(4.5),
                            createPowerEMONRecordingValue(10.9),
                            createPowerEMONRecordingValue(10.2),
                            createPowerEMONRecordingValue(5.9),
                            createPowerEMONRecordingValue(6.9),
                            createPowerEMONRecordingValue(5.9),
                            createPowerEMONRecordingValue(5.2),
                            createPowerEMONRecordingValue(9.6),
                            createPowerEMONRecordingValue(6.6),
                            createPowerEMONRecordingValue(7.3),
                            createPowerEMONRecordingValue(5.9),
                            createPowerEMONRecordingValue(7.7),
                            createPowerEMONRecordingValue(4.5),
                            createPowerEMONRecordingValue(6.9),
                            createPowerEMONRecordingValue(9.9),
                            createPowerEMONRecordingValue(5.5),
                            createPowerEMONRecordingValue(4.9)
                        ),
                        EMONSourceType.Gas(EMONDomainType.CENTRAL_HEATING) to listOf(
                            createPowerEMONRecordingValue(83.8),
                            createPowerEMONRecordingValue(101.9),
                            createPowerEMONRecordingValue(116.3),
                            createPowerEMONRecordingValue(106.8),
                            createPowerEMONRecordingValue(112.3),
                            createPowerEMONRecordingValue(112.2),
                            createPowerEMONRecordingValue(108.8),
                            createPowerEMONRecordingValue(111.8),
                            createPowerEMONRecordingValue(81.8),
                            createPowerEMONRecordingValue(72.8),
                            createPowerEMONRecordingValue(78.8),
                            createPowerEMONRecordingValue(74.8),
                            createPowerEMONRecordingValue(89.8),
                            createPowerEMONRecordingValue(74.9),
                            createPowerEMONRecordingValue(78.7),
                            createPowerEMONRecordingValue(77.6),
                            createPowerEMONRecordingValue(76.7),
                            createPowerEMONRecordingValue(92.4),
                            createPowerEMONRecordingValue(89.7),
                            createPowerEMONRecordingValue(75.5),
                            createPowerEMONRecordingValue(72.5),
                            createPowerEMONRecordingValue(83.3),
                            createPowerEMONRecordingValue(86.8),
                            createPowerEMONRecordingValue(96.0),
                            createPowerEMONRecordingValue(88.3),
                            createPowerEMONRecordingValue(86.4),
                            createPowerEMONRecordingValue(115.2),
                            createPowerEMONRecordingValue(79.9),
                            createPowerEMONRecordingValue(116.2),
                            createPowerEMONRecordingValue(109.3),
                            createPowerEMONRecordingValue(94.1)
                        ),
                        EMONSourceType.OutdoorTemperature to getDailyOutdoorTemperatures(),
                    )
                ),
                "2021-10-30" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Hour, mapOf(
                        EMONSourceType.Gas(EMONDomainType.CENTRAL_HEATING) to listOf(
                            createPowerEMONRecordingValue(5.3),
                            createPowerEMONRecordingValue(5),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(5),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(5),
                            createPowerEMONRecordingValue(5),
                            createPowerEMONRecordingValue(5),
                            createPowerEMONRecordingValue(5),
                            createPowerEMONRecordingValue(5),
                            createPowerEMONRecordingValue(5),
                            createPowerEMONRecordingValue(5),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(6),
                            createPowerEMONRecordingValue(5),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(6),
                            createPowerEMONRecordingValue(6)
                        ),
                        EMONSourceType.Solar to listOf(
                            createPowerEMONRecordingValue(0.5),
                            createPowerEMONRecordingValue(0.5),
                            createPowerEMONRecordingValue(0.5),
                            createPowerEMONRecordingValue(0.5),
                            createPowerEMONRecordingValue(0.5),
                            createPowerEMONRecordingValue(0.5),
                            createPowerEMONRecordingValue(0.5),
                            createPowerEMONRecordingValue(0.5),
                            createPowerEMONRecordingValue(0.5),
                            createPowerEMONRecordingValue(0.5),
                            createPowerEMONRecordingValue(0.5),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0)
                        ),
                    )
                ),
                "2021-10-31" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Hour, mapOf(
                        EMONSourceType.Gas(EMONDomainType.CENTRAL_HEATING) to listOf(
                            createPowerEMONRecordingValue(5.1),
                            createPowerEMONRecordingValue(2),
                            createPowerEMONRecordingValue(2),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(2),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(5),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(5),
                            createPowerEMONRecordingValue(5),
                            createPowerEMONRecordingValue(5),
                            createPowerEMONRecordingValue(6),
                            createPowerEMONRecordingValue(5)
                        ),
                        EMONSourceType.Solar to listOf(
                            createPowerEMONRecordingValue(0.5),
                            createPowerEMONRecordingValue(0.5),
                            createPowerEMONRecordingValue(0.5),
                            createPowerEMONRecordingValue(0.5),
                            createPowerEMONRecordingValue(0.5),
                            createPowerEMONRecordingValue(0.5),
                            createPowerEMONRecordingValue(0.5),
                            createPowerEMONRecordingValue(0.5),
                            createPowerEMONRecordingValue(0.9),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0)
                        ),
                    )
                )
            ),
            EMONDomainType.CENTRAL_HEATING to mapOf(
                "2019" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Month, mapOf(
                        EMONSourceType.Boiler(EMONDomainType.CENTRAL_HEATING) to listOf(
                            createPowerEMONRecordingValue(5246),
                            createPowerEMONRecordingValue(4272),
                            createPowerEMONRecordingValue(3659),
                            createPowerEMONRecordingValue(2184),
                            createPowerEMONRecordingValue(1163),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(944),
                            createPowerEMONRecordingValue(2326),
                            createPowerEMONRecordingValue(3653),
                            createPowerEMONRecordingValue(4583)
                        ),
                        EMONSourceType.OutdoorTemperature to getMonthlyOutdoorTemperatures("2019"),
                        EMONSourceType.FlowTemperature to getMonthlyFlowTemperatures("2019"),
                        EMONSourceType.RoomTemperature(1) to getMonthlyRoomTemperature(),
                    )
                ),
                "2020" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Month, mapOf(
                        EMONSourceType.Boiler(EMONDomainType.CENTRAL_HEATING) to listOf(
                            createPowerEMONRecordingValue(4599),
                            createPowerEMONRecordingValue(4067),
                            createPowerEMONRecordingValue(3954),
                            createPowerEMONRecordingValue(2184),
                            createPowerEMONRecordingValue(1190),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(863),
                            createPowerEMONRecordingValue(2375),
                            createPowerEMONRecordingValue(3521),
                            createPowerEMONRecordingValue(4819),
                        ),
                        EMONSourceType.OutdoorTemperature to getMonthlyOutdoorTemperatures(
                            "2020"
                        ),
                        EMONSourceType.FlowTemperature to getMonthlyFlowTemperatures("2020"),
                        EMONSourceType.RoomTemperature(1) to getMonthlyRoomTemperature(),
                    )
                ),
                "2021" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Month, mapOf(
                        EMONSourceType.Boiler(EMONDomainType.CENTRAL_HEATING) to listOf(
                            createPowerEMONRecordingValue(5333),
                            createPowerEMONRecordingValue(5053),
                            createPowerEMONRecordingValue(3993),
                            createPowerEMONRecordingValue(2774),
                            createPowerEMONRecordingValue(1218),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(872),
                            createPowerEMONRecordingValue(2441),
                            createPowerEMONRecordingValue(3540),
                            createPowerEMONRecordingValue(4883)
                        ),
                        EMONSourceType.OutdoorTemperature to getMonthlyOutdoorTemperatures(
                            "2021"
                        ),
                        EMONSourceType.FlowTemperature to getMonthlyFlowTemperatures("2021"),
                        EMONSourceType.RoomTemperature(1) to getMonthlyRoomTemperature(),
                    )
                ),

                "2021-10" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Day, mapOf(
                        EMONSourceType.Boiler(EMONDomainType.CENTRAL_HEATING) to listOf(
                            createPowerEMONRecordingValue(69.8),
                            createPowerEMONRecordingValue(91.8),
                            createPowerEMONRecordingValue(108.8),
                            createPowerEMONRecordingValue(95),
                            createPowerEMONRecordingValue(99.5),
                            createPowerEMONRecordingValue(102.1),
                            createPowerEMONRecordingValue(98.2),
                            createPowerEMONRecordingValue(99.5),
                            createPowerEMONRecordingValue(72.4),
                            createPowerEMONRecordingValue(61.5),
                            createPowerEMONRecordingValue(68.2),
                            createPowerEMONRecordingValue(64.9),
                            createPowerEMONRecordingValue(80.1),
                            createPowerEMONRecordingValue(62.8),
                            createPowerEMONRecordingValue(69.8),
                            createPowerEMONRecordingValue(60.5),
                            createPowerEMONRecordingValue(67),
                            createPowerEMONRecordingValue(83),
                            createPowerEMONRecordingValue(79.1),
                            createPowerEMONRecordingValue(64.2),
                            createPowerEMONRecordingValue(63.3),
                            createPowerEMONRecordingValue(72.9),
                            createPowerEMONRecordingValue(72.1),
                            createPowerEMONRecordingValue(82.7),
                            createPowerEMONRecordingValue(76),
                            createPowerEMONRecordingValue(71.9),
                            createPowerEMONRecordingValue(52.2),
                            createPowerEMONRecordingValue(69.3),
                            createPowerEMONRecordingValue(103.4),
                            createPowerEMONRecordingValue(98.2),
                            createPowerEMONRecordingValue(81.2)
                        ),
                        EMONSourceType.OutdoorTemperature to getDailyOutdoorTemperatures(),
                        EMONSourceType.RoomTemperature(1) to getDailyRoomTemperature(1),
                        EMONSourceType.RoomTemperature(2) to getDailyRoomTemperature(2),
                    )
                ),
                "2021-10-30" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Hour, mapOf(
                        EMONSourceType.Boiler(EMONDomainType.CENTRAL_HEATING) to listOf(
                            createPowerEMONRecordingValue(6.2),
                            createPowerEMONRecordingValue(5),
                            createPowerEMONRecordingValue(6),
                            createPowerEMONRecordingValue(1),
                            createPowerEMONRecordingValue(5),
                            createPowerEMONRecordingValue(1),
                            createPowerEMONRecordingValue(6),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(5),
                            createPowerEMONRecordingValue(5),
                            createPowerEMONRecordingValue(6),
                            createPowerEMONRecordingValue(8),
                            createPowerEMONRecordingValue(6),
                            createPowerEMONRecordingValue(8),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(2),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(2),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(1),
                            createPowerEMONRecordingValue(2),
                            createPowerEMONRecordingValue(1)
                        ),
                    )
                ),
                "2021-10-31" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Hour, mapOf(
                        EMONSourceType.Boiler(EMONDomainType.CENTRAL_HEATING) to listOf(
                            createPowerEMONRecordingValue(6.2),
                            createPowerEMONRecordingValue(2),
                            createPowerEMONRecordingValue(1),
                            createPowerEMONRecordingValue(1),
                            createPowerEMONRecordingValue(5),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(6),
                            createPowerEMONRecordingValue(1),
                            createPowerEMONRecordingValue(2),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(2),
                            createPowerEMONRecordingValue(8),
                            createPowerEMONRecordingValue(7),
                            createPowerEMONRecordingValue(6),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(1),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(2),
                            createPowerEMONRecordingValue(6),
                            createPowerEMONRecordingValue(6),
                            createPowerEMONRecordingValue(1),
                            createPowerEMONRecordingValue(2),
                            createPowerEMONRecordingValue(1),
                            createPowerEMONRecordingValue(3)
                        ),
                    )
                ),
            ),
            EMONDomainType.HOT_WATER to mapOf(
                "2019" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Month, mapOf(
                        EMONSourceType.Solar to listOf(
                            createPowerEMONRecordingValue(90),
                            createPowerEMONRecordingValue(130),
                            createPowerEMONRecordingValue(209),
                            createPowerEMONRecordingValue(253),
                            createPowerEMONRecordingValue(310),
                            createPowerEMONRecordingValue(281),
                            createPowerEMONRecordingValue(295),
                            createPowerEMONRecordingValue(266),
                            createPowerEMONRecordingValue(282),
                            createPowerEMONRecordingValue(201),
                            createPowerEMONRecordingValue(102),
                            createPowerEMONRecordingValue(57)
                        ),
                        EMONSourceType.Boiler(EMONDomainType.HOT_WATER) to listOf(
                            createPowerEMONRecordingValue(393),
                            createPowerEMONRecordingValue(386),
                            createPowerEMONRecordingValue(196),
                            createPowerEMONRecordingValue(379),
                            createPowerEMONRecordingValue(364),
                            createPowerEMONRecordingValue(364),
                            createPowerEMONRecordingValue(335),
                            createPowerEMONRecordingValue(328),
                            createPowerEMONRecordingValue(291),
                            createPowerEMONRecordingValue(379),
                            createPowerEMONRecordingValue(386),
                            createPowerEMONRecordingValue(393)
                        ),
                        EMONSourceType.OutdoorTemperature to getMonthlyOutdoorTemperatures("2019"),
                        EMONSourceType.DHWTemperature(1) to getMonthlyTankTemperature()
                    )
                ),
                "2020" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Month, mapOf(
                        EMONSourceType.Solar to listOf(
                            createPowerEMONRecordingValue(86),
                            createPowerEMONRecordingValue(124),
                            createPowerEMONRecordingValue(200),
                            createPowerEMONRecordingValue(243),
                            createPowerEMONRecordingValue(297),
                            createPowerEMONRecordingValue(270),
                            createPowerEMONRecordingValue(283),
                            createPowerEMONRecordingValue(255),
                            createPowerEMONRecordingValue(270),
                            createPowerEMONRecordingValue(193),
                            createPowerEMONRecordingValue(98),
                            createPowerEMONRecordingValue(54)
                        ),
                        EMONSourceType.Boiler(EMONDomainType.HOT_WATER) to listOf(
                            createPowerEMONRecordingValue(377),
                            createPowerEMONRecordingValue(370),
                            createPowerEMONRecordingValue(363),
                            createPowerEMONRecordingValue(349),
                            createPowerEMONRecordingValue(349),
                            createPowerEMONRecordingValue(321),
                            createPowerEMONRecordingValue(314),
                            createPowerEMONRecordingValue(279),
                            createPowerEMONRecordingValue(363),
                            createPowerEMONRecordingValue(349),
                            createPowerEMONRecordingValue(370),
                            createPowerEMONRecordingValue(377)
                        ),
                        EMONSourceType.OutdoorTemperature to getMonthlyOutdoorTemperatures("2020"),
                        EMONSourceType.DHWTemperature(1) to getMonthlyTankTemperature()
                    )
                ),
                "2021" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Month, mapOf(
                        EMONSourceType.Solar to listOf(
                            createPowerEMONRecordingValue(87),
                            createPowerEMONRecordingValue(125),
                            createPowerEMONRecordingValue(202),
                            createPowerEMONRecordingValue(245),
                            createPowerEMONRecordingValue(300),
                            createPowerEMONRecordingValue(272),
                            createPowerEMONRecordingValue(285),
                            createPowerEMONRecordingValue(257),
                            createPowerEMONRecordingValue(272),
                            createPowerEMONRecordingValue(194),
                            createPowerEMONRecordingValue(98),
                            createPowerEMONRecordingValue(55.5)
                        ),
                        EMONSourceType.Boiler(EMONDomainType.HOT_WATER) to listOf(
                            createPowerEMONRecordingValue(380),
                            createPowerEMONRecordingValue(373),
                            createPowerEMONRecordingValue(366),
                            createPowerEMONRecordingValue(352),
                            createPowerEMONRecordingValue(352),
                            createPowerEMONRecordingValue(324),
                            createPowerEMONRecordingValue(317),
                            createPowerEMONRecordingValue(282),
                            createPowerEMONRecordingValue(366),
                            createPowerEMONRecordingValue(352),
                            createPowerEMONRecordingValue(373),
                            createPowerEMONRecordingValue(380)
                        ),
                        EMONSourceType.OutdoorTemperature to getMonthlyOutdoorTemperatures("2021"),
                        EMONSourceType.DHWTemperature(1) to getMonthlyTankTemperature()
                    )
                ),

                "2021-10" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Day, mapOf(
                        EMONSourceType.Solar to listOf(
                            createPowerEMONRecordingValue(5.8),
                            createPowerEMONRecordingValue(4.3),
                            createPowerEMONRecordingValue(5.0),
                            createPowerEMONRecordingValue(6.6),
                            createPowerEMONRecordingValue(5.3),
                            createPowerEMONRecordingValue(5.8),
                            createPowerEMONRecordingValue(2.8),
                            createPowerEMONRecordingValue(6.2),
                            createPowerEMONRecordingValue(7.0),
                            createPowerEMONRecordingValue(5.2),
                            createPowerEMONRecordingValue(4.9),
                            createPowerEMONRecordingValue(4.9),
                            createPowerEMONRecordingValue(6.9),
                            createPowerEMONRecordingValue(5.4),
                            createPowerEMONRecordingValue(4.5),
                            createPowerEMONRecordingValue(10.9),
                            createPowerEMONRecordingValue(10.2),
                            createPowerEMONRecordingValue(5.9),
                            createPowerEMONRecordingValue(6.9),
                            createPowerEMONRecordingValue(5.9),
                            createPowerEMONRecordingValue(5.2),
                            createPowerEMONRecordingValue(9.6),
                            createPowerEMONRecordingValue(6.6),
                            createPowerEMONRecordingValue(7.3),
                            createPowerEMONRecordingValue(5.9),
                            createPowerEMONRecordingValue(7.7),
                            createPowerEMONRecordingValue(4.5),
                            createPowerEMONRecordingValue(6.9),
                            createPowerEMONRecordingValue(9.9),
                            createPowerEMONRecordingValue(5.5),
                            createPowerEMONRecordingValue(4.9),
                        ),
                        EMONSourceType.Boiler(EMONDomainType.HOT_WATER) to listOf(
                            createPowerEMONRecordingValue(14),
                            createPowerEMONRecordingValue(10.1),
                            createPowerEMONRecordingValue(7.5),
                            createPowerEMONRecordingValue(11.8),
                            createPowerEMONRecordingValue(12.8),
                            createPowerEMONRecordingValue(10.1),
                            createPowerEMONRecordingValue(10.6),
                            createPowerEMONRecordingValue(12.3),
                            createPowerEMONRecordingValue(9.4),
                            createPowerEMONRecordingValue(11.3),
                            createPowerEMONRecordingValue(10.6),
                            createPowerEMONRecordingValue(9.9),
                            createPowerEMONRecordingValue(9.7),
                            createPowerEMONRecordingValue(12.1),
                            createPowerEMONRecordingValue(8.9),
                            createPowerEMONRecordingValue(17.1),
                            createPowerEMONRecordingValue(9.7),
                            createPowerEMONRecordingValue(9.4),
                            createPowerEMONRecordingValue(10.6),
                            createPowerEMONRecordingValue(11.3),
                            createPowerEMONRecordingValue(9.2),
                            createPowerEMONRecordingValue(10.4),
                            createPowerEMONRecordingValue(14.7),
                            createPowerEMONRecordingValue(13.3),
                            createPowerEMONRecordingValue(12.3),
                            createPowerEMONRecordingValue(14.5),
                            createPowerEMONRecordingValue(11.6),
                            createPowerEMONRecordingValue(10.6),
                            createPowerEMONRecordingValue(12.8),
                            createPowerEMONRecordingValue(11.1),
                            createPowerEMONRecordingValue(12.9)
                        ),
                        EMONSourceType.OutdoorTemperature to getDailyOutdoorTemperatures(),
                    )
                )
            )
        ),
        EMONEnergyType.CONSUMED to mapOf(
            EMONDomainType.TOTAL to mapOf(
                "2019" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Month, mapOf(
                        EMONSourceType.Gas(EMONDomainType.TOTAL) to listOf(
                            createPowerEMONRecordingValue(6098),
                            createPowerEMONRecordingValue(5043),
                            createPowerEMONRecordingValue(4374),
                            createPowerEMONRecordingValue(2771),
                            createPowerEMONRecordingValue(1674),
                            createPowerEMONRecordingValue(389),
                            createPowerEMONRecordingValue(381),
                            createPowerEMONRecordingValue(339),
                            createPowerEMONRecordingValue(1455),
                            createPowerEMONRecordingValue(2924),
                            createPowerEMONRecordingValue(4377),
                            createPowerEMONRecordingValue(5385)
                        ),
                        EMONSourceType.ElectricityBoiler(EMONDomainType.TOTAL) to listOf(
                            createPowerEMONRecordingValue(6.4),
                            createPowerEMONRecordingValue(5.7),
                            createPowerEMONRecordingValue(4.9),
                            createPowerEMONRecordingValue(3.5),
                            createPowerEMONRecordingValue(2.4),
                            createPowerEMONRecordingValue(1.1),
                            createPowerEMONRecordingValue(1.1),
                            createPowerEMONRecordingValue(1.1),
                            createPowerEMONRecordingValue(2.1),
                            createPowerEMONRecordingValue(3.5),
                            createPowerEMONRecordingValue(4.9),
                            createPowerEMONRecordingValue(6.1)
                        ),
                        EMONSourceType.OutdoorTemperature to getMonthlyOutdoorTemperatures("2019"),
                        EMONSourceType.FlowTemperature to getMonthlyFlowTemperatures("2019"),
                        EMONSourceType.RoomTemperature(1) to getMonthlyRoomTemperature(),
                        EMONSourceType.DHWTemperature(1) to getMonthlyTankTemperature(),
                    )
                ),
                "2020" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Month, mapOf(
                        EMONSourceType.Gas(EMONDomainType.TOTAL) to listOf(
                            createPowerEMONRecordingValue(5383),
                            createPowerEMONRecordingValue(4803),
                            createPowerEMONRecordingValue(4674),
                            createPowerEMONRecordingValue(2754),
                            createPowerEMONRecordingValue(1686),
                            createPowerEMONRecordingValue(373),
                            createPowerEMONRecordingValue(365),
                            createPowerEMONRecordingValue(325),
                            createPowerEMONRecordingValue(1350),
                            createPowerEMONRecordingValue(2960),
                            createPowerEMONRecordingValue(4216),
                            createPowerEMONRecordingValue(5619),
                        ),
                        EMONSourceType.ElectricityBoiler(EMONDomainType.TOTAL) to listOf(
                            createPowerEMONRecordingValue(6.4),
                            createPowerEMONRecordingValue(5.7),
                            createPowerEMONRecordingValue(4.9),
                            createPowerEMONRecordingValue(3.5),
                            createPowerEMONRecordingValue(2.4),
                            createPowerEMONRecordingValue(1.1),
                            createPowerEMONRecordingValue(1.1),
                            createPowerEMONRecordingValue(1.1),
                            createPowerEMONRecordingValue(2.1),
                            createPowerEMONRecordingValue(3.5),
                            createPowerEMONRecordingValue(4.9),
                            createPowerEMONRecordingValue(6.1)
                        ),
                        EMONSourceType.OutdoorTemperature to getMonthlyOutdoorTemperatures(
                            "2020"
                        ),
                        EMONSourceType.FlowTemperature to getMonthlyFlowTemperatures("2020"),
                        EMONSourceType.RoomTemperature(1) to getMonthlyRoomTemperature(),
                        EMONSourceType.DHWTemperature(1) to getMonthlyTankTemperature(),
                    )
                ),
                "2021" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Month, mapOf(
                        EMONSourceType.Gas(EMONDomainType.TOTAL) to listOf(
                            createPowerEMONRecordingValue(6176),
                            createPowerEMONRecordingValue(5867),
                            createPowerEMONRecordingValue(4720),
                            createPowerEMONRecordingValue(3392),
                            createPowerEMONRecordingValue(1718),
                            createPowerEMONRecordingValue(376),
                            createPowerEMONRecordingValue(368),
                            createPowerEMONRecordingValue(327),
                            createPowerEMONRecordingValue(1363),
                            createPowerEMONRecordingValue(3034),
                            createPowerEMONRecordingValue(4240),
                            createPowerEMONRecordingValue(6176)
                        ),
                        EMONSourceType.ElectricityBoiler(EMONDomainType.TOTAL) to listOf(
                            createPowerEMONRecordingValue(6.4),
                            createPowerEMONRecordingValue(5.7),
                            createPowerEMONRecordingValue(4.9),
                            createPowerEMONRecordingValue(3.5),
                            createPowerEMONRecordingValue(2.4),
                            createPowerEMONRecordingValue(1.1),
                            createPowerEMONRecordingValue(1.1),
                            createPowerEMONRecordingValue(1.1),
                            createPowerEMONRecordingValue(2.1),
                            createPowerEMONRecordingValue(3.5),
                            createPowerEMONRecordingValue(4.9),
                            createPowerEMONRecordingValue(6.1)
                        ),
                        EMONSourceType.OutdoorTemperature to getMonthlyOutdoorTemperatures(
                            "2021"
                        ),
                        EMONSourceType.FlowTemperature to getMonthlyFlowTemperatures("2021"),
                        EMONSourceType.RoomTemperature(1) to getMonthlyRoomTemperature(),
                        EMONSourceType.DHWTemperature(1) to getMonthlyTankTemperature(),
                    )
                ),
                "2021-10" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Day, mapOf(
                        EMONSourceType.Gas(EMONDomainType.CENTRAL_HEATING) to listOf(
                            createPowerEMONRecordingValue(91.4),
                            createPowerEMONRecordingValue(110.5),
                            createPowerEMONRecordingValue(125.7),
                            createPowerEMONRecordingValue(115.9),
                            createPowerEMONRecordingValue(121.9),
                            createPowerEMONRecordingValue(121.6),
                            createPowerEMONRecordingValue(118.0),
                            createPowerEMONRecordingValue(121.3),
                            createPowerEMONRecordingValue(88.8),
                            createPowerEMONRecordingValue(79.3),
                            createPowerEMONRecordingValue(85.7),
                            createPowerEMONRecordingValue(81.3),
                            createPowerEMONRecordingValue(97.4),
                            createPowerEMONRecordingValue(81.6),
                            createPowerEMONRecordingValue(85.4),
                            createPowerEMONRecordingValue(85.0),
                            createPowerEMONRecordingValue(83.2),
                            createPowerEMONRecordingValue(100.2),
                            createPowerEMONRecordingValue(97.4),
                            createPowerEMONRecordingValue(82.2),
                            createPowerEMONRecordingValue(78.8),
                            createPowerEMONRecordingValue(90.5),
                            createPowerEMONRecordingValue(91.6),
                            createPowerEMONRecordingValue(106.1),
                            createPowerEMONRecordingValue(97.2),
                            createPowerEMONRecordingValue(91.6),
                            createPowerEMONRecordingValue(73.0),
                            createPowerEMONRecordingValue(88.0),
                            createPowerEMONRecordingValue(123.5),
                            createPowerEMONRecordingValue(120.5),
                            createPowerEMONRecordingValue(100.2)
                        ),
                        EMONSourceType.OutdoorTemperature to getDailyOutdoorTemperatures(),
                        EMONSourceType.RoomTemperature(1) to getDailyRoomTemperature(1),
                        EMONSourceType.RoomTemperature(2) to getDailyRoomTemperature(2),
                    )
                ),
                "2021-10-31" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Hour, mapOf(
                        EMONSourceType.Gas(EMONDomainType.CENTRAL_HEATING) to listOf(
                            createPowerEMONRecordingValue(1.2),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(5),
                            createPowerEMONRecordingValue(2),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(5),
                            createPowerEMONRecordingValue(2),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(5),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(2),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(7),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(5),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(8),
                            createPowerEMONRecordingValue(12),
                            createPowerEMONRecordingValue(8)
                        )
                    )
                )
            ),
            EMONDomainType.CENTRAL_HEATING to mapOf(
                "2019" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Month, mapOf(
                        EMONSourceType.Gas(EMONDomainType.CENTRAL_HEATING) to listOf(
                            createPowerEMONRecordingValue(5641),
                            createPowerEMONRecordingValue(4594),
                            createPowerEMONRecordingValue(3934),
                            createPowerEMONRecordingValue(2348),
                            createPowerEMONRecordingValue(1251),
                            createPowerEMONRecordingValue(0, false),
                            createPowerEMONRecordingValue(0, false),
                            createPowerEMONRecordingValue(0, false),
                            createPowerEMONRecordingValue(1015),
                            createPowerEMONRecordingValue(2501),
                            createPowerEMONRecordingValue(3928),
                            createPowerEMONRecordingValue(4928.0)
                        ),
                        EMONSourceType.ElectricityBoiler(EMONDomainType.CENTRAL_HEATING) to listOf(
                            createPowerEMONRecordingValue(4.9),
                            createPowerEMONRecordingValue(4.3),
                            createPowerEMONRecordingValue(3.7),
                            createPowerEMONRecordingValue(2.3),
                            createPowerEMONRecordingValue(1.2),
                            createPowerEMONRecordingValue(0, false),
                            createPowerEMONRecordingValue(0, false),
                            createPowerEMONRecordingValue(0, false),
                            createPowerEMONRecordingValue(0.9),
                            createPowerEMONRecordingValue(2.3),
                            createPowerEMONRecordingValue(3.5),
                            createPowerEMONRecordingValue(4.6)
                        ),
                        EMONSourceType.OutdoorTemperature to getMonthlyOutdoorTemperatures("2019"),
                        EMONSourceType.FlowTemperature to getMonthlyFlowTemperatures("2019"),
                        EMONSourceType.RoomTemperature(1) to getMonthlyRoomTemperature(),
                    )
                ),
                "2020" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Month, mapOf(
                        EMONSourceType.Gas(EMONDomainType.CENTRAL_HEATING) to listOf(
                            createPowerEMONRecordingValue(4945),
                            createPowerEMONRecordingValue(4373),
                            createPowerEMONRecordingValue(4252),
                            createPowerEMONRecordingValue(2348),
                            createPowerEMONRecordingValue(1280),
                            createPowerEMONRecordingValue(0, false),
                            createPowerEMONRecordingValue(0, false),
                            createPowerEMONRecordingValue(0, false),
                            createPowerEMONRecordingValue(928),
                            createPowerEMONRecordingValue(2554),
                            createPowerEMONRecordingValue(3786),
                            createPowerEMONRecordingValue(5181)
                        ),
                        EMONSourceType.ElectricityBoiler(EMONDomainType.CENTRAL_HEATING) to listOf(
                            createPowerEMONRecordingValue(4.9),
                            createPowerEMONRecordingValue(4.3),
                            createPowerEMONRecordingValue(3.7),
                            createPowerEMONRecordingValue(2.3),
                            createPowerEMONRecordingValue(1.2),
                            createPowerEMONRecordingValue(0, false),
                            createPowerEMONRecordingValue(0, false),
                            createPowerEMONRecordingValue(0, false),
                            createPowerEMONRecordingValue(0.9),
                            createPowerEMONRecordingValue(2.3),
                            createPowerEMONRecordingValue(3.5),
                            createPowerEMONRecordingValue(4.6)
                        ),
                        EMONSourceType.OutdoorTemperature to getMonthlyOutdoorTemperatures(
                            "2020"
                        ),
                        EMONSourceType.FlowTemperature to getMonthlyFlowTemperatures("2020"),
                        EMONSourceType.RoomTemperature(1) to getMonthlyRoomTemperature(),
                    )
                ),
                "2021" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Month, mapOf(
                        EMONSourceType.Gas(EMONDomainType.CENTRAL_HEATING) to listOf(
                            createPowerEMONRecordingValue(5734),
                            createPowerEMONRecordingValue(5433),
                            createPowerEMONRecordingValue(4294),
                            createPowerEMONRecordingValue(2983),
                            createPowerEMONRecordingValue(1309),
                            createPowerEMONRecordingValue(0, false),
                            createPowerEMONRecordingValue(0, false),
                            createPowerEMONRecordingValue(0, false),
                            createPowerEMONRecordingValue(937),
                            createPowerEMONRecordingValue(2625),
                            createPowerEMONRecordingValue(3806),
                            createPowerEMONRecordingValue(5250)
                        ),
                        EMONSourceType.ElectricityBoiler(EMONDomainType.CENTRAL_HEATING) to listOf(
                            createPowerEMONRecordingValue(4.9),
                            createPowerEMONRecordingValue(4.3),
                            createPowerEMONRecordingValue(3.7),
                            createPowerEMONRecordingValue(2.3),
                            createPowerEMONRecordingValue(1.2),
                            createPowerEMONRecordingValue(0, false),
                            createPowerEMONRecordingValue(0, false),
                            createPowerEMONRecordingValue(0, false),
                            createPowerEMONRecordingValue(0.9),
                            createPowerEMONRecordingValue(2.3),
                            createPowerEMONRecordingValue(3.5),
                            createPowerEMONRecordingValue(4.6)
                        ),
                        EMONSourceType.OutdoorTemperature to getMonthlyOutdoorTemperatures(
                            "2021"
                        ),
                        EMONSourceType.FlowTemperature to getMonthlyFlowTemperatures("2021"),
                        EMONSourceType.RoomTemperature(1) to getMonthlyRoomTemperature(),
                    )
                ),
                "2021-10" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Day, mapOf(
                        EMONSourceType.Gas(EMONDomainType.CENTRAL_HEATING) to listOf(
                            createPowerEMONRecordingValue(75.1),
                            createPowerEMONRecordingValue(98.7),
                            createPowerEMONRecordingValue(117),
                            createPowerEMONRecordingValue(102.1),
                            createPowerEMONRecordingValue(107),
                            createPowerEMONRecordingValue(109.8),
                            createPowerEMONRecordingValue(105.6),
                            createPowerEMONRecordingValue(107),
                            createPowerEMONRecordingValue(77.8),
                            createPowerEMONRecordingValue(66.1),
                            createPowerEMONRecordingValue(73.4),
                            createPowerEMONRecordingValue(69.8),
                            createPowerEMONRecordingValue(86.2),
                            createPowerEMONRecordingValue(67.5),
                            createPowerEMONRecordingValue(75),
                            createPowerEMONRecordingValue(65),
                            createPowerEMONRecordingValue(72),
                            createPowerEMONRecordingValue(89.2),
                            createPowerEMONRecordingValue(85.1),
                            createPowerEMONRecordingValue(69),
                            createPowerEMONRecordingValue(68.1),
                            createPowerEMONRecordingValue(78.4),
                            createPowerEMONRecordingValue(77.5),
                            createPowerEMONRecordingValue(88.9),
                            createPowerEMONRecordingValue(81.7),
                            createPowerEMONRecordingValue(77.3),
                            createPowerEMONRecordingValue(56.1),
                            createPowerEMONRecordingValue(74.5),
                            createPowerEMONRecordingValue(111.2),
                            createPowerEMONRecordingValue(105.6),
                            createPowerEMONRecordingValue(87.3)
                        ),
                        EMONSourceType.OutdoorTemperature to getDailyOutdoorTemperatures(),
                        EMONSourceType.RoomTemperature(1) to getDailyRoomTemperature(1),
                        EMONSourceType.RoomTemperature(2) to getDailyRoomTemperature(2),
                    )
                ),
                "2021-10-31" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Hour, mapOf(
                        EMONSourceType.Gas(EMONDomainType.CENTRAL_HEATING) to listOf(
                            createPowerEMONRecordingValue(5.3),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(2),
                            createPowerEMONRecordingValue(2),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(6),
                            createPowerEMONRecordingValue(2),
                            createPowerEMONRecordingValue(5),
                            createPowerEMONRecordingValue(2),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(5),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(5),
                            createPowerEMONRecordingValue(6),
                            createPowerEMONRecordingValue(2),
                            createPowerEMONRecordingValue(4)
                        ),
                    )
                ),
            ),
            EMONDomainType.HOT_WATER to mapOf(
                "2019" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Month, mapOf(
                        EMONSourceType.Gas(EMONDomainType.HOT_WATER) to listOf(
                            createPowerEMONRecordingValue(457),
                            createPowerEMONRecordingValue(449),
                            createPowerEMONRecordingValue(440),
                            createPowerEMONRecordingValue(423),
                            createPowerEMONRecordingValue(423),
                            createPowerEMONRecordingValue(389),
                            createPowerEMONRecordingValue(381),
                            createPowerEMONRecordingValue(339),
                            createPowerEMONRecordingValue(440),
                            createPowerEMONRecordingValue(423),
                            createPowerEMONRecordingValue(449),
                            createPowerEMONRecordingValue(457)
                        ),
                        EMONSourceType.ElectricityBoiler(EMONDomainType.HOT_WATER) to listOf(
                            createPowerEMONRecordingValue(1.5),
                            createPowerEMONRecordingValue(1.4),
                            createPowerEMONRecordingValue(1.2),
                            createPowerEMONRecordingValue(1.2),
                            createPowerEMONRecordingValue(1.2),
                            createPowerEMONRecordingValue(1.1),
                            createPowerEMONRecordingValue(1.1),
                            createPowerEMONRecordingValue(1.1),
                            createPowerEMONRecordingValue(1.2),
                            createPowerEMONRecordingValue(1.2),
                            createPowerEMONRecordingValue(1.4),
                            createPowerEMONRecordingValue(1.5)
                        ),
                        EMONSourceType.OutdoorTemperature to getMonthlyOutdoorTemperatures("2019"),
                        EMONSourceType.DHWTemperature(1) to getMonthlyTankTemperature()
                    )
                ),
                "2020" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Month, mapOf(
                        EMONSourceType.Gas(EMONDomainType.HOT_WATER) to listOf(
                            createPowerEMONRecordingValue(438),
                            createPowerEMONRecordingValue(430),
                            createPowerEMONRecordingValue(422),
                            createPowerEMONRecordingValue(406),
                            createPowerEMONRecordingValue(406),
                            createPowerEMONRecordingValue(373),
                            createPowerEMONRecordingValue(365),
                            createPowerEMONRecordingValue(325),
                            createPowerEMONRecordingValue(422),
                            createPowerEMONRecordingValue(406),
                            createPowerEMONRecordingValue(430),
                            createPowerEMONRecordingValue(438)
                        ),
                        EMONSourceType.ElectricityBoiler(EMONDomainType.HOT_WATER) to listOf(
                            createPowerEMONRecordingValue(1.5),
                            createPowerEMONRecordingValue(1.4),
                            createPowerEMONRecordingValue(1.2),
                            createPowerEMONRecordingValue(1.2),
                            createPowerEMONRecordingValue(1.2),
                            createPowerEMONRecordingValue(1.1),
                            createPowerEMONRecordingValue(1.1),
                            createPowerEMONRecordingValue(1.1),
                            createPowerEMONRecordingValue(1.2),
                            createPowerEMONRecordingValue(1.2),
                            createPowerEMONRecordingValue(1.4),
                            createPowerEMONRecordingValue(1.5)
                        ),
                        EMONSourceType.OutdoorTemperature to getMonthlyOutdoorTemperatures("2020"),
                        EMONSourceType.DHWTemperature(1) to getMonthlyTankTemperature()
                    )
                ),
                "2021" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Month, mapOf(
                        EMONSourceType.Gas(EMONDomainType.HOT_WATER) to listOf(
                            createPowerEMONRecordingValue(442),
                            createPowerEMONRecordingValue(434),
                            createPowerEMONRecordingValue(426),
                            createPowerEMONRecordingValue(409),
                            createPowerEMONRecordingValue(409),
                            createPowerEMONRecordingValue(376),
                            createPowerEMONRecordingValue(368),
                            createPowerEMONRecordingValue(327),
                            createPowerEMONRecordingValue(426),
                            createPowerEMONRecordingValue(409),
                            createPowerEMONRecordingValue(434),
                            createPowerEMONRecordingValue(442)
                        ),
                        EMONSourceType.ElectricityBoiler(EMONDomainType.HOT_WATER) to listOf(
                            createPowerEMONRecordingValue(1.5),
                            createPowerEMONRecordingValue(1.4),
                            createPowerEMONRecordingValue(1.2),
                            createPowerEMONRecordingValue(1.2),
                            createPowerEMONRecordingValue(1.2),
                            createPowerEMONRecordingValue(1.1),
                            createPowerEMONRecordingValue(1.1),
                            createPowerEMONRecordingValue(1.1),
                            createPowerEMONRecordingValue(1.2),
                            createPowerEMONRecordingValue(1.2),
                            createPowerEMONRecordingValue(1.4),
                            createPowerEMONRecordingValue(1.5)
                        ),
                        EMONSourceType.OutdoorTemperature to getMonthlyOutdoorTemperatures("2021"),
                        EMONSourceType.DHWTemperature(1) to getMonthlyTankTemperature()
                    )
                ),

                "2021-10" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Day, mapOf(
                        EMONSourceType.Gas(EMONDomainType.HOT_WATER) to listOf(
                            createPowerEMONRecordingValue(16.3),
                            createPowerEMONRecordingValue(11.8),
                            createPowerEMONRecordingValue(8.7),
                            createPowerEMONRecordingValue(13.8),
                            createPowerEMONRecordingValue(14.9),
                            createPowerEMONRecordingValue(11.8),
                            createPowerEMONRecordingValue(12.4),
                            createPowerEMONRecordingValue(14.3),
                            createPowerEMONRecordingValue(10.9),
                            createPowerEMONRecordingValue(13.2),
                            createPowerEMONRecordingValue(12.4),
                            createPowerEMONRecordingValue(11.5),
                            createPowerEMONRecordingValue(11.2),
                            createPowerEMONRecordingValue(14),
                            createPowerEMONRecordingValue(10.4),
                            createPowerEMONRecordingValue(19.9),
                            createPowerEMONRecordingValue(11.2),
                            createPowerEMONRecordingValue(10.9),
                            createPowerEMONRecordingValue(12.4),
                            createPowerEMONRecordingValue(13.2),
                            createPowerEMONRecordingValue(10.7),
                            createPowerEMONRecordingValue(12.1),
                            createPowerEMONRecordingValue(14),
                            createPowerEMONRecordingValue(17.1),
                            createPowerEMONRecordingValue(15.4),
                            createPowerEMONRecordingValue(14.3),
                            createPowerEMONRecordingValue(16.8),
                            createPowerEMONRecordingValue(13.5),
                            createPowerEMONRecordingValue(12.4),
                            createPowerEMONRecordingValue(14.9),
                            createPowerEMONRecordingValue(12.9)
                        ),
                        EMONSourceType.OutdoorTemperature to getDailyOutdoorTemperatures(),
                    )
                )
            )
        ),

        )
//endregion
