/*
 * Supplies OfflineUtils for Dagger, passing in a ProductInformationMapper taken from its provider.
 * The singleton scope appears only as metadata: get itself builds a new OfflineUtils every time,
 * using the mapper it fetches at that moment.
 */
package com.bosch.tt.dashttand.extension;

import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OfflineUtils_Factory implements Factory<OfflineUtils> {
  // Holds the provider rather than the mapper, so resolving the mapper is put off until get runs.
  private final Provider<ProductInformationMapper> productInformationMapperProvider;

  public OfflineUtils_Factory(
      Provider<ProductInformationMapper> productInformationMapperProvider) {
    this.productInformationMapperProvider = productInformationMapperProvider;
  }

  @Override
  public OfflineUtils get() {
    return newInstance(productInformationMapperProvider.get());
  }

  public static OfflineUtils_Factory create(
      Provider<ProductInformationMapper> productInformationMapperProvider) {
    return new OfflineUtils_Factory(productInformationMapperProvider);
  }

  // Builds the object directly and skips the provider; the caller passes the mapper it already
  // holds.
  public static OfflineUtils newInstance(ProductInformationMapper productInformationMapper) {
    return new OfflineUtils(productInformationMapper);
  }
}
