package com.zensavo.moduser

import android.util.Base64
import com.zensavo.moduser.api.user.jwt.JwtTokenValidator
import com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcPublicKey
import java.math.BigInteger
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.Signature
import java.security.interfaces.RSAPublicKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Sign-in accepts the open id token only when it is signed by the published key its header names.
 */
@RunWith(RobolectricTestRunner::class)
class JwtTokenValidatorTest {

    private val signingKeys = rsaKeyPair()
    private val otherKeys = rsaKeyPair()
    private val publishedKeys = listOf(otherKeys.toPublicKey("k1"), signingKeys.toPublicKey("k2"))

    private val header = """{"alg":"RS256","kid":"k2"}"""
    private val payload = """{"aud":["client-1","client-2"],"email":"jane@example.com","family_name":"Doe",""" +
            """"given_name":"Jane","nickname":"jd","custom_attributes":{"AccountId":"001ACCOUNT"}}"""

    @Test
    fun tokenSignedByTheKeyItNamesIsValidAndItsClaimsAreRead() {
        val token = sign(header, payload, signingKeys)
        val validator = JwtTokenValidator()

        assertTrue(validator.checkSignature(token, publishedKeys))
        val claims = validator.decodePayload(token)
        // "aud" may be a list; the first audience is the client id.
        assertEquals("client-1", claims.audience)
        assertEquals("001ACCOUNT", claims.customAttributes?.accountId)
        assertEquals("Doe", claims.familyName)
    }

    @Test
    fun tokenSignedByAnotherKeyOrAlteredIsRejected() {
        val validator = JwtTokenValidator()

        assertFalse(validator.checkSignature(sign(header, payload, otherKeys), publishedKeys))

        val token = sign(header, payload, signingKeys)
        val parts = token.split(".")
        val altered = listOf(parts[0], encode(payload.replace("001ACCOUNT", "002ACCOUNT")), parts[2]).joinToString(".")
        assertFalse(validator.checkSignature(altered, publishedKeys))
        assertFalse(validator.checkSignature("not-a-token", publishedKeys))
    }

    private fun rsaKeyPair(): KeyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()

    private fun KeyPair.toPublicKey(id: String): SfdcPublicKey {
        val key = public as RSAPublicKey
        return SfdcPublicKey(id, encode(key.modulus.toUnsignedBytes()), encode(key.publicExponent.toUnsignedBytes()))
    }

    private fun BigInteger.toUnsignedBytes(): ByteArray = toByteArray().let { if (it[0] == 0.toByte()) it.copyOfRange(1, it.size) else it }

    private fun encode(text: String) = encode(text.toByteArray())

    private fun encode(bytes: ByteArray) = Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

    private fun sign(header: String, payload: String, keys: KeyPair): String {
        val signedData = "${encode(header)}.${encode(payload)}"
        val signature = Signature.getInstance("SHA256withRSA").apply {
            initSign(keys.private)
            update(signedData.toByteArray())
        }.sign()
        return "$signedData.${encode(signature)}"
    }
}
