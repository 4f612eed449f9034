/*
 * STAND-IN for Realm Kotlin 3.0.0 (io.realm.kotlin). The real library needs its native core, which
 * ships for x86-64 Linux only among JVM targets and does not load on aarch64 machines. This
 * in-memory stand-in keeps objects in memory (deep copies of the model instances) and offers only
 * the members that the shared layer, the providers and the written-out compiler-plugin parts call.
 * The real jar stays off the class path.
 */
package io.realm.kotlin.internal

import io.realm.kotlin.types.RealmDictionary
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmSet

/** The list of an object: an ArrayList. */
public class UnmanagedRealmList<E>(private val backing: MutableList<E> = ArrayList()) : RealmList<E>, MutableList<E> by backing {
    override fun equals(other: Any?): Boolean = backing == other
    override fun hashCode(): Int = backing.hashCode()
    override fun toString(): String = backing.toString()
}

/** The set of an object: a LinkedHashSet. */
public class UnmanagedRealmSet<E>(private val backing: MutableSet<E> = LinkedHashSet()) : RealmSet<E>, MutableSet<E> by backing {
    override fun equals(other: Any?): Boolean = backing == other
    override fun hashCode(): Int = backing.hashCode()
    override fun toString(): String = backing.toString()
}

/** The dictionary of an object: a LinkedHashMap. */
public class UnmanagedRealmDictionary<V>(private val backing: MutableMap<String, V> = LinkedHashMap()) : RealmDictionary<V>,
    MutableMap<String, V> by backing {
    override fun equals(other: Any?): Boolean = backing == other
    override fun hashCode(): Int = backing.hashCode()
    override fun toString(): String = backing.toString()
}
