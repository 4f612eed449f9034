/*
 * Fills the presenter field of an already constructed MatterRetryFragment. The injector keeps a
 * presenter provider. injectMembers draws one presenter from it and passes it to injectPresenter,
 * which assigns the field.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.retry;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MatterRetryFragment_MembersInjector implements MembersInjector<MatterRetryFragment> {
  private final Provider<MatterRetryPresenter> presenterProvider;

  public MatterRetryFragment_MembersInjector(Provider<MatterRetryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MatterRetryFragment> create(
      Provider<MatterRetryPresenter> presenterProvider) {
    return new MatterRetryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MatterRetryFragment instance) {
    // The provider is asked anew on every call, so repeating injection on one fragment replaces
    // its presenter with the provider's next result.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.retry.MatterRetryFragment.presenter")
  public static void injectPresenter(MatterRetryFragment instance,
      MatterRetryPresenter presenter) {
    instance.presenter = presenter;
  }
}
