/*
 * Injects the presenter factory into a Wddw2CustomOperationSetpointFragment. Each injectMembers
 * call reads the stored provider once and stores the result in the fragment's presenterFactory
 * field. injectPresenterFactory does the write and can also be called on its own with a factory
 * already at hand.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wddw2.operation.custom;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class Wddw2CustomOperationSetpointFragment_MembersInjector implements MembersInjector<Wddw2CustomOperationSetpointFragment> {
  /**
   * Holds a provider rather than a factory, so nothing is obtained until injectMembers runs.
   */
  private final Provider<Wddw2CustomOperationSetpointPresenter.Factory> presenterFactoryProvider;

  public Wddw2CustomOperationSetpointFragment_MembersInjector(
      Provider<Wddw2CustomOperationSetpointPresenter.Factory> presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<Wddw2CustomOperationSetpointFragment> create(
      Provider<Wddw2CustomOperationSetpointPresenter.Factory> presenterFactoryProvider) {
    return new Wddw2CustomOperationSetpointFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(Wddw2CustomOperationSetpointFragment instance) {
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.wddw2.operation.custom.Wddw2CustomOperationSetpointFragment.presenterFactory")
  public static void injectPresenterFactory(Wddw2CustomOperationSetpointFragment instance,
      Wddw2CustomOperationSetpointPresenter.Factory presenterFactory) {
    // A direct field assignment, so the fragment's presenterFactory field cannot be private.
    instance.presenterFactory = presenterFactory;
  }
}
