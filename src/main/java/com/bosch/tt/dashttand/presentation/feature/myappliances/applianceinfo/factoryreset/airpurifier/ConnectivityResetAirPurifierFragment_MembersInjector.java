/*
 * Gives a ConnectivityResetAirPurifierFragment its presenter through Dagger's MembersInjector
 * contract. The create method wraps a presenter provider. Each injectMembers call asks that
 * provider for one presenter and passes it to the static injectStartPresenter, which assigns the
 * fragment's startPresenter field directly. That direct write works only because the field is not
 * private and the fragment is in the same package.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.airpurifier;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ConnectivityResetAirPurifierFragment_MembersInjector implements MembersInjector<ConnectivityResetAirPurifierFragment> {
  /**
   * Queried once per injectMembers call. Whether successive calls get a new or a shared presenter
   * depends on how the presenter is bound, not on this class.
   */
  private final Provider<ConnectivityResetAirPurifierPresenter> startPresenterProvider;

  public ConnectivityResetAirPurifierFragment_MembersInjector(
      Provider<ConnectivityResetAirPurifierPresenter> startPresenterProvider) {
    this.startPresenterProvider = startPresenterProvider;
  }

  public static MembersInjector<ConnectivityResetAirPurifierFragment> create(
      Provider<ConnectivityResetAirPurifierPresenter> startPresenterProvider) {
    return new ConnectivityResetAirPurifierFragment_MembersInjector(startPresenterProvider);
  }

  @Override
  public void injectMembers(ConnectivityResetAirPurifierFragment instance) {
    injectStartPresenter(instance, startPresenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.airpurifier.ConnectivityResetAirPurifierFragment.startPresenter")
  public static void injectStartPresenter(ConnectivityResetAirPurifierFragment instance,
      ConnectivityResetAirPurifierPresenter startPresenter) {
    // Public and static, so a caller that already holds a presenter can set the field without
    // going through a provider.
    instance.startPresenter = startPresenter;
  }
}
