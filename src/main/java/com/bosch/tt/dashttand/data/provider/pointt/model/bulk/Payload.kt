package com.bosch.tt.dashttand.data.provider.pointt.model.bulk

/**
 * Marks a value the gateway can send as the payload of a bulk response entry; [PayloadSerializer]
 * picks the concrete type from the payload's `type` field.
 */
interface Payload
