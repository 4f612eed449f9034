/*
 * Builds ImprintPresenter objects by pulling a BooleanProvider from the stored provider on each
 * get() and passing it to the constructor. No scope is recorded and nothing is cached, so every
 * call yields a new presenter. create() and newInstance() let callers build the factory or the
 * presenter directly.
 */
package com.bosch.tt.dashttand.presentation.feature.legal.imprint;

import com.bosch.tt.dashttand.business.provider.BooleanProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ImprintPresenter_Factory implements Factory<ImprintPresenter> {
  private final Provider<BooleanProvider> booleanProvider;

  public ImprintPresenter_Factory(Provider<BooleanProvider> booleanProvider) {
    this.booleanProvider = booleanProvider;
  }

  @Override
  public ImprintPresenter get() {
    return newInstance(booleanProvider.get());
  }

  public static ImprintPresenter_Factory create(Provider<BooleanProvider> booleanProvider) {
    return new ImprintPresenter_Factory(booleanProvider);
  }

  public static ImprintPresenter newInstance(BooleanProvider booleanProvider) {
    return new ImprintPresenter(booleanProvider);
  }
}
