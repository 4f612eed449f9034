package com.bosch.tt.dashttand.business.entity.sealed.factory

/**
 * The implementation registers every object found in this sealed hierarchy.
 * The elements down the hierarchy won't be found.
 */
class ShallowSealedFactory : SealedFactory<Any> {
    private val allObjectsOfSealed: List<Any> =
        Any::class.sealedSubclasses.mapNotNull {
            it.objectInstance
        }

    /**
     * First exact simple-name match wins; null when nothing matches.
     */
    override fun invoke(value: String): Any? {
        allObjectsOfSealed.forEach {
            if (it::class.simpleName == value) {
                return it
            }
        }
        return null
    }
}
