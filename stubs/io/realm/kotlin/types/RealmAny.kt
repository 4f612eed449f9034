/*
 * STAND-IN for Realm Kotlin 3.0.0 (io.realm.kotlin). The real library needs its native core, which
 * ships for x86-64 Linux only among JVM targets and does not load on aarch64 machines. This
 * in-memory stand-in keeps objects in memory (deep copies of the model instances) and offers only
 * the members that the shared layer, the providers and the written-out compiler-plugin parts call.
 * The real jar stays off the class path.
 */
package io.realm.kotlin.types

import kotlin.reflect.KClass

/** A value of any storable type. */
public interface RealmAny {
    /**
     * This stub lists TIMESTAMP, DECIMAL128, OBJECT_ID and UUID but has no create overload or
     * accessor for them, so no instance it builds ever has those types; the public RealmAny has
     * both for each of them.
     */
    public enum class Type { INT, BOOL, STRING, BINARY, TIMESTAMP, FLOAT, DOUBLE, DECIMAL128, OBJECT_ID, UUID, OBJECT, LIST, DICTIONARY }

    public val type: Type

    public fun asShort(): Short
    public fun asInt(): Int
    public fun asByte(): Byte
    public fun asChar(): Char
    public fun asLong(): Long
    public fun asBoolean(): Boolean
    public fun asString(): String
    public fun asFloat(): Float
    public fun asDouble(): Double
    public fun asByteArray(): ByteArray
    public fun <T : BaseRealmObject> asRealmObject(clazz: KClass<T>): T
    public fun asList(): RealmList<RealmAny?>
    public fun asDictionary(): RealmDictionary<RealmAny?>

    public companion object {
        public fun create(value: Short): RealmAny = RealmAnyImpl(value.toLong(), Type.INT)
        public fun create(value: Int): RealmAny = RealmAnyImpl(value.toLong(), Type.INT)
        public fun create(value: Byte): RealmAny = RealmAnyImpl(value.toLong(), Type.INT)
        public fun create(value: Char): RealmAny = RealmAnyImpl(value.code.toLong(), Type.INT)
        public fun create(value: Long): RealmAny = RealmAnyImpl(value, Type.INT)
        public fun create(value: Boolean): RealmAny = RealmAnyImpl(value, Type.BOOL)
        public fun create(value: String): RealmAny = RealmAnyImpl(value, Type.STRING)
        public fun create(value: Float): RealmAny = RealmAnyImpl(value, Type.FLOAT)
        public fun create(value: Double): RealmAny = RealmAnyImpl(value, Type.DOUBLE)
        public fun create(value: ByteArray): RealmAny = RealmAnyImpl(value, Type.BINARY)
        public fun create(value: RealmObject): RealmAny = RealmAnyImpl(value, Type.OBJECT)
        public fun create(value: RealmList<RealmAny?>): RealmAny = RealmAnyImpl(value, Type.LIST)
        public fun create(value: RealmDictionary<RealmAny?>): RealmAny = RealmAnyImpl(value, Type.DICTIONARY)
    }
}

/** The stand-in's RealmAny: a value and its type. */
internal class RealmAnyImpl(private val value: Any, override val type: RealmAny.Type) : RealmAny {
    private fun <T> check(expected: RealmAny.Type, v: () -> T): T {
        if (type != expected) throw IllegalStateException("RealmAny type mismatch, wanted a '$expected' but the instance is a '$type'.")
        return v()
    }

    override fun asShort(): Short = check(RealmAny.Type.INT) { (value as Long).toShort() }
    override fun asInt(): Int = check(RealmAny.Type.INT) { (value as Long).toInt() }
    override fun asByte(): Byte = check(RealmAny.Type.INT) { (value as Long).toByte() }
    override fun asChar(): Char = check(RealmAny.Type.INT) { (value as Long).toInt().toChar() }
    override fun asLong(): Long = check(RealmAny.Type.INT) { value as Long }
    override fun asBoolean(): Boolean = check(RealmAny.Type.BOOL) { value as Boolean }
    override fun asString(): String = check(RealmAny.Type.STRING) { value as String }
    override fun asFloat(): Float = check(RealmAny.Type.FLOAT) { value as Float }
    override fun asDouble(): Double = check(RealmAny.Type.DOUBLE) { value as Double }
    override fun asByteArray(): ByteArray = check(RealmAny.Type.BINARY) { value as ByteArray }
    /**
     * The clazz argument is ignored and the cast is unchecked, so a stored object of another class
     * is not caught here and fails only where the caller uses it as T.
     */
    override fun <T : BaseRealmObject> asRealmObject(clazz: KClass<T>): T = check(RealmAny.Type.OBJECT) {
        @Suppress("UNCHECKED_CAST")
        value as T
    }

    @Suppress("UNCHECKED_CAST")
    override fun asList(): RealmList<RealmAny?> = check(RealmAny.Type.LIST) { value as RealmList<RealmAny?> }

    @Suppress("UNCHECKED_CAST")
    override fun asDictionary(): RealmDictionary<RealmAny?> = check(RealmAny.Type.DICTIONARY) { value as RealmDictionary<RealmAny?> }

    override fun equals(other: Any?): Boolean = other is RealmAnyImpl && other.type == type &&
        (if (value is ByteArray && other.value is ByteArray) value.contentEquals(other.value) else value == other.value)

    override fun hashCode(): Int = if (value is ByteArray) value.contentHashCode() else value.hashCode()

    override fun toString(): String = "RealmAny{type=$type, value=$value}"
}
