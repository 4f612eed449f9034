/*
 * Assigns a realm object held in a RealmAny to one property of another realm object. The generic
 * invoke casts its argument and delegates to the typed invoke. That method resolves the stored
 * object, requires a managed one to belong to the receiver's owner, and copies an unmanaged one
 * into the realm. It then writes a native object transport under the captured key. The update
 * policy and cache are read only on the copy path.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models;

import io.realm.kotlin.UpdatePolicy;
import io.realm.kotlin.internal.Mediator;
import io.realm.kotlin.internal.RealmObjectHelper;
import io.realm.kotlin.internal.RealmObjectReference;
import io.realm.kotlin.internal.RealmObjectInternalsKt;
import io.realm.kotlin.internal.RealmReference;
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator;
import io.realm.kotlin.types.BaseRealmObject;
import io.realm.kotlin.types.RealmAny;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class LocalDeviceInformation$special$$inlined$setValue$io_realm_kotlin_library$10 implements Function1 {
    final RealmObjectReference obj;
    final long key;
    final UpdatePolicy updatePolicy;
    final Map cache;

    @Override
    public Object invoke(Object argument) {
        invoke((RealmAny) argument);
        return Unit.INSTANCE;
    }

    // Stores the realm object held by the RealmAny, copying it into the realm first if it is unmanaged.
    public final void invoke(RealmAny realmValue) {
        // A null result from asRealmObject skips both checks below, and a null reference is passed
        // to the transport.
        BaseRealmObject object = realmValue.asRealmObject(Reflection.getOrCreateKotlinClass(BaseRealmObject.class));
        obj.checkValid();
        Mediator mediator = obj.getMediator();
        RealmReference owner = obj.getOwner();
        if (object != null) {
            RealmObjectReference objectReference = RealmObjectInternalsKt.getRealmObjectReference(object);
            if (objectReference != null) {
                // A managed object must have the same owner reference as the receiving object. One
                // from another realm version is rejected here instead of being written.
                if (!Intrinsics.areEqual(objectReference.getOwner(), owner)) {
                    throw new IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.");
                }
            } else {
                // Unmanaged objects are first inserted through the mediator into the live realm,
                // so that they have a reference to store. updatePolicy and cache are passed on
                // unchanged.
                object = RealmObjectInternalsKt.copyToRealm(mediator, owner.asValidLiveRealmReference(), object, updatePolicy,
                        cache);
            }
        }
        RealmObjectReference valueReference = object != null ? RealmObjectInternalsKt.getRealmObjectReference(object)
                : null;
        // The transport lives in natively tracked memory. Freeing it in finally releases it even
        // when the write throws.
        JvmMemTrackingAllocator allocator = new JvmMemTrackingAllocator();
        try {
            RealmObjectHelper.INSTANCE.setValueTransportByKey(obj, key,
                    allocator.realmObjectTransport(valueReference));
        } finally {
            allocator.free();
        }
    }

    public LocalDeviceInformation$special$$inlined$setValue$io_realm_kotlin_library$10(RealmObjectReference obj,
            long key, UpdatePolicy updatePolicy, Map cache) {
        this.obj = obj;
        this.key = key;
        this.updatePolicy = updatePolicy;
        this.cache = cache;
    }
}
