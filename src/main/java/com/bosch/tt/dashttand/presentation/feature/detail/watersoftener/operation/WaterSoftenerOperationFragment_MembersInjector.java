/*
 * Sets three fields on a WaterSoftenerOperationFragment during member injection: its presenter
 * factory, a Configuration and a TimerUtils. Each value comes from its own Provider, stored when
 * the injector is built. injectMembers reads the Providers in a fixed order, presenter factory
 * first, then configuration, then timer utilities. It hands each value to a static setter that
 * writes the field directly. The setters can also be called one at a time to fill a single field
 * without a Provider.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.operation;

import com.bosch.tt.dashttand.di.Configuration;
import com.bosch.tt.dashttand.extension.TimerUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata({})
@DaggerGenerated
public final class WaterSoftenerOperationFragment_MembersInjector implements MembersInjector<WaterSoftenerOperationFragment> {
  private final Provider<WaterSoftenerOperationPresenter.Factory> presenterFactoryProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<TimerUtils> timerUtilsProvider;

  public WaterSoftenerOperationFragment_MembersInjector(
      Provider<WaterSoftenerOperationPresenter.Factory> presenterFactoryProvider,
      Provider<Configuration> configurationProvider,
      Provider<TimerUtils> timerUtilsProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.configurationProvider = configurationProvider;
    this.timerUtilsProvider = timerUtilsProvider;
  }

  public static MembersInjector<WaterSoftenerOperationFragment> create(
      Provider<WaterSoftenerOperationPresenter.Factory> presenterFactoryProvider,
      Provider<Configuration> configurationProvider,
      Provider<TimerUtils> timerUtilsProvider) {
    return new WaterSoftenerOperationFragment_MembersInjector(presenterFactoryProvider, configurationProvider, timerUtilsProvider);
  }

  @Override
  public void injectMembers(WaterSoftenerOperationFragment instance) {
    // Each injection calls get() on all three Providers in turn. If one get() throws, the fields
    // after it are never set.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectTimerUtils(instance, timerUtilsProvider.get());
  }

  // The setters are declared in alphabetical order of field name, which differs from the order in
  // which injectMembers calls them.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.operation.WaterSoftenerOperationFragment.configuration")
  public static void injectConfiguration(WaterSoftenerOperationFragment instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.operation.WaterSoftenerOperationFragment.presenterFactory")
  public static void injectPresenterFactory(WaterSoftenerOperationFragment instance,
      WaterSoftenerOperationPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.operation.WaterSoftenerOperationFragment.timerUtils")
  public static void injectTimerUtils(WaterSoftenerOperationFragment instance,
      TimerUtils timerUtils) {
    instance.timerUtils = timerUtils;
  }
}
