package com.bosch.tt.dashttand.data.demo.emon

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONDomainType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONHeatSource
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONMonthlyValue
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONYearValues
import java.time.Year

// Month counter stepped through while the monthly series are built
private var monthlyCount = 1

fun getEMONBoilerComparisonsExtendedValues(systemType: SystemType)
: Map <EMONDomainType, Map<Year, List<EMONMonthlyValue>>> = mapOf(
    EMONDomainType.TOTAL to mapOf(
        Year.of(2019) to listOf(
            EMONMonthlyValue(
                getEMONEfficiency(5958.0, 6475.1, 90.0, systemType),
                createPowerEMONRecordingValue(5958),
                createPowerEMONRecordingValue(6475.1),
                createPowerEMONRecordingValue(90.0),
                createTemperatureEMONRecordingValue(1.7),
                mapOf(
                    1 to getMonthlyRoomTemperatureForComparisons(1)
                ),
                getMonthlyFlowTemperature(resetCount()),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(resetCount())
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(4936.0, 5371.4, 130.0, systemType),
                createPowerEMONRecordingValue(4936),
                createPowerEMONRecordingValue(5371.4),
                createPowerEMONRecordingValue(130),
                createTemperatureEMONRecordingValue(5.2),
                mapOf(
                    1 to getMonthlyRoomTemperatureForComparisons(2)
                ),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(4242.0, 4617.4, 209.0, systemType),
                createPowerEMONRecordingValue(4242.0),
                createPowerEMONRecordingValue(4617.4),
                createPowerEMONRecordingValue(209.0),
                createTemperatureEMONRecordingValue(7.4),
                mapOf(
                    1 to getMonthlyRoomTemperatureForComparisons(3)
                ),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(2701.0, 2953.1, 253.0, systemType),
                createPowerEMONRecordingValue(2701.0),
                createPowerEMONRecordingValue(2953.1),
                createPowerEMONRecordingValue(253.0),
                createTemperatureEMONRecordingValue(11.2),
                mapOf(
                    1 to getMonthlyRoomTemperatureForComparisons(4)
                ),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(1633.0, 1799.2, 310.0, systemType),
                createPowerEMONRecordingValue(1633.0),
                createPowerEMONRecordingValue(1799.2),
                createPowerEMONRecordingValue(310.0),
                createTemperatureEMONRecordingValue(13.2),
                mapOf(
                    1 to getMonthlyRoomTemperatureForComparisons(5)
                ),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(435.0, 507.4, 281.0, systemType),
                createPowerEMONRecordingValue(435.0),
                createPowerEMONRecordingValue(507.4),
                createPowerEMONRecordingValue(281.0),
                createTemperatureEMONRecordingValue(22.8),
                mapOf(
                    1 to getMonthlyRoomTemperatureForComparisons(6)
                ),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(410.0, 477.4, 295.0, systemType),
                createPowerEMONRecordingValue(410.0),
                createPowerEMONRecordingValue(477.4),
                createPowerEMONRecordingValue(295.0),
                createTemperatureEMONRecordingValue(20.2),
                mapOf(
                    1 to getMonthlyRoomTemperatureForComparisons(7)
                ),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(361.0, 421.1, 266.0, systemType),
                createPowerEMONRecordingValue(361.0),
                createPowerEMONRecordingValue(421.1),
                createPowerEMONRecordingValue(266.0),
                createTemperatureEMONRecordingValue(21.4),
                mapOf(
                    1 to getMonthlyRoomTemperatureForComparisons(8)
                ),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(1466.0, 1624.4, 282.0, systemType),
                createPowerEMONRecordingValue(1466.0),
                createPowerEMONRecordingValue(1624.4),
                createPowerEMONRecordingValue(282.0),
                createTemperatureEMONRecordingValue(15.5),
                mapOf(
                    1 to getMonthlyRoomTemperatureForComparisons(9)
                ),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(2887.0, 3156.8, 201.0, systemType),
                createPowerEMONRecordingValue(2887.0),
                createPowerEMONRecordingValue(3156.8),
                createPowerEMONRecordingValue(201.0),
                createTemperatureEMONRecordingValue(11.8),
                mapOf(
                    1 to getMonthlyRoomTemperatureForComparisons(10)
                ),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(4340.0, 4731.4, 102.0, systemType),
                createPowerEMONRecordingValue(4340.0),
                createPowerEMONRecordingValue(4731.4),
                createPowerEMONRecordingValue(102.0),
                createTemperatureEMONRecordingValue(6.6),
                mapOf(
                    1 to getMonthlyRoomTemperatureForComparisons(11)
                ),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(5322.0, 5793.7, 57.0, systemType),
                createPowerEMONRecordingValue(5322.0),
                createPowerEMONRecordingValue(5793.7),
                createPowerEMONRecordingValue(57.0),
                createTemperatureEMONRecordingValue(4.6),
                mapOf(
                    1 to getMonthlyRoomTemperatureForComparisons(12)
                ),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            )
        ),
        Year.of(2020) to listOf(
            EMONMonthlyValue(
                getEMONEfficiency(4976.0,5744.5, 86.0, systemType),
                createPowerEMONRecordingValue(4976.0),
                createPowerEMONRecordingValue(5744.5),
                createPowerEMONRecordingValue(86.0),
                createTemperatureEMONRecordingValue(1.7),
                mapOf(
                    1 to getMonthlyRoomTemperatureForComparisons(1)
                ),
                getMonthlyFlowTemperature(resetCount()),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(resetCount())
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(4703.0,5118.6, 124.0, systemType),
                createPowerEMONRecordingValue(4703.0),
                createPowerEMONRecordingValue(5118.6),
                createPowerEMONRecordingValue(124.0),
                createTemperatureEMONRecordingValue(5.2),
                mapOf(
                    1 to getMonthlyRoomTemperatureForComparisons(2)
                ),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(4513.0,4906.6, 200.0, systemType),
                createPowerEMONRecordingValue(4513.0),
                createPowerEMONRecordingValue(4906.6),
                createPowerEMONRecordingValue(200.0),
                createTemperatureEMONRecordingValue(7.4),
                mapOf(
                    1 to getMonthlyRoomTemperatureForComparisons(3)
                ),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(2680.0,2928.2, 243.0, systemType),
                createPowerEMONRecordingValue(2680.0),
                createPowerEMONRecordingValue(2928.2),
                createPowerEMONRecordingValue(243.0),
                createTemperatureEMONRecordingValue(11.2),
                mapOf(
                    1 to getMonthlyRoomTemperatureForComparisons(4)
                ),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(1641.0,1805.9, 297.0, systemType),
                createPowerEMONRecordingValue(1641.0),
                createPowerEMONRecordingValue(1805.9),
                createPowerEMONRecordingValue(297.0),
                createTemperatureEMONRecordingValue(13.2),
                mapOf(
                    1 to getMonthlyRoomTemperatureForComparisons(5)
                ),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(417.0,486.5, 270.0, systemType),
                createPowerEMONRecordingValue(417.0),
                createPowerEMONRecordingValue(486.5),
                createPowerEMONRecordingValue(270.0),
                createTemperatureEMONRecordingValue(22.8),
                mapOf(
                    1 to getMonthlyRoomTemperatureForComparisons(6)
                ),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(393.0,457.7, 283.0, systemType),
                createPowerEMONRecordingValue(393.0),
                createPowerEMONRecordingValue(457.7),
                createPowerEMONRecordingValue(283.0),
                createTemperatureEMONRecordingValue(20.2),
                mapOf(
                    1 to getMonthlyRoomTemperatureForComparisons(7)
                ),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(346.0,403.7, 255.0, systemType),
                createPowerEMONRecordingValue(346.0),
                createPowerEMONRecordingValue(403.7),
                createPowerEMONRecordingValue(255.0),
                createTemperatureEMONRecordingValue(21.4),
                mapOf(
                    1 to getMonthlyRoomTemperatureForComparisons(8)
                ),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(1364.0,1512.3, 270.0, systemType),
                createPowerEMONRecordingValue(1364.0),
                createPowerEMONRecordingValue(1512.3),
                createPowerEMONRecordingValue(270.0),
                createTemperatureEMONRecordingValue(15.5),
                mapOf(
                    1 to getMonthlyRoomTemperatureForComparisons(9)
                ),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(2913.0,3182.7, 193.0, systemType),
                createPowerEMONRecordingValue(2913.0),
                createPowerEMONRecordingValue(3182.7),
                createPowerEMONRecordingValue(193.0),
                createTemperatureEMONRecordingValue(11.8),
                mapOf(
                    1 to getMonthlyRoomTemperatureForComparisons(10)
                ),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(4180.0,4556.6, 98.0, systemType),
                createPowerEMONRecordingValue(4180.0),
                createPowerEMONRecordingValue(4556.6),
                createPowerEMONRecordingValue(98.0),
                createTemperatureEMONRecordingValue(6.6),
                mapOf(
                    1 to getMonthlyRoomTemperatureForComparisons(11)
                ),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(5527.0,6011.5, 54.0, systemType),
                createPowerEMONRecordingValue(5527.0),
                createPowerEMONRecordingValue(6011.5),
                createPowerEMONRecordingValue(54.0),
                createTemperatureEMONRecordingValue(4.6),
                mapOf(
                    1 to getMonthlyRoomTemperatureForComparisons(12)
                ),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            )
        ),
        Year.of(2021) to listOf(
            EMONMonthlyValue(
                getEMONEfficiency(6021.0,6540.3, 87.0, systemType),
                createPowerEMONRecordingValue(6021.0),
                createPowerEMONRecordingValue(6540.3),
                createPowerEMONRecordingValue(87.0),
                createTemperatureEMONRecordingValue(1.7),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(1)),
                getMonthlyFlowTemperature(resetCount()),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(resetCount())
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(5694.0,6184.8, 125.0, systemType),
                createPowerEMONRecordingValue(5694.0),
                createPowerEMONRecordingValue(6184.8),
                createPowerEMONRecordingValue(125.0),
                createTemperatureEMONRecordingValue(5.2),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(2)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(4557.0,4954.3, 202.0, systemType),
                createPowerEMONRecordingValue(4557.0),
                createPowerEMONRecordingValue(4954.3),
                createPowerEMONRecordingValue(202.0),
                createTemperatureEMONRecordingValue(7.4),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(3)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(3274.0,3567.7, 245.0, systemType),
                createPowerEMONRecordingValue(3274.0),
                createPowerEMONRecordingValue(3567.7),
                createPowerEMONRecordingValue(245.0),
                createTemperatureEMONRecordingValue(11.2),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(4)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(1672.0,1839.5, 300.0, systemType),
                createPowerEMONRecordingValue(1672),
                createPowerEMONRecordingValue(1839.5),
                createPowerEMONRecordingValue(300.0),
                createTemperatureEMONRecordingValue(13.2),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(5)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(421.0,490.4, 272.0, systemType),
                createPowerEMONRecordingValue(421),
                createPowerEMONRecordingValue(490.4),
                createPowerEMONRecordingValue(272.0),
                createTemperatureEMONRecordingValue(22.8),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(6)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(396.0,461.4, 285.0, systemType),
                createPowerEMONRecordingValue(396),
                createPowerEMONRecordingValue(461.4),
                createPowerEMONRecordingValue(285.0),
                createTemperatureEMONRecordingValue(20.2),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(7)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(349.0,407.0, 257.0, systemType),
                createPowerEMONRecordingValue(349.0),
                createPowerEMONRecordingValue(407.0),
                createPowerEMONRecordingValue(257.0),
                createTemperatureEMONRecordingValue(21.4),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(8)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(1377.0,1526.7, 272.0, systemType),
                createPowerEMONRecordingValue(1377.0),
                createPowerEMONRecordingValue(1526.7),
                createPowerEMONRecordingValue(272.0),
                createTemperatureEMONRecordingValue(15.5),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(9)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(2983.0,3258.2, 194.0, systemType),
                createPowerEMONRecordingValue(2983.0),
                createPowerEMONRecordingValue(3258.2),
                createPowerEMONRecordingValue(194.0),
                createTemperatureEMONRecordingValue(11.8),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(10)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(4204.0,4583.2, 98.0, systemType),
                createPowerEMONRecordingValue(4204.0),
                createPowerEMONRecordingValue(4583.2),
                createPowerEMONRecordingValue(98.0),
                createTemperatureEMONRecordingValue(6.6),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(11)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(5597.0,6087.4, 55.0, systemType),
                createPowerEMONRecordingValue(5597.0),
                createPowerEMONRecordingValue(6087.4),
                createPowerEMONRecordingValue(55.0),
                createTemperatureEMONRecordingValue(4.6),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(12)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            )
        )
    ),
    EMONDomainType.CENTRAL_HEATING to mapOf(
        Year.of(2019) to listOf(
            EMONMonthlyValue(
                getEMONEfficiency(5246.0, 5645.9, null, systemType),
                createPowerEMONRecordingValue(5246.0),
                createPowerEMONRecordingValue(5645.9),
                null,
                createTemperatureEMONRecordingValue(1.7),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(1)),
                getMonthlyFlowTemperature(resetCount()),
                mapOf()
            ),
            EMONMonthlyValue(
                getEMONEfficiency(4272.0, 4598.3, null, systemType),
                createPowerEMONRecordingValue(4272.0),
                createPowerEMONRecordingValue(4598.3),
                null,
                createTemperatureEMONRecordingValue(5.2),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(2)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                getEMONEfficiency(3659.0, 3937.7, null, systemType),
                createPowerEMONRecordingValue(3659.0),
                createPowerEMONRecordingValue(3937.7),
                null,
                createTemperatureEMONRecordingValue(7.4),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(3)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                getEMONEfficiency(2184.0, 2350.3, null, systemType),
                createPowerEMONRecordingValue(2184.0),
                createPowerEMONRecordingValue(2350.3),
                null,
                createTemperatureEMONRecordingValue(11.2),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(4)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                getEMONEfficiency(1163.0, 1251.8, null, systemType),
                createPowerEMONRecordingValue(1163.0),
                createPowerEMONRecordingValue(1251.8),
                null,
                createTemperatureEMONRecordingValue(13.2),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(5)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                null,
                null,
                null,
                null,
                createTemperatureEMONRecordingValue(22.8),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(6)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                null,
                null,
                null,
                null,
                createTemperatureEMONRecordingValue(20.2),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(7)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                null,
                null,
                null,
                null,
                createTemperatureEMONRecordingValue(21.4),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(8)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                getEMONEfficiency(944.0, 1015.9, null, systemType),
                createPowerEMONRecordingValue(944.0),
                createPowerEMONRecordingValue(1015.9),
                null,
                createTemperatureEMONRecordingValue(15.5),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(9)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                getEMONEfficiency(2326.0, 2503.3, null, systemType),
                createPowerEMONRecordingValue(2326.0),
                createPowerEMONRecordingValue(2503.3),
                null,
                createTemperatureEMONRecordingValue(11.8),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(10)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                getEMONEfficiency(3653.0, 3931.5, null, systemType),
                createPowerEMONRecordingValue(3653.0),
                createPowerEMONRecordingValue(3931.5),
                null,
                createTemperatureEMONRecordingValue(6.6),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(11)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                getEMONEfficiency(4583.0, 4932.6, null, systemType),
                createPowerEMONRecordingValue(4583.0),
                createPowerEMONRecordingValue(4932.6),
                null,
                createTemperatureEMONRecordingValue(4.6),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(12)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            )
        ),
        Year.of(2020) to listOf(
            EMONMonthlyValue(
                getEMONEfficiency(4599.0, 4949.9, null, systemType),
                createPowerEMONRecordingValue(4599.0),
                createPowerEMONRecordingValue(4949.9),
                null,
                createTemperatureEMONRecordingValue(4.7),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(1)),
                getMonthlyFlowTemperature(resetCount()),
                mapOf()
            ),
            EMONMonthlyValue(
                getEMONEfficiency(4067.0, 4377.3, null, systemType),
                createPowerEMONRecordingValue(4067.0),
                createPowerEMONRecordingValue(4377.3),
                null,
                createTemperatureEMONRecordingValue(6.2),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(2)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                getEMONEfficiency(3954.0, 4255.7, null, systemType),
                createPowerEMONRecordingValue(3954.0),
                createPowerEMONRecordingValue(4255.7),
                null,
                createTemperatureEMONRecordingValue(5.9),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(3)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                getEMONEfficiency(2184.0, 2350.3, null, systemType),
                createPowerEMONRecordingValue(2184.0),
                createPowerEMONRecordingValue(2350.3),
                null,
                createTemperatureEMONRecordingValue(11.2),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(4)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                getEMONEfficiency(1190.0, 1281.2, null, systemType),
                createPowerEMONRecordingValue(1190.0),
                createPowerEMONRecordingValue(1281.2),
                null,
                createTemperatureEMONRecordingValue(12.9),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(5)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                null,
                null,
                null,
                null,
                createTemperatureEMONRecordingValue(19.5),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(6)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                null,
                null,
                null,
                null,
                createTemperatureEMONRecordingValue(19.2),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(7)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                null,
                null,
                null,
                null,
                createTemperatureEMONRecordingValue(22.3),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(8)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                getEMONEfficiency(863.0, 928.9, null, systemType),
                createPowerEMONRecordingValue(863.0),
                createPowerEMONRecordingValue(928.9),
                null,
                createTemperatureEMONRecordingValue(16.4),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(9)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                getEMONEfficiency(2375.0, 2556.3, null, systemType),
                createPowerEMONRecordingValue(2375.0),
                createPowerEMONRecordingValue(2556.3),
                null,
                createTemperatureEMONRecordingValue(11.5),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(10)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                getEMONEfficiency(3521.0, 3789.5, null, systemType),
                createPowerEMONRecordingValue(3521.0),
                createPowerEMONRecordingValue(3789.5),
                null,
                createTemperatureEMONRecordingValue(7.3),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(11)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                getEMONEfficiency(4819.0, 5185.6, null, systemType),
                createPowerEMONRecordingValue(4819.0),
                createPowerEMONRecordingValue(5185.6),
                null,
                createTemperatureEMONRecordingValue(3.5),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(12)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            )
        ),
        Year.of(2021) to listOf(
            EMONMonthlyValue(
                getEMONEfficiency(5333.0, 5738.9, null, systemType),
                createPowerEMONRecordingValue(5333.0),
                createPowerEMONRecordingValue(5738.9),
                null,
                createTemperatureEMONRecordingValue(1.3),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(1)),
                getMonthlyFlowTemperature(resetCount()),
                mapOf()
            ),
            EMONMonthlyValue(
                getEMONEfficiency(5053.0, 5437.3, null, systemType),
                createPowerEMONRecordingValue(5053.0),
                createPowerEMONRecordingValue(5437.3),
                null,
                createTemperatureEMONRecordingValue(1.4),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(2)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                getEMONEfficiency(3993.0, 4297.7, null, systemType),
                createPowerEMONRecordingValue(3993.0),
                createPowerEMONRecordingValue(4297.7),
                null,
                createTemperatureEMONRecordingValue(5.7),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(3)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                getEMONEfficiency(2774.0, 2985.3, null, systemType),
                createPowerEMONRecordingValue(2774.0),
                createPowerEMONRecordingValue(2985.3),
                null,
                createTemperatureEMONRecordingValue(7.2),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(4)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                getEMONEfficiency(1218.0, 1310.2, null, systemType),
                createPowerEMONRecordingValue(1218.0),
                createPowerEMONRecordingValue(1310.2),
                null,
                createTemperatureEMONRecordingValue(12.6),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(5)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                null,
                null,
                null,
                null,
                createTemperatureEMONRecordingValue(21.6),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(6)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                null,
                null,
                null,
                null,
                createTemperatureEMONRecordingValue(21.2),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(7)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                null,
                null,
                null,
                null,
                createTemperatureEMONRecordingValue(18.1),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(8)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                getEMONEfficiency(872.0, 937.9, null, systemType),
                createPowerEMONRecordingValue(872.0),
                createPowerEMONRecordingValue(937.9),
                null,
                createTemperatureEMONRecordingValue(16.3),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(9)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                getEMONEfficiency(2441.0, 2627.3, null, systemType),
                createPowerEMONRecordingValue(2441.0),
                createPowerEMONRecordingValue(2627.3),
                null,
                createTemperatureEMONRecordingValue(11.1),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(10)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                getEMONEfficiency(3540.0, 3809.5, null, systemType),
                createPowerEMONRecordingValue(3540.0),
                createPowerEMONRecordingValue(3809.5),
                null,
                createTemperatureEMONRecordingValue(7.2),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(11)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                getEMONEfficiency(4883.0, 5254.6, null, systemType),
                createPowerEMONRecordingValue(4883.0),
                createPowerEMONRecordingValue(5254.6),
                null,
                createTemperatureEMONRecordingValue(3.2),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(12)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            )
        )
    ),
    EMONDomainType.HOT_WATER to mapOf(
        Year.of(2019) to listOf(
            EMONMonthlyValue(
                getEMONEfficiency(711.0,828.5, 90.0, systemType),
                createPowerEMONRecordingValue(711.0),
                createPowerEMONRecordingValue(828.5),
                createPowerEMONRecordingValue(90.0),
                createTemperatureEMONRecordingValue(1.7),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(resetCount()))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(664.0,786.0, 130.0, systemType),
                createPowerEMONRecordingValue(664.0),
                createPowerEMONRecordingValue(786.0),
                createPowerEMONRecordingValue(130.0),
                createTemperatureEMONRecordingValue(5.2),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(583.0,679.0, 209.0, systemType),
                createPowerEMONRecordingValue(583.0),
                createPowerEMONRecordingValue(679.2),
                createPowerEMONRecordingValue(209.0),
                createTemperatureEMONRecordingValue(7.4),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(517.0,602.2, 253.0, systemType),
                createPowerEMONRecordingValue(517.0),
                createPowerEMONRecordingValue(602.2),
                createPowerEMONRecordingValue(253.0),
                createTemperatureEMONRecordingValue(11.2),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(470.0,547.2, 310.0, systemType),
                createPowerEMONRecordingValue(470.0),
                createPowerEMONRecordingValue(547.2),
                createPowerEMONRecordingValue(310.0),
                createTemperatureEMONRecordingValue(13.2),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(435.0,507.1, 281.0, systemType),
                createPowerEMONRecordingValue(435.0),
                createPowerEMONRecordingValue(507.1),
                createPowerEMONRecordingValue(281.0),
                createTemperatureEMONRecordingValue(22.8),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(410.0,477.1, 295.0, systemType),
                createPowerEMONRecordingValue(410.0),
                createPowerEMONRecordingValue(477.1),
                createPowerEMONRecordingValue(295.0),
                createTemperatureEMONRecordingValue(20.2),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(361.0,421.1, 266.0, systemType),
                createPowerEMONRecordingValue(361.0),
                createPowerEMONRecordingValue(421.1),
                createPowerEMONRecordingValue(266.0),
                createTemperatureEMONRecordingValue(21.4),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(523.0,608.2, 282.0, systemType),
                createPowerEMONRecordingValue(523.0),
                createPowerEMONRecordingValue(608.2),
                createPowerEMONRecordingValue(282.0),
                createTemperatureEMONRecordingValue(15.5),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(561.0,653.2, 201.0, systemType),
                createPowerEMONRecordingValue(561.0),
                createPowerEMONRecordingValue(653.2),
                createPowerEMONRecordingValue(201.0),
                createTemperatureEMONRecordingValue(11.8),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(687.0,800.4, 102.0, systemType),
                createPowerEMONRecordingValue(687.0),
                createPowerEMONRecordingValue(800.4),
                createPowerEMONRecordingValue(102.0),
                createTemperatureEMONRecordingValue(6.6),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(739.0,860.5, 57.0, systemType),
                createPowerEMONRecordingValue(739.0),
                createPowerEMONRecordingValue(860.5),
                createPowerEMONRecordingValue(57.0),
                createTemperatureEMONRecordingValue(4.6),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            )
        ),
        Year.of(2020) to listOf(
            EMONMonthlyValue(
                getEMONEfficiency(682.0,794.5, 86.0, systemType),
                createPowerEMONRecordingValue(682.0),
                createPowerEMONRecordingValue(794.5),
                createPowerEMONRecordingValue(86.0),
                createTemperatureEMONRecordingValue(4.7),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(resetCount()))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(636.0,741.4, 124.0, systemType),
                createPowerEMONRecordingValue(636.0),
                createPowerEMONRecordingValue(741.4),
                createPowerEMONRecordingValue(124.0),
                createTemperatureEMONRecordingValue(6.2),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(559.0,651.2, 200.0, systemType),
                createPowerEMONRecordingValue(559.0),
                createPowerEMONRecordingValue(651.2),
                createPowerEMONRecordingValue(200.0),
                createTemperatureEMONRecordingValue(5.9),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(496.0,577.2, 243.0, systemType),
                createPowerEMONRecordingValue(496.0),
                createPowerEMONRecordingValue(577.2),
                createPowerEMONRecordingValue(243.0),
                createTemperatureEMONRecordingValue(11.2),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(450.0,525.2, 297.0, systemType),
                createPowerEMONRecordingValue(450.0),
                createPowerEMONRecordingValue(525.2),
                createPowerEMONRecordingValue(297.0),
                createTemperatureEMONRecordingValue(12.9),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(373.0,486.1, 270.0, systemType),
                createPowerEMONRecordingValue(373.0),
                createPowerEMONRecordingValue(486.1),
                createPowerEMONRecordingValue(270.0),
                createTemperatureEMONRecordingValue(19.5),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(393.0,457.1, 283.0, systemType),
                createPowerEMONRecordingValue(393.0),
                createPowerEMONRecordingValue(457.1),
                createPowerEMONRecordingValue(283.0),
                createTemperatureEMONRecordingValue(19.2),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(346.0,404.1, 255.0, systemType),
                createPowerEMONRecordingValue(346.0),
                createPowerEMONRecordingValue(404.1),
                createPowerEMONRecordingValue(255.0),
                createTemperatureEMONRecordingValue(22.3),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(537.0,626.2, 270.0, systemType),
                createPowerEMONRecordingValue(537.0),
                createPowerEMONRecordingValue(626.2),
                createPowerEMONRecordingValue(270.0),
                createTemperatureEMONRecordingValue(16.4),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(659.0,767.4, 193.0, systemType),
                createPowerEMONRecordingValue(659.0),
                createPowerEMONRecordingValue(767.4),
                createPowerEMONRecordingValue(193.0),
                createTemperatureEMONRecordingValue(11.5),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(709.0,825.5, 98.0, systemType),
                createPowerEMONRecordingValue(709.0),
                createPowerEMONRecordingValue(825.5),
                createPowerEMONRecordingValue(98.0),
                createTemperatureEMONRecordingValue(7.3),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(709.0,825.5, 54.0, systemType),
                createPowerEMONRecordingValue(709.0),
                createPowerEMONRecordingValue(825.5),
                createPowerEMONRecordingValue(54.0),
                createTemperatureEMONRecordingValue(3.5),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            )
        ),
        Year.of(2021) to listOf(
            EMONMonthlyValue(
                getEMONEfficiency(688.0,801.5, 87.0, systemType),
                createPowerEMONRecordingValue(688.0),
                createPowerEMONRecordingValue(801.5),
                createPowerEMONRecordingValue(87.0),
                createTemperatureEMONRecordingValue(1.3),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(resetCount()))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(642.0,747.4, 125.0, systemType),
                createPowerEMONRecordingValue(642),
                createPowerEMONRecordingValue(747.4),
                createPowerEMONRecordingValue(125.0),
                createTemperatureEMONRecordingValue(1.4),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(564.0,657.2, 202.0, systemType),
                createPowerEMONRecordingValue(564.0),
                createPowerEMONRecordingValue(657.2),
                createPowerEMONRecordingValue(202.0),
                createTemperatureEMONRecordingValue(5.7),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(500.0,582.2, 245.0, systemType),
                createPowerEMONRecordingValue(500),
                createPowerEMONRecordingValue(582.2),
                createPowerEMONRecordingValue(245.0),
                createTemperatureEMONRecordingValue(7.2),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(454.0,529.2, 300.0, systemType),
                createPowerEMONRecordingValue(454.0),
                createPowerEMONRecordingValue(529.2),
                createPowerEMONRecordingValue(300.0),
                createTemperatureEMONRecordingValue(12.6),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(421.0,490.1, 272.0, systemType),
                createPowerEMONRecordingValue(421),
                createPowerEMONRecordingValue(490.1),
                createPowerEMONRecordingValue(272.0),
                createTemperatureEMONRecordingValue(21.6),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(396.0,461.1, 285.0, systemType),
                createPowerEMONRecordingValue(396),
                createPowerEMONRecordingValue(461.1),
                createPowerEMONRecordingValue(285.0),
                createTemperatureEMONRecordingValue(21.2),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(350.0,407.1, 257.0, systemType),
                createPowerEMONRecordingValue(350.0),
                createPowerEMONRecordingValue(407.1),
                createPowerEMONRecordingValue(257.0),
                createTemperatureEMONRecordingValue(18.1),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(505.0,589.2, 272.0, systemType),
                createPowerEMONRecordingValue(505.0),
                createPowerEMONRecordingValue(589.2),
                createPowerEMONRecordingValue(272.0),
                createTemperatureEMONRecordingValue(16.3),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(542.0,631.2, 194.0, systemType),
                createPowerEMONRecordingValue(542.0),
                createPowerEMONRecordingValue(631.2),
                createPowerEMONRecordingValue(194.0),
                createTemperatureEMONRecordingValue(11.1),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(664.0,773.4, 98.0, systemType),
                createPowerEMONRecordingValue(664.0),
                createPowerEMONRecordingValue(773.4),
                createPowerEMONRecordingValue(98.0),
                createTemperatureEMONRecordingValue(7.2),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(714.0,832.5, 55.0, systemType),
                createPowerEMONRecordingValue(714.0),
                createPowerEMONRecordingValue(832.5),
                createPowerEMONRecordingValue(55.0),
                createTemperatureEMONRecordingValue(3.2),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            )
        )
    )
)

fun getEMONBoilerComparisonsValues(systemType: SystemType)
: Map <EMONHeatSource, List<EMONYearValues>> = mapOf(
    EMONHeatSource.BOILER to listOf(
        EMONYearValues(
            "2019",
            35263.0,
            34868.0,
            getEMONEfficiency(34868.0,35263.0, 2475.0, systemType),
            getEMONEfficiency(34868.0,35263.0, null, systemType),
            2475.0,
            null
        ),
        EMONYearValues(
            "2020",
            34587.0,
            34126.0,
            getEMONEfficiency(34126.0,34587.0, 2373.0, systemType),
            getEMONEfficiency(34126.0,34587.0, null, systemType),
            2373.0,
            null
        ),
        EMONYearValues(
            "2021",
            37325.0,
            36714.0,
            getEMONEfficiency(36714.0,37325.0, 2392.0, systemType),
            getEMONEfficiency(36714.0,37325.0, null, systemType),
            2392.0,
            null
        )
    )
)
