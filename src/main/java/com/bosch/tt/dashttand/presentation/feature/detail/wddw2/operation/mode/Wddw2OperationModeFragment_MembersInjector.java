/*
 * Supplies a Wddw2OperationModeFragment with its presenter factory: Dagger builds this injector
 * around one provider, and injectMembers pulls a factory from that provider and writes it straight
 * into the fragment's presenterFactory field.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wddw2.operation.mode;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class Wddw2OperationModeFragment_MembersInjector implements MembersInjector<Wddw2OperationModeFragment> {
  private final Provider<Wddw2OperationModePresenter.Factory> presenterFactoryProvider;

  public Wddw2OperationModeFragment_MembersInjector(
      Provider<Wddw2OperationModePresenter.Factory> presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<Wddw2OperationModeFragment> create(
      Provider<Wddw2OperationModePresenter.Factory> presenterFactoryProvider) {
    return new Wddw2OperationModeFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(Wddw2OperationModeFragment instance) {
    // get() runs on every injection, so whether each fragment receives the same factory object
    // depends on how the provider is bound in the component.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance, the same way
   * DeviceErrorsViewController_MembersInjector calls the setters of its base-class injectors.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.wddw2.operation.mode.Wddw2OperationModeFragment.presenterFactory")
  public static void injectPresenterFactory(Wddw2OperationModeFragment instance,
      Wddw2OperationModePresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
