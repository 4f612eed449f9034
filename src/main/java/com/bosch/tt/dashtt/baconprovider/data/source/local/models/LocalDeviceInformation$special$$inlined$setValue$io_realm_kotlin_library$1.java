/*
 * Writes an already converted native value into one property of a realm object. The generic invoke
 * unboxes the RealmValue and hands the raw realm_value_t, the captured object reference and the
 * property key to RealmObjectHelper.setValueTransportByKey.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models;

import io.realm.kotlin.internal.RealmObjectHelper;
import io.realm.kotlin.internal.RealmObjectReference;
import io.realm.kotlin.internal.interop.RealmValue;
import io.realm.kotlin.internal.interop.realm_value_t;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocalDeviceInformation$special$$inlined$setValue$io_realm_kotlin_library$1 implements Function1 {
    final RealmObjectReference obj;
    final long key;

    public LocalDeviceInformation$special$$inlined$setValue$io_realm_kotlin_library$1(RealmObjectReference obj,
            long key) {
        this.obj = obj;
        this.key = key;
    }

    @Override
    public Object invoke(Object boxedValue) {
        // Any argument that is not a RealmValue fails this cast with ClassCastException. Unit is
        // returned because the write produces no result.
        invoke_28b4FhY(((RealmValue) boxedValue).getValue());
        return Unit.INSTANCE;
    }

    public final void invoke_28b4FhY(realm_value_t realmValue) {
        RealmObjectHelper.INSTANCE.setValueTransportByKey(obj, key, realmValue);
    }
}
