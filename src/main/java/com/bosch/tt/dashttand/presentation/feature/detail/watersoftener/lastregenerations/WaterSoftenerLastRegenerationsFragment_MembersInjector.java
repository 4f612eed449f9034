/*
 * Sets the presenterFactory field of a WaterSoftenerLastRegenerationsFragment during member
 * injection. The Provider is stored when the injector is built and is read only inside
 * injectMembers. The static injectPresenterFactory writes the field directly, so a caller that
 * already holds a factory can set it without any Provider.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.lastregenerations;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata({})
@DaggerGenerated
public final class WaterSoftenerLastRegenerationsFragment_MembersInjector implements MembersInjector<WaterSoftenerLastRegenerationsFragment> {
  private final Provider<WaterSoftenerLastRegenerationsPresenter.Factory> presenterFactoryProvider;

  public WaterSoftenerLastRegenerationsFragment_MembersInjector(
      Provider<WaterSoftenerLastRegenerationsPresenter.Factory> presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<WaterSoftenerLastRegenerationsFragment> create(
      Provider<WaterSoftenerLastRegenerationsPresenter.Factory> presenterFactoryProvider) {
    return new WaterSoftenerLastRegenerationsFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(WaterSoftenerLastRegenerationsFragment instance) {
    // get() is called on every injection rather than once, so whether fragments share one factory
    // depends on how the Provider is bound. If get() throws, the field stays unset.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.lastregenerations.WaterSoftenerLastRegenerationsFragment.presenterFactory")
  public static void injectPresenterFactory(WaterSoftenerLastRegenerationsFragment instance,
      WaterSoftenerLastRegenerationsPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
