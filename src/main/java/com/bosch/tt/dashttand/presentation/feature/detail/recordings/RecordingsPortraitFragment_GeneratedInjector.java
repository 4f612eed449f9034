/*
 * Declares the Hilt entry point that injects a recordings portrait fragment; it is installed in
 * the fragment component, so its one method injects with that component's bindings.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.recordings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecordingsPortraitFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RecordingsPortraitFragment_GeneratedInjector {
  void injectRecordingsPortraitFragment(RecordingsPortraitFragment recordingsPortraitFragment);
}
