/*
 * Supplies GatewayOssMapper instances. get() takes a BooleanProvider from the stored provider and
 * passes it to newInstance(), which calls the mapper constructor, so each get() call returns a new
 * mapper. The constructor and create() only store the provider.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing;

import com.bosch.tt.dashttand.business.provider.BooleanProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GatewayOssMapper_Factory implements Factory<GatewayOssMapper> {
  private final Provider<BooleanProvider> booleanProvider;

  public GatewayOssMapper_Factory(Provider<BooleanProvider> booleanProvider) {
    this.booleanProvider = booleanProvider;
  }

  @Override
  public GatewayOssMapper get() {
    return newInstance(booleanProvider.get());
  }

  public static GatewayOssMapper_Factory create(Provider<BooleanProvider> booleanProvider) {
    return new GatewayOssMapper_Factory(booleanProvider);
  }

  public static GatewayOssMapper newInstance(BooleanProvider booleanProvider) {
    return new GatewayOssMapper(booleanProvider);
  }
}
