/*
 * Models the ventilation modes a device can be in as a sealed hierarchy of singleton objects, each
 * carrying the string value that identifies it. Scenario and Manual group related modes under
 * nested sealed classes whose constructors supply that string. toSharedMode maps each object
 * one-to-one onto its counterpart in the shared model. valueOf goes the other way, resolving a
 * string to a mode through a lazily built list of every leaf object.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.ventilation

import com.bosch.tt.dashttand.business.entity.detail.feature.Mode
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.ventilation.VentilationMode as SharedVentilationMode
import kotlinx.parcelize.Parcelize
import timber.log.Timber
import kotlin.reflect.KClass

sealed interface VentilationMode : Mode {

    val value: String

    @Parcelize
    data object Auto : VentilationMode {
        override val value = "time"
    }

    @Parcelize
    data object Off : VentilationMode {
        override val value = "off"
    }

    @Parcelize
    data object Demand : VentilationMode {
        override val value = "dem"
    }

    sealed class Scenario(override val value: String) : VentilationMode {

        @Parcelize
        data object Bypass : Scenario("exhaustOnly")

        @Parcelize
        data object Fireplace : Scenario("fireplace")

        @Parcelize
        data object FreeFunction : Scenario("freefct")

        @Parcelize
        data object Intensive : Scenario("powerVent")

        @Parcelize
        data object Party : Scenario("party")

        @Parcelize
        data object Sleep : Scenario("fallAsleep")
    }

    sealed class Manual(override val value: String) : VentilationMode {

        @Parcelize
        data object Maximum : Manual("max")

        @Parcelize
        data object Nominal : Manual("nom")

        @Parcelize
        data object Reduced : Manual("red")

        @Parcelize
        data object Minimum : Manual("min")

    }

    /**
     * Converts into shared [model][SharedVentilationMode]
     */
    fun toSharedMode(): SharedVentilationMode {
        // The when has no else branch, so it stays exhaustive only by listing every leaf; adding a
        // new mode object without a branch here fails to compile.
        return when (this) {
            Auto -> SharedVentilationMode.Auto
            Off -> SharedVentilationMode.Off
            Demand -> SharedVentilationMode.Demand
            Scenario.Bypass -> SharedVentilationMode.Scenario.Bypass
            Scenario.Fireplace -> SharedVentilationMode.Scenario.Fireplace
            Scenario.FreeFunction -> SharedVentilationMode.Scenario.FreeFunction
            Scenario.Intensive -> SharedVentilationMode.Scenario.Intensive
            Scenario.Party -> SharedVentilationMode.Scenario.Party
            Scenario.Sleep -> SharedVentilationMode.Scenario.Sleep
            Manual.Maximum -> SharedVentilationMode.Manual.Maximum
            Manual.Minimum -> SharedVentilationMode.Manual.Minimum
            Manual.Nominal -> SharedVentilationMode.Manual.Nominal
            Manual.Reduced -> SharedVentilationMode.Manual.Reduced
        }
    }

    companion object {
        /**
         * Built on the first call to valueOf and reused afterwards; mapNotNull keeps only leaves
         * that are objects, so a plain class added to the hierarchy would never be found.
         */
        private val allVentilationModes: List<VentilationMode> by lazy {
            getAllSealedSubclasses(VentilationMode::class).mapNotNull { it.objectInstance }
        }

        // Recursively collects the non-sealed leaf subclasses of the given sealed type
        private fun getAllSealedSubclasses(kClass: KClass<out VentilationMode>): List<KClass<out VentilationMode>> {
            val sealedSubclasses = mutableListOf<KClass<out VentilationMode>>()

            // Sealed subtypes are descended into rather than kept: from VentilationMode this
            // yields Auto, Off and Demand directly, plus the six Scenario and four Manual objects,
            // 13 leaves in all.
            for (subclass in kClass.sealedSubclasses) {
                if (subclass.isSealed) {
                    sealedSubclasses.addAll(getAllSealedSubclasses(subclass))
                } else {
                    sealedSubclasses.add(subclass)
                }
            }
            return sealedSubclasses
        }

        /**
         * Matching is exact and case-sensitive, so "dem" gives Demand but "Dem" finds nothing,
         * logs a warning and returns null.
         */
        fun valueOf(value: String): VentilationMode? = allVentilationModes.find { it.value == value }
            ?: null.also { Timber.w("[VentilationMode]   -   Unrecognized Ventilation Mode: $value") }
    }
}
