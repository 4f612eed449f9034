/*
 * Builds EMONLandscapeComparisonsMapper instances for Dagger from two providers, one for an
 * Android Context and one for an EMONColorProvider. Dagger wires the factory through create. Each
 * get call then pulls a value from both providers and hands them to newInstance, which is the
 * single place the mapper's constructor is called.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.comparisons.landscape.mapper;

import android.content.Context;

import com.bosch.tt.dashttand.presentation.base.color.EMONColorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records for Dagger that the mapper is bound in the Hilt activity scope and that its Context
 * carries the ActivityContext qualifier.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EMONLandscapeComparisonsMapper_Factory implements Factory<EMONLandscapeComparisonsMapper> {
  // Consulted on every get call, never cached here.
  private final Provider<Context> contextProvider;

  private final Provider<EMONColorProvider> emonColorProvider;

  public EMONLandscapeComparisonsMapper_Factory(Provider<Context> contextProvider,
      Provider<EMONColorProvider> emonColorProvider) {
    this.contextProvider = contextProvider;
    this.emonColorProvider = emonColorProvider;
  }

  @Override
  public EMONLandscapeComparisonsMapper get() {
    return newInstance(contextProvider.get(), emonColorProvider.get());
  }

  public static EMONLandscapeComparisonsMapper_Factory create(Provider<Context> contextProvider,
      Provider<EMONColorProvider> emonColorProvider) {
    return new EMONLandscapeComparisonsMapper_Factory(contextProvider, emonColorProvider);
  }

  public static EMONLandscapeComparisonsMapper newInstance(Context context,
      EMONColorProvider emonColorProvider) {
    return new EMONLandscapeComparisonsMapper(context, emonColorProvider);
  }
}
