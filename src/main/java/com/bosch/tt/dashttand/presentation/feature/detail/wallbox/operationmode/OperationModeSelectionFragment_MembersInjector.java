/*
 * Fills the presenter and booleanProvider fields of an OperationModeSelectionFragment that has
 * already been constructed elsewhere. The two Provider references are stored once at construction.
 * Each injectMembers call asks each provider for a value and hands it to a static setter that
 * writes the field directly. The setters are public and static, so either field can also be set on
 * its own without touching the other.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wallbox.operationmode;

import com.bosch.tt.dashttand.business.provider.BooleanProvider;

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
public final class OperationModeSelectionFragment_MembersInjector implements MembersInjector<OperationModeSelectionFragment> {
  // Read once per injectMembers call. Whether get returns a new presenter or a shared one depends
  // on the provider passed in, not on this class.
  private final Provider<OperationModeSelectionPresenter> presenterProvider;

  private final Provider<BooleanProvider> booleanProvider;

  public OperationModeSelectionFragment_MembersInjector(
      Provider<OperationModeSelectionPresenter> presenterProvider,
      Provider<BooleanProvider> booleanProvider) {
    this.presenterProvider = presenterProvider;
    this.booleanProvider = booleanProvider;
  }

  public static MembersInjector<OperationModeSelectionFragment> create(
      Provider<OperationModeSelectionPresenter> presenterProvider,
      Provider<BooleanProvider> booleanProvider) {
    return new OperationModeSelectionFragment_MembersInjector(presenterProvider, booleanProvider);
  }

  @Override
  public void injectMembers(OperationModeSelectionFragment instance) {
    // The presenter is written before booleanProvider. If a provider's get throws, fields set
    // earlier in this call stay set and later ones are not written.
    injectPresenter(instance, presenterProvider.get());
    injectBooleanProvider(instance, booleanProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.wallbox.operationmode.OperationModeSelectionFragment.presenter")
  public static void injectPresenter(OperationModeSelectionFragment instance,
      OperationModeSelectionPresenter presenter) {
    // The field is assigned directly, so the fragment's presenter field must stay reachable from
    // this package; making it private or renaming it breaks this line and the field name in the
    // annotation above.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.wallbox.operationmode.OperationModeSelectionFragment.booleanProvider")
  public static void injectBooleanProvider(OperationModeSelectionFragment instance,
      BooleanProvider booleanProvider) {
    instance.booleanProvider = booleanProvider;
  }
}
