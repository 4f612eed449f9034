package com.bosch.tt.dashttand.presentation.feature.pairing.userpassword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_UserPasswordFragment casts the fragment component to this interface to
 * fill UserPasswordFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = UserPasswordFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserPasswordFragment_GeneratedInjector {
  void injectUserPasswordFragment(UserPasswordFragment userPasswordFragment);
}
