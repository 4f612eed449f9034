/*
 * Builds AnalyticsLegalOfflineProvider objects for the dependency graph from a Context bound under
 * Hilt's ApplicationContext qualifier, as the qualifier metadata records. Each get() call resolves
 * the Context provider again and constructs a new instance, since this class keeps no cached
 * result.
 */
package com.bosch.tt.dashttand.data.provider.analytics;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsLegalOfflineProvider_Factory implements Factory<AnalyticsLegalOfflineProvider> {
  private final Provider<Context> contextProvider;

  public AnalyticsLegalOfflineProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsLegalOfflineProvider get() {
    return newInstance(contextProvider.get());
  }

  public static AnalyticsLegalOfflineProvider_Factory create(Provider<Context> contextProvider) {
    return new AnalyticsLegalOfflineProvider_Factory(contextProvider);
  }

  // Static path that skips the provider, for callers that already hold the application Context.
  public static AnalyticsLegalOfflineProvider newInstance(Context context) {
    return new AnalyticsLegalOfflineProvider(context);
  }
}
