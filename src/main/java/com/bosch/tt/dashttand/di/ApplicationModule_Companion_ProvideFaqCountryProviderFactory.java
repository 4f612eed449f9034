/*
 * Builds a FaqCountryProvider from a brand name string, passing it to the companion of
 * ApplicationModule. The string comes from a binding qualified with javax.inject.Named, and the
 * result has no scope. get() resolves the brand name on each call, and the module result must not
 * be null.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.presentation.feature.settings.FaqCountryProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApplicationModule_Companion_ProvideFaqCountryProviderFactory implements Factory<FaqCountryProvider> {
  /**
   * Supplies the Named-qualified String; the provider is queried afresh on every get().
   */
  private final Provider<String> brandNameProvider;

  public ApplicationModule_Companion_ProvideFaqCountryProviderFactory(
      Provider<String> brandNameProvider) {
    this.brandNameProvider = brandNameProvider;
  }

  @Override
  public FaqCountryProvider get() {
    return provideFaqCountryProvider(brandNameProvider.get());
  }

  public static ApplicationModule_Companion_ProvideFaqCountryProviderFactory create(
      Provider<String> brandNameProvider) {
    // Each call wraps the given provider in a new factory; no instance is shared here.
    return new ApplicationModule_Companion_ProvideFaqCountryProviderFactory(brandNameProvider);
  }

  public static FaqCountryProvider provideFaqCountryProvider(String brandName) {
    // The module's return value is checked, and NullPointerException is thrown when it is null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideFaqCountryProvider(brandName));
  }
}
