/*
 * STAND-IN for Realm Kotlin 3.0.0 (io.realm.kotlin). The real library needs its native core, which
 * ships for x86-64 Linux only among JVM targets and does not load on aarch64 machines. This
 * in-memory stand-in keeps objects in memory (deep copies of the model instances) and offers only
 * the members that the shared layer, the providers and the written-out compiler-plugin parts call.
 * The real jar stays off the class path.
 */
package io.realm.kotlin

import io.realm.kotlin.internal.InMemoryRealmStore
import io.realm.kotlin.internal.MutableRealmImpl
import io.realm.kotlin.internal.ObjectCopier
import io.realm.kotlin.internal.RealmQueryImpl
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.TypedRealmObject
import kotlin.reflect.KClass

/** Reads of a Realm: queries and detached copies. */
public interface TypedRealm {
    public val configuration: Configuration

    public fun <T : TypedRealmObject> query(clazz: KClass<T>, query: String = "TRUEPREDICATE", vararg args: Any?): RealmQuery<T>

    public fun <T : TypedRealmObject> copyFromRealm(obj: T, depth: UInt = UInt.MAX_VALUE): T

    public fun <T : TypedRealmObject> copyFromRealm(collection: Iterable<T>, depth: UInt = UInt.MAX_VALUE): List<T>
}

/** Writes inside a write transaction. Objects read here are the stored ones; changes to them are kept. */
public interface MutableRealm : TypedRealm {
    public fun <T : TypedRealmObject> findLatest(obj: T): T?

    public fun <T : io.realm.kotlin.types.RealmObject> copyToRealm(instance: T, updatePolicy: UpdatePolicy = UpdatePolicy.ERROR): T

    public fun delete(deleteable: Any)

    public fun <T : TypedRealmObject> delete(schemaClass: KClass<T>)

    public fun deleteAll()
}

/**
 * An open Realm. Reads give detached (frozen) copies; write and writeBlocking run one transaction
 * at a time on the store, roll back on an exception and tell live queries about the commit.
 */
public class Realm private constructor(
    override val configuration: Configuration,
    private val store: InMemoryRealmStore,
) : TypedRealm {
    @Volatile
    private var closed = false

    public fun isClosed(): Boolean = closed

    private fun checkOpen() {
        check(!closed) { "Realm has been closed and is no longer accessible: ${configuration.path}" }
    }

    override fun <T : TypedRealmObject> query(clazz: KClass<T>, query: String, vararg args: Any?): RealmQuery<T> {
        checkOpen()
        return RealmQueryImpl(store, clazz, live = false).query(query, *args)
    }

    override fun <T : TypedRealmObject> copyFromRealm(obj: T, depth: UInt): T = ObjectCopier.copy(obj, depth)

    override fun <T : TypedRealmObject> copyFromRealm(collection: Iterable<T>, depth: UInt): List<T> =
        collection.map { ObjectCopier.copy(it, depth) }

    public suspend fun <R> write(block: MutableRealm.() -> R): R = writeBlocking(block)

    public fun <R> writeBlocking(block: MutableRealm.() -> R): R {
        checkOpen()
        return store.transaction { MutableRealmImpl(configuration, store).block() }
    }

    public fun close() {
        closed = true
    }

    public companion object {
        public fun open(configuration: Configuration): Realm =
            Realm(configuration, InMemoryRealmStore.open(configuration))

        public fun deleteRealm(configuration: Configuration) {
            InMemoryRealmStore.delete(configuration.path)
        }
    }
}
