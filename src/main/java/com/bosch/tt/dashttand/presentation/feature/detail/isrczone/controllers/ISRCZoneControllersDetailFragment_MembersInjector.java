/*
 * Fills two fields of an existing ISRCZoneControllersDetailFragment: the presenter factory and the
 * ISRC help dialog factory. Both Providers are kept from construction. On each call, injectMembers
 * reads each provider once and passes the values to static setters that assign the fields
 * directly, presenter factory first, then help dialog factory. The setters are public, so a caller
 * can assign either field without a Provider.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.controllers;

import com.bosch.tt.dashttand.presentation.feature.isrczone.ISRCHelpDialogFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ISRCZoneControllersDetailFragment_MembersInjector implements MembersInjector<ISRCZoneControllersDetailFragment> {
  private final Provider<ISRCZoneControllersDetailPresenter.Factory> presenterFactoryProvider;

  private final Provider<ISRCHelpDialogFactory> isrcHelpDialogFactoryProvider;

  public ISRCZoneControllersDetailFragment_MembersInjector(
      Provider<ISRCZoneControllersDetailPresenter.Factory> presenterFactoryProvider,
      Provider<ISRCHelpDialogFactory> isrcHelpDialogFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.isrcHelpDialogFactoryProvider = isrcHelpDialogFactoryProvider;
  }

  public static MembersInjector<ISRCZoneControllersDetailFragment> create(
      Provider<ISRCZoneControllersDetailPresenter.Factory> presenterFactoryProvider,
      Provider<ISRCHelpDialogFactory> isrcHelpDialogFactoryProvider) {
    return new ISRCZoneControllersDetailFragment_MembersInjector(presenterFactoryProvider, isrcHelpDialogFactoryProvider);
  }

  @Override
  public void injectMembers(ISRCZoneControllersDetailFragment instance) {
    // If the presenter factory provider throws, the exception propagates and the help dialog
    // factory field is left unset.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectIsrcHelpDialogFactory(instance, isrcHelpDialogFactoryProvider.get());
  }

  /**
   * The setters are declared in a different order from the calls in injectMembers. Only the call
   * order in injectMembers decides which field is written first.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.isrczone.controllers.ISRCZoneControllersDetailFragment.isrcHelpDialogFactory")
  public static void injectIsrcHelpDialogFactory(ISRCZoneControllersDetailFragment instance,
      ISRCHelpDialogFactory isrcHelpDialogFactory) {
    instance.isrcHelpDialogFactory = isrcHelpDialogFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.isrczone.controllers.ISRCZoneControllersDetailFragment.presenterFactory")
  public static void injectPresenterFactory(ISRCZoneControllersDetailFragment instance,
      ISRCZoneControllersDetailPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
