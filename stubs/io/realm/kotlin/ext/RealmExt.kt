/*
 * STAND-IN for Realm Kotlin 3.0.0 (io.realm.kotlin). The real library needs its native core, which
 * ships for x86-64 Linux only among JVM targets and does not load on aarch64 machines. This
 * in-memory stand-in keeps objects in memory (deep copies of the model instances) and offers only
 * the members that the shared layer, the providers and the written-out compiler-plugin parts call.
 * The real jar stays off the class path.
 */
package io.realm.kotlin.ext

import io.realm.kotlin.TypedRealm
import io.realm.kotlin.internal.ObjectCopier
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.types.TypedRealmObject

public inline fun <reified T : TypedRealmObject> TypedRealm.query(query: String = "TRUEPREDICATE", vararg args: Any?): RealmQuery<T> =
    query(T::class, query, *args)

/** A detached copy of an object and everything it holds, up to the given depth. */
public fun <T : TypedRealmObject> T.copyFromRealm(depth: UInt = UInt.MAX_VALUE): T = ObjectCopier.copy(this, depth)

public fun <T : TypedRealmObject> Iterable<T>.copyFromRealm(depth: UInt = UInt.MAX_VALUE): List<T> =
    map { ObjectCopier.copy(it, depth) }

