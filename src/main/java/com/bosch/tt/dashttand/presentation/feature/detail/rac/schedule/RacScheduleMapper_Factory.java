/*
 * Builds RacScheduleMapper objects from an Android Context and a RacOperationColorProvider. get()
 * reads both providers in constructor order and calls newInstance, which calls the constructor.
 * The factory itself caches nothing.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule;

import android.content.Context;

import com.bosch.tt.dashttand.presentation.base.color.RacOperationColorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The mapper class carries Hilt's ActivityScoped annotation, and its Context is qualified with
 * ActivityContext, so the context passed in is the hosting activity's rather than the
 * application's. Keeping one mapper per activity is left to the component, because get() here
 * always constructs anew.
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
public final class RacScheduleMapper_Factory implements Factory<RacScheduleMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<RacOperationColorProvider> racOperationColorProvider;

  public RacScheduleMapper_Factory(Provider<Context> contextProvider,
      Provider<RacOperationColorProvider> racOperationColorProvider) {
    this.contextProvider = contextProvider;
    this.racOperationColorProvider = racOperationColorProvider;
  }

  @Override
  public RacScheduleMapper get() {
    return newInstance(contextProvider.get(), racOperationColorProvider.get());
  }

  public static RacScheduleMapper_Factory create(Provider<Context> contextProvider,
      Provider<RacOperationColorProvider> racOperationColorProvider) {
    return new RacScheduleMapper_Factory(contextProvider, racOperationColorProvider);
  }

  public static RacScheduleMapper newInstance(Context context,
      RacOperationColorProvider racOperationColorProvider) {
    return new RacScheduleMapper(context, racOperationColorProvider);
  }
}
