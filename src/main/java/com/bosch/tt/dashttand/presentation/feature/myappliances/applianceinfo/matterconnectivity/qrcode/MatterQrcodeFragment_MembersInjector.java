/*
 * Fills the presenter field of a MatterQrcodeFragment that already exists, for Dagger's
 * members-injection path. create wraps a presenter provider, and injectMembers asks that provider
 * for a presenter. It then hands the presenter to the static injectPresenter, which writes the
 * field.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.qrcode;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MatterQrcodeFragment_MembersInjector implements MembersInjector<MatterQrcodeFragment> {
  /**
   * The provider is consulted once per injectMembers call. Whether two fragments share a presenter
   * therefore depends on how the provider is bound, not on this class.
   */
  private final Provider<MatterQrcodePresenter> presenterProvider;

  public MatterQrcodeFragment_MembersInjector(Provider<MatterQrcodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MatterQrcodeFragment> create(
      Provider<MatterQrcodePresenter> presenterProvider) {
    return new MatterQrcodeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MatterQrcodeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.qrcode.MatterQrcodeFragment.presenter")
  public static void injectPresenter(MatterQrcodeFragment instance, MatterQrcodePresenter presenter) {
    instance.presenter = presenter;
  }
}
