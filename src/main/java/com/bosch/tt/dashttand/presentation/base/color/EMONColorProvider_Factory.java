/*
 * Supplies EMONColorProvider objects from an activity-qualified Context. The scope is recorded as
 * ActivityScoped, but the factory itself keeps no state beyond its provider.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EMONColorProvider_Factory implements Factory<EMONColorProvider> {
  // Provider for the activity Context; its value is fetched inside get, not at construction.
  private final Provider<Context> contextProvider;

  public EMONColorProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EMONColorProvider get() {
    // Each call resolves the Context again and returns a new EMONColorProvider.
    return newInstance(contextProvider.get());
  }

  public static EMONColorProvider_Factory create(Provider<Context> contextProvider) {
    return new EMONColorProvider_Factory(contextProvider);
  }

  // Direct construction for callers that already have a Context.
  public static EMONColorProvider newInstance(Context context) {
    return new EMONColorProvider(context);
  }
}
