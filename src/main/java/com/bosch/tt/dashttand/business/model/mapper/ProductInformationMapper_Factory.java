/*
 * Supplies ProductInformationMapper objects by resolving a Context and a brand String from their
 * Providers in get, then passing both to the constructor through newInstance.
 */
package com.bosch.tt.dashttand.business.model.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The two qualifier names listed are those carried by the constructor's parameters. The Context
 * and String bindings fed in must therefore be the qualified ones, not any unqualified Context or
 * String.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "javax.inject.Named"
})
@DaggerGenerated
public final class ProductInformationMapper_Factory implements Factory<ProductInformationMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<String> brandProvider;

  public ProductInformationMapper_Factory(Provider<Context> contextProvider,
      Provider<String> brandProvider) {
    this.contextProvider = contextProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public ProductInformationMapper get() {
    return newInstance(contextProvider.get(), brandProvider.get());
  }

  public static ProductInformationMapper_Factory create(Provider<Context> contextProvider,
      Provider<String> brandProvider) {
    return new ProductInformationMapper_Factory(contextProvider, brandProvider);
  }

  public static ProductInformationMapper newInstance(Context context, String brand) {
    return new ProductInformationMapper(context, brand);
  }
}
