/*
 * Declares the method that the fragment component implements to fill the fields of a
 * SelectTimeZoneDialogFragment, because @InstallIn places this entry point on FragmentComponent.
 */
package com.bosch.tt.dashttand.presentation.feature.time.zone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(value = FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SelectTimeZoneDialogFragment.class
)
public interface SelectTimeZoneDialogFragment_GeneratedInjector {
  void injectSelectTimeZoneDialogFragment(
      SelectTimeZoneDialogFragment selectTimeZoneDialogFragment);
}
