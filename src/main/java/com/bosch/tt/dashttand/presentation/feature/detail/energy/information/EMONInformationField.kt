package com.bosch.tt.dashttand.presentation.feature.detail.energy.information

import com.bosch.tt.dashttand.business.entity.UnitOfMeasure

/**
 * This sealed class is a subtype of [EMONInformationItem] and all its child classes
 * represents what an [EMONInformationField] item can be
 * This class also declares some properties which have to be implemented within the child class
 *
 * @property unit the unit of the field
 * @property value the value of the field
 */
sealed class EMONInformationField : EMONInformationItem {
    /**
     * Every subclass here narrows unit to a non-null UnitOfMeasure.Power, so a null unit can only
     * come from a subclass that declares it otherwise. Code that holds the concrete type can read
     * unit without a null check. value stays nullable in every subclass, so callers must handle a
     * field that has a unit but no number. Because the class is sealed, a `when` over
     * EMONInformationField can be exhaustive, and adding a subclass makes every such `when` fail
     * to compile until it handles the new case. Subclasses are data classes, so two fields of the
     * same type with equal value and unit compare equal.
     */
    abstract val unit: UnitOfMeasure?
    abstract val value: Double?

    // region Divison Consumption duration
    /**
     * The energy consumed
     * by the heatpump
     * for the auxiliary heat generator
     */
    data class ConsumedHPAuxiliaryHeaterField(
        override val value: Double?,
        override val unit: UnitOfMeasure.Power
    ) : EMONInformationField()

    /**
     * The energy consumed
     * by the heatpump
     * for the compressor
     */
    data class ConsumedHPCompressorField(
        override val value: Double?,
        override val unit: UnitOfMeasure.Power
    ) : EMONInformationField()

    /**
     * The energy consumed
     * by the ventilation
     */
    data class ConsumedVentilationField(
        override val value: Double?,
        override val unit: UnitOfMeasure.Power
    ) : EMONInformationField()

    /**
     * The energy consumed
     * by the boiler
     * for oil
     */
    data class ConsumedBoilerOilField(
        override val value: Double?,
        override val unit: UnitOfMeasure.Power
    ) : EMONInformationField()

    /**
     * The energy consumed
     * by the boiler
     * for the boiler electricity
     */

    data class ConsumedBoilerBoilerElectricityField(
        override val value: Double?,
        override val unit: UnitOfMeasure.Power
    ) : EMONInformationField()
    /**
     * The energy consumed
     * by the boiler
     * for gas or oil
     */

    data class ConsumedBoilerGasSlashOilField(
        override val value: Double?,
        override val unit: UnitOfMeasure.Power
    ) : EMONInformationField()
    /**
     * The energy consumed
     * by the boiler
     * for gas
     */
    data class ConsumedBoilerGasField(
        override val value: Double?,
        override val unit: UnitOfMeasure.Power
    ) : EMONInformationField()

    /**
     * The energy consumed
     * by all devices
     */
    data class TotalConsumedField(
        override val value: Double?,
        override val unit: UnitOfMeasure.Power
    ) : EMONInformationField()
    // endregion

    // region Divison Production duration
    /**
     * The energy produced
     * by the boiler
     */
    data class ProducedBoilerField(
        override val value: Double?,
        override val unit: UnitOfMeasure.Power
    ) : EMONInformationField()

    /**
     * The energy produced
     * by the heatpump
     */
    data class ProducedHPField(
        override val value: Double?,
        override val unit: UnitOfMeasure.Power
    ) : EMONInformationField()

    /**
     * The energy produced
     * by the heat recovery
     */
    data class ProducedHeatRecoveryField(
        override val value: Double?,
        override val unit: UnitOfMeasure.Power
    ) : EMONInformationField()

    /**
     * The energy produced
     * by the solar panel
     */
    data class ProducedSolarField(
        override val value: Double?,
        override val unit: UnitOfMeasure.Power
    ) : EMONInformationField()

    /**
     * The energy produced
     * by the environment
     */
    data class ProducedEnvironmentField(
        override val value: Double?,
        override val unit: UnitOfMeasure.Power
    ) : EMONInformationField()

    /**
     * The total energy produced
     */
    data class TotalProducedField(
        override val value: Double?,
        override val unit: UnitOfMeasure.Power
    ) : EMONInformationField()

    /**
     * The total energy produced without solar
     */
    data class TotalProducedWithoutSolarField(
        override val value: Double?,
        override val unit: UnitOfMeasure.Power
    ) : EMONInformationField()
    // endregion

    // region Efficiency of the production
    /**
     * The efficiency of energy produced
     * by the heatpump
     */
    data class EfficiencyProducedHPField(
        override val value: Double?,
        override val unit: UnitOfMeasure.Power
    ) : EMONInformationField()

    /**
     * The efficiency of energy produced
     * by the heatpump without solar
     */
    data class EfficiencyProducedHPWithoutSolarField(
        override val value: Double?,
        override val unit: UnitOfMeasure.Power
    ) : EMONInformationField()

    /**
     * The efficiency of energy produced
     * by the boiler
     */
    data class EfficiencyProducedBoilerField(
        override val value: Double?,
        override val unit: UnitOfMeasure.Power
    ) : EMONInformationField()

    /**
     * The efficiency of energy produced
     * by the boiler without solar
     */
    data class EfficiencyProducedBoilerWithoutSolarField(
        override val value: Double?,
        override val unit: UnitOfMeasure.Power
    ) : EMONInformationField()

    /**
     * The efficiency of energy produced
     * by the heat recovery ventilation
     */
    data class EfficiencyProducedHRVField(
        override val value: Double?,
        override val unit: UnitOfMeasure.Power
    ) : EMONInformationField()
    // endregion

    // region Efficiency of the consumption
    /**
     * The efficiency of energy consumed
     * by the heatpump
     */
    data class EfficiencyConsumedHPField(
        override val value: Double?,
        override val unit: UnitOfMeasure.Power
    ) : EMONInformationField()

    /**
     * The efficiency of energy consumed
     * by the boiler
     */
    data class EfficiencyConsumedBoilerField(
        override val value: Double?,
        override val unit: UnitOfMeasure.Power
    ) : EMONInformationField()

    /**
     * The efficiency of energy consumed
     * by the heat recovery ventilation
     */
    data class EfficiencyConsumedHRVField(
        override val value: Double?,
        override val unit: UnitOfMeasure.Power
    ) : EMONInformationField()
    // endregion
}
