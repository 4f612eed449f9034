/*
 * Wraps one Gson-mapped flag saying whether the pairing user password is empty; equality, hashing
 * and the text form all depend on that flag alone, so at most two distinct hashes occur.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName

data class PairingUserPassword(
    @SerializedName("userPasswordEmpty")
    var userPasswordEmpty: Boolean
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PairingUserPassword) return false

        if (userPasswordEmpty != other.userPasswordEmpty) return false
        return true
    }

    override fun hashCode(): Int {
        return userPasswordEmpty.hashCode()
    }

    override fun toString(): String {
        return "PairingUserPassword(userPasswordEmpty=$userPasswordEmpty)"
    }
}
