package com.bosch.tt.dashttand.business.entity.sealed.factory

import kotlin.reflect.KClass

class DeepSealedFactory<T : Any>(root: KClass<T>) : SealedFactory<T> {
    /**
     * Built once per instance, so each lookup scans a ready list instead of walking the hierarchy
     * again.
     */
    @Suppress("UNCHECKED_CAST")
    private val allObjectsOfSealed: List<T> = root.allObjectsOfSealed() as List<T>

    /**
     * Gets all the objects. It searches deep inside the sealed [KClass], until it finds a sealed
     * object.
     * @receiver [KClass]
     * @return [List]
     */
    fun KClass<*>.allObjectsOfSealed(): List<Any> =
        objectInstance?.let {
            // An object ends the descent; subclasses beneath it are not visited.
            listOf(it)
        } ?: sealedSubclasses.flatMap {
            it.allObjectsOfSealed()
        }

    /**
     * Returns the first object whose simple name equals value, or null if none match.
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
