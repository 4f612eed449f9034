/*
 * Fills the two injectable fields of SelectTimeZoneDialogFragment, the presenter and the dialog
 * factory, from their providers. The static setters assign the fields directly, so those fields
 * must stay visible from this package.
 */
package com.bosch.tt.dashttand.presentation.feature.time.zone;

import com.bosch.tt.dashttand.extension.DialogFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SelectTimeZoneDialogFragment_MembersInjector implements MembersInjector<SelectTimeZoneDialogFragment> {
  /**
   * Resolved once for each injectMembers call, so whether the fragment gets a new presenter
   * depends on how SelectTimeZonePresenter is bound.
   */
  private final Provider<SelectTimeZonePresenter> presenterProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public SelectTimeZoneDialogFragment_MembersInjector(
      Provider<SelectTimeZonePresenter> presenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<SelectTimeZoneDialogFragment> create(
      Provider<SelectTimeZonePresenter> presenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new SelectTimeZoneDialogFragment_MembersInjector(presenterProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(SelectTimeZoneDialogFragment instance) {
    // The presenter is set before the dialog factory. Neither setter reads the other field, so
    // this order carries no dependency between them.
    injectPresenter(instance, presenterProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.time.zone.SelectTimeZoneDialogFragment.presenter")
  public static void injectPresenter(SelectTimeZoneDialogFragment instance,
      SelectTimeZonePresenter presenter) {
    // A direct write to the fragment's field; renaming that field requires updating the
    // @InjectedFieldSignature string above.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.time.zone.SelectTimeZoneDialogFragment.dialogFactory")
  public static void injectDialogFactory(SelectTimeZoneDialogFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }
}
