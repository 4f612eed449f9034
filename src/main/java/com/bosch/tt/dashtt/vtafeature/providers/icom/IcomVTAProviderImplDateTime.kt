/*
 * Wraps impl.getDateTime for a fixed gateway id as a no-argument suspend call returning its
 * nullable string.
 */
package com.bosch.tt.dashtt.vtafeature.providers.icom

internal class IcomVTAProviderImplDateTime(
    private val impl: IcomVTAProviderImpl,
    private val gatewayId: String
) {
    suspend operator fun invoke(): String? {
        return with(impl) {
            getDateTime(gatewayId)
        }
    }
}
