/*
 * Fills the navigator, presenter and dialogFactory fields of a
 * RepeaterMountingInstructionsFragment that already exists, acting as a Dagger MembersInjector.
 * The three providers are fixed when the injector is built. Each injectMembers call pulls one
 * value from each provider and hands it to the matching static setter. The static setters can also
 * be called alone to set a single field without touching any provider.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.repeater;

import com.bosch.tt.dashttand.extension.DialogFactory;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RepeaterMountingInstructionsFragment_MembersInjector implements MembersInjector<RepeaterMountingInstructionsFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<RepeaterMountingInstructionsPresenter> presenterProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public RepeaterMountingInstructionsFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<RepeaterMountingInstructionsPresenter> presenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  /**
   * Wraps the three providers in a new injector and fetches nothing from them; values are pulled
   * only when injectMembers runs.
   */
  public static MembersInjector<RepeaterMountingInstructionsFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<RepeaterMountingInstructionsPresenter> presenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new RepeaterMountingInstructionsFragment_MembersInjector(navigatorProvider, presenterProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(RepeaterMountingInstructionsFragment instance) {
    // Fields are set in the order navigator, presenter, dialog factory, and each provider is asked
    // exactly once per call. The provider decides whether that yields a fresh object or a shared
    // one.
    injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's dialogFactory field must be reachable from this
   * package. The argument is stored as given, with no check.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.isrc.repeater.RepeaterMountingInstructionsFragment.dialogFactory")
  public static void injectDialogFactory(RepeaterMountingInstructionsFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.isrc.repeater.RepeaterMountingInstructionsFragment.navigator")
  public static void injectNavigator(RepeaterMountingInstructionsFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.isrc.repeater.RepeaterMountingInstructionsFragment.presenter")
  public static void injectPresenter(RepeaterMountingInstructionsFragment instance,
      RepeaterMountingInstructionsPresenter presenter) {
    instance.presenter = presenter;
  }
}
