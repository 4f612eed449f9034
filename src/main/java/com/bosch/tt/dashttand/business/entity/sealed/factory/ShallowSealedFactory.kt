package com.bosch.tt.dashttand.business.entity.sealed.factory

import kotlin.reflect.KClass

/**
 * The implementation registers every object found in this sealed hierarchy.
 * The elements down the hierarchy won't be found.
 */
class ShallowSealedFactory<T : Any>(root: KClass<T>) : SealedFactory<T> {
    private val allObjectsOfSealed: List<T> =
        root.sealedSubclasses.mapNotNull {
            it.objectInstance
        }

    /**
     * First exact simple-name match wins; null when nothing matches.
     */
    override fun invoke(value: String): T? {
        allObjectsOfSealed.forEach {
            if (it::class.simpleName == value) {
                return it
            }
        }
        return null
    }
}
