/*
 * Builds a RacOperationMapper from a Context and a RacOperationColorProvider. get() takes a value
 * from both Providers and passes them to newInstance, which calls the mapper constructor, so each
 * get() returns a new mapper. The QualifierMetadata entry names Hilt's ActivityContext qualifier,
 * which marks the Context that is injected.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.operation;

import android.content.Context;

import com.bosch.tt.dashttand.presentation.base.color.RacOperationColorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata({"dagger.hilt.android.qualifiers.ActivityContext"})
@ScopeMetadata
@DaggerGenerated
public final class RacOperationMapper_Factory implements Factory<RacOperationMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<RacOperationColorProvider> racOperationColorProvider;

  public RacOperationMapper_Factory(Provider<Context> contextProvider,
      Provider<RacOperationColorProvider> racOperationColorProvider) {
    this.contextProvider = contextProvider;
    this.racOperationColorProvider = racOperationColorProvider;
  }

  @Override
  public RacOperationMapper get() {
    return newInstance(contextProvider.get(), racOperationColorProvider.get());
  }

  // Does the same as the constructor.
  public static RacOperationMapper_Factory create(Provider<Context> contextProvider,
      Provider<RacOperationColorProvider> racOperationColorProvider) {
    return new RacOperationMapper_Factory(contextProvider, racOperationColorProvider);
  }

  // Callers that already hold a Context and a color provider can use this to build a mapper
  // without Providers.
  public static RacOperationMapper newInstance(Context context,
      RacOperationColorProvider racOperationColorProvider) {
    return new RacOperationMapper(context, racOperationColorProvider);
  }
}
