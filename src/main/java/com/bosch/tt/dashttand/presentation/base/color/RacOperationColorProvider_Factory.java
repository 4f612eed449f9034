/*
 * Supplies RacOperationColorProvider objects from one Context carrying the ActivityContext
 * qualifier. ActivityScoped appears in the scope metadata.
 */
package com.bosch.tt.dashttand.presentation.base.color;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RacOperationColorProvider_Factory implements Factory<RacOperationColorProvider> {
  // Holds the activity Context provider; it is read only inside get.
  private final Provider<Context> contextProvider;

  public RacOperationColorProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RacOperationColorProvider get() {
    // Fetches the Context and constructs a new RacOperationColorProvider on every call.
    return newInstance(contextProvider.get());
  }

  public static RacOperationColorProvider_Factory create(Provider<Context> contextProvider) {
    return new RacOperationColorProvider_Factory(contextProvider);
  }

  // Constructs the object from a Context the caller supplies directly.
  public static RacOperationColorProvider newInstance(Context context) {
    return new RacOperationColorProvider(context);
  }
}
