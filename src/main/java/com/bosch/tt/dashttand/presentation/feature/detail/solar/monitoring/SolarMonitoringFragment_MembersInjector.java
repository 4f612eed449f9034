/*
 * Fills two fields of a SolarMonitoringFragment from Dagger providers: a presenter factory and a
 * card type color provider. The injector is built once with both providers. Each injectMembers
 * call resolves both and writes them through the static inject methods, presenter factory first.
 * Either static method can also be called on its own to set one field.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.solar.monitoring;

import com.bosch.tt.dashttand.presentation.base.color.CardTypeColorProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SolarMonitoringFragment_MembersInjector implements MembersInjector<SolarMonitoringFragment> {
  private final Provider<SolarMonitoringPresenter.Factory> presenterFactoryProvider;

  /**
   * Despite its name, this field is a Provider that yields a CardTypeColorProvider, not a
   * CardTypeColorProvider itself; get is called on it during injection.
   */
  private final Provider<CardTypeColorProvider> cardTypeColorProvider;

  public SolarMonitoringFragment_MembersInjector(
      Provider<SolarMonitoringPresenter.Factory> presenterFactoryProvider,
      Provider<CardTypeColorProvider> cardTypeColorProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.cardTypeColorProvider = cardTypeColorProvider;
  }

  public static MembersInjector<SolarMonitoringFragment> create(
      Provider<SolarMonitoringPresenter.Factory> presenterFactoryProvider,
      Provider<CardTypeColorProvider> cardTypeColorProvider) {
    return new SolarMonitoringFragment_MembersInjector(presenterFactoryProvider, cardTypeColorProvider);
  }

  @Override
  public void injectMembers(SolarMonitoringFragment instance) {
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    // The color provider is resolved anew for each fragment; sharing between fragments depends on
    // the binding.
    injectCardTypeColorProvider(instance, cardTypeColorProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.solar.monitoring.SolarMonitoringFragment.presenterFactory")
  public static void injectPresenterFactory(SolarMonitoringFragment instance,
      SolarMonitoringPresenter.Factory presenterFactory) {
    // This assigns the field directly, so presenterFactory on the fragment must not be private.
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.solar.monitoring.SolarMonitoringFragment.cardTypeColorProvider")
  public static void injectCardTypeColorProvider(SolarMonitoringFragment instance,
      CardTypeColorProvider cardTypeColorProvider) {
    // This is a direct write like the one above, so the fragment's cardTypeColorProvider field
    // must not be private.
    instance.cardTypeColorProvider = cardTypeColorProvider;
  }
}
