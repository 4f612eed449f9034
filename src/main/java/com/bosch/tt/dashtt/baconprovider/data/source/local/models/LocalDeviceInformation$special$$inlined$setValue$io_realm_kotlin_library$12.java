/*
 * Replaces a dictionary-valued property of a realm object with the entries of the captured
 * RealmAny value. The typed invoke obtains the native dictionary at the captured key, clears it
 * and copies the new entries in with putAll. The generic invoke casts its argument, delegates to
 * the typed invoke and returns Unit.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models;

import io.realm.kotlin.UpdatePolicy;
import io.realm.kotlin.internal.RealmObjectInternalsKt;
import io.realm.kotlin.internal.RealmObjectReference;
import io.realm.kotlin.internal.interop.NativePointer;
import io.realm.kotlin.internal.interop.RealmInterop;
import io.realm.kotlin.internal.interop.RealmMapT;
import io.realm.kotlin.types.RealmAny;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocalDeviceInformation$special$$inlined$setValue$io_realm_kotlin_library$12 implements Function1 {
    final RealmObjectReference obj;
    final long key;
    final Object value;
    final UpdatePolicy updatePolicy;
    final Map cache;

    @Override
    public Object invoke(Object argument) {
        invoke((RealmAny) argument);
        return Unit.INSTANCE;
    }

    // Replaces the dictionary stored in the property with the entries of the RealmAny dictionary.
    public final void invoke(RealmAny realmValue) {
        RealmInterop interop = RealmInterop.INSTANCE;
        NativePointer<RealmMapT> ptr = interop.realm_set_dictionary(obj.getObjectPointer(), key);
        // Clearing first drops keys that are absent from the new value. A stored {a, b} set to {b,
        // c} ends as {b, c}, not {a, b, c}.
        interop.realm_dictionary_clear(ptr);
        // Entries come from the captured value field cast to RealmAny. updatePolicy and cache are
        // handed to putAll along with them.
        RealmObjectInternalsKt.realmAnyMapOperator(obj.getMediator(), obj.getOwner(), ptr, false, false)
                .putAll(((RealmAny) value).asDictionary(), updatePolicy, cache);
    }

    public LocalDeviceInformation$special$$inlined$setValue$io_realm_kotlin_library$12(RealmObjectReference obj,
            long key, Object value, UpdatePolicy updatePolicy, Map cache) {
        this.obj = obj;
        this.key = key;
        this.value = value;
        this.updatePolicy = updatePolicy;
        this.cache = cache;
    }
}
