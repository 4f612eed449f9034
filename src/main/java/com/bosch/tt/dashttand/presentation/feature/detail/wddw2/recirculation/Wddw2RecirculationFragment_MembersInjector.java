/*
 * Injects the two fields a Wddw2RecirculationFragment needs, a DialogFactory and a presenter
 * factory, from providers held since construction. injectMembers fetches one value from each
 * provider and hands it to the matching static setter, which assigns the field directly. The
 * setters are public and static, so they can be used without an injector instance.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wddw2.recirculation;

import com.bosch.tt.dashttand.extension.DialogFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class Wddw2RecirculationFragment_MembersInjector implements MembersInjector<Wddw2RecirculationFragment> {
  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<Wddw2RecirculationPresenter.Factory> presenterFactoryProvider;

  public Wddw2RecirculationFragment_MembersInjector(Provider<DialogFactory> dialogFactoryProvider,
      Provider<Wddw2RecirculationPresenter.Factory> presenterFactoryProvider) {
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<Wddw2RecirculationFragment> create(
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<Wddw2RecirculationPresenter.Factory> presenterFactoryProvider) {
    return new Wddw2RecirculationFragment_MembersInjector(dialogFactoryProvider, presenterFactoryProvider);
  }

  @Override
  public void injectMembers(Wddw2RecirculationFragment instance) {
    // The dialog factory is set before the presenter factory; the two setters write different
    // fields, so neither relies on the other having run.
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes; that field must be
   * visible from this package for the direct assignment to compile.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.wddw2.recirculation.Wddw2RecirculationFragment.dialogFactory")
  public static void injectDialogFactory(Wddw2RecirculationFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.wddw2.recirculation.Wddw2RecirculationFragment.presenterFactory")
  public static void injectPresenterFactory(Wddw2RecirculationFragment instance,
      Wddw2RecirculationPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
