/*
 * Fills the presenter and dialogFactory fields of a WallboxOperationFragment from two Providers
 * stored once through create or the constructor. Each injectMembers call asks both providers for a
 * value and hands it to the matching static setter, presenter first and dialog factory second. The
 * static setters assign the fields directly, so those fields must be reachable from this package,
 * and either setter can also be called alone to set one field by hand.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wallbox;

import com.bosch.tt.dashttand.extension.DialogFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WallboxOperationFragment_MembersInjector implements MembersInjector<WallboxOperationFragment> {
  private final Provider<WallboxOperationPresenter> presenterProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public WallboxOperationFragment_MembersInjector(Provider<WallboxOperationPresenter> presenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<WallboxOperationFragment> create(
      Provider<WallboxOperationPresenter> presenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new WallboxOperationFragment_MembersInjector(presenterProvider, dialogFactoryProvider);}

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.wallbox.WallboxOperationFragment.presenter")
  public static void injectPresenter(WallboxOperationFragment instance,
      WallboxOperationPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.wallbox.WallboxOperationFragment.dialogFactory")
  public static void injectDialogFactory(WallboxOperationFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  @Override
  public void injectMembers(WallboxOperationFragment instance) {
    // get() runs again on every injection, so the fragment gets a shared or a fresh presenter
    // depending only on the provider passed in, not on this class.
    injectPresenter(instance, presenterProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }
}
