/*
 * Sets an object link on a managed LocalRacMetadata from a RealmAny. A null object writes a null
 * link; a managed object must belong to the same realm instance as the target; an unmanaged object
 * is first copied into that realm under the update policy and cache. The resulting reference is
 * packed into a temporary native transport, written by key, and the transport memory is then
 * released.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class SetRealmObjectValue(
    private val obj: RealmObjectReference<LocalRacMetadata>,
    private val key: PropertyKey,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Unit> {
    override fun invoke(realmValue: RealmAny) {
        val data: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // Stops here if the target object is no longer valid, before any copy into the realm is
        // made.
        obj.checkValid()
        val realm = obj.owner
        val objRef: RealmObjectReference<out BaseRealmObject>? = data?.let {
            var objRef = it.realmObjectReference
            if (objRef != null) {
                // Comparing owners rejects an object held by another realm instance, such as an
                // outdated one, as the message says.
                if (objRef.owner != realm) {
                    throw IllegalArgumentException(
                        "Cannot import an outdated object. Use findLatest(object) to find an\n" +
                                "up-to-date version of the object in the given context before importing\n" +
                                "it."
                    )
                }
            } else {
                copyToRealm(
                    obj.mediator,
                    realm.asValidLiveRealmReference(),
                    it,
                    updatePolicy,
                    cache
                ).also { objRef = it.realmObjectReference }
            }
            objRef
        }

        val allocator = JvmMemTrackingAllocator()
        RealmObjectHelper.setValueTransportByKey(obj, key, allocator.realmObjectTransport(objRef))
        // Released after the write so the transport stays valid for as long as it is used.
        allocator.free()
    }
}
