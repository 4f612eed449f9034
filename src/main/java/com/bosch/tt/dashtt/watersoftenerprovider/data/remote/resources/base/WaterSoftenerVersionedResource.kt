package com.bosch.tt.dashtt.watersoftenerprovider.data.remote.resources.base

/**
 * Marks a resource whose stored value belongs to one firmware version: when the gateway reports a
 * new firmware version, each marked resource is reset by storing a null response.
 */
interface WaterSoftenerVersionedResource
