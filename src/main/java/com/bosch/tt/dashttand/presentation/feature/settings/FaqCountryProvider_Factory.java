/*
 * Builds FaqCountryProvider objects from two String dependencies, a brand and a language. The
 * scope metadata marks the binding as Singleton, but caching is left to the component, because
 * get() itself constructs a new object on every call.
 */
package com.bosch.tt.dashttand.presentation.feature.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FaqCountryProvider_Factory implements Factory<FaqCountryProvider> {
  /**
   * Both dependencies are plain Strings, and javax.inject.Named appears in the qualifier metadata
   * as the qualifier kind these bindings use.
   */
  private final Provider<String> brandProvider;

  private final Provider<String> languageProvider;

  public FaqCountryProvider_Factory(Provider<String> brandProvider,
      Provider<String> languageProvider) {
    this.brandProvider = brandProvider;
    this.languageProvider = languageProvider;
  }

  @Override
  public FaqCountryProvider get() {
    // Brand is resolved before language, matching the order of the constructor parameters.
    return newInstance(brandProvider.get(), languageProvider.get());
  }

  public static FaqCountryProvider_Factory create(Provider<String> brandProvider,
      Provider<String> languageProvider) {
    return new FaqCountryProvider_Factory(brandProvider, languageProvider);
  }

  public static FaqCountryProvider newInstance(String brand, String language) {
    return new FaqCountryProvider(brand, language);
  }
}
