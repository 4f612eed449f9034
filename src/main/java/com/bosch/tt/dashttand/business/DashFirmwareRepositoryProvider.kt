/*
 * Picks one of the injected DashFirmwareRepository instances by system, repository, pairing or
 * connectivity type. The overloads pass a predicate to the private helper, which returns the first
 * match in list order or throws NotImplementedError naming the type.
 */
package com.bosch.tt.dashttand.business

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.pairing.PairingType

import java.util.NoSuchElementException

import javax.inject.Inject

import kotlin.NotImplementedError

@Suppress("all")
class DashFirmwareRepositoryProvider @Inject constructor(val repositories: List<DashFirmwareRepository>) {

    @SuppressWarnings("no_empty_methods")
    fun getRepository(type: SystemType): DashFirmwareRepository {
        // SystemType.RRC skips the supports check and takes the first repository that also
        // implements DashCommonRepository; this path calls first directly, so if none does, a
        // NoSuchElementException reaches the caller rather than a NotImplementedError.
        if (type == SystemType.RRC) {
            return repositories.first {
                it is DashCommonRepository
            }
        }
        return getRepository(type) {
            // The supports extension compares classes, not values, so a repository listing any
            // SystemType of the same class as type matches.
            it.supports(type)
        }
    }

    fun getRepository(type: RepositoryType): DashFirmwareRepository = getRepository(type) {
        it.getRepositoryType() == type
    }

    fun getRepository(type: PairingType): DashFirmwareRepository = getRepository(type) {
        it.getSupportedPairingType().contains(type)
    }

    fun getRepository(type: ConnectivityType) = getRepository(type) {
        it.getSupportedConnectivityType().contains(type)
    }

    private fun <T> getRepository(type: T, function: (DashFirmwareRepository) -> Boolean): DashFirmwareRepository {
        return try {
            repositories.first(function)
        } catch (exception: NoSuchElementException) {
            throw NotImplementedError("No repository found for type: $type")
        }
    }

}
