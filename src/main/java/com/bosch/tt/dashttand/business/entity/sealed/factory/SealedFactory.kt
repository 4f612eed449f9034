package com.bosch.tt.dashttand.business.entity.sealed.factory

/**
 * Finds the member of a sealed family that a stored or remote text names; null when none does.
 * Companions implement it, so a family can be called like Mode("Auto").
 */
interface SealedFactory<T> {
    operator fun invoke(value: String): T?
}
