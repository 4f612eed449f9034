/*
 * Writes a prepared RealmValue into the property of a managed LocalAirPurifierMetadata identified
 * by key, so the write can be passed wherever a function taking a RealmValue is expected.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

internal class LocalAirPurifierMetadataSetTransportValue(
    private val `obj`: RealmObjectReference<LocalAirPurifierMetadata>,
    private val key: Long
) : Function1<RealmValue, Unit> {
    fun transport(realmValue: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(`obj`, PropertyKey(key), realmValue)
    }

    /**
     * Only delegates to transport, which performs the write.
     */
    override fun invoke(p1: RealmValue) {
        transport(p1)
    }
}
