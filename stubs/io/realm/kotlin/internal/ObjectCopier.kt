/*
 * STAND-IN for Realm Kotlin 3.0.0 (io.realm.kotlin). The real library needs its native core, which
 * ships for x86-64 Linux only among JVM targets and does not load on aarch64 machines. This
 * in-memory stand-in keeps objects in memory (deep copies of the model instances) and offers only
 * the members that the shared layer, the providers and the written-out compiler-plugin parts call.
 * The real jar stays off the class path.
 */
package io.realm.kotlin.internal

import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmDictionary
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmMap
import io.realm.kotlin.types.RealmSet
import io.realm.kotlin.types.annotations.Ignore
import io.realm.kotlin.types.annotations.PrimaryKey
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.IdentityHashMap
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

/**
 * Reads and writes the stored properties of model instances by reflection (their backing
 * fields), and makes deep copies of them.
 */
public object ObjectCopier {
    private const val OBJECT_REFERENCE_FIELD = "io_realm_kotlin_objectReference"
    private val FIELDS = ConcurrentHashMap<Class<*>, List<Field>>()

    /** The persisted fields of a class and its superclasses. */
    public fun fields(clazz: Class<*>): List<Field> = FIELDS.getOrPut(clazz) {
        val result = ArrayList<Field>()
        var c: Class<*>? = clazz
        while (c != null && c != Any::class.java) {
            for (field in c.declaredFields) {
                if (Modifier.isStatic(field.modifiers) || Modifier.isTransient(field.modifiers) || field.isSynthetic) continue
                if (field.name == OBJECT_REFERENCE_FIELD || field.isAnnotationPresent(Ignore::class.java)) continue
                field.isAccessible = true
                result.add(field)
            }
            c = c.superclass
        }
        result
    }

    public fun field(clazz: Class<*>, name: String): Field? = fields(clazz).firstOrNull { it.name == name }

    public fun primaryKeyField(clazz: Class<*>): Field? = fields(clazz).firstOrNull { it.isAnnotationPresent(PrimaryKey::class.java) }

    public fun get(obj: Any, name: String): Any? {
        val field = field(obj.javaClass, name)
            ?: throw IllegalArgumentException("Invalid query: '$name' is not a property of class '${obj.javaClass.simpleName}'.")
        return field.get(obj)
    }

    public fun set(obj: Any, name: String, value: Any?) {
        val field = field(obj.javaClass, name)
            ?: throw IllegalArgumentException("'$name' is not a property of class '${obj.javaClass.simpleName}'.")
        field.set(obj, value)
    }

    public fun primaryKeyOf(obj: Any): Any? = primaryKeyField(obj.javaClass)?.get(obj)

    @Suppress("UNCHECKED_CAST")
    public fun <T : Any> newInstance(clazz: Class<T>): T = try {
        val constructor = clazz.getDeclaredConstructor()
        constructor.isAccessible = true
        constructor.newInstance()
    } catch (e: NoSuchMethodException) {
        val unsafeClass = Class.forName("sun.misc.Unsafe")
        val unsafeField = unsafeClass.getDeclaredField("theUnsafe")
        unsafeField.isAccessible = true
        val unsafe = unsafeField.get(null)
        unsafeClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, clazz) as T
    }

    /** A detached deep copy (objects beyond the depth become null, lists of them empty). */
    public fun <T : Any> copy(obj: T, depth: UInt): T = copyValue(obj, depth.toLong(), IdentityHashMap(), null) as T

    /**
     * A deep copy for storing: linked top-level objects are handed to storeLinked (which stores
     * them and returns the stored instance), embedded objects are copied inline.
     */
    public fun <T : Any> copyForStore(obj: T, storeLinked: (BaseRealmObject) -> BaseRealmObject): T =
        copyFields(obj, newInstance(obj.javaClass), Long.MAX_VALUE, IdentityHashMap(), storeLinked)

    /** Copies every persisted field of source into target (same class), deep. */
    public fun <T : Any> copyFields(
        source: T,
        target: T,
        depth: Long,
        visited: IdentityHashMap<Any, Any>,
        storeLinked: ((BaseRealmObject) -> BaseRealmObject)?,
    ): T {
        visited[source] = target
        for (field in fields(source.javaClass)) {
            field.set(target, copyValue(field.get(source), depth - 1, visited, storeLinked))
        }
        return target
    }

    private fun copyValue(
        value: Any?,
        depth: Long,
        visited: IdentityHashMap<Any, Any>,
        storeLinked: ((BaseRealmObject) -> BaseRealmObject)?,
    ): Any? = when (value) {
        null -> null
        is BaseRealmObject -> when {
            visited.containsKey(value) -> visited[value]
            storeLinked != null && value !is EmbeddedRealmObject -> storeLinked(value)
            depth < 0 -> null
            else -> copyFields(value, newInstance(value.javaClass), depth, visited, storeLinked)
        }
        is RealmList<*> -> UnmanagedRealmList<Any?>().also { list ->
            if (depth >= 0 || storeLinked != null) value.forEach { list.add(copyValue(it, depth, visited, storeLinked)) }
        }
        is RealmSet<*> -> UnmanagedRealmSet<Any?>().also { set ->
            if (depth >= 0 || storeLinked != null) value.forEach { set.add(copyValue(it, depth, visited, storeLinked)) }
        }
        is RealmDictionary<*> -> UnmanagedRealmDictionary<Any?>().also { map ->
            if (depth >= 0 || storeLinked != null) value.forEach { (k, v) -> map[k] = copyValue(v, depth, visited, storeLinked) }
        }
        is RealmMap<*, *> -> UnmanagedRealmDictionary<Any?>().also { map ->
            if (depth >= 0 || storeLinked != null) value.forEach { (k, v) -> map[k as String] = copyValue(v, depth, visited, storeLinked) }
        }
        is ByteArray -> value.copyOf()
        else -> value
    }

    public fun classOf(obj: Any): KClass<*> = obj.javaClass.kotlin

    /** The persisted values of a value, deep, as plain lists and maps: equal when a write left them as they were. */
    public fun state(value: Any?, seen: IdentityHashMap<Any, Unit> = IdentityHashMap()): Any? = when (value) {
        is BaseRealmObject -> if (seen.put(value, Unit) != null) value.javaClass else listOf(value.javaClass) + fields(value.javaClass).map { state(it.get(value), seen) }
        is Map<*, *> -> value.mapValues { state(it.value, seen) }
        is Iterable<*> -> value.map { state(it, seen) }
        is ByteArray -> value.toList()
        else -> value
    }
}
