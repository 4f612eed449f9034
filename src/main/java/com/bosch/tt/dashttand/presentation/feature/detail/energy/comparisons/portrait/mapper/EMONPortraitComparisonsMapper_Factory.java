/*
 * Supplies EMONPortraitComparisonsMapper instances to Dagger from a Context provider. get reads
 * the provider on each call and passes the Context to newInstance, the only place that calls the
 * constructor.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.comparisons.portrait.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * These annotations tell Dagger that the mapper lives in the Hilt activity scope and takes the
 * ActivityContext-qualified Context.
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
public final class EMONPortraitComparisonsMapper_Factory implements Factory<EMONPortraitComparisonsMapper> {
  private final Provider<Context> contextProvider;

  // Holds the provider rather than a Context, so no Context is resolved until get is called.
  public EMONPortraitComparisonsMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EMONPortraitComparisonsMapper get() {
    return newInstance(contextProvider.get());
  }

  public static EMONPortraitComparisonsMapper_Factory create(Provider<Context> contextProvider) {
    return new EMONPortraitComparisonsMapper_Factory(contextProvider);
  }

  public static EMONPortraitComparisonsMapper newInstance(Context context) {
    return new EMONPortraitComparisonsMapper(context);
  }
}
