/*
 * Applies a card-visibility command by passing its card identifier, preference and visible flag to
 * the cache manager, which each subclass must supply. The cache manager's Completable is returned
 * unchanged.
 */
package com.bosch.tt.dashttand.data.provider.pointt

import com.bosch.tt.dashttand.business.entity.command.ChangeCardVisibility
import com.bosch.tt.dashttand.data.manager.cache.CacheManager
import io.reactivex.Completable

abstract class PointtProviderCardVisibilityImpl : PointtProviderCardVisibility {
    abstract val cacheManager: CacheManager

    override fun handleChangeCardVisibility(command: ChangeCardVisibility): Completable {
        return cacheManager.updateCardVisibility(
            command.cardIdentifier,
            command.cardPreference,
            command.isVisible
        )
    }
}
