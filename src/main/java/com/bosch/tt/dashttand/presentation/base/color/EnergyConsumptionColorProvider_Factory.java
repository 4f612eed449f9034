/*
 * Supplies EnergyConsumptionColorProvider objects that depend only on a Context marked with the
 * ActivityContext qualifier. Activity scope is recorded as metadata, while get itself returns a
 * new object each time.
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
public final class EnergyConsumptionColorProvider_Factory implements Factory<EnergyConsumptionColorProvider> {
  // Stored as a Provider so the Context is read lazily, once per get call.
  private final Provider<Context> contextProvider;

  public EnergyConsumptionColorProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EnergyConsumptionColorProvider get() {
    // Nothing here caches; two calls yield two distinct objects.
    return newInstance(contextProvider.get());
  }

  public static EnergyConsumptionColorProvider_Factory create(Provider<Context> contextProvider) {
    return new EnergyConsumptionColorProvider_Factory(contextProvider);
  }

  // Static path that needs no provider, only a Context already in hand.
  public static EnergyConsumptionColorProvider newInstance(Context context) {
    return new EnergyConsumptionColorProvider(context);
  }
}
