/*
 * Picks one of the injected DashCommonRepository instances by system, repository, pairing or
 * connectivity type. Each public overload builds a match predicate and hands it to the private
 * generic helper, which returns the first matching repository in list order, so when several
 * match, injection order decides.
 */
package com.bosch.tt.dashttand.business

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.pairing.PairingType

import java.util.NoSuchElementException

import javax.inject.Inject

import kotlin.NotImplementedError

class DashCommonRepositoryProvider @Inject constructor(val repositories: List<DashCommonRepository>) {

    fun getRepository(type: SystemType): DashCommonRepository = getRepository(type) {
        it.supports(type)
    }

    fun getRepository(type: RepositoryType): DashCommonRepository = getRepository(type) {
        it.getRepositoryType() == type
    }

    fun getRepository(type: PairingType): DashCommonRepository = getRepository(type) {
        it.getSupportedPairingType().contains(type)
    }

    fun getRepository(type: ConnectivityType) = getRepository(type) {
        it.getSupportedConnectivityType().contains(type)
    }

    /**
     * Turns the NoSuchElementException from first into a NotImplementedError naming the type, so
     * an empty list or no match fails the caller instead of returning null.
     */
    private fun <T> getRepository(type: T, function: (DashCommonRepository) -> Boolean): DashCommonRepository {
        return try {
            repositories.first(function)
        } catch (exception: NoSuchElementException) {
            throw NotImplementedError("No repository found for type: $type")
        }
    }

}
