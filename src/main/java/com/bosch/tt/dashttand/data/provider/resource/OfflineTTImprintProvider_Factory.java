/*
 * Builds OfflineTTImprintProvider objects: get() takes a Context from the stored provider and
 * passes it to newInstance, which calls the constructor directly.
 */
package com.bosch.tt.dashttand.data.provider.resource;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With no scope recorded, every get() returns a new OfflineTTImprintProvider. The Context comes
 * from the binding that carries the Hilt ApplicationContext qualifier.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfflineTTImprintProvider_Factory implements Factory<OfflineTTImprintProvider> {
  private final Provider<Context> contextProvider;

  public OfflineTTImprintProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OfflineTTImprintProvider get() {
    return newInstance(contextProvider.get());
  }

  public static OfflineTTImprintProvider_Factory create(Provider<Context> contextProvider) {
    return new OfflineTTImprintProvider_Factory(contextProvider);
  }

  // Lets a caller that already holds a Context skip the provider.
  public static OfflineTTImprintProvider newInstance(Context context) {
    return new OfflineTTImprintProvider(context);
  }
}
