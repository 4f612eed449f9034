/*
 * Supplies RRCDemoRepositoryImpl for Dagger from a single String provider, reading the String anew
 * on every get and passing it to the constructor through newInstance.
 */
package com.bosch.tt.dashttand.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The String comes from a binding marked with a javax.inject.Named qualifier, so an unqualified
 * String binding does not satisfy it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RRCDemoRepositoryImpl_Factory implements Factory<RRCDemoRepositoryImpl> {
  private final Provider<String> brandProvider;

  public RRCDemoRepositoryImpl_Factory(Provider<String> brandProvider) {
    this.brandProvider = brandProvider;
  }

  @Override
  public RRCDemoRepositoryImpl get() {
    return newInstance(brandProvider.get());
  }

  public static RRCDemoRepositoryImpl_Factory create(Provider<String> brandProvider) {
    return new RRCDemoRepositoryImpl_Factory(brandProvider);
  }

  public static RRCDemoRepositoryImpl newInstance(String brand) {
    return new RRCDemoRepositoryImpl(brand);
  }
}
