/*
 * Creates PushLegalOfflineProvider objects from a single Context: get() pulls the Context from the
 * stored provider and hands it to newInstance, which calls the constructor.
 */
package com.bosch.tt.dashttand.data.provider.push;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so each get() yields a new PushLegalOfflineProvider. The Context provider
 * is expected to be bound under the Hilt ApplicationContext qualifier.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushLegalOfflineProvider_Factory implements Factory<PushLegalOfflineProvider> {
  private final Provider<Context> contextProvider;

  public PushLegalOfflineProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PushLegalOfflineProvider get() {
    return newInstance(contextProvider.get());
  }

  public static PushLegalOfflineProvider_Factory create(Provider<Context> contextProvider) {
    return new PushLegalOfflineProvider_Factory(contextProvider);
  }

  public static PushLegalOfflineProvider newInstance(Context context) {
    return new PushLegalOfflineProvider(context);
  }
}
