/*
 * STAND-IN for Realm Kotlin 3.0.0 (io.realm.kotlin). The real library needs its native core, which
 * ships for x86-64 Linux only among JVM targets and does not load on aarch64 machines. This
 * in-memory stand-in keeps objects in memory (deep copies of the model instances) and offers only
 * the members that the shared layer, the providers and the written-out compiler-plugin parts call.
 * The real jar stays off the class path.
 */
package io.realm.kotlin.types

/** Any stored class. */
public interface BaseRealmObject

/** A stored class with a schema of its own. */
public interface TypedRealmObject : BaseRealmObject

/** A top-level stored class. */
public interface RealmObject : TypedRealmObject

/** A class stored only inside its parent object. */
public interface EmbeddedRealmObject : TypedRealmObject

/** A list property. */
public interface RealmList<E> : MutableList<E>

/** A set property. */
public interface RealmSet<E> : MutableSet<E>

/** A dictionary property (String keys). */
public interface RealmDictionary<V> : RealmMap<String, V>

public interface RealmMap<K, V> : MutableMap<K, V>
