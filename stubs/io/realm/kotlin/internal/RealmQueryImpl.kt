/*
 * STAND-IN for Realm Kotlin 3.0.0 (io.realm.kotlin). The real library needs its native core, which
 * ships for x86-64 Linux only among JVM targets and does not load on aarch64 machines. This
 * in-memory stand-in keeps objects in memory (deep copies of the model instances) and offers only
 * the members that the shared layer, the providers and the written-out compiler-plugin parts call.
 * The real jar stays off the class path.
 */
package io.realm.kotlin.internal

import io.realm.kotlin.notifications.Changes
import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.notifications.SingleQueryChange
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.query.RealmResults
import io.realm.kotlin.query.RealmScalarQuery
import io.realm.kotlin.query.RealmSingleQuery
import io.realm.kotlin.query.Sort
import io.realm.kotlin.types.BaseRealmObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import java.util.IdentityHashMap
import kotlin.reflect.KClass

/**
 * A query of the stand-in: filters (ANDed), sorts, distinct and limit over the stored objects of
 * one class. Live queries (inside a write) give the stored instances; others give detached copies.
 * Flows emit the results at once, then again only after a commit that changed them.
 */
public class RealmQueryImpl<T : BaseRealmObject> internal constructor(
    private val store: InMemoryRealmStore,
    private val clazz: KClass<T>,
    private val live: Boolean,
    private val filters: List<Pair<String, (Any) -> Boolean>> = emptyList(),
    private val sorts: List<Pair<String, Sort>> = emptyList(),
    private val distinctBy: List<String> = emptyList(),
    private val limit: Int = -1,
) : RealmQuery<T> {

    private fun with(
        filters: List<Pair<String, (Any) -> Boolean>> = this.filters,
        sorts: List<Pair<String, Sort>> = this.sorts,
        distinctBy: List<String> = this.distinctBy,
        limit: Int = this.limit,
    ) = RealmQueryImpl(store, clazz, live, filters, sorts, distinctBy, limit)

    override fun query(filter: String, vararg arguments: Any?): RealmQuery<T> {
        val predicate = Rql.parse(filter, arguments.toList())
        return with(filters = filters + (filter to predicate))
    }

    override fun sort(property: String, sortOrder: Sort): RealmQuery<T> = with(sorts = sorts + (property to sortOrder))

    override fun distinct(property: String, vararg extraProperties: String): RealmQuery<T> =
        with(distinctBy = distinctBy + property + extraProperties)

    override fun limit(limit: Int): RealmQuery<T> {
        require(limit > 0) { "Limit must be a positive number: $limit" }
        return with(limit = limit)
    }

    /** The matching stored instances, in insertion order, then distinct, sorted and limited. */
    private fun matches(): List<T> {
        var result = store.all(clazz).filter { obj -> filters.all { it.second(obj) } }
        if (distinctBy.isNotEmpty()) {
            val seen = HashSet<List<Any?>>()
            result = result.filter { obj -> seen.add(distinctBy.map { Rql.firstValue(obj, it) }) }
        }
        if (sorts.isNotEmpty()) {
            result = result.sortedWith { a, b ->
                for ((property, order) in sorts) {
                    val c = Rql.compareNullable(Rql.firstValue(a, property), Rql.firstValue(b, property))
                    if (c != 0) return@sortedWith if (order == Sort.ASCENDING) c else -c
                }
                0
            }
        }
        if (limit > 0 && result.size > limit) {
            result = result.subList(0, limit)
        }
        return result
    }

    private fun snapshot(): List<T> {
        val found = matches()
        if (live) return found
        val visited = IdentityHashMap<Any, Any>()
        @Suppress("UNCHECKED_CAST")
        return found.map { ObjectCopier.copyFields(it, ObjectCopier.newInstance(it.javaClass), Long.MAX_VALUE, visited, null) }
    }

    override fun find(): RealmResults<T> = RealmResultsImpl(snapshot(), this)

    override fun first(): RealmSingleQuery<T> = RealmSingleQueryImpl(with(limit = 1))

    override fun count(): RealmScalarQuery<Long> = object : RealmScalarQuery<Long> {
        override fun find(): Long = matches().size.toLong()
        override fun asFlow(): Flow<Long> = store.versions.map { find() }.distinctUntilChanged()
    }

    override fun asFlow(keyPaths: List<String>?): Flow<ResultsChange<T>> = flow {
        var initial = true
        store.versions.map { find() }.distinctUntilChangedBy { ObjectCopier.state(it) }.collect {
            emit(Changes.results(it, initial))
            initial = false
        }
    }

    override fun description(): String = filters.joinToString(" AND ") { it.first }.ifEmpty { "TRUEPREDICATE" }

    internal fun versions() = store.versions
}

/** Results at one version: a list plus the query that made them. */
public class RealmResultsImpl<T : BaseRealmObject> internal constructor(
    private val items: List<T>,
    private val source: RealmQueryImpl<T>,
) : RealmResults<T>, List<T> by items {
    override fun query(query: String, vararg args: Any?): RealmQuery<T> = source.query(query, *args)

    override fun asFlow(keyPaths: List<String>?): Flow<ResultsChange<T>> = source.asFlow(keyPaths)

    override fun equals(other: Any?): Boolean = items == other
    override fun hashCode(): Int = items.hashCode()
    override fun toString(): String = items.toString()
}

public class RealmSingleQueryImpl<T : BaseRealmObject> internal constructor(
    private val query: RealmQueryImpl<T>,
) : RealmSingleQuery<T> {
    override fun find(): T? = query.find().firstOrNull()

    override fun asFlow(keyPaths: List<String>?): Flow<SingleQueryChange<T>> = flow {
        var initial = true
        var hadObject = false
        query.versions().map { find() }.distinctUntilChangedBy { ObjectCopier.state(it) }.collect { obj ->
            emit(Changes.single(obj, initial, hadObject))
            initial = false
            hadObject = obj != null
        }
    }
}
