package util

import android.os.Build
import android.util.Base64
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object DeviceUtils {
    /** True from a connect attempt until it is reported connected. */
    var connectRequested = false

    /** A device id made from build fields, stable across installs and needing no permission. */
    fun getUniquePsuedoID(): String {
        // Each field adds its length mod 10 as one digit, with null as 0: a 12-character value
        // gives 2.
        @Suppress("DEPRECATION")
        val devIdShort = "35" + listOf(Build.BOARD, Build.BRAND, Build.CPU_ABI, Build.DEVICE, Build.MANUFACTURER,
            Build.MODEL, Build.PRODUCT).joinToString("") { ((it?.length ?: 0) % 10).toString() }
        // Any failure reading SERIAL falls back to "serial".
        val serial = runCatching { Build::class.java.getField("SERIAL").get(null).toString() }.getOrDefault("serial")
        return UUID(devIdShort.hashCode().toLong(), serial.hashCode().toLong()).toString()
    }

    /** Inverse of the server's encryption: Base64 of AES/ECB/PKCS5Padding with the key's UTF-8 bytes. */
    fun decrypt(value: String, key: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        // The key's bytes must number 16, 24 or 32, or init throws InvalidKeyException.
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES"))
        return String(cipher.doFinal(Base64.decode(value, Base64.DEFAULT)))
    }
}
