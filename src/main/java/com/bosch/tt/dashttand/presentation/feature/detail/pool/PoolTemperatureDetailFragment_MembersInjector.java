/*
 * Sets the presenter and dialogFactory fields of a PoolTemperatureDetailFragment from two
 * providers held since construction. injectMembers pulls one value from each provider and passes
 * it to the matching static setter, which assigns the field directly. The setters can also be
 * called alone.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.pool;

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
public final class PoolTemperatureDetailFragment_MembersInjector implements MembersInjector<PoolTemperatureDetailFragment> {
  // Provides the presenter itself, unlike the offline fragment, which receives a factory.
  // PoolTemperatureDetailPresenter_Factory needs no caller argument, so a plain Provider is enough
  // here.
  private final Provider<PoolTemperatureDetailPresenter> presenterProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public PoolTemperatureDetailFragment_MembersInjector(
      Provider<PoolTemperatureDetailPresenter> presenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<PoolTemperatureDetailFragment> create(
      Provider<PoolTemperatureDetailPresenter> presenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new PoolTemperatureDetailFragment_MembersInjector(presenterProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(PoolTemperatureDetailFragment instance) {
    // presenter is assigned before dialogFactory, and each provider is queried once per injected
    // fragment.
    injectPresenter(instance, presenterProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.pool.PoolTemperatureDetailFragment.presenter")
  public static void injectPresenter(PoolTemperatureDetailFragment instance,
      PoolTemperatureDetailPresenter presenter) {
    // Direct assignment needs the field to be non-private and visible from this package.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.pool.PoolTemperatureDetailFragment.dialogFactory")
  public static void injectDialogFactory(PoolTemperatureDetailFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }
}
