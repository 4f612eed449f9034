/*
 * Supplies a PairingDataSuffix built from six separate String values, each bound under its own
 * javax.inject.Named qualifier. The factory is made once through create with six String providers.
 * Each call to get resolves all six providers in a fixed order and hands the strings to the static
 * providePairingDataSuffix. That method delegates to the PairingConfigurationModule singleton and
 * refuses a null result. Code that already holds the six strings can call the static method
 * directly and skip the providers.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.business.model.PairingDataSuffix;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is declared, so get builds a new PairingDataSuffix on every call unless an outer
 * provider caches it.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PairingConfigurationModule_ProvidePairingDataSuffixFactory implements Factory<PairingDataSuffix> {
  /**
   * The providers are kept unresolved so that each get reads current values; their order matches
   * the module method's parameters.
   */
  private final Provider<String> k30SuffixProvider;

  private final Provider<String> k40SuffixProvider;

  private final Provider<String> racSuffixProvider;

  private final Provider<String> wddw2SuffixProvider;

  private final Provider<String> commoduleSuffixProvider;

  private final Provider<String> watersoftenerSuffixProvider;

  public PairingConfigurationModule_ProvidePairingDataSuffixFactory(
      Provider<String> k30SuffixProvider, Provider<String> k40SuffixProvider,
      Provider<String> racSuffixProvider, Provider<String> wddw2SuffixProvider,
      Provider<String> commoduleSuffixProvider, Provider<String> watersoftenerSuffixProvider) {
    this.k30SuffixProvider = k30SuffixProvider;
    this.k40SuffixProvider = k40SuffixProvider;
    this.racSuffixProvider = racSuffixProvider;
    this.wddw2SuffixProvider = wddw2SuffixProvider;
    this.commoduleSuffixProvider = commoduleSuffixProvider;
    this.watersoftenerSuffixProvider = watersoftenerSuffixProvider;
  }

  @Override
  public PairingDataSuffix get() {
    // The arguments are read in constructor order. All six are plain Strings, so swapping two
    // would silently pass one suffix in place of another without any type error.
    return providePairingDataSuffix(k30SuffixProvider.get(), k40SuffixProvider.get(), racSuffixProvider.get(), wddw2SuffixProvider.get(), commoduleSuffixProvider.get(), watersoftenerSuffixProvider.get());
  }

  public static PairingConfigurationModule_ProvidePairingDataSuffixFactory create(
      Provider<String> k30SuffixProvider, Provider<String> k40SuffixProvider,
      Provider<String> racSuffixProvider, Provider<String> wddw2SuffixProvider,
      Provider<String> commoduleSuffixProvider, Provider<String> watersoftenerSuffixProvider) {
    return new PairingConfigurationModule_ProvidePairingDataSuffixFactory(k30SuffixProvider, k40SuffixProvider, racSuffixProvider, wddw2SuffixProvider, commoduleSuffixProvider, watersoftenerSuffixProvider);
  }

  public static PairingDataSuffix providePairingDataSuffix(String k30Suffix, String k40Suffix,
      String racSuffix, String wddw2Suffix, String commoduleSuffix, String watersoftenerSuffix) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // never reaches consumers.
    return Preconditions.checkNotNullFromProvides(PairingConfigurationModule.INSTANCE.providePairingDataSuffix(k30Suffix, k40Suffix, racSuffix, wddw2Suffix, commoduleSuffix, watersoftenerSuffix));
  }
}
