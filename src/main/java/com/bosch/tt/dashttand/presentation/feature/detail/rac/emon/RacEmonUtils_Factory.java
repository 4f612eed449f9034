/*
 * Builds a RacEmonUtils from a Context that the provider supplies on each get call, and
 * newInstance does the same for a context the caller already has.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.emon;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata records activity scope and the activity-context qualifier, so the context injected
 * here is the activity's rather than the application's.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class RacEmonUtils_Factory implements Factory<RacEmonUtils> {
  private final Provider<Context> contextProvider;

  public RacEmonUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RacEmonUtils get() {
    return newInstance(contextProvider.get());
  }

  public static RacEmonUtils_Factory create(Provider<Context> contextProvider) {
    return new RacEmonUtils_Factory(contextProvider);
  }

  public static RacEmonUtils newInstance(Context context) {
    return new RacEmonUtils(context);
  }
}
