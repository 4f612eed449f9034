/*
 * Writes one object link into a single property of a managed LocalConnectKey, taking the new
 * target from a RealmAny. Each call first checks that the owning object is still valid, then makes
 * sure the target belongs to the same realm instance, copying it in first if it is unmanaged.
 * Finally it hands the native layer a transport built in a short-lived allocator.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class LocalConnectKeyObjectSetter(
    private val obj: RealmObjectReference<LocalConnectKey>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        var value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // Fails before any copy into the realm if the target object is no longer valid.
        // This check runs before mediator and owner are read, so an invalid object stops the call
        // before any copy or write happens.
        obj.checkValid()
        val mediator = obj.mediator
        val owner = obj.owner
        // Managed objects must belong to the same realm version; unmanaged ones are copied in first
        if (value != null) {
            val reference = value.realmObjectReference
            if (reference != null) {
                // A managed value from another realm version cannot be linked, so it is rejected.
                // A managed object from a different owner is rejected instead of being linked, so
                // the link never points across realm versions.
                if (reference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // An unmanaged value is copied in first; the shared cache lets repeated instances
                // map to one managed copy.
                // Unmanaged objects are copied into the realm before being linked
                value = copyToRealm(mediator, owner.asValidLiveRealmReference(), value, updatePolicy, cache)
            }
        }
        // A null value gives a null reference, so the link is written as empty.
        val objectReference = value?.realmObjectReference
        val allocator = JvmMemTrackingAllocator()
        // The transport lives in the allocator's native memory, so the allocator is freed only
        // after this write has used it.
        RealmObjectHelper.setValueTransportByKey(
            obj,
            PropertyKey(key),
            allocator.realmObjectTransport(objectReference)
        )
        // Releases the native memory the transport used once the write has been made.
        allocator.free()
    }
}
