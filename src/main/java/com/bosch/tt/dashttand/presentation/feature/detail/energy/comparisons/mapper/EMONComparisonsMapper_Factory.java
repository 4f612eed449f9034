/*
 * Supplies EMONComparisonsMapper instances to Dagger from a single Context provider. create builds
 * the factory, and get reads the provider once per call and passes the Context to newInstance,
 * which calls the constructor.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.comparisons.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata marks the mapper as activity scoped and its Context as the
 * ActivityContext-qualified one.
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
public final class EMONComparisonsMapper_Factory implements Factory<EMONComparisonsMapper> {
  private final Provider<Context> contextProvider;

  public EMONComparisonsMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EMONComparisonsMapper get() {
    return newInstance(contextProvider.get());
  }

  public static EMONComparisonsMapper_Factory create(Provider<Context> contextProvider) {
    return new EMONComparisonsMapper_Factory(contextProvider);
  }

  public static EMONComparisonsMapper newInstance(Context context) {
    return new EMONComparisonsMapper(context);
  }
}
