/*
 * Declares the hook, installed in the fragment-level component, through which that component fills
 * in PairingForgotUserPasswordFragment's dependencies; the component implements the one method,
 * and this interface only names it.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.forgotuserpassword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PairingForgotUserPasswordFragment.class
)
@GeneratedEntryPoint
public interface PairingForgotUserPasswordFragment_GeneratedInjector {
  void injectPairingForgotUserPasswordFragment(
      PairingForgotUserPasswordFragment pairingForgotUserPasswordFragment);
}
