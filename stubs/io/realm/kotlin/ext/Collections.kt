/*
 * STAND-IN for Realm Kotlin 3.0.0 (io.realm.kotlin). The real library needs its native core, which
 * ships for x86-64 Linux only among JVM targets and does not load on aarch64 machines. This
 * in-memory stand-in keeps objects in memory (deep copies of the model instances) and offers only
 * the members that the shared layer, the providers and the written-out compiler-plugin parts call.
 * The real jar stays off the class path.
 */
package io.realm.kotlin.ext

import io.realm.kotlin.internal.UnmanagedRealmDictionary
import io.realm.kotlin.internal.UnmanagedRealmList
import io.realm.kotlin.internal.UnmanagedRealmSet
import io.realm.kotlin.types.RealmDictionary
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmSet

public fun <T> realmListOf(vararg elements: T): RealmList<T> = UnmanagedRealmList<T>().apply { addAll(elements) }

public fun <T> Iterable<T>.toRealmList(): RealmList<T> = UnmanagedRealmList<T>().apply { addAll(this@toRealmList) }

public fun <T> realmSetOf(vararg elements: T): RealmSet<T> = UnmanagedRealmSet<T>().apply { addAll(elements) }

public fun <T> Iterable<T>.toRealmSet(): RealmSet<T> = UnmanagedRealmSet<T>().apply { addAll(this@toRealmSet) }

public fun <T> realmDictionaryOf(vararg elements: Pair<String, T>): RealmDictionary<T> =
    UnmanagedRealmDictionary<T>().apply { putAll(elements) }
