/*
 * Builds EMONPortraitConsumptionsMapper objects from a Context and an EMONColorProvider. get()
 * draws one value from each Provider field and passes them to the static newInstance, which calls
 * the mapper constructor. create wraps the two providers into a factory.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.consumptions.portrait.mapper;

import android.content.Context;

import com.bosch.tt.dashttand.presentation.base.color.EMONColorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Context is marked as activity-qualified and the mapper as activity-scoped. get() still
 * creates a new mapper on each call, so any reuse depends on the holder of this factory.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@DaggerGenerated
public final class EMONPortraitConsumptionsMapper_Factory implements Factory<EMONPortraitConsumptionsMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<EMONColorProvider> emonColorProvider;

  public EMONPortraitConsumptionsMapper_Factory(Provider<Context> contextProvider,
      Provider<EMONColorProvider> emonColorProvider) {
    this.contextProvider = contextProvider;
    this.emonColorProvider = emonColorProvider;
  }

  @Override
  public EMONPortraitConsumptionsMapper get() {
    // The context argument must come before the color provider to match the constructor.
    return newInstance(contextProvider.get(), emonColorProvider.get());
  }

  public static EMONPortraitConsumptionsMapper_Factory create(Provider<Context> contextProvider,
      Provider<EMONColorProvider> emonColorProvider) {
    return new EMONPortraitConsumptionsMapper_Factory(contextProvider, emonColorProvider);
  }

  public static EMONPortraitConsumptionsMapper newInstance(Context context,
      EMONColorProvider emonColorProvider) {
    return new EMONPortraitConsumptionsMapper(context, emonColorProvider);
  }
}
