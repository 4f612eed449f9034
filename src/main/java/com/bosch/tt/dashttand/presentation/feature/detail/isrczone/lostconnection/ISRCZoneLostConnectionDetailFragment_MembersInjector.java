/*
 * Fills two fields on a lost-connection detail fragment: its presenter factory and its navigator.
 * create stores the two providers. injectMembers asks each provider for a value and hands it to
 * its own static inject method, which writes the fragment field directly. The static methods can
 * also be called one at a time to set a single field.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.lostconnection;

import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ISRCZoneLostConnectionDetailFragment_MembersInjector implements MembersInjector<ISRCZoneLostConnectionDetailFragment> {
  private final Provider<ISRCZoneLostConnectionDetailPresenter.Factory> presenterFactoryProvider;

  // Like the factory provider, this provider is read on each injectMembers call rather than held
  // as a value.
  private final Provider<Navigator> navigatorProvider;

  public ISRCZoneLostConnectionDetailFragment_MembersInjector(
      Provider<ISRCZoneLostConnectionDetailPresenter.Factory> presenterFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ISRCZoneLostConnectionDetailFragment> create(
      Provider<ISRCZoneLostConnectionDetailPresenter.Factory> presenterFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new ISRCZoneLostConnectionDetailFragment_MembersInjector(presenterFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ISRCZoneLostConnectionDetailFragment instance) {
    // The presenter factory is fetched and set first. If that provider throws, the navigator
    // provider is never asked and the navigator field keeps its old value.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.isrczone.lostconnection.ISRCZoneLostConnectionDetailFragment.presenterFactory")
  public static void injectPresenterFactory(ISRCZoneLostConnectionDetailFragment instance,
      ISRCZoneLostConnectionDetailPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.isrczone.lostconnection.ISRCZoneLostConnectionDetailFragment.navigator")
  public static void injectNavigator(ISRCZoneLostConnectionDetailFragment instance,
      Navigator navigator) {
    // The navigator field must be visible from this package. A null navigator is assigned as is.
    instance.navigator = navigator;
  }
}
