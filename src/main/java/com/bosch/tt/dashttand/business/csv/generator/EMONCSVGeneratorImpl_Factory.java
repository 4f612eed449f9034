/*
 * Creates EMONCSVGeneratorImpl objects from five localizable dependencies. The constructor and
 * create only store the five Providers. get resolves each one and passes the results to
 * newInstance, which calls the EMONCSVGeneratorImpl constructor with them in the same order. The
 * Singleton scope metadata marks the bound type as single-instance, yet get itself builds a new
 * object every time, so keeping one instance is up to whoever holds this factory.
 */
package com.bosch.tt.dashttand.business.csv.generator;

import com.bosch.tt.dashttand.business.csv.localizables.EMONDomainTypeCSVLocalizable;
import com.bosch.tt.dashttand.business.csv.localizables.EMONEnergyTypeCSVLocalizable;
import com.bosch.tt.dashttand.business.csv.localizables.EMONHeadersCSVLocalizable;
import com.bosch.tt.dashttand.business.csv.localizables.EMONSampleRateLocalizable;
import com.bosch.tt.dashttand.business.csv.localizables.EMONSourceTypeLocalizable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EMONCSVGeneratorImpl_Factory implements Factory<EMONCSVGeneratorImpl> {
  /**
   * There is one Provider per constructor argument of EMONCSVGeneratorImpl, and the field order
   * matches the parameter order of newInstance.
   */
  private final Provider<EMONDomainTypeCSVLocalizable> domainTypeLocalizableProvider;

  private final Provider<EMONEnergyTypeCSVLocalizable> energyTypeLocalizableProvider;

  private final Provider<EMONHeadersCSVLocalizable> headersLocalizableProvider;

  private final Provider<EMONSampleRateLocalizable> sampleRateLocalizableProvider;

  private final Provider<EMONSourceTypeLocalizable> sourceTypeLocalizableProvider;

  public EMONCSVGeneratorImpl_Factory(
      Provider<EMONDomainTypeCSVLocalizable> domainTypeLocalizableProvider,
      Provider<EMONEnergyTypeCSVLocalizable> energyTypeLocalizableProvider,
      Provider<EMONHeadersCSVLocalizable> headersLocalizableProvider,
      Provider<EMONSampleRateLocalizable> sampleRateLocalizableProvider,
      Provider<EMONSourceTypeLocalizable> sourceTypeLocalizableProvider) {
    this.domainTypeLocalizableProvider = domainTypeLocalizableProvider;
    this.energyTypeLocalizableProvider = energyTypeLocalizableProvider;
    this.headersLocalizableProvider = headersLocalizableProvider;
    this.sampleRateLocalizableProvider = sampleRateLocalizableProvider;
    this.sourceTypeLocalizableProvider = sourceTypeLocalizableProvider;
  }

  @Override
  public EMONCSVGeneratorImpl get() {
    // The five providers are called left to right, domain type first and source type last, so any
    // side effects of resolving them happen in that order. If one call fails, the later ones are
    // not made and no object is built.
    return newInstance(
        domainTypeLocalizableProvider.get(),
        energyTypeLocalizableProvider.get(),
        headersLocalizableProvider.get(),
        sampleRateLocalizableProvider.get(),
        sourceTypeLocalizableProvider.get());
  }

  public static EMONCSVGeneratorImpl_Factory create(
      Provider<EMONDomainTypeCSVLocalizable> domainTypeLocalizableProvider,
      Provider<EMONEnergyTypeCSVLocalizable> energyTypeLocalizableProvider,
      Provider<EMONHeadersCSVLocalizable> headersLocalizableProvider,
      Provider<EMONSampleRateLocalizable> sampleRateLocalizableProvider,
      Provider<EMONSourceTypeLocalizable> sourceTypeLocalizableProvider) {
    return new EMONCSVGeneratorImpl_Factory(
        domainTypeLocalizableProvider,
        energyTypeLocalizableProvider,
        headersLocalizableProvider,
        sampleRateLocalizableProvider,
        sourceTypeLocalizableProvider);
  }

  /**
   * Arguments are positional: domain type, energy type, headers, sample rate, source type. All
   * five parameter types differ, so passing two of them in swapped order would not compile.
   */
  public static EMONCSVGeneratorImpl newInstance(
      EMONDomainTypeCSVLocalizable domainTypeLocalizable,
      EMONEnergyTypeCSVLocalizable energyTypeLocalizable,
      EMONHeadersCSVLocalizable headersLocalizable,
      EMONSampleRateLocalizable sampleRateLocalizable,
      EMONSourceTypeLocalizable sourceTypeLocalizable) {
    return new EMONCSVGeneratorImpl(
        domainTypeLocalizable,
        energyTypeLocalizable,
        headersLocalizable,
        sampleRateLocalizable,
        sourceTypeLocalizable);
  }
}
