/*
 * Supplies CommodulePairingMapper instances built from a brand-name string. The QualifierMetadata
 * lists javax.inject.Named, so that string comes from a named String binding rather than any
 * String. get() reads the provider on every call and builds a new mapper through newInstance().
 */
package com.bosch.tt.dashttand.presentation.feature.pairing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CommodulePairingMapper_Factory implements Factory<CommodulePairingMapper> {
  private final Provider<String> brandNameProvider;

  public CommodulePairingMapper_Factory(Provider<String> brandNameProvider) {
    this.brandNameProvider = brandNameProvider;
  }

  @Override
  public CommodulePairingMapper get() {
    return newInstance(brandNameProvider.get());
  }

  public static CommodulePairingMapper_Factory create(Provider<String> brandNameProvider) {
    return new CommodulePairingMapper_Factory(brandNameProvider);
  }

  public static CommodulePairingMapper newInstance(String brandName) {
    return new CommodulePairingMapper(brandName);
  }
}
