/*
 * Holds three nullable settings, two strings and one flag, as an embedded Realm object that lives
 * only inside a parent object and has no identity of its own. An instance starts unmanaged with
 * plain fields, and once Realm attaches an object reference every read and write goes to the
 * native store instead. The companion gives the Realm runtime what it needs to handle the class:
 * the table schema, a map from stored names to Kotlin properties, the class kind and a factory for
 * blank instances. The property names must be spelled the same in the accessors, the field map and
 * the schema.
 */
package com.bosch.tt.dashtt.wddw2provider.data.local.model

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import io.realm.kotlin.internal.RealmObjectCompanion
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectInternal
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.ClassInfo
import io.realm.kotlin.internal.interop.CollectionType
import io.realm.kotlin.internal.interop.JvmMemAllocator
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyType
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.ValueType
import io.realm.kotlin.internal.schema.RealmClassImpl
import io.realm.kotlin.internal.schema.createPropertyInfo
import io.realm.kotlin.schema.RealmClassKind
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmObject
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1

/**
 * The empty constructor is required because the companion's factory builds blank instances that
 * Realm then fills or attaches to stored data.
 */
class LocalWddw2RecordingsStatus() : EmbeddedRealmObject, RealmObjectInternal {
    // Each accessor uses the backing field while unmanaged and the stored Realm value once managed.
    var interval: String? = null
        get() {
            // The reference is read once into a local so the null check and the lookup below act
            // on the same value.
            val objectReference = io_realm_kotlin_objectReference
            return if (objectReference == null) {
                field
            } else {
                val key = objectReference.propertyInfoOrThrow("interval").key
                // propertyInfoOrThrow resolves the column key by name at each access, so a name
                // missing from the schema throws here instead of reading the wrong column.
                val realmValue = RealmInterop.realm_get_value(JvmMemAllocator, objectReference.objectPointer, key)
                // A stored null comes back as a value tagged with the null type, not as a Kotlin
                // null, so it is mapped by hand: a stored null returns null, and a stored "7"
                // returns "7".
                val nonNullValue = if (realmValue.value.type == ValueType.RLM_TYPE_NULL.nativeValue) null else realmValue
                nonNullValue?.value?.string
            }
        }
        set(value) {
            val objectReference = io_realm_kotlin_objectReference
            if (objectReference == null) {
                field = value
            } else {
                // The object reference is checked before any lookup or native write happens.
                objectReference.checkValid()
                val key = objectReference.propertyInfoOrThrow("interval").key
                val metadata = objectReference.metadata
                val primaryKey = metadata.primaryKeyProperty?.key
                // This class's schema declares no primary key, so primaryKey is null here and the
                // throw is not reached; the check only matters if that schema changes.
                if (primaryKey != null && key == primaryKey) {
                    val name = metadata[primaryKey]!!.name
                    throw IllegalArgumentException(
                        "Cannot update primary key property '" + objectReference.className + "." + name + "'"
                    )
                }
                // The tracking allocator owns the native memory behind the transport built below
                // and must outlive the set call that reads it.
                val allocator = JvmMemTrackingAllocator()
                if (value == null) {
                    RealmObjectHelper.setValueTransportByKey(objectReference, key, allocator.nullTransport())
                } else {
                    RealmObjectHelper.setValueTransportByKey(objectReference, key, allocator.stringTransport(value))
                }
                // Freeing only after the set call matters, because the transport points into
                // memory this allocator owns.
                allocator.free()
            }
        }
    /**
     * Follows the same read and write path as interval, keyed by its own stored name.
     */
    var intervalType: String? = null
        get() {
            val objectReference = io_realm_kotlin_objectReference
            return if (objectReference == null) {
                field
            } else {
                val key = objectReference.propertyInfoOrThrow("intervalType").key
                val realmValue = RealmInterop.realm_get_value(JvmMemAllocator, objectReference.objectPointer, key)
                val nonNullValue = if (realmValue.value.type == ValueType.RLM_TYPE_NULL.nativeValue) null else realmValue
                nonNullValue?.value?.string
            }
        }
        set(value) {
            val objectReference = io_realm_kotlin_objectReference
            if (objectReference == null) {
                field = value
            } else {
                objectReference.checkValid()
                val key = objectReference.propertyInfoOrThrow("intervalType").key
                val metadata = objectReference.metadata
                val primaryKey = metadata.primaryKeyProperty?.key
                if (primaryKey != null && key == primaryKey) {
                    val name = metadata[primaryKey]!!.name
                    throw IllegalArgumentException(
                        "Cannot update primary key property '" + objectReference.className + "." + name + "'"
                    )
                }
                val allocator = JvmMemTrackingAllocator()
                if (value == null) {
                    RealmObjectHelper.setValueTransportByKey(objectReference, key, allocator.nullTransport())
                } else {
                    RealmObjectHelper.setValueTransportByKey(objectReference, key, allocator.stringTransport(value))
                }
                allocator.free()
            }
        }
    /**
     * The stored column is a bool, but the nullable type lets "not set" be kept apart from false.
     */
    var shouldLoad: Boolean? = null
        get() {
            val objectReference = io_realm_kotlin_objectReference
            return if (objectReference == null) {
                field
            } else {
                val key = objectReference.propertyInfoOrThrow("shouldLoad").key
                val realmValue = RealmInterop.realm_get_value(JvmMemAllocator, objectReference.objectPointer, key)
                val nonNullValue = if (realmValue.value.type == ValueType.RLM_TYPE_NULL.nativeValue) null else realmValue
                // Same null handling as the string getters: a stored null yields null and never
                // false.
                nonNullValue?.value?.get_boolean()
            }
        }
        set(value) {
            val objectReference = io_realm_kotlin_objectReference
            if (objectReference == null) {
                field = value
            } else {
                objectReference.checkValid()
                val key = objectReference.propertyInfoOrThrow("shouldLoad").key
                val metadata = objectReference.metadata
                val primaryKey = metadata.primaryKeyProperty?.key
                if (primaryKey != null && key == primaryKey) {
                    val name = metadata[primaryKey]!!.name
                    throw IllegalArgumentException(
                        "Cannot update primary key property '" + objectReference.className + "." + name + "'"
                    )
                }
                val allocator = JvmMemTrackingAllocator()
                if (value == null) {
                    RealmObjectHelper.setValueTransportByKey(objectReference, key, allocator.nullTransport())
                } else {
                    // A boolean transport is used here, matching the bool column type declared for
                    // this name in the schema.
                    RealmObjectHelper.setValueTransportByKey(objectReference, key, allocator.booleanTransport(value))
                }
                allocator.free()
            }
        }
    /**
     * While this is null the accessors use their backing fields; once a managed reference is set,
     * reads ignore those fields, so values written before attachment are not what later reads
     * return.
     */
    override var io_realm_kotlin_objectReference: RealmObjectReference<LocalWddw2RecordingsStatus>? = null

    /**
     * equals and hashCode both go through RealmObjectHelper and must stay paired, or hash-based
     * collections will misplace these objects.
     */
    override fun equals(other: Any?): Boolean = RealmObjectHelper.realmEquals(this, other)

    override fun hashCode(): Int = RealmObjectHelper.realmHashCode(this)

    /**
     * The property references are read through the getters, so a managed object prints its stored
     * values, not its backing fields.
     */
    override fun toString(): String = asOneLinerString(::interval, ::intervalType, ::shouldLoad)

    @Suppress("UNCHECKED_CAST")
    companion object : RealmObjectCompanion {
        // The runtime uses this class reference and the class name below to tie stored rows to
        // this Kotlin type.
        override val io_realm_kotlin_class: KClass<LocalWddw2RecordingsStatus> = LocalWddw2RecordingsStatus::class
        override val io_realm_kotlin_className: String = "LocalWddw2RecordingsStatus"
        // Each key must match the name used in the accessors and the schema; the casts widen the
        // receiver to RealmObject so the runtime can get and set any entry generically.
        override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KMutableProperty1<RealmObject, Any?>>> =
            mapOf(
                "interval" to (
                    String::class to
                        LocalWddw2RecordingsStatus::interval as KMutableProperty1<RealmObject, Any?>
                    ),
                "intervalType" to (
                    String::class to
                        LocalWddw2RecordingsStatus::intervalType as KMutableProperty1<RealmObject, Any?>
                    ),
                "shouldLoad" to
                    (
                        Boolean::class to
                            LocalWddw2RecordingsStatus::shouldLoad as KMutableProperty1<RealmObject, Any?>
                        ),
            )

        // Builds a fresh schema description on each call from the class info and the list of
        // column definitions.
        override fun io_realm_kotlin_schema(): RealmClassImpl {
            // name, no primary key, 3 properties, embedded
            val cInfo =
                ClassInfo.create(
                    "LocalWddw2RecordingsStatus",
                    null,
                    3L,
                    true
                )
            // All three columns are single values with no link target and are marked nullable,
            // matching the nullable Kotlin types, so a stored null comes back as null through the
            // getters.
            val properties =
                listOf(
                    createPropertyInfo(
                        "interval",
                        "",
                        PropertyType.RLM_PROPERTY_TYPE_STRING,
                        CollectionType.RLM_COLLECTION_TYPE_NONE,
                        null,
                        "",
                        true,
                        false,
                        false,
                        false
                    ),
                    createPropertyInfo(
                        "intervalType",
                        "",
                        PropertyType.RLM_PROPERTY_TYPE_STRING,
                        CollectionType.RLM_COLLECTION_TYPE_NONE,
                        null,
                        "",
                        true,
                        false,
                        false,
                        false
                    ),
                    createPropertyInfo(
                        "shouldLoad",
                        "",
                        PropertyType.RLM_PROPERTY_TYPE_BOOL,
                        CollectionType.RLM_COLLECTION_TYPE_NONE,
                        null,
                        "",
                        true,
                        false,
                        false,
                        false
                    ),
                )
            // Pairs the class info with its properties; the property count given in the class info
            // must equal the size of this list.
            return RealmClassImpl(cInfo, properties)
        }

        // Embedded objects have no primary key.
        override val io_realm_kotlin_primaryKey: KMutableProperty1<LocalWddw2RecordingsStatus, Any?>? = null
        // The embedded kind means instances can only be stored inside a parent object, which is
        // why there is no primary key.
        override val io_realm_kotlin_classKind: RealmClassKind = RealmClassKind.EMBEDDED

        // Gives a blank unmanaged instance with all three values null and no object reference.
        override fun io_realm_kotlin_newInstance(): Any = LocalWddw2RecordingsStatus()
    }
}
