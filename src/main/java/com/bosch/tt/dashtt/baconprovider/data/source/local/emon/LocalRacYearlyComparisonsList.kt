/*
 * Declares an embedded Realm object that holds one list of LocalRacYearlyComparisons and
 * implements Realm's internal object contract directly, which is why the file-level Suppress opens
 * Realm's internal APIs. The companion object gives Realm the class name, its embedded kind, the
 * field map, the schema and a factory for new instances. The comparisons accessors check
 * io_realm_kotlin_objectReference on every access, so the same property works before and after the
 * object is attached to a realm.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.baconprovider.data.source.local.emon

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.internal.CollectionOperatorType
import io.realm.kotlin.internal.ManagedRealmList
import io.realm.kotlin.internal.RealmObjectCompanion
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectInternal
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.ClassInfo
import io.realm.kotlin.internal.interop.CollectionType
import io.realm.kotlin.internal.interop.PropertyType
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.platform.realmObjectCompanionOrNull
import io.realm.kotlin.internal.schema.createPropertyInfo
import io.realm.kotlin.internal.schema.RealmClassImpl
import io.realm.kotlin.schema.RealmClassKind
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmAny
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

import java.util.LinkedHashMap

import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1

open class LocalRacYearlyComparisonsList() : EmbeddedRealmObject, RealmObjectInternal {
    // Unmanaged instances use the backing field; managed ones read and write the list stored in the realm.
    var comparisons: RealmList<LocalRacYearlyComparisons> = realmListOf()
        get() {
            val objectReference = io_realm_kotlin_objectReference
            return if (objectReference == null) {
                field
            } else {
                // The operator type follows from the element class: no companion means a primitive
                // or RealmAny list, an EMBEDDED class kind selects the embedded-object operator,
                // and any other kind selects the realm-object operator.
                val elementClass = LocalRacYearlyComparisons::class
                val companion = realmObjectCompanionOrNull(elementClass)
                val type = if (companion == null) {
                    if (elementClass == RealmAny::class) CollectionOperatorType.REALM_ANY else CollectionOperatorType.PRIMITIVE
                } else if (companion.io_realm_kotlin_classKind == RealmClassKind.EMBEDDED) {
                    CollectionOperatorType.EMBEDDED_OBJECT
                } else {
                    CollectionOperatorType.REALM_OBJECT
                }
                // The property is looked up by the name "comparisons", which throws if it is
                // absent, so this name must match the field map and the schema in the companion.
                RealmObjectHelper.getListByKey(objectReference,
                        objectReference.propertyInfoOrThrow("comparisons"), elementClass, type)
            }
        }
        set(value) {
            val objectReference = io_realm_kotlin_objectReference
            if (objectReference == null) {
                field = value
            } else {
                // The insert uses UpdatePolicy.ALL, and one map is shared across all elements of
                // this single insertAll call.
                val policy = UpdatePolicy.ALL
                val map = LinkedHashMap<BaseRealmObject, BaseRealmObject>()
                val elementClass = LocalRacYearlyComparisons::class
                val companion = realmObjectCompanionOrNull(elementClass)
                val type = if (companion == null) {
                    if (elementClass == RealmAny::class) CollectionOperatorType.REALM_ANY else CollectionOperatorType.PRIMITIVE
                } else if (companion.io_realm_kotlin_classKind == RealmClassKind.EMBEDDED) {
                    CollectionOperatorType.EMBEDDED_OBJECT
                } else {
                    CollectionOperatorType.REALM_OBJECT
                }
                val list = RealmObjectHelper.getListByKey(objectReference,
                        objectReference.propertyInfoOrThrow("comparisons"), elementClass, type)
                // Assigning the same managed list to itself is a no-op.
                if (value !is ManagedRealmList ||
                        !RealmInterop.realm_equals(list.nativePointer, value.nativePointer)) {
                    // Clearing first and then inserting at list.size, which is 0 after the clear,
                    // replaces the contents. If the incoming value were this same managed list,
                    // the clear would empty it before the copy, which is why the equality check
                    // above guards this step.
                    list.clear()
                    list.operator.insertAll(list.size, value, policy, map)
                }
            }
        }

    /**
     * Equality and hashing are delegated to RealmObjectHelper, so they follow Realm's rules for
     * managed objects and not the default identity of the Kotlin object.
     */
    override fun equals(other: Any?): Boolean { return RealmObjectHelper.realmEquals(this, other) }
    override fun hashCode(): Int { return RealmObjectHelper.realmHashCode(this) }
    /**
     * The string form lists only the comparisons property.
     */
    override fun toString(): String { return this.asOneLinerString(
                this::comparisons,
            ) }

    /**
     * This stays null while the object is unmanaged, and every accessor above branches on it.
     */
    override var `io_realm_kotlin_objectReference`: RealmObjectReference<LocalRacYearlyComparisonsList>? = null
    companion object : RealmObjectCompanion {
        override val `io_realm_kotlin_className`: String get() = "LocalRacYearlyComparisonsList"
        override val `io_realm_kotlin_class`: KClass<LocalRacYearlyComparisonsList> get() = LocalRacYearlyComparisonsList::class
        override val `io_realm_kotlin_classKind`: RealmClassKind get() = RealmClassKind.EMBEDDED
        /**
         * Maps each persisted property name to its element class and to the accessor used to read
         * and write it.
         */
        override val `io_realm_kotlin_fields`: Map<String, Pair<KClass<*>, KMutableProperty1<RealmObject, Any?>>> get() = mapOf(
                "comparisons" to Pair(LocalRacYearlyComparisons::class,
                        comparisonsField)
        )
        /**
         * No primary key is declared, because embedded objects are identified through their parent
         * object.
         */
        override val `io_realm_kotlin_primaryKey`: KMutableProperty1<LocalRacYearlyComparisonsList, Any?>? get() = null

        /**
         * The cast widens the receiver to RealmObject so that the accessor fits the field map's
         * value type.
         */
        @Suppress("UNCHECKED_CAST")
        private val comparisonsField: KMutableProperty1<RealmObject, Any?> =
            LocalRacYearlyComparisonsList::comparisons as KMutableProperty1<RealmObject, Any?>

        override fun `io_realm_kotlin_schema`(): Any {
            // The schema registers one list-of-object property named "comparisons", and the 1L
            // count matches that single property.
            return RealmClassImpl(ClassInfo.create("LocalRacYearlyComparisonsList", null, 1L, true), listOf(
                createPropertyInfo(
                        "comparisons",
                        "",
                        PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                        CollectionType.RLM_COLLECTION_TYPE_LIST,
                        LocalRacYearlyComparisons::class,
                        "",
                        false,
                        false,
                        false,
                        false
                )))
        }

        /**
         * The new instance starts unmanaged with an empty backing list.
         */
        override fun `io_realm_kotlin_newInstance`(): Any {
            return LocalRacYearlyComparisonsList()
        }
    }
}
