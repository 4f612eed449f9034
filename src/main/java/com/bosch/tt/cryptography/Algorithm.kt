package com.bosch.tt.cryptography

/**
 * The digest algorithms the hashing helpers offer; each name is the one MessageDigest knows it by.
 */
enum class Algorithm {
    MD5,
    SHA256
}
