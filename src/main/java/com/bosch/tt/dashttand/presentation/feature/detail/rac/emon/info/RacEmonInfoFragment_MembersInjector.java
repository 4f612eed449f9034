/*
 * Sets the single injected presenterFactory field on an already created RacEmonInfoFragment.
 * injectMembers reads the provider once and passes the value to the static setter, which assigns
 * the field directly. Until then the field stays null.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.info;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RacEmonInfoFragment_MembersInjector implements MembersInjector<RacEmonInfoFragment> {
  private final Provider<RacEmonInfoPresenter.Factory> presenterFactoryProvider;

  public RacEmonInfoFragment_MembersInjector(
      Provider<RacEmonInfoPresenter.Factory> presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<RacEmonInfoFragment> create(
      Provider<RacEmonInfoPresenter.Factory> presenterFactoryProvider) {
    return new RacEmonInfoFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(RacEmonInfoFragment instance) {
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  /**
   * The setter is static and needs no provider, so a caller holding a RacEmonInfoPresenter.Factory
   * can set it on a fragment directly. The annotation records the exact field written.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.info.RacEmonInfoFragment.presenterFactory")
  public static void injectPresenterFactory(RacEmonInfoFragment instance,
      RacEmonInfoPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
