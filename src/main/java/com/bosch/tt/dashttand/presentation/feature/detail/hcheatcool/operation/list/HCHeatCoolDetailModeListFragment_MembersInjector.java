/*
 * Fills the two injected fields of an HCHeatCoolDetailModeListFragment, presenterFactory and
 * dialogFactory, from the Dagger providers stored at construction. injectMembers takes one value
 * from each provider per call and passes it to the matching static inject method, which assigns
 * the fragment field directly. The static inject methods can also be called on their own with
 * values already in hand. The fields must be visible from this package, since they are assigned
 * here and not through setters.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hcheatcool.operation.list;

import com.bosch.tt.dashttand.extension.DialogFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HCHeatCoolDetailModeListFragment_MembersInjector implements MembersInjector<HCHeatCoolDetailModeListFragment> {
  /**
   * The provider is asked for a value on every injectMembers call, so whether fragments share one
   * presenter factory depends on how this provider was bound.
   */
  private final Provider<HCHeatCoolDetailModeListPresenter.Factory> presenterFactoryProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public HCHeatCoolDetailModeListFragment_MembersInjector(
      Provider<HCHeatCoolDetailModeListPresenter.Factory> presenterFactoryProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<HCHeatCoolDetailModeListFragment> create(
      Provider<HCHeatCoolDetailModeListPresenter.Factory> presenterFactoryProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new HCHeatCoolDetailModeListFragment_MembersInjector(presenterFactoryProvider, dialogFactoryProvider);
  }

  /**
   * The presenter factory is fetched and set before the dialog factory, so a provider that throws
   * on get leaves every later field unset.
   */
  @Override
  public void injectMembers(HCHeatCoolDetailModeListFragment instance) {
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  /**
   * The annotation names, as a fully qualified string, the fragment field this method writes.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.hcheatcool.operation.list.HCHeatCoolDetailModeListFragment.presenterFactory")
  public static void injectPresenterFactory(HCHeatCoolDetailModeListFragment instance,
      HCHeatCoolDetailModeListPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.hcheatcool.operation.list.HCHeatCoolDetailModeListFragment.dialogFactory")
  public static void injectDialogFactory(HCHeatCoolDetailModeListFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }
}
