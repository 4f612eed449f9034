/*
 * STAND-IN for Realm Kotlin 3.0.0 (io.realm.kotlin). The real library needs its native core, which
 * ships for x86-64 Linux only among JVM targets and does not load on aarch64 machines. This
 * in-memory stand-in keeps objects in memory (deep copies of the model instances) and offers only
 * the members that the shared layer, the providers and the written-out compiler-plugin parts call.
 * The real jar stays off the class path.
 */
package io.realm.kotlin.internal

import io.realm.kotlin.types.RealmAny
import io.realm.kotlin.types.RealmMap

/**
 * The subset of the Realm Query Language the stand-in reads: TRUEPREDICATE, FALSEPREDICATE,
 * comparisons "path op value" (ops ==, =, !=, <, <=, >, >=, IN, CONTAINS, BEGINSWITH, ENDSWITH,
 * LIKE; optional ANY/ALL/NONE before a list argument; [c] for case-insensitive), AND/&&, OR/||,
 * NOT/! and parentheses. Values are $n arguments or literals (strings, numbers, true, false, null).
 * Dotted paths follow objects and lists; a comparison on a list holds when any element matches.
 */
public object Rql {
    private class Lexer(text: String) {
        private val tokens = ArrayList<String>()
        var pos = 0

        init {
            var i = 0
            while (i < text.length) {
                val c = text[i]
                when {
                    c.isWhitespace() -> i++
                    c == '(' || c == ')' -> { tokens.add(c.toString()); i++ }
                    c == '\'' || c == '"' -> {
                        val end = text.indexOf(c, i + 1)
                        require(end > 0) { "Invalid query: unterminated string in '$text'" }
                        tokens.add(text.substring(i, end + 1)); i = end + 1
                    }
                    c == '[' -> {
                        val end = text.indexOf(']', i)
                        tokens.add(text.substring(i, end + 1)); i = end + 1
                    }
                    "=!<>&|".indexOf(c) >= 0 -> {
                        val two = if (i + 1 < text.length) text.substring(i, i + 2) else ""
                        if (two in setOf("==", "!=", "<=", ">=", "&&", "||", "=<", "=>")) { tokens.add(two); i += 2 } else { tokens.add(c.toString()); i++ }
                    }
                    else -> {
                        var j = i
                        while (j < text.length && !text[j].isWhitespace() && "()=!<>&|[".indexOf(text[j]) < 0) j++
                        tokens.add(text.substring(i, j)); i = j
                    }
                }
            }
        }

        fun peek(): String? = tokens.getOrNull(pos)
        fun next(): String = tokens.getOrNull(pos++) ?: throw IllegalArgumentException("Invalid query: unexpected end")
        fun accept(vararg options: String): Boolean {
            val t = peek() ?: return false
            if (options.any { it.equals(t, ignoreCase = true) }) { pos++; return true }
            return false
        }
        fun atEnd() = pos >= tokens.size
    }

    public fun parse(query: String, arguments: List<Any?>): (Any) -> Boolean {
        val lexer = Lexer(query)
        val predicate = parseOr(lexer, arguments)
        require(lexer.atEnd()) { "Invalid query: unexpected '${lexer.peek()}' in '$query'" }
        return predicate
    }

    private fun parseOr(lexer: Lexer, args: List<Any?>): (Any) -> Boolean {
        var left = parseAnd(lexer, args)
        while (lexer.accept("OR", "||")) {
            val l = left
            val r = parseAnd(lexer, args)
            left = { o -> l(o) || r(o) }
        }
        return left
    }

    private fun parseAnd(lexer: Lexer, args: List<Any?>): (Any) -> Boolean {
        var left = parseNot(lexer, args)
        while (lexer.accept("AND", "&&")) {
            val l = left
            val r = parseNot(lexer, args)
            left = { o -> l(o) && r(o) }
        }
        return left
    }

    private fun parseNot(lexer: Lexer, args: List<Any?>): (Any) -> Boolean {
        if (lexer.accept("NOT", "!")) {
            val inner = parseNot(lexer, args)
            return { o -> !inner(o) }
        }
        return parsePrimary(lexer, args)
    }

    private fun parsePrimary(lexer: Lexer, args: List<Any?>): (Any) -> Boolean {
        if (lexer.accept("(")) {
            val inner = parseOr(lexer, args)
            require(lexer.accept(")")) { "Invalid query: missing ')'" }
            return inner
        }
        if (lexer.accept("TRUEPREDICATE")) return { true }
        if (lexer.accept("FALSEPREDICATE")) return { false }
        val path = lexer.next()
        val op = lexer.next().uppercase()
        var quantifier: String? = null
        // Quantifiers are read between the operator and the value. Realm writes ANY, ALL or NONE
        // before the path, as in "ANY dogs.age > 5". That form fails here: ANY is taken as the
        // path, so "dogs.age" becomes the operator, which operator() rejects.
        if (lexer.accept("ANY")) quantifier = "ANY" else if (lexer.accept("ALL")) quantifier = "ALL" else if (lexer.accept("NONE")) quantifier = "NONE"
        val value = literal(lexer.next(), args)
        // The [c] modifier is read only after the value. Realm puts it right after the operator,
        // as in "name CONTAINS[c] 'x'". That form fails here: the lexer splits off "[c]" as the
        // value token, and literal() rejects it.
        val caseInsensitive = lexer.accept("[c]")
        val test = operator(op, caseInsensitive)
        return { o ->
            val values = values(o, path)
            if (quantifier != null) {
                val candidates = asList(value)
                val matches = candidates.map { v -> values.any { test(it, v) } }
                when (quantifier) {
                    "ANY" -> matches.any { it }
                    "ALL" -> matches.all { it }
                    else -> matches.none { it }
                }
            } else if (op == "!=") {
                values.isNotEmpty() && values.all { test(it, value) }
            } else {
                values.any { test(it, value) }
            }
        }
    }

    private fun asList(value: Any?): List<Any?> = when (value) {
        is Iterable<*> -> value.toList()
        is Array<*> -> value.toList()
        else -> listOf(value)
    }

    /**
     * Realm accepts a list literal in braces after IN, such as {1, 2}. This stub does not read
     * one: the lexer splits it at whitespace, and a piece like "{1," reaches the last branch and
     * throws because it is no number.
     */
    private fun literal(token: String, args: List<Any?>): Any? = when {
        token.startsWith("$") -> {
            val index = token.substring(1).toInt()
            require(index < args.size) { "Invalid query: argument $token is missing" }
            args[index]
        }
        token.startsWith("'") || token.startsWith("\"") -> token.substring(1, token.length - 1)
        token.equals("true", true) -> true
        token.equals("false", true) -> false
        token.equals("null", true) || token.equals("nil", true) -> null
        else -> token.toLongOrNull() ?: token.toDoubleOrNull() ?: throw IllegalArgumentException("Invalid query: '$token'")
    }

    private fun operator(op: String, caseInsensitive: Boolean): (Any?, Any?) -> Boolean {
        fun s(v: Any?) = v?.toString()?.let { if (caseInsensitive) it.lowercase() else it }
        return when (op) {
            "==", "=" -> { a, b -> same(a, b, caseInsensitive) }
            "!=", "<>" -> { a, b -> !same(a, b, caseInsensitive) }
            "<" -> { a, b -> a != null && b != null && compareNullable(a, b) < 0 }
            "<=", "=<" -> { a, b -> a != null && b != null && compareNullable(a, b) <= 0 }
            ">" -> { a, b -> a != null && b != null && compareNullable(a, b) > 0 }
            ">=", "=>" -> { a, b -> a != null && b != null && compareNullable(a, b) >= 0 }
            "IN" -> { a, b -> asList(b).any { same(a, it, caseInsensitive) } }
            "CONTAINS" -> { a, b -> a is String && b != null && s(a)!!.contains(s(b)!!) }
            "BEGINSWITH" -> { a, b -> a is String && b != null && s(a)!!.startsWith(s(b)!!) }
            "ENDSWITH" -> { a, b -> a is String && b != null && s(a)!!.endsWith(s(b)!!) }
            "LIKE" -> { a, b ->
                a is String && b != null && Regex(
                    s(b)!!.map { when (it) { '*' -> ".*"; '?' -> "."; else -> Regex.escape(it.toString()) } }.joinToString("")
                ).matches(s(a)!!)
            }
            else -> throw IllegalArgumentException("Invalid query: unknown operator '$op'")
        }
    }

    private fun unwrap(v: Any?): Any? = when (v) {
        is Enum<*> -> v.name
        is Char -> v.toString()
        else -> v
    }

    private fun same(a: Any?, b: Any?, caseInsensitive: Boolean): Boolean {
        val x = unwrap(a)
        val y = unwrap(b)
        if (x == null || y == null) return x == null && y == null
        if (x is Number && y is Number) {
            return if (x is Float || x is Double || y is Float || y is Double) x.toDouble() == y.toDouble() else x.toLong() == y.toLong()
        }
        if (x is String && y is String && caseInsensitive) return x.equals(y, ignoreCase = true)
        if (x is ByteArray && y is ByteArray) return x.contentEquals(y)
        return x == y
    }

    @Suppress("UNCHECKED_CAST")
    public fun compareNullable(a: Any?, b: Any?): Int {
        val x = unwrap(a)
        val y = unwrap(b)
        if (x == null || y == null) return if (x == null && y == null) 0 else if (x == null) -1 else 1
        if (x is Number && y is Number) return x.toDouble().compareTo(y.toDouble())
        return (x as Comparable<Any>).compareTo(y)
    }

    /** The values a dotted path reaches from an object (lists are flattened). */
    public fun values(obj: Any, path: String): List<Any?> {
        var current: List<Any?> = listOf(obj)
        for (name in path.split('.')) {
            val next = ArrayList<Any?>()
            for (item in current) {
                if (item == null) continue
                when (val value = if (name == "@size" || name == "@count") sizeOf(item) else ObjectCopier.get(item, name)) {
                    is RealmMap<*, *> -> next.addAll(value.values)
                    is Map<*, *> -> next.addAll(value.values)
                    is Iterable<*> -> next.addAll(value)
                    is RealmAny -> next.add(value)
                    else -> next.add(value)
                }
            }
            current = next
        }
        return current
    }

    private fun sizeOf(item: Any): Int = when (item) {
        is Collection<*> -> item.size
        is Map<*, *> -> item.size
        is String -> item.length
        else -> 0
    }

    public fun firstValue(obj: Any, path: String): Any? = values(obj, path).firstOrNull()
}
