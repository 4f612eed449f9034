/*
 * Fills two injected fields of a Wddw2OperationFragment: its presenter factory and its
 * DialogFactory. Both providers are stored at construction and read on each injectMembers call.
 * The results go into the fragment's fields through the static inject methods, which can also be
 * called one at a time with values already at hand.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wddw2.operation;

import com.bosch.tt.dashttand.extension.DialogFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class Wddw2OperationFragment_MembersInjector implements MembersInjector<Wddw2OperationFragment> {
  private final Provider<Wddw2OperationPresenter.Factory> presenterFactoryProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public Wddw2OperationFragment_MembersInjector(
      Provider<Wddw2OperationPresenter.Factory> presenterFactoryProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  /**
   * A static entry point used in place of the constructor, with the same parameter order:
   * presenter factory first, dialog factory second.
   */
  public static MembersInjector<Wddw2OperationFragment> create(
      Provider<Wddw2OperationPresenter.Factory> presenterFactoryProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new Wddw2OperationFragment_MembersInjector(presenterFactoryProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(Wddw2OperationFragment instance) {
    // The presenter factory is set before the dialog factory, and each provider is queried once
    // per injection. If the first get throws, neither field is set.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.wddw2.operation.Wddw2OperationFragment.presenterFactory")
  public static void injectPresenterFactory(Wddw2OperationFragment instance,
      Wddw2OperationPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.wddw2.operation.Wddw2OperationFragment.dialogFactory")
  public static void injectDialogFactory(Wddw2OperationFragment instance,
      DialogFactory dialogFactory) {
    // Writes the field directly, so the fragment's dialogFactory must be visible from this
    // package.
    instance.dialogFactory = dialogFactory;
  }
}
