/*
 * Builds EMONLandscapeConsumptionsMapper objects from three dependency sources: a Context, an
 * EMONColorProvider and a LocalDateTimeFormatter. The Provider fields hold these sources. get()
 * draws one value from each and hands them to the static newInstance, which calls the mapper
 * constructor. create is the static way to build the factory from the three providers, and
 * newInstance can also be called directly with values already in hand.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.consumptions.landscape.mapper;

import android.content.Context;

import com.bosch.tt.dashttand.extension.LocalDateTimeFormatter;
import com.bosch.tt.dashttand.presentation.base.color.EMONColorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata marks the Context as the activity-qualified one, and the scope metadata
 * marks the mapper as activity-scoped. get() itself keeps no instance, so any one-per-activity
 * reuse must come from whatever wraps this factory.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@DaggerGenerated
public final class EMONLandscapeConsumptionsMapper_Factory implements Factory<EMONLandscapeConsumptionsMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<EMONColorProvider> emonColorProvider;

  private final Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider;

  public EMONLandscapeConsumptionsMapper_Factory(Provider<Context> contextProvider,
      Provider<EMONColorProvider> emonColorProvider,
      Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider) {
    this.contextProvider = contextProvider;
    this.emonColorProvider = emonColorProvider;
    this.localDateTimeFormatterProvider = localDateTimeFormatterProvider;
  }

  @Override
  public EMONLandscapeConsumptionsMapper get() {
    // Every call queries all three providers again and builds a new mapper. The argument order
    // must match the mapper constructor's parameter order.
    return newInstance(contextProvider.get(), emonColorProvider.get(), localDateTimeFormatterProvider.get());
  }

  public static EMONLandscapeConsumptionsMapper_Factory create(Provider<Context> contextProvider,
      Provider<EMONColorProvider> emonColorProvider,
      Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider) {
    return new EMONLandscapeConsumptionsMapper_Factory(contextProvider, emonColorProvider, localDateTimeFormatterProvider);
  }

  public static EMONLandscapeConsumptionsMapper newInstance(Context context,
      EMONColorProvider emonColorProvider, LocalDateTimeFormatter localDateTimeFormatter) {
    return new EMONLandscapeConsumptionsMapper(context, emonColorProvider, localDateTimeFormatter);
  }
}
