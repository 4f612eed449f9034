/*
 * Sets the presenter and dialogFactory fields of a StopExtraDhwDialogFragment. injectMembers
 * fetches one value from each of the two providers, presenter first and then dialog factory, and
 * passes them to the static setters. Unlike the start dialog, this fragment receives a ready
 * presenter rather than a factory, matching StopExtraDhwPresenter_Factory, whose get takes no
 * arguments.
 */
package com.bosch.tt.dashttand.presentation.feature.extra.dhw.stop;

import com.bosch.tt.dashttand.extension.DialogFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class StopExtraDhwDialogFragment_MembersInjector implements MembersInjector<StopExtraDhwDialogFragment> {
  private final Provider<StopExtraDhwPresenter> presenterProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public StopExtraDhwDialogFragment_MembersInjector(Provider<StopExtraDhwPresenter> presenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<StopExtraDhwDialogFragment> create(
      Provider<StopExtraDhwPresenter> presenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new StopExtraDhwDialogFragment_MembersInjector(presenterProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(StopExtraDhwDialogFragment instance) {
    // Each provider is queried once per call, so injecting the same fragment twice replaces both
    // fields with fresh values from the providers.
    injectPresenter(instance, presenterProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.extra.dhw.stop.StopExtraDhwDialogFragment.dialogFactory")
  public static void injectDialogFactory(StopExtraDhwDialogFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.extra.dhw.stop.StopExtraDhwDialogFragment.presenter")
  public static void injectPresenter(StopExtraDhwDialogFragment instance,
      StopExtraDhwPresenter presenter) {
    // Direct field writes require presenter and dialogFactory to be non-private in the fragment.
    instance.presenter = presenter;
  }
}
