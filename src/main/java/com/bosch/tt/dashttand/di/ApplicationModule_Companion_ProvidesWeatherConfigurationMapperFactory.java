/*
 * Produces the WeatherConfigurationMapper by handing a ProductInformationMapper to
 * ApplicationModule.Companion.providesWeatherConfigurationMapper. The only state is the
 * ProductInformationMapper provider set in the constructor. get() resolves that provider and
 * delegates to the static method, which can also be called with an instance obtained elsewhere.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper;
import com.bosch.tt.dashttand.presentation.feature.weatherconfig.WeatherConfigurationMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvidesWeatherConfigurationMapperFactory implements Factory<WeatherConfigurationMapper> {
  /**
   * Must be non-null, because get() dereferences it without a check.
   */
  private final Provider<ProductInformationMapper> productInformationMapperProvider;

  public ApplicationModule_Companion_ProvidesWeatherConfigurationMapperFactory(
      Provider<ProductInformationMapper> productInformationMapperProvider) {
    this.productInformationMapperProvider = productInformationMapperProvider;
  }

  @Override
  public WeatherConfigurationMapper get() {
    // A new ProductInformationMapper request is made every time, so whether that mapper is shared
    // depends on its own provider.
    return providesWeatherConfigurationMapper(productInformationMapperProvider.get());
  }

  public static ApplicationModule_Companion_ProvidesWeatherConfigurationMapperFactory create(
      Provider<ProductInformationMapper> productInformationMapperProvider) {
    return new ApplicationModule_Companion_ProvidesWeatherConfigurationMapperFactory(productInformationMapperProvider);
  }

  /**
   * Throws NullPointerException when the module method returns null, so callers of get() never
   * receive a null mapper.
   */
  public static WeatherConfigurationMapper providesWeatherConfigurationMapper(
      ProductInformationMapper productInformationMapper) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.providesWeatherConfigurationMapper(productInformationMapper));
  }
}
