/*
 * STAND-IN for Realm Kotlin 3.0.0 (io.realm.kotlin). The real library needs its native core, which
 * ships for x86-64 Linux only among JVM targets and does not load on aarch64 machines. This
 * in-memory stand-in keeps objects in memory (deep copies of the model instances) and offers only
 * the members that the shared layer, the providers and the written-out compiler-plugin parts call.
 * The real jar stays off the class path.
 */
package io.realm.kotlin.internal

import io.realm.kotlin.Configuration
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.query.RealmResults
import io.realm.kotlin.query.RealmSingleQuery
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.TypedRealmObject
import kotlin.reflect.KClass

/** The write side of the stand-in: works on the stored instances under the store's write lock. */
public class MutableRealmImpl(
    override val configuration: Configuration,
    private val store: InMemoryRealmStore,
) : MutableRealm {

    override fun <T : TypedRealmObject> query(clazz: KClass<T>, query: String, vararg args: Any?): RealmQuery<T> =
        RealmQueryImpl(store, clazz, live = true).query(query, *args)

    /**
     * Any object is copied here, whether stored or not; Realm Kotlin instead throws
     * IllegalArgumentException when the object is unmanaged or deleted.
     */
    override fun <T : TypedRealmObject> copyFromRealm(obj: T, depth: UInt): T = ObjectCopier.copy(obj, depth)

    override fun <T : TypedRealmObject> copyFromRealm(collection: Iterable<T>, depth: UInt): List<T> =
        collection.map { ObjectCopier.copy(it, depth) }

    @Suppress("UNCHECKED_CAST")
    override fun <T : TypedRealmObject> findLatest(obj: T): T? {
        if (InMemoryRealmStore.storeOf(obj) === store && store.storedList(obj.javaClass.kotlin).any { it === obj }) {
            return obj
        }
        val pkField = ObjectCopier.primaryKeyField(obj.javaClass) ?: return null
        val key = pkField.get(obj)
        return store.storedList(obj.javaClass.kotlin).firstOrNull { pkField.get(it) == key } as T?
    }

    override fun <T : RealmObject> copyToRealm(instance: T, updatePolicy: UpdatePolicy): T =
        store(instance, updatePolicy, java.util.IdentityHashMap())

    @Suppress("UNCHECKED_CAST")
    internal fun <T : BaseRealmObject> store(instance: T, updatePolicy: UpdatePolicy, done: java.util.IdentityHashMap<Any, Any>): T {
        done[instance]?.let { return it as T }
        val list = store.storedList(instance.javaClass.kotlin)
        if (list.any { it === instance }) {
            return instance
        }
        val pkField = ObjectCopier.primaryKeyField(instance.javaClass)
        val existing = pkField?.let { field ->
            val key = field.get(instance)
            list.firstOrNull { field.get(it) == key }
        }
        if (existing != null && updatePolicy == UpdatePolicy.ERROR) {
            throw IllegalArgumentException("Attempting to create an object of type '${instance.javaClass.simpleName}' with an existing primary key value '${pkField!!.get(instance)}'.")
        }
        val target = (existing ?: ObjectCopier.newInstance(instance.javaClass)) as T
        done[instance] = target
        ObjectCopier.copyFields(instance, target, Long.MAX_VALUE, java.util.IdentityHashMap()) { linked ->
            store(linked, updatePolicy, done)
        }
        if (existing == null) {
            list.add(target)
        }
        store.markStored(target)
        return target
    }

    override fun delete(deleteable: Any) {
        when (deleteable) {
            is RealmQuery<*> -> deleteAllOf(deleteable.find())
            is RealmSingleQuery<*> -> deleteable.find()?.let { delete(it) }
            is RealmResults<*> -> deleteAllOf(deleteable)
            is EmbeddedRealmObject -> if (store.classes().none { clazz -> store.storedList(clazz).any { removeEmbedded(it, deleteable) } }) {
                throw IllegalArgumentException("Cannot delete unmanaged object")
            }
            is BaseRealmObject -> {
                val list = store.storedList(deleteable.javaClass.kotlin)
                // An instance that is not itself stored falls back to findLatest, so a detached or
                // unmanaged copy whose primary key matches a stored object deletes that stored
                // object. Realm Kotlin instead throws IllegalArgumentException for objects that
                // are unmanaged or frozen.
                val stored = list.firstOrNull { it === deleteable }
                    ?: (deleteable as? TypedRealmObject)?.let { findLatest(it) }
                    ?: throw IllegalArgumentException("Cannot delete unmanaged object")
                list.removeAll { it === stored }
                store.unmarkStored(stored)
            }
            is Iterable<*> -> deleteAllOf(deleteable)
            else -> throw IllegalArgumentException("Cannot delete $deleteable")
        }
    }

    /** Takes [embedded] out of the list or property of [holder] (or of an embedded object in it) that holds it. */
    private fun removeEmbedded(holder: Any, embedded: EmbeddedRealmObject): Boolean =
        ObjectCopier.fields(holder.javaClass).any { field ->
            val value = field.get(holder)
            when {
                value === embedded -> true.also { field.set(holder, null) }
                value is EmbeddedRealmObject -> removeEmbedded(value, embedded)
                value is MutableList<*> -> value.removeIf { it === embedded } ||
                    value.any { it is EmbeddedRealmObject && removeEmbedded(it, embedded) }
                else -> false
            }
        }

    private fun deleteAllOf(items: Iterable<*>) {
        items.toList().forEach { if (it != null) delete(it) }
    }

    override fun <T : TypedRealmObject> delete(schemaClass: KClass<T>) {
        val list = store.storedList(schemaClass)
        list.forEach { store.unmarkStored(it) }
        list.clear()
    }

    override fun deleteAll() {
        store.classes().forEach { clazz ->
            val list = store.storedList(clazz)
            list.forEach { store.unmarkStored(it) }
            list.clear()
        }
    }
}
