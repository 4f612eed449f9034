/*
 * Maps ventilation readings to a QualityClassification, CO2 through the Co2 thresholds and
 * relative humidity through the RelativeHumidity thresholds. Both methods are stateless
 * when-lookups that check the INVALID marker first and fall back to UNKNOWN.
 */
package com.bosch.tt.dashttand.data.provider.pointt.mapper

import androidx.annotation.IntRange

import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.Co2
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.QualityClassification
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.RelativeHumidity

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VentilationMapper @Inject constructor() {

    /**
     *  CO2 Quality classification:
     *  0 .. Co2.THREE          :  GREEN
     *  Co2.THREE .. Co2.FIVE   :  ORANGE
     *  Co2.FIVE and above      :  RED
     *  Co2.INVALID or null     :  UNKNOWN
     */
    fun getCo2Classification(@IntRange(from = 0) co2Value: Int?): QualityClassification {
        // A null or negative value matches no range, so it reaches the else branch and yields
        // UNKNOWN.
        return when (co2Value) {
            // INVALID is tested before the ranges so it yields UNKNOWN even if its value lies
            // inside one. The ranges share endpoints and the first match wins, so a value equal to
            // Co2.THREE.value is GREEN and one equal to Co2.FIVE.value is ORANGE.
            Co2.INVALID.value -> QualityClassification.UNKNOWN
            in 0..Co2.THREE.value -> QualityClassification.GREEN
            in Co2.THREE.value..Co2.FIVE.value -> QualityClassification.ORANGE
            in Co2.FIVE.value..Int.MAX_VALUE -> QualityClassification.RED
            else -> QualityClassification.UNKNOWN
        }
    }

    /**
     *  Relative Humidity Quality classification:
     *  RelativeHumidity.FIRST until RelativeHumidity.TWO  :  ORANGE
     *  RelativeHumidity.TWO .. RelativeHumidity.FIVE      :  GREEN
     *  RelativeHumidity.FIVE .. RelativeHumidity.LAST     :  ORANGE
     *  RelativeHumidity.INVALID or null                   :  UNKNOWN
     */
    fun getRelativeHumidityClassification(@IntRange(from = 0, to = 100) relativeHumidityValue: Int?): QualityClassification {
        return when (relativeHumidityValue) {
            // The until range excludes TWO, so a value equal to TWO.value is GREEN, as is
            // FIVE.value. Null and values outside FIRST..LAST yield UNKNOWN.
            RelativeHumidity.INVALID.value -> QualityClassification.UNKNOWN
            in RelativeHumidity.FIRST.value until RelativeHumidity.TWO.value -> QualityClassification.ORANGE
            in RelativeHumidity.TWO.value..RelativeHumidity.FIVE.value -> QualityClassification.GREEN
            in RelativeHumidity.FIVE.value..RelativeHumidity.LAST.value -> QualityClassification.ORANGE
            else -> QualityClassification.UNKNOWN
        }
    }
}
