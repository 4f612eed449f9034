/*
 * Writes a Realm object, taken from the RealmAny argument, into the property of obj selected by
 * key. A managed object must share obj's owner, or an IllegalArgumentException is thrown. An
 * unmanaged one is first copied into the realm, and a null value writes a null object reference.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.baconprovider.data.source.local.history.export

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class LocalBaconHistoryExportProgressSetValueObject6(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Unit {

	override operator fun invoke(realmValue: RealmAny) {
		var value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
		// Runs before mediator and owner are read and before any copy, so a copy is never
		// attempted for an obj that fails this check.
		this.obj.checkValid()
		val mediator = this.obj.mediator
		val owner = this.obj.owner
		if (value != null) {
			val objectReference = value.realmObjectReference
			if (objectReference != null) {
				// Managed objects are only accepted from the same realm version
				if (objectReference.owner != owner) {
					throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
				}
			} else {
				// The copy replaces value, so the reference written below always points to a
				// managed object in owner; cache is handed on so objects already copied in the
				// same operation can be reused.
				value = copyToRealm(mediator, owner.asValidLiveRealmReference(), value, this.updatePolicy, this.cache)
			}
		}
		// The allocator backs the native transport built for the write and is released once
		// setValueTransportByKey returns.
		val allocator = JvmMemTrackingAllocator()
		RealmObjectHelper.setValueTransportByKey(
			this.obj,
			PropertyKey(this.key),
			allocator.realmObjectTransport(value?.realmObjectReference)
		)
		allocator.free()
	}
}
