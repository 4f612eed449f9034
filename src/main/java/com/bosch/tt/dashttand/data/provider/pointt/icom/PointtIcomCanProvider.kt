/*
 * Card provider for one ICOM device family that builds on BasePointtProvider and changes only one
 * behaviour. Each constructor parameter overrides a property of the base class, so the injected
 * objects are the ones the inherited logic uses. Device cards are not assembled here:
 * getDeviceCards hands the device straight to the inherited getUnsupportedFullCard, so the
 * returned card list is whatever that method produces.
 */
package com.bosch.tt.dashttand.data.provider.pointt.icom

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager
import com.bosch.tt.dashttand.data.manager.cache.CacheManager
import com.bosch.tt.dashttand.data.mapper.DeviceInfoValuesMapper
import com.bosch.tt.dashttand.data.provider.cache.model.BaseCacheEntity
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SwitchProgramMapper
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider
import com.bosch.tt.dashttand.extension.LocalDateTimeFormatter
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PointtIcomCanProvider @Inject constructor(
    override val dataSource: DeviceDataSource,
    override val resourceProvider: ResourceProvider,
    override val storageProvider: StorageProvider,
    override val sharedProviderMapper: SharedProviderMapper,
    override val systemReport: DeviceInfoValuesMapper,
    override val switchProgramMapper: SwitchProgramMapper,
    override val localDateTimeFormatter: LocalDateTimeFormatter,
    override val featureFlagManager: FeatureFlagManager,
    override val cacheManager: CacheManager
) : BasePointtProvider<BaseCacheEntity>() {
    /**
     * The device passes through unchanged, and nothing else is fetched or mapped in this class.
     */
    override fun getDeviceCards(device: Device): Single<List<FullCard>> =
        getUnsupportedFullCard(device)
}
