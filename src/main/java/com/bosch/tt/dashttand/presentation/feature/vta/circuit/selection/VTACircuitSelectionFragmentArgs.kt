/*
 * Converts the circuit selection screen's navigation arguments between one typed object and the
 * two key-value stores Android navigation uses, a Bundle and a SavedStateHandle. The two
 * to-methods write the values under the keys "device", "isCommissioned" and "wizardViewModel". The
 * two companion from-methods read the same keys back and rebuild the object, so a key renamed in
 * one place must be renamed in all four. On read, device and isCommissioned are required and throw
 * IllegalArgumentException when absent, while a missing wizardViewModel becomes null.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.circuit.selection

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.presentation.feature.vta.wizard.model.VTAWizardViewModel
import java.io.Serializable

data class VTACircuitSelectionFragmentArgs(
    val device: Device,
    val isCommissioned: Boolean,
    val wizardViewModel: VTAWizardViewModel? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The interface check picks the matching put call at run time; if Device implements
        // neither interface, writing fails with UnsupportedOperationException and no Bundle is
        // returned.
        if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
            result.putParcelable("device", this.device as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
            result.putSerializable("device", this.device as Serializable)
        } else {
            throw UnsupportedOperationException(
                Device::class.java.name + " must implement Parcelable or Serializable or must" +
                    " be an Enum."
            )
        }
        result.putBoolean("isCommissioned", this.isCommissioned)
        // There is no else branch here: if VTAWizardViewModel implements neither interface, the
        // key is not written at all and a later fromBundle gives null for it.
        if (Parcelable::class.java.isAssignableFrom(VTAWizardViewModel::class.java)) {
            // The nullable cast lets a null wizardViewModel through, so the key is still present
            // with a null value.
            result.putParcelable("wizardViewModel", this.wizardViewModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VTAWizardViewModel::class.java)) {
            result.putSerializable("wizardViewModel", this.wizardViewModel as Serializable?)
        }
        return result
    }

    /**
     * Uses the same keys and type checks as toBundle, so the result can be read back by
     * fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
            result.set("device", this.device as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
            result.set("device", this.device as Serializable)
        } else {
            throw UnsupportedOperationException(
                Device::class.java.name + " must implement Parcelable or Serializable or must" +
                    " be an Enum."
            )
        }
        // Stored boxed; fromSavedStateHandle treats a null under this key as an error.
        result["isCommissioned"] = this.isCommissioned
        if (Parcelable::class.java.isAssignableFrom(VTAWizardViewModel::class.java)) {
            result["wizardViewModel"] = this.wizardViewModel as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(VTAWizardViewModel::class.java)) {
            result["wizardViewModel"] = this.wizardViewModel as Serializable?
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VTACircuitSelectionFragmentArgs {
            val createResult: VTACircuitSelectionFragmentArgs
            // Set before any get so that the Bundle unparcels the app's own Device and
            // VTAWizardViewModel classes with this class's loader.
            bundle.classLoader = VTACircuitSelectionFragmentArgs::class.java.classLoader
            val createDevice: Device?
            if (bundle.containsKey("device")) {
                if (Parcelable::class.java.isAssignableFrom(Device::class.java) ||
                    Serializable::class.java.isAssignableFrom(Device::class.java)
                ) {
                    // bundle.get returns an untyped value; the cast throws ClassCastException if
                    // something other than a Device is stored under the key.
                    createDevice = bundle.get("device") as Device?
                } else {
                    throw UnsupportedOperationException(
                        Device::class.java.name + " must implement Parcelable or Serializable" +
                            " or must be an Enum."
                    )
                }
                // A key that is present but holds null is rejected as well, so the non-null device
                // property always gets a real value.
                if (createDevice == null) {
                    throw IllegalArgumentException("Argument \"device\" is marked as non-null but was" +
                        " passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"device\" is missing and does" +
                    " not have an android:defaultValue")
            }
            // After the null checks above, `it` is a non-null Device.
            createDevice.let {
                val createWizardViewModel: VTAWizardViewModel?
                if (bundle.containsKey("isCommissioned")) {
                    // getBoolean cannot return null; containsKey is checked first so a missing key
                    // is reported rather than read as false.
                    val createIsCommissioned: Boolean = bundle.getBoolean("isCommissioned")
                    if (bundle.containsKey("wizardViewModel")) {
                        if (Parcelable::class.java.isAssignableFrom(VTAWizardViewModel::class.java) ||
                            Serializable::class.java.isAssignableFrom(VTAWizardViewModel::class.java)
                        ) {
                            createWizardViewModel = bundle.get("wizardViewModel") as VTAWizardViewModel?
                        } else {
                            throw UnsupportedOperationException(
                                VTAWizardViewModel::class.java.name + " must implement Parcelable or " +
                                    "Serializable or must be an Enum.")
                        }
                    } else {
                        // Absence is not an error: a Bundle holding only device and
                        // isCommissioned=true yields args with wizardViewModel null.
                        createWizardViewModel = null
                    }
                    createResult = VTACircuitSelectionFragmentArgs(
                        it,
                        createIsCommissioned, createWizardViewModel
                    )
                } else {
                    throw IllegalArgumentException("Required argument \"isCommissioned\" is missing and does" +
                        " not have an android:defaultValue")
                }
            }
            return createResult
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VTACircuitSelectionFragmentArgs {
            val createResult: VTACircuitSelectionFragmentArgs
            val createDevice: Device?
            if (savedStateHandle.contains("device")) {
                if (Parcelable::class.java.isAssignableFrom(Device::class.java) ||
                    Serializable::class.java.isAssignableFrom(Device::class.java)
                ) {
                    // get<Any> returns the stored value untyped, and the cast to Device? throws
                    // ClassCastException on any other type.
                    createDevice = savedStateHandle.get<Any>("device") as Device?
                } else {
                    throw UnsupportedOperationException(
                        Device::class.java.name + " must implement Parcelable or Serializable" +
                            " or must be an Enum."
                    )
                }
                if (createDevice == null) {
                    throw IllegalArgumentException("Argument \"device\" is marked as non-null but was" +
                        " passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"device\" is missing and does not" +
                    " have an android:defaultValue")
            }
            createDevice.let {
                val isCommissioned: Boolean?
                val createWizardViewModel: VTAWizardViewModel?
                if (savedStateHandle.contains("isCommissioned")) {
                    // The handle stores boxed values, so unlike the Bundle path a null can reach
                    // here; for example an entry set to null under this key ends in the throw
                    // below.
                    isCommissioned = savedStateHandle.get<Any>("isCommissioned") as Boolean?
                    if (isCommissioned == null) {
                        throw IllegalArgumentException("Argument \"isCommissioned\" of type boolean" +
                            " does not support null values")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"isCommissioned\" is missing" +
                        " and does not have an android:defaultValue")
                }
                // Same rule as fromBundle: a missing key gives null, while a present key must hold
                // a VTAWizardViewModel or null.
                if (savedStateHandle.contains("wizardViewModel")) {
                    if (Parcelable::class.java.isAssignableFrom(VTAWizardViewModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(VTAWizardViewModel::class.java)
                    ) {
                        createWizardViewModel = savedStateHandle
                            .get<Any>("wizardViewModel") as VTAWizardViewModel?
                    } else {
                        throw UnsupportedOperationException(
                            VTAWizardViewModel::class.java.name + " must implement Parcelable or " +
                                "Serializable or must be an Enum.")
                    }
                } else {
                    createWizardViewModel = null
                }
                // isCommissioned is smart-cast to non-null Boolean by the earlier null check.
                createResult =  VTACircuitSelectionFragmentArgs(it, isCommissioned, createWizardViewModel)
            }
            return createResult
        }
    }
}
