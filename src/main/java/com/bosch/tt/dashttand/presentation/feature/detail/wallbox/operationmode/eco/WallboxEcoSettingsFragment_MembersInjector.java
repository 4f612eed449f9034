/*
 * Fills the presenter and dialogFactory fields of an existing WallboxEcoSettingsFragment. The two
 * providers are stored at construction. injectMembers reads each provider once per call, presenter
 * first and dialogFactory second, and hands each value to a static setter that assigns the field.
 * Because the setters are public and static, either field can be set alone.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wallbox.operationmode.eco;

import com.bosch.tt.dashttand.extension.DialogFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WallboxEcoSettingsFragment_MembersInjector implements MembersInjector<WallboxEcoSettingsFragment> {
  private final Provider<WallboxEcoSettingsPresenter> presenterProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public WallboxEcoSettingsFragment_MembersInjector(
      Provider<WallboxEcoSettingsPresenter> presenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<WallboxEcoSettingsFragment> create(
      Provider<WallboxEcoSettingsPresenter> presenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new WallboxEcoSettingsFragment_MembersInjector(presenterProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(WallboxEcoSettingsFragment instance) {
    // Both fields stay as the fragment left them until this method runs, so fragment code that
    // reads them must run after injection.
    injectPresenter(instance, presenterProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.wallbox.operationmode.eco.WallboxEcoSettingsFragment.presenter")
  public static void injectPresenter(WallboxEcoSettingsFragment instance,
      WallboxEcoSettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.wallbox.operationmode.eco.WallboxEcoSettingsFragment.dialogFactory")
  public static void injectDialogFactory(WallboxEcoSettingsFragment instance,
      DialogFactory dialogFactory) {
    // Direct assignment needs dialogFactory to be reachable from this package. The field name in
    // the annotation above must match the fragment's actual field.
    instance.dialogFactory = dialogFactory;
  }
}
