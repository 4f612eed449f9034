/*
 * Supplies the EMONCSVGenerator binding, which is built from five localizable dependencies that
 * are each held as a Provider. Construction only stores the providers. get() resolves each one in
 * turn and passes the values to the static provide method. That method forwards them unchanged, in
 * the same order, to the companion module method and rejects a null generator. The factory caches
 * nothing, so the singleton scope is recorded only as metadata for whatever uses this factory.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.business.csv.generator.EMONCSVGenerator;
import com.bosch.tt.dashttand.business.csv.localizables.EMONDomainTypeCSVLocalizable;
import com.bosch.tt.dashttand.business.csv.localizables.EMONEnergyTypeCSVLocalizable;
import com.bosch.tt.dashttand.business.csv.localizables.EMONHeadersCSVLocalizable;
import com.bosch.tt.dashttand.business.csv.localizables.EMONSampleRateLocalizable;
import com.bosch.tt.dashttand.business.csv.localizables.EMONSourceTypeLocalizable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvidesEMONCSVGeneratorFactory implements Factory<EMONCSVGenerator> {
  /**
   * Held as a Provider so the localizable is looked up at get() time rather than when the factory
   * is created.
   */
  private final Provider<EMONDomainTypeCSVLocalizable> domainTypeLocalizableProvider;

  private final Provider<EMONEnergyTypeCSVLocalizable> energyTypeLocalizableProvider;

  private final Provider<EMONHeadersCSVLocalizable> headersLocalizableProvider;

  private final Provider<EMONSampleRateLocalizable> sampleRateLocalizableProvider;

  private final Provider<EMONSourceTypeLocalizable> sourceTypeLocalizableProvider;

  /**
   * Stores the five providers without calling any of them. A null provider would fail only later,
   * when get() dereferences it.
   */
  public ApplicationModule_Companion_ProvidesEMONCSVGeneratorFactory(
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
  public EMONCSVGenerator get() {
    // The five get() calls run left to right, from the domain type localizable through to the
    // source type localizable. If any of them throws, the remaining ones are not resolved and no
    // generator is built.
    return providesEMONCSVGenerator(domainTypeLocalizableProvider.get(), energyTypeLocalizableProvider.get(), headersLocalizableProvider.get(), sampleRateLocalizableProvider.get(), sourceTypeLocalizableProvider.get());
  }

  /**
   * Same as the constructor, with the providers taken in the same order.
   */
  public static ApplicationModule_Companion_ProvidesEMONCSVGeneratorFactory create(
      Provider<EMONDomainTypeCSVLocalizable> domainTypeLocalizableProvider,
      Provider<EMONEnergyTypeCSVLocalizable> energyTypeLocalizableProvider,
      Provider<EMONHeadersCSVLocalizable> headersLocalizableProvider,
      Provider<EMONSampleRateLocalizable> sampleRateLocalizableProvider,
      Provider<EMONSourceTypeLocalizable> sourceTypeLocalizableProvider) {
    return new ApplicationModule_Companion_ProvidesEMONCSVGeneratorFactory(domainTypeLocalizableProvider, energyTypeLocalizableProvider, headersLocalizableProvider, sampleRateLocalizableProvider, sourceTypeLocalizableProvider);
  }

  /**
   * Static, so a generator can be built from plain localizable instances without a factory. The
   * arguments pass through positionally to the module method.
   */
  public static EMONCSVGenerator providesEMONCSVGenerator(
      EMONDomainTypeCSVLocalizable domainTypeLocalizable,
      EMONEnergyTypeCSVLocalizable energyTypeLocalizable,
      EMONHeadersCSVLocalizable headersLocalizable,
      EMONSampleRateLocalizable sampleRateLocalizable,
      EMONSourceTypeLocalizable sourceTypeLocalizable) {
    // A null result from the module method throws a NullPointerException here, so a caller never
    // receives a missing generator.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.providesEMONCSVGenerator(domainTypeLocalizable, energyTypeLocalizable, headersLocalizable, sampleRateLocalizable, sourceTypeLocalizable));
  }
}
