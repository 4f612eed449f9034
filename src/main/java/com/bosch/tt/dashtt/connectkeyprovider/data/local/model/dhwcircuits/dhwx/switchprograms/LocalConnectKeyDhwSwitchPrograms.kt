// The accessors and the companion use Realm's internal API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.dhwcircuits.dhwx.switchprograms

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString

import io.realm.kotlin.internal.interop.asLink
import io.realm.kotlin.internal.toRealmObject

/**
 * Embedded Realm object with a single link a to a LocalSwitchProgram; each accessor branches on
 * io_realm_kotlin_objectReference to choose the backing field or the Realm object.
 */
open class LocalConnectKeyDhwSwitchPrograms() : io.realm.kotlin.types.EmbeddedRealmObject, io.realm.kotlin.internal.RealmObjectInternal {
    /**
     * Null while the instance is unmanaged; once set, reads and writes of a go to the Realm object
     * instead of the backing field.
     */
    override var io_realm_kotlin_objectReference: io.realm.kotlin.internal.RealmObjectReference<LocalConnectKeyDhwSwitchPrograms>? = null

    // Unmanaged objects use the backing field; managed ones read and write the Realm object directly.
    var a: com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalSwitchProgram? = com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalSwitchProgram()
        get() {
            val objectReference = io_realm_kotlin_objectReference ?: return field
            objectReference.checkValid()
            // The column key is looked up by the name "a", which must match the name declared in
            // the companion's schema and field map.
            val key = objectReference.propertyInfoOrThrow("a").key
            val allocator = io.realm.kotlin.internal.interop.JvmMemAllocator
            // The value is fetched once to test for RLM_TYPE_NULL, which yields Kotlin null, and
            // fetched again to turn it into a link.
            return if (io.realm.kotlin.internal.interop.RealmInterop.realm_get_value(allocator, objectReference.objectPointer, key).getType()
                == io.realm.kotlin.internal.interop.ValueType.RLM_TYPE_NULL.nativeValue) {
                null
            } else {
                // The link becomes a LocalSwitchProgram sharing this object's mediator and owner,
                // so the result is a managed object, not the unmanaged default.
                io.realm.kotlin.internal.interop.RealmInterop.realm_get_value(allocator, objectReference.objectPointer, key).asLink()
                    .toRealmObject(com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalSwitchProgram::class, objectReference.mediator, objectReference.owner)
            }
        }
        set(value) {
            val objectReference = io_realm_kotlin_objectReference
            if (objectReference == null) {
                // Unmanaged: the value is kept as given, with no Realm call.
                field = value
            } else {
                val helper = io.realm.kotlin.internal.RealmObjectHelper
                val policy = io.realm.kotlin.UpdatePolicy.ALL
                // A fresh cache and UpdatePolicy.ALL are handed to assign for this single write
                // only.
                val cache = java.util.LinkedHashMap<io.realm.kotlin.types.BaseRealmObject, io.realm.kotlin.types.BaseRealmObject>()
                objectReference.checkValid()
                val key = objectReference.propertyInfoOrThrow("a").key
                if (value != null) {
                    // realm_set_embedded creates the embedded object under key, it is wrapped as a
                    // managed object of value's class, and assign gets that target together with
                    // value.
                    helper.assign(
                        io.realm.kotlin.internal.interop.RealmInterop.realm_set_embedded(objectReference.objectPointer, key)
                            .toRealmObject(value::class, objectReference.mediator, objectReference.owner),
                        value, policy, cache
                    )
                } else {
                    java.util.LinkedHashMap<io.realm.kotlin.types.BaseRealmObject, io.realm.kotlin.types.BaseRealmObject>()
                    // A null write goes through the tracking allocator's null transport; the
                    // allocator is freed only after setValueTransportByKey has used it.
                    val allocator = io.realm.kotlin.internal.interop.JvmMemTrackingAllocator()
                    helper.setValueTransportByKey(objectReference, key, allocator.nullTransport())
                    allocator.free()
                }
            }
        }

    /**
     * Equality and hash code are delegated to RealmObjectHelper rather than computed from a.
     */
    override fun equals(other: Any?): Boolean = io.realm.kotlin.internal.RealmObjectHelper.realmEquals(this, other)
    override fun hashCode(): Int  = io.realm.kotlin.internal.RealmObjectHelper.realmHashCode(this)
    /**
     * asOneLinerString receives the property reference this::a, not a's value.
     */
    override fun toString(): String = asOneLinerString(this::a)

    /**
     * Companion that gives Realm the field map, schema, factory, class name, kind and primary key
     * for this class.
     */
    companion object : io.realm.kotlin.internal.RealmObjectCompanion {
        // Maps the name "a" to its target class and a property reference, cast to the generic
        // KMutableProperty1 type that the interface declares.
        override val io_realm_kotlin_fields: Map<String, Pair<kotlin.reflect.KClass<*>, kotlin.reflect.KMutableProperty1<io.realm.kotlin.types.RealmObject, kotlin.Any?>>> = mapOf(Pair("a", Pair(com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalSwitchProgram::class, (LocalConnectKeyDhwSwitchPrograms::a as kotlin.reflect.KMutableProperty1<io.realm.kotlin.types.RealmObject, kotlin.Any?>))))
        // The schema declares a as a non-collection object property linking to LocalSwitchProgram,
        // under the class name LocalConnectKeyDhwSwitchPrograms.
        override fun io_realm_kotlin_schema(): Any =
            io.realm.kotlin.internal.schema.RealmClassImpl(io.realm.kotlin.internal.interop.ClassInfo.create("LocalConnectKeyDhwSwitchPrograms", null, 1L, true), listOf(
                io.realm.kotlin.internal.schema.createPropertyInfo("a", "", io.realm.kotlin.internal.interop.PropertyType.RLM_PROPERTY_TYPE_OBJECT, io.realm.kotlin.internal.interop.CollectionType.RLM_COLLECTION_TYPE_NONE, com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalSwitchProgram::class, "", true, false, false, false)))
        // New instances start unmanaged, with a holding a fresh LocalSwitchProgram.
        override fun io_realm_kotlin_newInstance(): Any = LocalConnectKeyDhwSwitchPrograms()
        override val io_realm_kotlin_class: kotlin.reflect.KClass<LocalConnectKeyDhwSwitchPrograms> = LocalConnectKeyDhwSwitchPrograms::class
        override val io_realm_kotlin_className: String = "LocalConnectKeyDhwSwitchPrograms"
        // EMBEDDED matches the EmbeddedRealmObject supertype, and the primary key stays null, as
        // it is in ClassInfo.create.
        override val io_realm_kotlin_classKind: io.realm.kotlin.schema.RealmClassKind = io.realm.kotlin.schema.RealmClassKind.EMBEDDED
        override val io_realm_kotlin_primaryKey: kotlin.reflect.KMutableProperty1<LocalConnectKeyDhwSwitchPrograms, kotlin.Any?>? = null
    }
}
