/*
 * STAND-IN for Realm Kotlin 3.0.0 (io.realm.kotlin). The real library needs its native core, which
 * ships for x86-64 Linux only among JVM targets and does not load on aarch64 machines. This
 * in-memory stand-in keeps objects in memory (deep copies of the model instances) and offers only
 * the members that the shared layer, the providers and the written-out compiler-plugin parts call.
 * The real jar stays off the class path.
 */
package io.realm.kotlin.internal.interop

import io.realm.kotlin.internal.ObjectCopier
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedRealmDictionary
import io.realm.kotlin.internal.UnmanagedRealmList
import io.realm.kotlin.types.BaseRealmObject

/** Marker types of the "native" handles. */
public interface CapiT
public interface RealmObjectT : CapiT
public interface RealmListT : CapiT
public interface RealmMapT : CapiT

/**
 * A handle of the stand-in: it points at a Kotlin value held in memory (a stored object, or the
 * list / dictionary held by one of its properties).
 */
public interface NativePointer<T : CapiT> {
    public val target: Any
}

public class InMemoryPointer<T : CapiT>(override val target: Any) : NativePointer<T>

/** The key of a property: an id the stand-in maps to a class and property name. */
public data class PropertyKey(public val key: Long) {
    public companion object {
        private val names = HashMap<Long, Pair<Class<*>, String>>()
        private val ids = HashMap<Pair<Class<*>, String>, Long>()

        /** The key of a property of a class (stable for the run). */
        @Synchronized
        public fun of(clazz: Class<*>, name: String): PropertyKey {
            val id = ids.getOrPut(clazz to name) { (ids.size + 1).toLong() }
            names[id] = clazz to name
            return PropertyKey(id)
        }

        /** The property name a key stands for. */
        @Synchronized
        public fun nameOf(key: PropertyKey): String =
            names[key.key]?.second ?: throw IllegalArgumentException("Unknown property key ${key.key}")
    }
}

/** The native value buffer of the real library; here it holds the Kotlin value. */
public class realm_value_t(public val value: Any?) {
    public val type: Int
        get() = when (value) {
            null -> ValueType.RLM_TYPE_NULL.nativeValue
            is Boolean -> ValueType.RLM_TYPE_BOOL.nativeValue
            is String -> ValueType.RLM_TYPE_STRING.nativeValue
            is Float -> ValueType.RLM_TYPE_FLOAT.nativeValue
            is Double -> ValueType.RLM_TYPE_DOUBLE.nativeValue
            is Number -> ValueType.RLM_TYPE_INT.nativeValue
            is ByteArray -> ValueType.RLM_TYPE_BINARY.nativeValue
            else -> ValueType.RLM_TYPE_LINK.nativeValue
        }
    public val string: String get() = value as String
    public val integer: Long get() = (value as Number).toLong()
    public val fnum: Float get() = (value as Number).toFloat()
    public val dnum: Double get() = (value as Number).toDouble()
    public fun get_boolean(): Boolean = value as Boolean
}

/** Types of values, as the native core numbers them. */
public enum class ValueType(public val nativeValue: Int) {
    RLM_TYPE_NULL(0),
    RLM_TYPE_INT(1),
    RLM_TYPE_BOOL(2),
    RLM_TYPE_STRING(3),
    RLM_TYPE_BINARY(4),
    RLM_TYPE_TIMESTAMP(5),
    RLM_TYPE_FLOAT(6),
    RLM_TYPE_DOUBLE(7),
    RLM_TYPE_LINK(10),
}

/** A link to an object. */
public class Link(public val target: Any)

/** A value moving between Kotlin and the store. */
public class RealmValue(public val value: realm_value_t) {
    /** The Kotlin value carried. */
    public val content: Any? get() = value.value

    public fun getType(): Int = value.type

    public fun isNull(): Boolean = value.value == null

    public fun asLink(): Link = value.asLink()
}

public fun realm_value_t.asLink(): Link = Link(value ?: throw IllegalStateException("Value is null, not a link"))

internal fun transport(value: Any?): RealmValue = RealmValue(realm_value_t(value))

/** Allocators of transport values (no native memory here, so free() has nothing to release). */
public interface MemAllocator {
    public fun nullTransport(): RealmValue = transport(null)
    public fun longTransport(value: Long?): RealmValue = transport(value)
    public fun booleanTransport(value: Boolean?): RealmValue = transport(value)
    public fun floatTransport(value: Float?): RealmValue = transport(value)
    public fun doubleTransport(value: Double?): RealmValue = transport(value)
    public fun stringTransport(value: String?): RealmValue = transport(value)
    public fun byteArrayTransport(value: ByteArray?): RealmValue = transport(value)
    public fun realmObjectTransport(value: RealmObjectReference<*>?): RealmValue = transport(value?.target)
}

public object JvmMemAllocator : MemAllocator

public class JvmMemTrackingAllocator : MemAllocator {
    public fun free() {}
}

/** The calls into the native core, answered from memory. */
public object RealmInterop {
    private fun objectOf(pointer: NativePointer<RealmObjectT>): Any = pointer.target

    public fun realm_get_value(allocator: MemAllocator, obj: NativePointer<RealmObjectT>, key: PropertyKey): RealmValue =
        transport(ObjectCopier.get(objectOf(obj), PropertyKey.nameOf(key)))

    public fun realm_set_value(obj: NativePointer<RealmObjectT>, key: PropertyKey, value: RealmValue, isDefault: Boolean) {
        ObjectCopier.set(objectOf(obj), PropertyKey.nameOf(key), value.value)
    }

    /** Puts a new empty list into the property and returns it. */
    public fun realm_set_list(obj: NativePointer<RealmObjectT>, key: PropertyKey): NativePointer<RealmListT> {
        val list = UnmanagedRealmList<Any?>()
        ObjectCopier.set(objectOf(obj), PropertyKey.nameOf(key), list)
        return InMemoryPointer(list)
    }

    /** The same with the key as its raw id (the form the written-out setters pass). */
    public fun realm_set_list(obj: NativePointer<RealmObjectT>, key: Long): NativePointer<RealmListT> =
        realm_set_list(obj, PropertyKey(key))

    /** Puts a new empty dictionary into the property and returns it. */
    public fun realm_set_dictionary(obj: NativePointer<RealmObjectT>, key: PropertyKey): NativePointer<RealmMapT> {
        val map = UnmanagedRealmDictionary<Any?>()
        ObjectCopier.set(objectOf(obj), PropertyKey.nameOf(key), map)
        return InMemoryPointer(map)
    }

    /** The same with the key as its raw id (the form the written-out setters pass). */
    public fun realm_set_dictionary(obj: NativePointer<RealmObjectT>, key: Long): NativePointer<RealmMapT> =
        realm_set_dictionary(obj, PropertyKey(key))

    /** Puts a new embedded object of the property's type into the property and returns it. */
    public fun realm_set_embedded(obj: NativePointer<RealmObjectT>, key: PropertyKey): NativePointer<RealmObjectT> {
        val target = objectOf(obj)
        val name = PropertyKey.nameOf(key)
        val field = ObjectCopier.field(target.javaClass, name) ?: throw IllegalArgumentException("No property $name")
        val embedded = ObjectCopier.newInstance(field.type)
        field.set(target, embedded)
        return InMemoryPointer(embedded)
    }

    public fun realm_list_clear(list: NativePointer<RealmListT>) {
        (list.target as MutableList<*>).clear()
    }

    public fun realm_dictionary_clear(dictionary: NativePointer<RealmMapT>) {
        (dictionary.target as MutableMap<*, *>).clear()
    }

    public fun realm_list_size(list: NativePointer<RealmListT>): Long = (list.target as List<*>).size.toLong()

    public fun realm_equals(p1: NativePointer<*>, p2: NativePointer<*>): Boolean = p1.target === p2.target
}

/** Class description of the schema. */
public class ClassInfo(
    public val name: String,
    public val primaryKey: String?,
    public val numProperties: Long,
    public val isEmbedded: Boolean,
) {
    public companion object {
        public fun create(name: String, primaryKey: String?, numProperties: Long, isEmbedded: Boolean = false): ClassInfo =
            ClassInfo(name, primaryKey, numProperties, isEmbedded)
    }
}

public enum class PropertyType {
    RLM_PROPERTY_TYPE_INT,
    RLM_PROPERTY_TYPE_BOOL,
    RLM_PROPERTY_TYPE_STRING,
    RLM_PROPERTY_TYPE_BINARY,
    RLM_PROPERTY_TYPE_MIXED,
    RLM_PROPERTY_TYPE_TIMESTAMP,
    RLM_PROPERTY_TYPE_FLOAT,
    RLM_PROPERTY_TYPE_DOUBLE,
    RLM_PROPERTY_TYPE_DECIMAL128,
    RLM_PROPERTY_TYPE_OBJECT,
    RLM_PROPERTY_TYPE_LINKING_OBJECTS,
    RLM_PROPERTY_TYPE_OBJECT_ID,
    RLM_PROPERTY_TYPE_UUID,
}

public enum class CollectionType {
    RLM_COLLECTION_TYPE_NONE,
    RLM_COLLECTION_TYPE_LIST,
    RLM_COLLECTION_TYPE_SET,
    RLM_COLLECTION_TYPE_DICTIONARY,
}

/** One property of the schema. */
public class PropertyInfo(
    public val name: String,
    public val publicName: String,
    public val type: PropertyType,
    public val collectionType: CollectionType,
    public val linkTarget: String,
    public val linkOriginPropertyName: String,
    public val key: PropertyKey,
    public val flags: Int,
)
