/*
 * Fills the presenter field of a WpsStartFragment from a provider, which is asked for a value only
 * when injectMembers runs. The static injectPresenter lets a caller set the field with a presenter
 * it already holds.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.wps.start;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class WpsStartFragment_MembersInjector implements MembersInjector<WpsStartFragment> {
  private final Provider<WpsStartPresenter> presenterProvider;

  public WpsStartFragment_MembersInjector(Provider<WpsStartPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WpsStartFragment> create(
      Provider<WpsStartPresenter> presenterProvider) {
    return new WpsStartFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WpsStartFragment instance) {
    // The provider is called at injection time, so the provider decides whether each fragment gets
    // a new or a shared presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.wps.start.WpsStartFragment.presenter")
  public static void injectPresenter(WpsStartFragment instance, WpsStartPresenter presenter) {
    // This assigns the field directly, so the presenter field must not be private.
    instance.presenter = presenter;
  }
}
