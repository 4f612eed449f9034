/*
 * Supplies DefaultWallboxCardProvider objects for Dagger from three dependencies: a
 * ProductInformationMapper, a WallboxPresentationMapper and a ResourceProvider. The static create
 * wraps the three providers in a factory. get() then resolves each provider and hands the values
 * to newInstance, the one place in this class that calls the constructor. A change to that
 * constructor's parameters must therefore be mirrored in the fields, the constructor, create, get
 * and newInstance.
 */
package com.bosch.tt.dashttand.data.provider.wallbox;

import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper;
import com.bosch.tt.dashttand.business.provider.ResourceProvider;
import com.bosch.tt.dashttand.presentation.base.mapper.WallboxPresentationMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DefaultWallboxCardProvider_Factory implements Factory<DefaultWallboxCardProvider> {
  private final Provider<ProductInformationMapper> productInformationMapperProvider;

  private final Provider<WallboxPresentationMapper> wallboxPresentationMapperProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public DefaultWallboxCardProvider_Factory(
      Provider<ProductInformationMapper> productInformationMapperProvider,
      Provider<WallboxPresentationMapper> wallboxPresentationMapperProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.productInformationMapperProvider = productInformationMapperProvider;
    this.wallboxPresentationMapperProvider = wallboxPresentationMapperProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DefaultWallboxCardProvider get() {
    // The providers are resolved left to right in constructor order on every call. Nothing is
    // cached here, so each call builds a new card provider from whatever the three providers
    // return at that moment.
    return newInstance(productInformationMapperProvider.get(), wallboxPresentationMapperProvider.get(), resourceProvider.get());
  }

  public static DefaultWallboxCardProvider_Factory create(
      Provider<ProductInformationMapper> productInformationMapperProvider,
      Provider<WallboxPresentationMapper> wallboxPresentationMapperProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new DefaultWallboxCardProvider_Factory(productInformationMapperProvider, wallboxPresentationMapperProvider, resourceProvider);
  }

  /**
   * Builds the object directly from ready instances without touching any provider. The argument
   * order must match the DefaultWallboxCardProvider constructor.
   */
  public static DefaultWallboxCardProvider newInstance(
      ProductInformationMapper productInformationMapper,
      WallboxPresentationMapper wallboxPresentationMapper, ResourceProvider resourceProvider) {
    return new DefaultWallboxCardProvider(productInformationMapper, wallboxPresentationMapper, resourceProvider);
  }
}
