package com.bosch.tt.module.barcodescanner.camerax.features;

import androidx.annotation.Nullable;

import com.bosch.tt.module.barcodescanner.CameraOperator;

/**
 * Gives the camera operator of the running scanner, or null while no camera is bound.
 */
public interface CameraOperatorProvider {

    @Nullable
    CameraOperator getCameraOperator();
}
