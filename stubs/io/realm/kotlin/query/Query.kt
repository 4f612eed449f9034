/*
 * STAND-IN for Realm Kotlin 3.0.0 (io.realm.kotlin). The real library needs its native core, which
 * ships for x86-64 Linux only among JVM targets and does not load on aarch64 machines. This
 * in-memory stand-in keeps objects in memory (deep copies of the model instances) and offers only
 * the members that the shared layer, the providers and the written-out compiler-plugin parts call.
 * The real jar stays off the class path.
 */
package io.realm.kotlin.query

import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.notifications.SingleQueryChange
import io.realm.kotlin.types.BaseRealmObject
import kotlinx.coroutines.flow.Flow

/** A query over one class in the Realm Query Language subset the stand-in reads. */
public interface RealmQuery<T : BaseRealmObject> {
    public fun query(filter: String, vararg arguments: Any?): RealmQuery<T>

    public fun find(): RealmResults<T>

    public fun first(): RealmSingleQuery<T>

    public fun count(): RealmScalarQuery<Long>

    public fun sort(property: String, sortOrder: Sort = Sort.ASCENDING): RealmQuery<T>

    public fun distinct(property: String, vararg extraProperties: String): RealmQuery<T>

    public fun limit(limit: Int): RealmQuery<T>

    public fun asFlow(keyPaths: List<String>? = null): Flow<ResultsChange<T>>

    public fun description(): String
}

/** The first match of a query. */
public interface RealmSingleQuery<T : BaseRealmObject> {
    public fun find(): T?

    public fun asFlow(keyPaths: List<String>? = null): Flow<SingleQueryChange<T>>
}

/** A single value computed by a query. */
public interface RealmScalarQuery<T> {
    public fun find(): T

    public fun asFlow(): Flow<T>
}

/** The matches of a query at one version of the store. */
public interface RealmResults<T : BaseRealmObject> : List<T> {
    public fun query(query: String, vararg args: Any?): RealmQuery<T>

    public fun asFlow(keyPaths: List<String>? = null): Flow<ResultsChange<T>>
}

public enum class Sort {
    ASCENDING,
    DESCENDING
}
