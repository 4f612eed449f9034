/*
 * Produces ConsumptionPresentationMapper objects from a provider of the application Context, as
 * the ApplicationContext qualifier shows, and a provider of EnergyConsumptionColorProvider. get()
 * draws both dependencies from their providers on every call and hands them to newInstance, which
 * calls the constructor directly. create only wraps the providers, and newInstance can be used on
 * its own when both dependencies are already at hand.
 */
package com.bosch.tt.dashttand.presentation.base.mapper;

import android.content.Context;

import com.bosch.tt.dashttand.presentation.base.color.EnergyConsumptionColorProvider;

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
    "rawtypes"
})
public final class ConsumptionPresentationMapper_Factory implements Factory<ConsumptionPresentationMapper> {
  private final Provider<Context> contextProvider;

  // Provider of the color provider, not the color provider itself; get() is called on it each time
  // a mapper is built.
  private final Provider<EnergyConsumptionColorProvider> energyConsumptionColorProvider;

  public ConsumptionPresentationMapper_Factory(Provider<Context> contextProvider,
      Provider<EnergyConsumptionColorProvider> energyConsumptionColorProvider) {
    this.contextProvider = contextProvider;
    this.energyConsumptionColorProvider = energyConsumptionColorProvider;
  }

  // Builds a new mapper on each call; this factory keeps no instance, so any reuse must come from
  // a scoped binding around it.
  @Override
  public ConsumptionPresentationMapper get() {
    return newInstance(contextProvider.get(), energyConsumptionColorProvider.get());
  }

  public static ConsumptionPresentationMapper_Factory create(Provider<Context> contextProvider,
      Provider<EnergyConsumptionColorProvider> energyConsumptionColorProvider) {
    return new ConsumptionPresentationMapper_Factory(contextProvider, energyConsumptionColorProvider);
  }

  public static ConsumptionPresentationMapper newInstance(Context context,
      EnergyConsumptionColorProvider energyConsumptionColorProvider) {
    return new ConsumptionPresentationMapper(context, energyConsumptionColorProvider);
  }
}
