/*
 * Implements NewToSDialogPresenter.Factory by forwarding each create(consent) call to a
 * NewToSDialogPresenter_Factory. The result is exposed as a Provider that always returns the same
 * wrapper.
 */
package com.bosch.tt.dashttand.presentation.feature.legal.newToS.dialog;

import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.TermsOfServiceConsent;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class NewToSDialogPresenter_Factory_Impl implements NewToSDialogPresenter.Factory {
  private final NewToSDialogPresenter_Factory delegateFactory;

  public NewToSDialogPresenter_Factory_Impl(NewToSDialogPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NewToSDialogPresenter create(TermsOfServiceConsent termsOfServiceConsent) {
    return delegateFactory.get(termsOfServiceConsent);
  }

  public static Provider<NewToSDialogPresenter.Factory> create(
      NewToSDialogPresenter_Factory delegateFactory) {
    // InstanceFactory returns this single wrapper from every get(), so callers share one factory
    // object.
    return InstanceFactory.create(new NewToSDialogPresenter_Factory_Impl(delegateFactory));
  }
}
