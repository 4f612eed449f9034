/*
 * Null-guard helpers run a block only when all of two, three or four nullable arguments are
 * non-null, and return null otherwise; the file also has an endless loop runner and a padded zip.
 */
package com.bosch.tt.dashtt.kmpcommons.core.extensions

fun <T1, T2, R> ifNoneNull(
    p1: T1?,
    p2: T2?,
    block: (T1, T2) -> R,
): R? {
    // Smart casts make p1 and p2 non-null inside this branch, so the block receives T1 and T2.
    return if (p1 != null && p2 != null) {
        block(p1, p2)
    } else {
        null
    }
}

fun <T1, T2, T3, R> ifNoneNull(
    p1: T1?,
    p2: T2?,
    p3: T3?,
    block: (T1, T2, T3) -> R,
): R? {
    return if (p1 != null && p2 != null && p3 != null) {
        block(p1, p2, p3)
    } else {
        null
    }
}

fun <T1, T2, T3, T4, R> ifNoneNull(
    p1: T1?,
    p2: T2?,
    p3: T3?,
    p4: T4?,
    block: (T1, T2, T3, T4) -> R,
): R? =
    if (p1 != null && p2 != null && p3 != null && p4 != null) {
        block(p1, p2, p3, p4)
    } else {
        null
    }

/**
 * The return type is Nothing because the loop ends only if block throws.
 */
fun forever(block: () -> Unit): Nothing {
    while (true) {
        block()
    }
}

/**
 * Pairs the elements of both lists by position; the shorter list is padded with nulls.
 */
fun <T, R> List<T>.zipWithPadding(other: List<R>): List<Pair<T?, R?>> =
    List(maxOf(size, other.size)) { index -> getOrNull(index) to other.getOrNull(index) }
