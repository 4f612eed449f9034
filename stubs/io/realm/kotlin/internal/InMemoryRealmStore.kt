/*
 * STAND-IN for Realm Kotlin 3.0.0 (io.realm.kotlin). The real library needs its native core, which
 * ships for x86-64 Linux only among JVM targets and does not load on aarch64 machines. This
 * in-memory stand-in keeps objects in memory (deep copies of the model instances) and offers only
 * the members that the shared layer, the providers and the written-out compiler-plugin parts call.
 * The real jar stays off the class path.
 */
package io.realm.kotlin.internal

import io.realm.kotlin.Configuration
import io.realm.kotlin.types.BaseRealmObject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.Collections
import java.util.IdentityHashMap
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.reflect.KClass

/**
 * One stored Realm file, kept in memory: the top-level objects of each class (the stored
 * instances, which only write transactions hand out), the schema version, a lock that makes write
 * transactions exclusive and a version counter that live queries watch.
 */
public class InMemoryRealmStore private constructor(public val path: String) {
    private val objects = LinkedHashMap<KClass<*>, MutableList<BaseRealmObject>>()
    private val lock = ReentrantLock()
    private val versionFlow = MutableStateFlow(0L)
    public var schemaVersion: Long = -1
        private set

    public val versions: StateFlow<Long> get() = versionFlow

    /** The stored objects of a class (a copy of the list, read under the lock). */
    public fun <T : Any> all(clazz: KClass<T>): List<T> = lock.withLock {
        @Suppress("UNCHECKED_CAST")
        (objects[clazz]?.toList() ?: emptyList()) as List<T>
    }

    internal fun storedList(clazz: KClass<*>): MutableList<BaseRealmObject> {
        check(lock.isHeldByCurrentThread) { "Cannot modify managed objects outside of a write transaction." }
        return objects.getOrPut(clazz) { ArrayList() }
    }

    internal fun classes(): Set<KClass<*>> = lock.withLock { objects.keys.toSet() }

    public fun isInTransaction(): Boolean = lock.isHeldByCurrentThread

    /** Runs a write transaction: exclusive, rolled back when the block throws, announced on commit. */
    public fun <R> transaction(block: () -> R): R {
        check(!lock.isHeldByCurrentThread) { "The Realm is already in a write transaction." }
        lock.lock()
        var committed = false
        val snapshot = snapshot()
        try {
            val result = block()
            committed = true
            return result
        } finally {
            if (!committed) {
                restore(snapshot)
            }
            lock.unlock()
            if (committed) {
                versionFlow.value = versionFlow.value + 1
            }
        }
    }

    private fun snapshot(): Map<KClass<*>, List<BaseRealmObject>> =
        objects.mapValues { (_, list) -> list.map { ObjectCopier.copy(it, UInt.MAX_VALUE) } }

    private fun restore(snapshot: Map<KClass<*>, List<BaseRealmObject>>) {
        objects.clear()
        snapshot.forEach { (clazz, list) -> objects[clazz] = list.toMutableList() }
        reindex()
    }

    private fun reindex() {
        synchronized(STORED) {
            objects.values.forEach { list -> list.forEach { STORED[it] = this } }
        }
    }

    internal fun markStored(obj: BaseRealmObject) {
        synchronized(STORED) { STORED[obj] = this }
    }

    internal fun unmarkStored(obj: BaseRealmObject) {
        synchronized(STORED) { STORED.remove(obj) }
    }

    /** Opens the schema: a newer schema version than stored empties the store when allowed. */
    private fun prepare(configuration: Configuration) = lock.withLock {
        if (schemaVersion >= 0 && schemaVersion != configuration.schemaVersion) {
            if (configuration.deleteRealmIfMigrationNeeded) {
                objects.clear()
            } else if (configuration.schemaVersion < schemaVersion) {
                throw IllegalStateException("Provided schema version ${configuration.schemaVersion} is less than last set version $schemaVersion.")
            }
        }
        schemaVersion = configuration.schemaVersion
    }

    public companion object {
        private val STORES = HashMap<String, InMemoryRealmStore>()
        private val STORED: MutableMap<Any, InMemoryRealmStore> = Collections.synchronizedMap(IdentityHashMap())

        public fun open(configuration: Configuration): InMemoryRealmStore {
            val store = synchronized(STORES) { STORES.getOrPut(configuration.path) { InMemoryRealmStore(configuration.path) } }
            store.prepare(configuration)
            return store
        }

        public fun delete(path: String) {
            synchronized(STORES) { STORES.remove(path) }
        }

        /** True for an instance held by a store (handed out inside a write transaction). */
        public fun isStored(obj: Any): Boolean = STORED.containsKey(obj)

        public fun storeOf(obj: Any): InMemoryRealmStore? = STORED[obj]
    }
}
