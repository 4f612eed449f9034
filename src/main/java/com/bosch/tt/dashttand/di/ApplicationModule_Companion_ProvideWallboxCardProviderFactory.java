/*
 * Builds the WallboxCardProvider from a product-information mapper, a wallbox presentation mapper
 * and a ResourceProvider through ApplicationModule.Companion. get() resolves the three stored
 * Providers in declaration order and passes them to the static provideWallboxCardProvider, which
 * requires a non-null module result. Singleton scope is recorded in the metadata, yet this class
 * builds a new provider on each get().
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper;
import com.bosch.tt.dashttand.business.provider.ResourceProvider;
import com.bosch.tt.dashttand.data.provider.wallbox.WallboxCardProvider;
import com.bosch.tt.dashttand.presentation.base.mapper.WallboxPresentationMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_Companion_ProvideWallboxCardProviderFactory implements Factory<WallboxCardProvider> {
  // Resolved first in get(), ahead of the presentation mapper and the resource provider.
  private final Provider<ProductInformationMapper> productInformationMapperProvider;

  private final Provider<WallboxPresentationMapper> wallboxPresentationMapperProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ApplicationModule_Companion_ProvideWallboxCardProviderFactory(
      Provider<ProductInformationMapper> productInformationMapperProvider,
      Provider<WallboxPresentationMapper> wallboxPresentationMapperProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.productInformationMapperProvider = productInformationMapperProvider;
    this.wallboxPresentationMapperProvider = wallboxPresentationMapperProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public WallboxCardProvider get() {
    // Left-to-right evaluation resolves the mappers before the ResourceProvider; an exception from
    // any Provider stops the remaining ones.
    return provideWallboxCardProvider(productInformationMapperProvider.get(), wallboxPresentationMapperProvider.get(), resourceProvider.get());
  }

  public static ApplicationModule_Companion_ProvideWallboxCardProviderFactory create(
      Provider<ProductInformationMapper> productInformationMapperProvider,
      Provider<WallboxPresentationMapper> wallboxPresentationMapperProvider,
      Provider<ResourceProvider> resourceProvider) {
    // Only stores the Providers; no mapper or resource is created until get() is called.
    return new ApplicationModule_Companion_ProvideWallboxCardProviderFactory(productInformationMapperProvider, wallboxPresentationMapperProvider, resourceProvider);
  }

  public static WallboxCardProvider provideWallboxCardProvider(
      ProductInformationMapper productInformationMapper,
      WallboxPresentationMapper wallboxPresentationMapper, ResourceProvider resourceProvider) {
    // The argument order must match the module method; a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideWallboxCardProvider(productInformationMapper, wallboxPresentationMapper, resourceProvider));
  }
}
