/*
 * Verifies and reads OpenID JWTs. checkSignature first checks the token's shape and splits it into
 * header, payload and signature. It then picks the public key whose id matches the header's keyId
 * and verifies an RSA SHA-256 signature over the header and payload text. decodePayload only
 * splits the token and decodes its middle part, without checking the signature.
 */
package com.zensavo.moduser.api.user.jwt

import android.util.Base64
import com.zensavo.moduser.api.user.jwt.model.JwtHeader
import com.zensavo.moduser.api.user.jwt.model.SfdcJwtPayload
import com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcPublicKey
import java.math.BigInteger
import java.nio.charset.StandardCharsets
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.SignatureException
import java.security.spec.InvalidKeySpecException
import java.security.spec.RSAPublicKeySpec
import timber.log.Timber

class JwtTokenValidator {

    fun checkSignature(openIdToken: String, keys: List<SfdcPublicKey>): Boolean {
        return if (isWellFormatted(openIdToken)) {
            val parts = splitJwtToken(openIdToken)
            val header = decodeJWTPart(parts[0], JwtHeader::class.java)
            // Throws if no key in the list has the header's keyId, rather than returning false.
            val publicKey = keys.first { rcuKey -> rcuKey.id == header.keyId }
            checkSignatureValidity(parts[0], parts[1], parts[2], publicKey)
        } else {
            false
        }
    }

    fun decodePayload(openIdToken: String): SfdcJwtPayload {
        return splitJwtToken(openIdToken).let { parts -> decodeJWTPart(parts[1], SfdcJwtPayload::class.java) }
    }

    /**
     * Trailing empty pieces are dropped, so a well-formatted token such as "a.b.c" gives exactly
     * three parts.
     */
    private fun splitJwtToken(openIdToken: String): Array<String> =
            openIdToken.split("\\.".toRegex()).dropLastWhile(String::isEmpty).toTypedArray()

    // A JWT has exactly three non-blank parts separated by two dots
    private fun isWellFormatted(openIdToken: String): Boolean {
        if (openIdToken.isEmpty()) return false

        var separatorCount = 0
        // For "a.b.c" the count reaches 2 and the token passes; "a b.c" fails on the space.
        openIdToken.forEach { char ->
            when {
                char == SEPARATOR_CHAR -> separatorCount++
                char.isWhitespace() -> return false
            }
        }

        // "a.b." also counts two dots but fails here because of the trailing dot.
        return separatorCount == 2 && !openIdToken.endsWith(SEPARATOR_CHAR)
    }

    private fun checkSignatureValidity(
            jsonHeader: String, jsonPayload: String, jsonSignature: String, key: SfdcPublicKey): Boolean {
        // The signature covers the exact encoded header and payload text from the token, so the
        // parts are joined back with a dot instead of being re-encoded.
        val signedData = "$jsonHeader.$jsonPayload"

        val jwtSignature = signedData.toByteArray(StandardCharsets.UTF_8)
        // JWT parts use the base64url alphabet, hence URL_SAFE for every decode in this class.
        val signature = Base64.decode(jsonSignature, Base64.URL_SAFE)

        try {
            val sha256withRSA = Signature.getInstance("SHA256withRSA")
            sha256withRSA.initVerify(generateKey(key))
            sha256withRSA.update(jwtSignature)

            return sha256withRSA.verify(signature)
        } catch (ex: NoSuchAlgorithmException) {
            Timber.e(ex)
        } catch (ex: InvalidKeyException) {
            Timber.e(ex)
        } catch (ex: SignatureException) {
            Timber.e(ex)
        }

        // Any caught crypto error is logged and reported as an invalid signature.
        return false
    }

    private fun generateKey(key: SfdcPublicKey): PublicKey? {
        try {
            val keyFactory = KeyFactory.getInstance("RSA")

            // Signum 1 reads each decoded byte array as a positive big-endian number, so a modulus
            // whose first byte has its high bit set does not turn negative.
            return keyFactory.generatePublic(RSAPublicKeySpec(
                    BigInteger(1, Base64.decode(key.modulus, Base64.URL_SAFE)),
                    BigInteger(1, Base64.decode(key.exponent, Base64.URL_SAFE)))
            )

        } catch (ex: NoSuchAlgorithmException) {
            Timber.e(ex)
        } catch (ex: InvalidKeySpecException) {
            Timber.e(ex)
        }

        // Reached only after a logged failure to build the key.
        return null
    }

    private fun <T> decodeJWTPart(jsonPart: String, classOfT: Class<T>): T {
        // Kotlin's String(ByteArray) decodes the bytes as UTF-8 before the shared Gson instance
        // maps the JSON onto classOfT.
        return GsonBase64Helper.customGson.fromJson(String(Base64.decode(jsonPart, Base64.URL_SAFE)), classOfT)
    }

    companion object {
        private const val SEPARATOR_CHAR = '.'
    }
}
