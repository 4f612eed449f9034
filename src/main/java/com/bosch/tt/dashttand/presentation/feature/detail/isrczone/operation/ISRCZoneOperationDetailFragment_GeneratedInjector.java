package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.operation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_ISRCZoneOperationDetailFragment casts the fragment component to this interface to
 * fill ISRCZoneOperationDetailFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = ISRCZoneOperationDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ISRCZoneOperationDetailFragment_GeneratedInjector {
  void injectISRCZoneOperationDetailFragment(ISRCZoneOperationDetailFragment iSRCZoneOperationDetailFragment);
}
