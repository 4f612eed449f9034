/*
 * Replaces a list-valued property of a realm object with the elements of the captured RealmAny
 * value. It obtains the native list at the captured key, empties it, and inserts the new elements
 * from index 0 through a RealmAny list operator. It returns whatever insertAll returns.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models;

import io.realm.kotlin.UpdatePolicy;
import io.realm.kotlin.internal.RealmObjectInternalsKt;
import io.realm.kotlin.internal.RealmObjectReference;
import io.realm.kotlin.internal.interop.NativePointer;
import io.realm.kotlin.internal.interop.RealmInterop;
import io.realm.kotlin.internal.interop.RealmListT;
import io.realm.kotlin.types.RealmAny;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LocalDeviceInformation$special$$inlined$setValue$io_realm_kotlin_library$11
        implements Function1<RealmAny, Object> {
    final RealmObjectReference obj;
    final long key;
    final Object value;
    final UpdatePolicy updatePolicy;
    final Map cache;

    // Replaces the list stored in the property with the elements of the RealmAny list.
    @Override
    public final Object invoke(RealmAny realmValue) {
        RealmInterop interop = RealmInterop.INSTANCE;
        NativePointer<RealmListT> ptr = interop.realm_set_list(obj.getObjectPointer(), key);
        // Clearing first makes this a replacement and not an append. An old list of three elements
        // set to a two-element RealmAny ends with exactly those two.
        interop.realm_list_clear(ptr);
        // Elements are read from the captured value field cast to RealmAny. updatePolicy and cache
        // go to insertAll along with them.
        return RealmObjectInternalsKt.realmAnyListOperator(obj.getMediator(), obj.getOwner(), ptr, false, false)
                .insertAll(0, ((RealmAny) value).asList(), updatePolicy, cache);
    }

    public LocalDeviceInformation$special$$inlined$setValue$io_realm_kotlin_library$11(RealmObjectReference obj,
            long key, Object value, UpdatePolicy updatePolicy, Map cache) {
        this.obj = obj;
        this.key = key;
        this.value = value;
        this.updatePolicy = updatePolicy;
        this.cache = cache;
    }
}
