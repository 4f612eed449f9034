/*
 * Sets the presenter field of a MatterConnectedFragment from a provider when injectMembers runs.
 * The public static injectPresenter lets other injectors write the same field directly.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.connected;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MatterConnectedFragment_MembersInjector implements MembersInjector<MatterConnectedFragment> {
  private final Provider<MatterConnectedPresenter> presenterProvider;

  public MatterConnectedFragment_MembersInjector(
      Provider<MatterConnectedPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MatterConnectedFragment> create(
      Provider<MatterConnectedPresenter> presenterProvider) {
    return new MatterConnectedFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MatterConnectedFragment instance) {
    // If this provider is backed directly by MatterConnectedPresenter_Factory, each injection gets
    // a new presenter, since that factory's get() builds one on every call.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.connected.MatterConnectedFragment.presenter")
  public static void injectPresenter(MatterConnectedFragment instance,
      MatterConnectedPresenter presenter) {
    instance.presenter = presenter;
  }
}
