/*
 * Sets the presenter field of an existing MatterRestartFragment. create stores a presenter
 * provider, and injectMembers takes one presenter from it and writes it through the static
 * injectPresenter.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.restart;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MatterRestartFragment_MembersInjector implements MembersInjector<MatterRestartFragment> {
  private final Provider<MatterRestartPresenter> presenterProvider;

  public MatterRestartFragment_MembersInjector(Provider<MatterRestartPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MatterRestartFragment> create(
      Provider<MatterRestartPresenter> presenterProvider) {
    return new MatterRestartFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MatterRestartFragment instance) {
    // A presenter is fetched on each injectMembers call. Injecting the same fragment twice
    // overwrites the field with whatever the provider returns the second time.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.restart.MatterRestartFragment.presenter")
  public static void injectPresenter(MatterRestartFragment instance,
      MatterRestartPresenter presenter) {
    // This is a direct field write, so the fragment's presenter field must stay visible within
    // this package.
    instance.presenter = presenter;
  }
}
