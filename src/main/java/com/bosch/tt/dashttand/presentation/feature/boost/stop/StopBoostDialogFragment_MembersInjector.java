/*
 * Fills the two injectable fields of a StopBoostDialogFragment: a ready StopBoostPresenter and a
 * DialogFactory. injectMembers reads each provider once and hands the result to a static setter
 * that assigns the field directly. Because the setters are static, they can be called without an
 * injector instance.
 */
package com.bosch.tt.dashttand.presentation.feature.boost.stop;

import com.bosch.tt.dashttand.extension.DialogFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StopBoostDialogFragment_MembersInjector implements MembersInjector<StopBoostDialogFragment> {
  // This fragment receives a presenter instance rather than a factory, since StopBoostPresenter is
  // built from injectable dependencies alone.
  private final Provider<StopBoostPresenter> presenterProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public StopBoostDialogFragment_MembersInjector(Provider<StopBoostPresenter> presenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<StopBoostDialogFragment> create(
      Provider<StopBoostPresenter> presenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new StopBoostDialogFragment_MembersInjector(presenterProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(StopBoostDialogFragment instance) {
    // The presenter is set before the dialog factory. If the presenter provider throws, the dialog
    // factory field stays unset.
    injectPresenter(instance, presenterProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.boost.stop.StopBoostDialogFragment.dialogFactory")
  public static void injectDialogFactory(StopBoostDialogFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.boost.stop.StopBoostDialogFragment.presenter")
  public static void injectPresenter(StopBoostDialogFragment instance,
      StopBoostPresenter presenter) {
    instance.presenter = presenter;
  }
}
