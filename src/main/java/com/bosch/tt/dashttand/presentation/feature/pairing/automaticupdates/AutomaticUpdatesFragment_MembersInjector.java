/*
 * Supplies an AutomaticUpdatesFragment with its presenter by writing the fragment's presenter
 * field. The provider is kept from construction. Each injectMembers call asks it for a presenter
 * and passes the result to the static injectPresenter, which does the assignment.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.automaticupdates;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AutomaticUpdatesFragment_MembersInjector implements MembersInjector<AutomaticUpdatesFragment> {
  /**
   * This provider is queried once per injectMembers call, not at construction, so a provider that
   * fails only fails when a fragment is injected.
   */
  private final Provider<AutomaticUpdatesPresenter> presenterProvider;

  public AutomaticUpdatesFragment_MembersInjector(Provider<AutomaticUpdatesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AutomaticUpdatesFragment> create(
      Provider<AutomaticUpdatesPresenter> presenterProvider) {
    return new AutomaticUpdatesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AutomaticUpdatesFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.automaticupdates.AutomaticUpdatesFragment.presenter")
  public static void injectPresenter(AutomaticUpdatesFragment instance,
      AutomaticUpdatesPresenter presenter) {
    instance.presenter = presenter;
  }
}
