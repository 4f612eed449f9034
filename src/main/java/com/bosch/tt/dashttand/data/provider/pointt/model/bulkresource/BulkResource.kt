package com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource

import com.bosch.tt.dashttand.data.provider.pointt.model.bulk.BulkResourcePathResponse
import com.bosch.tt.dashttand.data.provider.pointt.model.bulk.Payload

/**
 * One request of a bulk read: [resourcePath] is the gateway path it fetches, and the object itself
 * is the key under which its response is stored.
 */
interface BulkResource {
    val resourcePath: String
}

/**
 * The first key of resourceType in map iteration order wins. Returns null when no key matches or
 * the match has no gateway response.
 */
fun <T : Payload, C : BulkResource> Map<C, BulkResourcePathResponse>.getModel(resourceType: Class<out C>): BulkValueModel<T>? {
    var value = entries.firstNotNullOfOrNull { entry ->
        if (resourceType.isInstance(entry.key)) entry.value else null
    }
    return value?.gatewayResponse?.let {
        BulkValueModel(
            response = it.payload as? T,
            code = it.status,
        )
    }
}

/**
 * One model per entry of resourceType, in map iteration order; entries of other types are left out.
 * A matching entry without a gateway response becomes a model with null response and code.
 */
fun <T : Payload, C : BulkResource> Map<C, BulkResourcePathResponse>.getModelList(resourceType: Class<out C>): List<BulkValueModel<T>> {
    return entries.mapNotNull { entry -> if (resourceType.isInstance(entry.key)) entry.value else null }
        .map { it?.gatewayResponse }
        .map { BulkValueModel(response = (it?.payload as? T), code = it?.status) }
}
