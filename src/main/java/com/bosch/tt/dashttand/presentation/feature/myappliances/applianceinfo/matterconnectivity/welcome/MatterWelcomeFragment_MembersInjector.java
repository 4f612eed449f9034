/*
 * Sets the presenter field of a MatterWelcomeFragment from a Provider of MatterWelcomePresenter. A
 * caller builds the injector with create or the constructor, then calls injectMembers for each
 * fragment. injectMembers asks the provider for a presenter and passes it to the static
 * injectPresenter, which other code can also call directly with a presenter it already holds.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.welcome;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MatterWelcomeFragment_MembersInjector implements MembersInjector<MatterWelcomeFragment> {
  private final Provider<MatterWelcomePresenter> presenterProvider;

  public MatterWelcomeFragment_MembersInjector(Provider<MatterWelcomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MatterWelcomeFragment> create(
      Provider<MatterWelcomePresenter> presenterProvider) {
    return new MatterWelcomeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MatterWelcomeFragment instance) {
    // Each injected fragment triggers a new get call, so whether fragments share one presenter
    // depends entirely on the provider passed in.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.welcome.MatterWelcomeFragment.presenter")
  public static void injectPresenter(MatterWelcomeFragment instance,
      MatterWelcomePresenter presenter) {
    instance.presenter = presenter;
  }
}
