/*
 * Converts VTA overview and energy-price detail models between business and shared types and the
 * Realm cache models, in both directions. When writing to the cache, enums become strings, lists
 * become RealmList and the current time interval becomes a "start|end" string. When reading back,
 * those strings are parsed with valueOf or reflection, and a missing unit or missing current info
 * falls back to a default. Both top-level readers return null when the cached identifier is
 * absent. Nested objects go through the sub-object mappers further down, and identifiers go
 * through the detail-card identifier helpers.
 */
package com.bosch.tt.dashttand.data.manager.cache.mapper

import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.CircuitType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.UnitOfMeasure as SharedUnitOfMeasure
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAAffectedCircuitIndication
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTASupportStatus
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.circuitmode.VTADomesticHotWaterMode
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedCentralHeatingCircuit
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedCircuit
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedDomesticHotWaterCircuit
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.detail.VTAChartEnergyPrice
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.detail.VTACurrentInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.detail.VTADateTimeInterval
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.detail.VTAEnergyPriceSection
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.detail.feature.vta.VTAEnergyPricesDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.vta.VTAOverviewDetailModel
import com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel
import com.bosch.tt.dashttand.data.cache.model.vta.VTACurrentInfoCacheModel
import com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesDetailSectionCacheModel
import com.bosch.tt.dashttand.data.cache.model.vta.VTAEnergyPricesListItemCacheModel
import com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.vta.VTAOverviewDetailChartEntryCacheModel
import com.bosch.tt.dashttand.data.manager.cache.toCacheModel
import com.bosch.tt.dashttand.data.manager.cache.toVTAAffectedCircuitState
import com.bosch.tt.dashttand.data.mapper.shared.toSharedUnitOfMeasure
import com.bosch.tt.dashttand.data.mapper.shared.toUnitOfMeasure
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.presentation.feature.vta.utils.nonNullValue
import com.google.gson.annotations.SerializedName

import io.realm.RealmList

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds no state. Every mapper is a member extension, so a caller needs an instance in scope, for
 * example inside with(mapper) { ... }, to call them.
 */
@Singleton
class VTACacheMapper @Inject constructor() : BaseCacheMapper() {

    /**
     * Returns null when detailIdentifier is null, so a cached row without an identifier yields no
     * model. Circuits whose type maps to null are dropped by mapNotNull. A price indication string
     * that matches no enum constant name makes valueOf throw IllegalArgumentException.
     */
    fun VTAOverviewDetailCacheModel.toBusinessModel(): VTAOverviewDetailModel? =
        detailIdentifier?.let { detailCardIdentifier ->
            VTAOverviewDetailModel(
                id = mapDetailCardIdentifierCacheModelToDetailCardIdentifier(cacheModel = detailCardIdentifier),
                affectedCircuits = this.affectedCircuits.mapNotNull { circuitCacheModel ->
                    circuitCacheModel.toBusinessModel()
                },
                availablePriceIndications = this.availablePriceIndications.map { indicationString ->
                    VTAEnergyPriceIndication.valueOf(indicationString)
                },
                energyPrices = this.energyPrices.map { priceCacheModel ->
                    priceCacheModel.toBusinessModel()
                },
                currentInfo = this.currentInfo?.toBusinessModel() ?: VTACurrentInfo(),
                currency = this.currency,
                unit = UnitOfMeasure.Energy.of(value = this.unit) ?: UnitOfMeasure.Energy.KilowattHour,
                isVTAAllCircuitsOffOrOnHold = this.isVTAAllCircuitsOffOrOnHold,
                featureSupportStatus = this.featureSupportStatus.mapNotNull { statusString ->
                    VTASupportStatus.values().find { value ->
                        val declaredField = value.declaringJavaClass.getField(value.name)
                        // Reads the @SerializedName annotation from the Java field behind the enum
                        // constant. A stored string matches a constant if it equals the annotation
                        // value, any of its alternates, or the constant name. Strings that match
                        // nothing are dropped by mapNotNull. For example, a constant FOO annotated
                        // with "foo" is recovered from either "foo" or "FOO".
                        val serializedNames = declaredField.getAnnotation(SerializedName::class.java)
                        (serializedNames != null && (serializedNames.value == statusString || statusString in serializedNames.alternate)) || value.name == statusString
                    }
                },
                areCountriesMismatching = this.areCountriesMismatching,
                isTariffExpired = this.isTariffExpired
            )
        }

    /**
     * The cache id is the identifier's toString, while the full identifier is also stored as its
     * own cache model.
     */
    fun VTAOverviewDetailModel.toCacheModel(): VTAOverviewDetailCacheModel =
        VTAOverviewDetailCacheModel().also { cacheModel ->
            cacheModel.id = this.id.toString()
            cacheModel.detailIdentifier = mapDetailCardIdentifierToCacheModel(detailCardIdentifier = this.id)
            // The identifier's deviceId is passed to every circuit's cache mapper. The list is
            // spread into the RealmList vararg constructor, so an empty list gives an empty
            // RealmList.
            cacheModel.affectedCircuits = RealmList(*this.affectedCircuits.map { circuit ->
                circuit.toCacheModel(deviceId = this.id.deviceId)
            }.toTypedArray())
            cacheModel.energyPrices = RealmList(*this.energyPrices.map { price ->
                price.toCacheModel()
            }.toTypedArray())
            // Indications are stored with toString and read back with valueOf. The round trip
            // relies on toString returning the constant name, which is the enum default.
            cacheModel.availablePriceIndications =
                RealmList(*this.availablePriceIndications.map { indication ->
                    indication.toString()
                }.toTypedArray())
            cacheModel.currency = this.currency
            // Only the unit string is stored. On read, UnitOfMeasure.Energy.of turns it back into
            // a unit, and an unrecognised string becomes KilowattHour.
            cacheModel.unit = this.unit.unit
            cacheModel.currentInfo = this.currentInfo.toCacheModel()
            cacheModel.isVTAAllCircuitsOffOrOnHold = this.isVTAAllCircuitsOffOrOnHold
            // Each status is written as its SerializedName value, or as the constant name when the
            // constant has no annotation. Both are forms that the reflective lookup on the read
            // side accepts.
            cacheModel.featureSupportStatus = RealmList(*this.featureSupportStatus.map { status ->
                val declaredField = status.declaringJavaClass.getField(status.name)
                val serializedName = declaredField.getAnnotation(SerializedName::class.java)
                serializedName?.value ?: status.name
            }.toTypedArray())
            cacheModel.areCountriesMismatching = this.areCountriesMismatching
            cacheModel.isTariffExpired = this.isTariffExpired
        }

    /**
     * Follows the same null rule as the overview reader. This model carries no circuits, current
     * info, currency or unit. Statuses are decoded the same way, including alternates.
     */
    fun VTAEnergyPricesDetailCacheModel.toBusinessModel(): VTAEnergyPricesDetailModel? =
        detailIdentifier?.let { detailCardIdentifier ->
            VTAEnergyPricesDetailModel(
                id = mapDetailCardIdentifierCacheModelToDetailCardIdentifier(cacheModel = detailCardIdentifier),
                energyPrices = this.energyPrices.map { priceCacheModel ->
                    priceCacheModel.toBusinessModel()
                },
                areCountriesMismatching = this.areCountriesMismatching,
                isTariffExpired = this.isTariffExpired,
                featureSupportStatus = featureSupportStatus.mapNotNull { statusString ->
                    VTASupportStatus.values().find { value ->
                        val declaredField = value.declaringJavaClass.getField(value.name)
                        val serializedNames = declaredField.getAnnotation(SerializedName::class.java)
                        (serializedNames != null && (serializedNames.value == statusString || statusString in serializedNames.alternate)) || value.name == statusString
                    }
                }
            )
        }

    fun VTAEnergyPricesDetailModel.toCacheModel(): VTAEnergyPricesDetailCacheModel =
        VTAEnergyPricesDetailCacheModel().also { cacheModel ->
            cacheModel.id = this.id.toString()
            cacheModel.detailIdentifier = mapDetailCardIdentifierToCacheModel(detailCardIdentifier = this.id)
            // Each section is converted by the private VTAEnergyPriceSection mapper, which also
            // converts the section's nested prices.
            cacheModel.energyPrices = RealmList(*this.energyPrices.map { section ->
                section.toCacheModel()
            }.toTypedArray())
            cacheModel.areCountriesMismatching = this.areCountriesMismatching
            cacheModel.featureSupportStatus = RealmList(*this.featureSupportStatus.map { status ->
                val declaredField = status.declaringJavaClass.getField(status.name)
                val serializedName = declaredField.getAnnotation(SerializedName::class.java)
                serializedName?.value ?: status.name
            }.toTypedArray())
            cacheModel.isTariffExpired = this.isTariffExpired
        }

    // Sub Objects Mappers
        fun VTACurrentInfoCacheModel.toBusinessModel(): VTACurrentInfo {
            // Splits on the '|' separator that VTACurrentInfo.toCacheModel writes. A null interval
            // stays null and is kept as null in the result.
            val time = this.dateTimeInterval?.split('|')

            return VTACurrentInfo(
                dateTime = this.dateTime,
                dateTimeInterval = time?.let {
                    // Needs two numeric parts. For example, "100|200" gives start 100 and end 200.
                    // Fewer parts throw IndexOutOfBoundsException, and non-numeric text throws
                    // NumberFormatException.
                    VTADateTimeInterval(start = it[0].toLong(), end = it[1].toLong())
                },
                price = this.price,
                indication = VTAEnergyPriceIndication.valueOf(this.priceIndication)
            )
        }

        /**
         * The interval is stored as a single "start|end" string so that it fits one cache field,
         * and the reader above parses it back.
         */
        private fun VTACurrentInfo.toCacheModel(): VTACurrentInfoCacheModel =
            VTACurrentInfoCacheModel().also { cacheModel ->
                cacheModel.dateTime = this.dateTime
                cacheModel.dateTimeInterval = this.dateTimeInterval?.let {
                    "${it.start}|${it.end}"
                }
                cacheModel.priceIndication = this.indication.toString()
                cacheModel.price = this.price
            }

        /**
         * The state is converted once, before the branch, and is shared by both circuit kinds.
         * circuitType is parsed with valueOf, so an unknown name throws. A known type other than
         * the two handled below returns null.
         */
        private fun VtaAffectedCircuitCacheModel.toBusinessModel(): VTAAffectedCircuit? {
            val state = this.state.toVTAAffectedCircuitState()

            return when (CircuitType.valueOf(circuitType)) {
                CircuitType.CENTRAL_HEATING -> {
                    // The setpoint unit falls back to Celsius when Temperature.of does not
                    // recognise the stored string.
                    VTAAffectedCentralHeatingCircuit(
                        name = this.name,
                        indication = VTAAffectedCircuitIndication.valueOf(this.indication),
                        state = state,
                        setpoint = VTAAffectedCentralHeatingCircuit.Setpoint(
                            value = this.setpoint,
                            unit = SharedUnitOfMeasure.Temperature.of(
                                value = this.setpointUnit
                            ) ?: SharedUnitOfMeasure.Temperature.Celsius
                        )
                    )
                }

                CircuitType.DOMESTIC_HOT_WATER -> {
                    // The mode is parsed leniently, so an unknown name becomes null instead of
                    // throwing. The indication on the next lines is parsed strictly with valueOf.
                    val mode = this.mode?.let { name ->
                        try {
                            VTADomesticHotWaterMode.valueOf(value = name)
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                    }

                    VTAAffectedDomesticHotWaterCircuit(
                        name = this.name,
                        indication = VTAAffectedCircuitIndication.valueOf(this.indication),
                        state = state,
                        mode = mode
                    )
                }

                else -> null
            }
        }

        /**
         * The indication is stored with toString and read back with valueOf in the chart-entry
         * reader below.
         */
        private fun VTAChartEnergyPrice.toCacheModel(): VTAOverviewDetailChartEntryCacheModel =
            VTAOverviewDetailChartEntryCacheModel().also { cacheModel ->
                cacheModel.dateAndTime = this.dateAndTime
                cacheModel.value = this.nonNullValue
                cacheModel.priceIndication = this.indication.toString()
                cacheModel.isCurrentTime = this.isCurrentTime
            }

        private fun VTAEnergyPriceSection.toCacheModel(): VTAEnergyPricesDetailSectionCacheModel =
            VTAEnergyPricesDetailSectionCacheModel().also { cacheModel ->
                cacheModel.dateAndTime = this.dateAndTime
                cacheModel.prices = RealmList(*this.prices.map { price ->
                    price.toCacheModel()
                }.toTypedArray())
                cacheModel.currency = this.currency
                // The shared unit is converted to the app's UnitOfMeasure before its string is
                // stored. An empty string is stored when there is no app equivalent.
                cacheModel.unit = this.unit.toUnitOfMeasure()?.unit ?: String.EMPTY
            }

        private fun VTAOverviewDetailChartEntryCacheModel.toBusinessModel(): VTAChartEnergyPrice =
            VTAChartEnergyPrice(
                dateAndTime = this.dateAndTime,
                value = this.value,
                indication = VTAEnergyPriceIndication.valueOf(this.priceIndication),
                isCurrentTime = this.isCurrentTime
            )

        /**
         * Prices are mapped one by one with the list-item reader. The unit string is read with
         * UnitOfMeasure.Power.valueOf. An empty or unmatched string falls back to the shared
         * KilowattHour.
         */
        private fun VTAEnergyPricesDetailSectionCacheModel.toBusinessModel(): VTAEnergyPriceSection =
            VTAEnergyPriceSection(
                dateAndTime = this.dateAndTime,
                prices = this.prices.map { price ->
                    price.toBusinessModel()
                },
                currency = this.currency,
                unit = UnitOfMeasure.Power.valueOf(value = this.unit)?.toSharedUnitOfMeasure()
                    ?: SharedUnitOfMeasure.Energy.KilowattHour
            )

        /**
         * Writes the fields that the list-item reader below reads back one to one. The price comes
         * from nonNullValue, so the cache field is given a non-null value.
         */
        private fun VTAEnergyPriceSection.Price.toCacheModel(): VTAEnergyPricesListItemCacheModel =
            VTAEnergyPricesListItemCacheModel().also { cacheModel ->
                cacheModel.priceIndication = this.indication.toString()
                cacheModel.isCurrentTime = isCurrentTime
                cacheModel.timeFrom = this.timeFrom
                cacheModel.timeUntil = this.timeUntil
                cacheModel.price = this.nonNullValue
            }

        /**
         * timeFrom, timeUntil and isCurrentTime are copied as stored. The indication must match an
         * enum constant name, or valueOf throws.
         */
        private fun VTAEnergyPricesListItemCacheModel.toBusinessModel(): VTAEnergyPriceSection.Price =
            VTAEnergyPriceSection.Price(
                timeFrom = this.timeFrom,
                timeUntil = this.timeUntil,
                value = this.price,
                indication = VTAEnergyPriceIndication.valueOf(this.priceIndication),
                isCurrentTime = this.isCurrentTime
            )
        // --- End of Sub Objects Mappers
    }
