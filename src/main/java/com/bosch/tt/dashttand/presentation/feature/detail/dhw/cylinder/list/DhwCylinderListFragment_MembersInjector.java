/*
 * Fills the three injectable fields of a DhwCylinderListFragment: its presenter, its card-type
 * color provider and its dialog factory. The values come from providers that are held from
 * construction onward. On every call, injectMembers asks each provider for a value and hands it to
 * the matching static setter, in the order presenter, color provider, dialog factory. Each static
 * setter can also be called alone to set just one field.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.dhw.cylinder.list;

import com.bosch.tt.dashttand.extension.DialogFactory;
import com.bosch.tt.dashttand.presentation.base.color.CardTypeColorProvider;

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
public final class DhwCylinderListFragment_MembersInjector implements MembersInjector<DhwCylinderListFragment> {
  // The providers are kept rather than resolved at construction, so each injectMembers call asks
  // them again. Whether that yields a shared or a new object depends on the provider itself.
  private final Provider<DhwCylinderListPresenter> presenterProvider;

  private final Provider<CardTypeColorProvider> cardTypeColorProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public DhwCylinderListFragment_MembersInjector(
      Provider<DhwCylinderListPresenter> presenterProvider,
      Provider<CardTypeColorProvider> cardTypeColorProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.cardTypeColorProvider = cardTypeColorProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  // Only wraps the three providers. Nothing is resolved until injectMembers runs.
  public static MembersInjector<DhwCylinderListFragment> create(
      Provider<DhwCylinderListPresenter> presenterProvider,
      Provider<CardTypeColorProvider> cardTypeColorProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new DhwCylinderListFragment_MembersInjector(presenterProvider, cardTypeColorProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(DhwCylinderListFragment instance) {
    // Each get() runs right before its own assignment. If a later provider throws, the fields set
    // before it stay set on the instance.
    injectPresenter(instance, presenterProvider.get());
    injectCardTypeColorProvider(instance, cardTypeColorProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.dhw.cylinder.list.DhwCylinderListFragment.presenter")
  public static void injectPresenter(DhwCylinderListFragment instance,
      DhwCylinderListPresenter presenter) {
    // Assigns the field directly, so the fragment's field must not be private. The annotation
    // records which field this setter writes.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.dhw.cylinder.list.DhwCylinderListFragment.cardTypeColorProvider")
  public static void injectCardTypeColorProvider(DhwCylinderListFragment instance,
      CardTypeColorProvider cardTypeColorProvider) {
    instance.cardTypeColorProvider = cardTypeColorProvider;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.dhw.cylinder.list.DhwCylinderListFragment.dialogFactory")
  public static void injectDialogFactory(DhwCylinderListFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }
}
