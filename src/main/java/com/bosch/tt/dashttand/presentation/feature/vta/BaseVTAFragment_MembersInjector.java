/*
 * Sets the dialogFactory field of a BaseVTAFragment, whatever its ViewBinding type VB.
 * injectMembers takes one DialogFactory from the stored provider and assigns it through the static
 * injectDialogFactory, which can also be called on its own.
 */
package com.bosch.tt.dashttand.presentation.feature.vta;

import androidx.viewbinding.ViewBinding;

import com.bosch.tt.dashttand.extension.DialogFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BaseVTAFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseVTAFragment<VB>> {
  private final Provider<DialogFactory> dialogFactoryProvider;

  public BaseVTAFragment_MembersInjector(Provider<DialogFactory> dialogFactoryProvider) {
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<BaseVTAFragment<VB>> create(
      Provider<DialogFactory> dialogFactoryProvider) {
    // VB is only a type parameter, so one provider serves fragments of any binding type.
    return new BaseVTAFragment_MembersInjector<VB>(dialogFactoryProvider);
  }

  @Override
  public void injectMembers(BaseVTAFragment<VB> instance) {
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.vta.BaseVTAFragment.dialogFactory")
  public static <VB extends ViewBinding> void injectDialogFactory(BaseVTAFragment<VB> instance,
      DialogFactory dialogFactory) {
    // A direct field write, so the field must be visible to this package.
    instance.dialogFactory = dialogFactory;
  }
}
