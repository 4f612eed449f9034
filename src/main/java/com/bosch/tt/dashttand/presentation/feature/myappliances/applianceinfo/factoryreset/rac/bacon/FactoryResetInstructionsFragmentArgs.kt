/*
 * Turns the single required systemType navigation argument into a Bundle or a SavedStateHandle and
 * back again, under the key "systemType". Each direction first checks the SystemType class, not
 * the value, for Parcelable or Serializable to choose how to store or accept it. If the class is
 * neither, an UnsupportedOperationException is thrown. Reading fails with IllegalArgumentException
 * when the key is absent or holds null.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.rac.bacon

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bosch.tt.dashttand.business.entity.SystemType
import java.io.Serializable

/**
 * The argument has no default value, so callers must always pass a non-null systemType.
 */
data class FactoryResetInstructionsFragmentArgs(
    val systemType: SystemType
) : NavArgs {
    @Suppress("CHECKSTYLE")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the declared class, so it gives the same answer for every instance;
        // Parcelable is preferred when SystemType would satisfy both.
        if (Parcelable::class.java.isAssignableFrom(SystemType::class.java)) {
            result.putParcelable("systemType", this.systemType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SystemType::class.java)) {
            result.putSerializable("systemType", this.systemType as Serializable)
        } else {
 // Reached only if SystemType implements neither interface, so no Bundle is ever returned without
 // the key.
 throw UnsupportedOperationException(
          SystemType::class.java.name +
       " must implement Parcelable or Serializable or must be an Enum.")
}
        return result
    }

    @Suppress("CHECKSTYLE")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SystemType::class.java)) {
            // Stores the value under the same key and with the same Parcelable-first choice as
            // toBundle, so the fromSavedStateHandle below can read it back.
            result.set("systemType", this.systemType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SystemType::class.java)) {
            result.set("systemType", this.systemType as Serializable)
        } else {
 throw UnsupportedOperationException(
          SystemType::class.java.name +
       " must implement Parcelable or Serializable or must be an Enum.")
}
        return result
    }

    companion object {
@JvmStatic
        fun fromBundle(bundle: Bundle): FactoryResetInstructionsFragmentArgs {
            // Sets the class loader before any read, so that an app-defined Parcelable or
            // Serializable SystemType can be rebuilt from the Bundle.
            bundle.classLoader = FactoryResetInstructionsFragmentArgs::class.java.classLoader
            // An absent key and a key mapped to null are different cases: the first ends in the
            // "missing" error below, the second in the "null value" error.
            if (bundle.containsKey("systemType")) {
                if (Parcelable::class.java.isAssignableFrom(SystemType::class.java) ||
                    Serializable::class.java.isAssignableFrom(SystemType::class.java)
                ) {
                    // This reads the raw value and casts it, so a stored value of another type
                    // fails here with ClassCastException.
                    val systemType = bundle.get("systemType") as SystemType?
                    if (systemType == null) {
                        throw IllegalArgumentException(
                                "Argument \"systemType\" is marked as non-null but was passed a null value.")
                    }
                    return FactoryResetInstructionsFragmentArgs(systemType)
                }                 else {
 throw UnsupportedOperationException(
          SystemType::class.java.name +
       " must implement Parcelable or Serializable or must be an Enum.")
}
            }             else {
 throw IllegalArgumentException("Required argument \"systemType\" is missing and does not " +
                        "have an android:defaultValue")
}
        }

@JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            FactoryResetInstructionsFragmentArgs {
            // Follows the same order of checks and errors as fromBundle, but reads the typed value
            // straight from the handle without setting a class loader.
            if (savedStateHandle.contains("systemType")) {
                if (Parcelable::class.java.isAssignableFrom(SystemType::class.java) ||
                    Serializable::class.java.isAssignableFrom(SystemType::class.java)
                ) {
                    val systemType = savedStateHandle.get<SystemType?>("systemType")
                    if (systemType == null) {
                        throw IllegalArgumentException(
                                "Argument \"systemType\" is marked as non-null but was passed a null value")
                    }
return FactoryResetInstructionsFragmentArgs(systemType)
                }                 else {
 throw UnsupportedOperationException(
          SystemType::class.java.name +
       " must implement Parcelable or Serializable or must be an Enum.")
}
            }             else {
 throw IllegalArgumentException(
          "Required argument \"systemType\" is missing and does not " +
              "have an android:defaultValue")
}
        }
    }
}
