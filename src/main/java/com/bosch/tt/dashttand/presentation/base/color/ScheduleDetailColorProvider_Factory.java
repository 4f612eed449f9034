/*
 * Supplies ScheduleDetailColorProvider objects from two inputs: a Context with the ActivityContext
 * qualifier and a String whose binding carries the javax.inject.Named qualifier, both listed in
 * the metadata. Scope is recorded as ActivityScoped. get resolves both providers and passes them
 * on; no instance is cached.
 */
package com.bosch.tt.dashttand.presentation.base.color;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ActivityContext",
    "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleDetailColorProvider_Factory implements Factory<ScheduleDetailColorProvider> {
  // Source of the activity Context, read on each get.
  private final Provider<Context> contextProvider;

  // Provider of the named String binding; the name itself is not recorded in this factory.
  private final Provider<String> flavorApiProvider;

  public ScheduleDetailColorProvider_Factory(Provider<Context> contextProvider,
      Provider<String> flavorApiProvider) {
    this.contextProvider = contextProvider;
    this.flavorApiProvider = flavorApiProvider;
  }

  @Override
  public ScheduleDetailColorProvider get() {
    // Reads the Context first, then the string, on every call, and builds a new object from the
    // two.
    return newInstance(contextProvider.get(), flavorApiProvider.get());
  }

  public static ScheduleDetailColorProvider_Factory create(Provider<Context> contextProvider,
      Provider<String> flavorApiProvider) {
    return new ScheduleDetailColorProvider_Factory(contextProvider, flavorApiProvider);
  }

  public static ScheduleDetailColorProvider newInstance(Context context, String flavorApi) {
    // Direct path for callers holding both values; the string is passed through unchanged.
    return new ScheduleDetailColorProvider(context, flavorApi);
  }
}
