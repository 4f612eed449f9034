/*
 * Fills the injectable fields of a VTAViewController from three Dagger providers. injectMembers
 * first sets the navigator field, which is declared on the BaseDashViewController superclass,
 * through that class's own static injector. It then sets the VTA presenter and the dialog factory
 * through this class's static methods. Each value comes from a single get() call on its provider,
 * made just before the matching assignment.
 */
package com.bosch.tt.dashttand.presentation.feature.vta;

import com.bosch.tt.dashttand.extension.DialogFactory;
import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class VTAViewController_MembersInjector implements MembersInjector<VTAViewController> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<VTAPresenter> vtaPresenterProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public VTAViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<VTAPresenter> vtaPresenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.vtaPresenterProvider = vtaPresenterProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<VTAViewController> create(Provider<Navigator> navigatorProvider,
      Provider<VTAPresenter> vtaPresenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new VTAViewController_MembersInjector(navigatorProvider, vtaPresenterProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(VTAViewController instance) {
    // The navigator field belongs to the superclass, so its write goes through the superclass
    // injector rather than a method here.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectVtaPresenter(instance, vtaPresenterProvider.get());
    // The last step; if an earlier provider throws, this field stays unset.
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.vta.VTAViewController.vtaPresenter")
  public static void injectVtaPresenter(VTAViewController instance, VTAPresenter vtaPresenter) {
    // A direct write into the controller's field, so the field must be visible to this package.
    instance.vtaPresenter = vtaPresenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.vta.VTAViewController.dialogFactory")
  public static void injectDialogFactory(VTAViewController instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }
}
