/*
 * Converts metadata descriptors both ways between the Realm-stored types (BooleanType, StringType,
 * IntegerType, FloatType, LongType) and the remote Bacon*Meta models. In the local types readOnly
 * and step may be null, but the remote models need values, so toRemoteModel fills in false for
 * readOnly and 1 for step. Each toLocalModel creates a new local object and fills it inside apply.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.mappings

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.BooleanType
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.FloatType
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.IntegerType
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.LongType
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.StringType
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.meta.BaconBooleanMeta
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.meta.BaconFloatMeta
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.meta.BaconIntMeta
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.meta.BaconLongMeta
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.meta.BaconStringMeta
import io.realm.kotlin.ext.realmListOf

fun BaconBooleanMeta.toLocalModel() = BooleanType().apply {
    readOnly = isReadOnly
}

fun BooleanType.toRemoteModel() = BaconBooleanMeta(isReadOnly = readOnly ?: false)

fun BaconStringMeta.toLocalModel() = StringType().apply {
    readOnly = isReadOnly
    // The values are copied into a new RealmList so the Realm-backed field can hold them, keeping
    // their order; an empty values list gives an empty enum.
    enum = realmListOf<String>().apply { values.forEach { add(it) }}
}

fun StringType.toRemoteModel() = BaconStringMeta(isReadOnly = readOnly ?: false, values = enum)

/**
 * A missing step becomes 1. For example, a stored type with min 16, max 30 and a null step maps to
 * step 1.
 */
fun IntegerType.toRemoteModel() = BaconIntMeta(
    isReadOnly = readOnly ?: false,
    unit = unit,
    min = min,
    max = max,
    step = step ?: 1
)

fun BaconIntMeta.toLocalModel() = IntegerType().apply {
    readOnly = isReadOnly
    // The label this@toLocalModel is needed because inside apply a bare unit would refer to
    // IntegerType's own property and assign it to itself. The same applies to min, max and step.
    unit = this@toLocalModel.unit
    min = this@toLocalModel.min
    max = this@toLocalModel.max
    step = this@toLocalModel.step
}

/**
 * No step is mapped here: the float metadata carries only readOnly, unit, min and max.
 */
fun FloatType.toRemoteModel() = BaconFloatMeta(
    isReadOnly = readOnly ?: false,
    unit = unit,
    min = min,
    max = max
)

fun BaconFloatMeta.toLocalModel() = FloatType().apply {
    readOnly = isReadOnly
    unit = this@toLocalModel.unit
    min = this@toLocalModel.min
    max = this@toLocalModel.max
}

fun LongType.toRemoteModel() = BaconLongMeta(
    isReadOnly = readOnly ?: false,
    unit = unit,
    min = min,
    max = max,
    step = step ?: 1
)

fun BaconLongMeta.toLocalModel() = LongType().apply {
    readOnly = isReadOnly
    unit = this@toLocalModel.unit
    min = this@toLocalModel.min
    max = this@toLocalModel.max
    step = this@toLocalModel.step
}
