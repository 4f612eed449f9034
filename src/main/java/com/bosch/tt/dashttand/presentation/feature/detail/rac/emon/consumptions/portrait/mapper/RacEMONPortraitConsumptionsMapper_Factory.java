/*
 * Supplies RacEMONPortraitConsumptionsMapper instances built from an Android Context and a
 * RacOperationColorProvider. create stores the two providers. get reads both providers on each
 * call and passes the values to newInstance in constructor order.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.consumptions.portrait.mapper;

import android.content.Context;

import com.bosch.tt.dashttand.presentation.base.color.RacOperationColorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata marks the mapper as activity-scoped under Hilt and its context as the activity
 * context. This class does no caching itself and returns a new mapper from every get, so any reuse
 * is enforced outside it.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class RacEMONPortraitConsumptionsMapper_Factory implements Factory<RacEMONPortraitConsumptionsMapper> {
  private final Provider<Context> contextProvider;

  /**
   * The field name differs from the emonColor parameter of newInstance, but both carry the same
   * RacOperationColorProvider.
   */
  private final Provider<RacOperationColorProvider> emonColorProvider;

  public RacEMONPortraitConsumptionsMapper_Factory(Provider<Context> contextProvider,
      Provider<RacOperationColorProvider> emonColorProvider) {
    this.contextProvider = contextProvider;
    this.emonColorProvider = emonColorProvider;
  }

  @Override
  public RacEMONPortraitConsumptionsMapper get() {
    return newInstance(contextProvider.get(), emonColorProvider.get());
  }

  public static RacEMONPortraitConsumptionsMapper_Factory create(
      Provider<Context> contextProvider, Provider<RacOperationColorProvider> emonColorProvider) {
    return new RacEMONPortraitConsumptionsMapper_Factory(contextProvider, emonColorProvider);
  }

  public static RacEMONPortraitConsumptionsMapper newInstance(Context context,
      RacOperationColorProvider emonColor) {
    return new RacEMONPortraitConsumptionsMapper(context, emonColor);
  }
}
