/*
 * Fills the two injected fields of a WaterSoftenerRegenerationFragment, its presenter factory and
 * its dialog factory, from providers stored at construction. A caller gets an injector through
 * create and then calls injectMembers once for each fragment instance. That method asks each
 * provider for a value and hands it to a static setter, which writes the fragment field directly.
 * The static setters can also be called alone to set a single field, so the fields must be
 * reachable from this package.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.regeneration;

import com.bosch.tt.dashttand.extension.DialogFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WaterSoftenerRegenerationFragment_MembersInjector implements MembersInjector<WaterSoftenerRegenerationFragment> {
  private final Provider<WaterSoftenerRegenerationPresenter.Factory> presenterFactoryProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public WaterSoftenerRegenerationFragment_MembersInjector(
      Provider<WaterSoftenerRegenerationPresenter.Factory> presenterFactoryProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<WaterSoftenerRegenerationFragment> create(
      Provider<WaterSoftenerRegenerationPresenter.Factory> presenterFactoryProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new WaterSoftenerRegenerationFragment_MembersInjector(presenterFactoryProvider, dialogFactoryProvider);
  }

  /**
   * Takes one value from each provider on every call, the presenter factory first and the dialog
   * factory second. Whether repeated calls get the same objects depends on the providers passed
   * in, not on this class.
   */
  @Override
  public void injectMembers(WaterSoftenerRegenerationFragment instance) {
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.regeneration.WaterSoftenerRegenerationFragment.presenterFactory")
  public static void injectPresenterFactory(WaterSoftenerRegenerationFragment instance,
      WaterSoftenerRegenerationPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.regeneration.WaterSoftenerRegenerationFragment.dialogFactory")
  public static void injectDialogFactory(WaterSoftenerRegenerationFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }
}
