/*
 * Supplies the weather configuration mapper, built from a product information mapper taken from
 * its provider. get constructs a new mapper on each call. The Singleton scope recorded in
 * ScopeMetadata is applied by the component that owns this factory, not by this class.
 */
package com.bosch.tt.dashttand.presentation.feature.weatherconfig;

import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded here, but this class holds no cached instance. Keeping a single
 * mapper is up to the component that wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WeatherConfigurationMapper_Factory implements Factory<WeatherConfigurationMapper> {
  private final Provider<ProductInformationMapper> productInformationMapperProvider;

  public WeatherConfigurationMapper_Factory(
      Provider<ProductInformationMapper> productInformationMapperProvider) {
    this.productInformationMapperProvider = productInformationMapperProvider;
  }

  @Override
  public WeatherConfigurationMapper get() {
    // The product information mapper is resolved each time get runs, then passed to newInstance.
    return newInstance(productInformationMapperProvider.get());
  }

  public static WeatherConfigurationMapper_Factory create(
      Provider<ProductInformationMapper> productInformationMapperProvider) {
    return new WeatherConfigurationMapper_Factory(productInformationMapperProvider);
  }

  /**
   * Static path for callers that already hold the product information mapper.
   */
  public static WeatherConfigurationMapper newInstance(
      ProductInformationMapper productInformationMapper) {
    return new WeatherConfigurationMapper(productInformationMapper);
  }
}
