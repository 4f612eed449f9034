package com.bosch.tt.dashttand.presentation.feature.pairing.timezone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_TimeZoneFragment casts the fragment component to this interface to
 * fill TimeZoneFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = TimeZoneFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TimeZoneFragment_GeneratedInjector {
  void injectTimeZoneFragment(TimeZoneFragment timeZoneFragment);
}
