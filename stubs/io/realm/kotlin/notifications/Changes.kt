/*
 * STAND-IN for Realm Kotlin 3.0.0 (io.realm.kotlin). The real library needs its native core, which
 * ships for x86-64 Linux only among JVM targets and does not load on aarch64 machines. This
 * in-memory stand-in keeps objects in memory (deep copies of the model instances) and offers only
 * the members that the shared layer, the providers and the written-out compiler-plugin parts call.
 * The real jar stays off the class path.
 */
package io.realm.kotlin.notifications

import io.realm.kotlin.query.RealmResults
import io.realm.kotlin.types.BaseRealmObject

/** An emission of a results flow: the results at that point. */
public sealed interface ResultsChange<T : BaseRealmObject> {
    public val list: RealmResults<T>
}

public interface InitialResults<T : BaseRealmObject> : ResultsChange<T>

public interface UpdatedResults<T : BaseRealmObject> : ResultsChange<T>

/** An emission of a single-object flow: the object at that point, or null when there is none. */
public sealed interface SingleQueryChange<O : BaseRealmObject> {
    public val obj: O?
}

public interface PendingObject<O : BaseRealmObject> : SingleQueryChange<O>

public interface InitialObject<O : BaseRealmObject> : SingleQueryChange<O> {
    override val obj: O
}

public interface UpdatedObject<O : BaseRealmObject> : SingleQueryChange<O> {
    override val obj: O
}

public interface DeletedObject<O : BaseRealmObject> : SingleQueryChange<O>

internal class InitialResultsImpl<T : BaseRealmObject>(override val list: RealmResults<T>) : InitialResults<T>
internal class UpdatedResultsImpl<T : BaseRealmObject>(override val list: RealmResults<T>) : UpdatedResults<T>
internal class PendingObjectImpl<O : BaseRealmObject> : PendingObject<O> {
    override val obj: O? get() = null
}
internal class InitialObjectImpl<O : BaseRealmObject>(override val obj: O) : InitialObject<O>
internal class UpdatedObjectImpl<O : BaseRealmObject>(override val obj: O) : UpdatedObject<O>
internal class DeletedObjectImpl<O : BaseRealmObject> : DeletedObject<O> {
    override val obj: O? get() = null
}

/** Builders of the change events for the stand-in's flows. */
public object Changes {
    public fun <T : BaseRealmObject> results(list: RealmResults<T>, initial: Boolean): ResultsChange<T> =
        if (initial) InitialResultsImpl(list) else UpdatedResultsImpl(list)

    public fun <O : BaseRealmObject> single(obj: O?, initial: Boolean, hadObject: Boolean): SingleQueryChange<O> = when {
        obj == null && hadObject -> DeletedObjectImpl()
        obj == null -> PendingObjectImpl()
        initial || !hadObject -> InitialObjectImpl(obj)
        else -> UpdatedObjectImpl(obj)
    }
}
