/*
 * Picks one of the injected DashPoinTTRepository instances by system, repository, pairing or
 * connectivity type. Each overload passes a predicate to the private helper, which returns the
 * first match in list order.
 */
package com.bosch.tt.dashttand.business

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.pairing.PairingType

import java.util.NoSuchElementException

import javax.inject.Inject

import kotlin.NotImplementedError

class DashPoinTTRepositoryProvider @Inject constructor(val repositories: List<DashPoinTTRepository>) {

    /**
     * The supports extension compares javaClass, so any listed SystemType of the same class as
     * type counts as a match, whatever its value.
     */
    fun getRepository(type: SystemType): DashPoinTTRepository = getRepository(type) {
        it.supports(type)
    }

    fun getRepository(type: RepositoryType): DashPoinTTRepository = getRepository(type) {
        it.getRepositoryType() == type
    }

    fun getRepository(type: PairingType): DashPoinTTRepository = getRepository(type) {
        it.getSupportedPairingType().contains(type)
    }

    fun getRepository(type: ConnectivityType) = getRepository(type) {
        it.getSupportedConnectivityType().contains(type)
    }

    /**
     * A missing match, including an empty repository list, surfaces as NotImplementedError with
     * the type in its message, not as a null result.
     */
    private fun <T> getRepository(type: T, function: (DashPoinTTRepository) -> Boolean): DashPoinTTRepository {
        return try {
            repositories.first(function)
        } catch (exception: NoSuchElementException) {
            throw NotImplementedError("No repository found for type: $type")
        }
    }

}
