/*
 * Converts between UTF-8 text, standard Base64, hex and lowercase hex digests, and builds a
 * public-key pin string. The public String helpers turn text into UTF-8 bytes and pass them to the
 * private ByteArray Base64 helpers, which wrap the Kotlin Base64 codec that the opt-in covers. No
 * state is shared, so calls can come in any order.
 */
@file:OptIn(ExperimentalEncodingApi::class)

package com.bosch.tt.cryptography

import java.security.MessageDigest
import java.security.PublicKey
import java.util.Locale
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

fun String.decodeBase64(): String = toByteArray().decodeBase64().toString(Charsets.UTF_8)

fun String.encodeBase64ToString(): String =
    String(bytes = encodeBase64ToByteArray(), charset = Charsets.UTF_8)

private fun ByteArray.decodeBase64(): ByteArray = Base64.decode(this)

private fun ByteArray.encodeBase64(): ByteArray = Base64.encodeToByteArray(this)

fun ByteArray.encodeBase64ToString(): String = String(this.encodeBase64(), Charsets.UTF_8)

fun String.toMD5Hash(): String = toByteArray().toMD5Hash()

fun String.toSHA256Hash(): String = toByteArray().toSHA256Hash()

fun ByteArray.toMD5Hash(): String = hashingOfType(this, Algorithm.MD5)

fun ByteArray.toSHA256Hash(): String = hashingOfType(this, Algorithm.SHA256)

/**
 * Each digest byte becomes two zero-padded hex digits, so 0x0a gives "0a" and a 32-byte SHA-256
 * digest gives 64 characters.
 */
private fun hashingOfType(bytes: ByteArray, algorithm: Algorithm): String =
    MessageDigest.getInstance(algorithm.name).digest(bytes).joinToString("") {
        "%02x".format(it)
    }.lowercase(Locale.getDefault())

fun String.convertHexStringToByteArray(): ByteArray {
    // An odd length fails here with IllegalStateException, and a non-hex pair fails in toInt(16);
    // "0aff" yields bytes 10 and -1, since 255 wraps when narrowed to Byte.
    check(length % 2 == 0) { "Hex string must have an even length" }
    return chunked(2).map { it.toInt(16).toByte() }.toByteArray()
}

fun String.decodeBase64ToByteArray(): ByteArray =
    this.toByteArray().decodeBase64()

fun ByteArray.decodeBase64ToString(): String =
    this.decodeBase64().toString(Charsets.UTF_8)

fun String.encodeBase64ToByteArray(): ByteArray =
    this.toByteArray().encodeBase64()

fun PublicKey.sha256PinCertificate(): String {
    val messageDigest: MessageDigest = MessageDigest.getInstance("SHA256")
    val encoded = this.encoded
    messageDigest.update(encoded, 0, encoded.size)
    // The hash covers the key's encoded form, and the result has the form "sha256/" followed by
    // the Base64 digest.
    return "sha256/" + messageDigest.digest().encodeBase64ToString()
}
