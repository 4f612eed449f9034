/*
 * Gives a MatterErrorFragment its presenter. injectMembers asks the provider for a
 * MatterErrorPresenter and writes it into the fragment's presenter field through the static
 * injectPresenter.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.error;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MatterErrorFragment_MembersInjector implements MembersInjector<MatterErrorFragment> {
  private final Provider<MatterErrorPresenter> presenterProvider;

  public MatterErrorFragment_MembersInjector(Provider<MatterErrorPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MatterErrorFragment> create(
      Provider<MatterErrorPresenter> presenterProvider) {
    return new MatterErrorFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MatterErrorFragment instance) {
    // One provider call per injection. Whether fragments share a presenter depends on the binding
    // behind the provider, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.error.MatterErrorFragment.presenter")
  public static void injectPresenter(MatterErrorFragment instance,
      MatterErrorPresenter presenter) {
    instance.presenter = presenter;
  }
}
