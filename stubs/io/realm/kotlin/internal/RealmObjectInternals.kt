/*
 * STAND-IN for Realm Kotlin 3.0.0 (io.realm.kotlin). The real library needs its native core, which
 * ships for x86-64 Linux only among JVM targets and does not load on aarch64 machines. This
 * in-memory stand-in keeps objects in memory (deep copies of the model instances) and offers only
 * the members that the shared layer, the providers and the written-out compiler-plugin parts call.
 * The real jar stays off the class path.
 */
package io.realm.kotlin.internal

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.interop.InMemoryPointer
import io.realm.kotlin.internal.interop.Link
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyInfo
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.PropertyType
import io.realm.kotlin.internal.interop.CollectionType
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.internal.interop.RealmObjectT
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.schema.RealmClassKind
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmAny
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1

/** Maps unmanaged objects to their stored copies during one import. */
public typealias UnmanagedToManagedObjectCache = MutableMap<BaseRealmObject, BaseRealmObject>

/** Knows the model classes; the stand-in needs nothing more than instance creation. */
public interface Mediator {
    public fun createInstanceOf(clazz: KClass<*>): Any = ObjectCopier.newInstance(clazz.java)
}

public object InMemoryMediator : Mediator

/** A Realm as seen by object references: the store it reads and writes. */
public interface RealmReference {
    public val store: InMemoryRealmStore

    public fun asValidLiveRealmReference(): LiveRealmReference {
        check(store.isInTransaction()) { "Cannot modify managed objects outside of a write transaction." }
        return this as? LiveRealmReference ?: LiveRealmReferenceImpl(store)
    }
}

public interface LiveRealmReference : RealmReference

public class LiveRealmReferenceImpl(override val store: InMemoryRealmStore) : LiveRealmReference {
    override fun equals(other: Any?): Boolean = other is RealmReference && other.store === store
    override fun hashCode(): Int = System.identityHashCode(store)
}

/** Points at one stored object (the target) in a store. */
public class RealmObjectReference<T : BaseRealmObject>(
    public val className: String,
    public val type: KClass<T>,
    public val owner: RealmReference,
    public val mediator: Mediator,
    public val target: T,
) {
    public val objectPointer: NativePointer<RealmObjectT> = InMemoryPointer(target)

    public val metadata: ClassMetadata get() = ClassMetadata(target.javaClass)

    public fun checkValid() {
        check(InMemoryRealmStore.storeOf(target) === owner.store) {
            "Cannot perform this operation on an invalid/deleted object"
        }
    }

    public fun propertyInfoOrThrow(propertyName: String): PropertyInfo {
        ObjectCopier.field(target.javaClass, propertyName)
            ?: throw IllegalArgumentException("Schema for type '$className' doesn't contain a property named '$propertyName'")
        return PropertyInfo(propertyName, "", PropertyType.RLM_PROPERTY_TYPE_MIXED, CollectionType.RLM_COLLECTION_TYPE_NONE,
            "", "", PropertyKey.of(target.javaClass, propertyName), 0)
    }
}

/** The properties of a class, by key. */
public class ClassMetadata(private val clazz: Class<*>) {
    private fun info(name: String) = PropertyInfo(name, "", PropertyType.RLM_PROPERTY_TYPE_MIXED,
        CollectionType.RLM_COLLECTION_TYPE_NONE, "", "", PropertyKey.of(clazz, name), 0)

    public val primaryKeyProperty: PropertyInfo? get() = ObjectCopier.primaryKeyField(clazz)?.let { info(it.name) }

    public operator fun get(key: PropertyKey): PropertyInfo? =
        runCatching { PropertyKey.nameOf(key) }.getOrNull()?.let { info(it) }

    public operator fun get(propertyName: String): PropertyInfo? = ObjectCopier.field(clazz, propertyName)?.let { info(it.name) }
}

/** Written-out model classes carry their object reference (null while unmanaged). */
public interface RealmObjectInternal : RealmObject {
    public val io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>?
}

/** The companion of a written-out model class: its schema and properties. */
public interface RealmObjectCompanion {
    public val io_realm_kotlin_class: KClass<out BaseRealmObject>
    public val io_realm_kotlin_className: String
    public val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KMutableProperty1<RealmObject, Any?>>>
    public val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>?
    public val io_realm_kotlin_classKind: RealmClassKind
    public fun io_realm_kotlin_schema(): Any
    public fun io_realm_kotlin_newInstance(): Any
}

/** The object reference of a written-out model instance, or null for unmanaged and plain models. */
@Suppress("UNCHECKED_CAST")
public val <T : BaseRealmObject> T.realmObjectReference: RealmObjectReference<T>?
    get() = (this as? RealmObjectInternal)?.io_realm_kotlin_objectReference as RealmObjectReference<T>?

/** Stores an unmanaged object (and the objects it links) in the Realm and returns the stored one. */
@Suppress("UNCHECKED_CAST")
public fun <T : BaseRealmObject> copyToRealm(
    mediator: Mediator,
    realmReference: LiveRealmReference,
    element: T,
    updatePolicy: UpdatePolicy = UpdatePolicy.ERROR,
    cache: Map<*, *> = mutableMapOf<BaseRealmObject, BaseRealmObject>(),
): T {
    val imported = cache as MutableMap<Any?, Any?>
    imported[element]?.let { return it as T }
    val stored = if (element is EmbeddedRealmObject) {
        ObjectCopier.copyForStore(element) { linked -> copyToRealm(mediator, realmReference, linked, updatePolicy, cache) }
    } else {
        MutableRealmImpl(io.realm.kotlin.RealmConfiguration.Builder(emptySet()).build(), realmReference.store)
            .store(element, updatePolicy, java.util.IdentityHashMap())
    }
    imported[element] = stored
    return stored
}

/** The object a link points at. */
public fun <T : BaseRealmObject> Link.toRealmObject(clazz: KClass<T>, mediator: Mediator, realm: RealmReference): T =
    clazz.java.cast(target)

public fun <T : BaseRealmObject> NativePointer<RealmObjectT>.toRealmObject(clazz: KClass<T>, mediator: Mediator, realm: RealmReference): T =
    clazz.java.cast(target)

/** How collection elements are written. */
public enum class CollectionOperatorType {
    PRIMITIVE,
    REALM_ANY,
    REALM_OBJECT,
    EMBEDDED_OBJECT,
}

/** Writes elements into a list, storing objects that are not stored yet. */
public class ListOperator<E>(
    public val mediator: Mediator,
    public val realmReference: RealmReference,
    private val list: MutableList<E>,
) {
    @Suppress("UNCHECKED_CAST")
    private fun import(element: E, updatePolicy: UpdatePolicy, cache: Map<*, *>): E = when {
        element is RealmObject && realmReference.store.isInTransaction() ->
            copyToRealm(mediator, realmReference.asValidLiveRealmReference(), element, updatePolicy, cache) as E
        element is BaseRealmObject -> ObjectCopier.copy(element, UInt.MAX_VALUE)
        else -> element
    }

    public fun insertAll(index: Int, elements: Collection<E>, updatePolicy: UpdatePolicy, cache: Map<*, *>): Boolean {
        list.addAll(index, elements.map { import(it, updatePolicy, cache) })
        return elements.isNotEmpty()
    }

    public fun insert(index: Int, element: E, updatePolicy: UpdatePolicy = UpdatePolicy.ALL, cache: Map<*, *> = mutableMapOf<BaseRealmObject, BaseRealmObject>()) {
        list.add(index, import(element, updatePolicy, cache))
    }
}

/** Writes entries into a dictionary, storing objects that are not stored yet. */
public class MapOperator<K, V>(
    public val mediator: Mediator,
    public val realmReference: RealmReference,
    private val map: MutableMap<K, V>,
) {
    @Suppress("UNCHECKED_CAST")
    public fun putAll(from: Map<out K, V>, updatePolicy: UpdatePolicy, cache: Map<*, *>) {
        from.forEach { (key, value) ->
            map[key] = when {
                value is RealmObject && realmReference.store.isInTransaction() ->
                    copyToRealm(mediator, realmReference.asValidLiveRealmReference(), value, updatePolicy, cache) as V
                value is BaseRealmObject -> ObjectCopier.copy(value, UInt.MAX_VALUE) as V
                else -> value
            }
        }
    }
}

/** A list property of a referenced object: the list itself and its writer. */
public class ManagedRealmList<E>(
    public val nativePointer: NativePointer<RealmListT>,
    public val operator: ListOperator<E>,
) : RealmList<E>, MutableList<E> by list(nativePointer)

@Suppress("UNCHECKED_CAST")
private fun <E> list(pointer: NativePointer<RealmListT>): MutableList<E> = pointer.target as MutableList<E>

@Suppress("UNCHECKED_CAST")
public fun realmAnyListOperator(
    mediator: Mediator,
    realm: RealmReference,
    nativePointer: NativePointer<RealmListT>,
    updateData: Boolean = false,
    issueDeletion: Boolean = false,
): ListOperator<RealmAny?> = ListOperator(mediator, realm, nativePointer.target as MutableList<RealmAny?>)

@Suppress("UNCHECKED_CAST")
public fun realmAnyMapOperator(
    mediator: Mediator,
    realm: RealmReference,
    nativePointer: NativePointer<RealmMapT>,
    updateData: Boolean = false,
    issueDeletion: Boolean = false,
): MapOperator<String, RealmAny?> = MapOperator(mediator, realm, nativePointer.target as MutableMap<String, RealmAny?>)

/** Reads and writes properties of referenced objects. */
public object RealmObjectHelper {
    public fun setValueTransportByKey(obj: RealmObjectReference<out BaseRealmObject>, key: PropertyKey, transport: RealmValue) {
        obj.checkValid()
        check(obj.owner.store.isInTransaction()) { "Cannot modify managed objects outside of a write transaction." }
        ObjectCopier.set(obj.target, PropertyKey.nameOf(key), transport.content)
    }

    public fun setValueTransportByKey(obj: RealmObjectReference<out BaseRealmObject>, key: Long, transport: RealmValue) {
        setValueTransportByKey(obj, PropertyKey(key), transport)
    }

    /** The same with the key as its raw id and the unboxed value buffer (the form the written-out setters pass). */
    public fun setValueTransportByKey(obj: RealmObjectReference<out BaseRealmObject>, key: Long, transport: realm_value_t) {
        setValueTransportByKey(obj, PropertyKey(key), RealmValue(transport))
    }

    @JvmName("setValueTransportByKeyOnReferenceWithLong")
    public fun RealmObjectReference<out BaseRealmObject>.setValueTransportByKey(key: Long, transport: RealmValue) {
        setValueTransportByKey(this, PropertyKey(key), transport)
    }

    @JvmName("setValueTransportByKeyOnReference")
    public fun RealmObjectReference<out BaseRealmObject>.setValueTransportByKey(key: PropertyKey, transport: RealmValue) {
        setValueTransportByKey(this, key, transport)
    }

    @Suppress("UNCHECKED_CAST")
    public fun <R> getListByKey(
        obj: RealmObjectReference<out BaseRealmObject>,
        propertyInfo: PropertyInfo,
        elementType: KClass<R & Any>,
        operatorType: CollectionOperatorType,
        issueDynamicObject: Boolean = false,
        issueDynamicMutableObject: Boolean = false,
    ): ManagedRealmList<R> {
        val name = PropertyKey.nameOf(propertyInfo.key)
        var list = ObjectCopier.get(obj.target, name) as MutableList<R>?
        if (list == null) {
            list = UnmanagedRealmList()
            ObjectCopier.set(obj.target, name, list)
        }
        val pointer = InMemoryPointer<RealmListT>(list)
        return ManagedRealmList(pointer, ListOperator(obj.mediator, obj.owner, list))
    }

    /** Copies every property of source into target. */
    public fun assign(target: BaseRealmObject, source: BaseRealmObject, updatePolicy: UpdatePolicy = UpdatePolicy.ALL, cache: Map<*, *> = mutableMapOf<BaseRealmObject, BaseRealmObject>()) {
        ObjectCopier.copyFields(source, target, Long.MAX_VALUE, java.util.IdentityHashMap(), null)
    }

    /** Referenced objects are equal when they point at the same stored object; others by identity. */
    public fun realmEquals(obj: BaseRealmObject, other: Any?): Boolean {
        if (obj === other) return true
        val a = obj.realmObjectReference ?: return false
        val b = (other as? BaseRealmObject)?.realmObjectReference ?: return false
        return a.target === b.target
    }

    public fun realmHashCode(obj: BaseRealmObject): Int =
        System.identityHashCode(obj.realmObjectReference?.target ?: obj)
}
