package com.bosch.tt.dashttand.extension

import io.reactivex.Single

/**
 * Zips more Singles than a Pair or Triple holds into one Single of a tuple, so the results can be
 * destructured in order. Like Single.zip, the first error ends the whole Single.
 */
object SinglesExtensions {

    data class Quadruple<out A, out B, out C, out D>(val first: A, val second: B, val third: C, val fourth: D)

    data class Quintuple<out A, out B, out C, out D, out E>(
        val first: A,
        val second: B,
        val third: C,
        val fourth: D,
        val fifth: E,
    )

    data class Septuple<out A, out B, out C, out D, out E, out F, out G>(
        val first: A,
        val second: B,
        val third: C,
        val fourth: D,
        val fifth: E,
        val sixth: F,
        val seventh: G,
    )

    fun <A : Any, B : Any, C : Any, D : Any> zip(
        a: Single<A>,
        b: Single<B>,
        c: Single<C>,
        d: Single<D>,
    ): Single<Quadruple<A, B, C, D>> =
        Single.zip(a, b, c, d) { ra, rb, rc, rd -> Quadruple(ra, rb, rc, rd) }

    fun <A : Any, B : Any, C : Any, D : Any, E : Any> zip(
        a: Single<A>,
        b: Single<B>,
        c: Single<C>,
        d: Single<D>,
        e: Single<E>,
    ): Single<Quintuple<A, B, C, D, E>> =
        Single.zip(a, b, c, d, e) { ra, rb, rc, rd, re -> Quintuple(ra, rb, rc, rd, re) }

    fun <A : Any, B : Any, C : Any, D : Any, E : Any, F : Any, G : Any> zip(
        a: Single<A>,
        b: Single<B>,
        c: Single<C>,
        d: Single<D>,
        e: Single<E>,
        f: Single<F>,
        g: Single<G>,
    ): Single<Septuple<A, B, C, D, E, F, G>> =
        Single.zip(a, b, c, d, e, f, g) { ra, rb, rc, rd, re, rf, rg -> Septuple(ra, rb, rc, rd, re, rf, rg) }
}
