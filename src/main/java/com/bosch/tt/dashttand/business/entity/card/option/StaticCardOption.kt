package com.bosch.tt.dashttand.business.entity.card.option

import com.bosch.tt.dashttand.business.entity.sealed.factory.SealedFactory
import kotlin.reflect.KClass

/**
 * This sealed interface represents the different types of static card options.
 *
 * It extends the [CardOption] interface.
 * Its companion looks up an option object by the simple name of its class.
 */
sealed interface StaticCardOption : CardOption {
    companion object : SealedFactory<StaticCardOption> by object : SealedFactory<StaticCardOption> {
        /**
         * Built once, so every lookup scans the same list.
         */
        private val allObjectsOfSealed: List<Any> = allObjectsOfSealed(StaticCardOption::class)

        /**
         * Recursively gets all objects of a sealed class and its subclasses.
         *
         * @param kClass The sealed class.
         * @return The list of all sealed objects.
         */
        fun allObjectsOfSealed(kClass: KClass<*>): List<Any> {
            // An object ends the recursion. A class that is neither an object nor sealed adds
            // nothing.
            kClass.objectInstance?.let {
                return listOf(it)
            }

            val result = mutableListOf<Any>()
            for (kc in kClass.sealedSubclasses) {
                result.addAll(allObjectsOfSealed(kc))
            }

            return result
        }

        /**
         * Gets the sealed object whose class has the given simple name.
         *
         * @param value The simple class name of the sealed object.
         * @return The sealed object, or null if none matches.
         */
        override fun invoke(value: String): StaticCardOption? {
            allObjectsOfSealed.forEach {
                // Matching is exact and case-sensitive on the simple class name, so
                // "StandbyModeCardOption" finds StandbyModeCardOption. If two objects share a
                // simple name, the first one found wins.
                if (it::class.simpleName == value) {
                    return it as? StaticCardOption
                }
            }
            return null
        }
    }
}
