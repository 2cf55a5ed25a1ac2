/*
 * Encrypting the same text with the same key twice must give two different ciphertexts, and each
 * must decrypt to the original text. The second one is decrypted by a fresh CryptLib, so
 * decryption needs only the ciphertext and the key, not state left in the instance.
 */
package com.custom.rateusdialog.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CryptLibTest {
    @Test
    public void eachEncryptionTakesANewIvAndDecrypts() throws Exception {
        CryptLib cryptLib = new CryptLib();
        String first = cryptLib.encryptPlainTextWithRandomIV("{\"star\":\"2\"}", "key");
        String second = cryptLib.encryptPlainTextWithRandomIV("{\"star\":\"2\"}", "key");
        assertNotEquals(first, second);
        assertEquals("{\"star\":\"2\"}", cryptLib.decryptCipherTextWithRandomIV(first, "key"));
        assertEquals("{\"star\":\"2\"}", new CryptLib().decryptCipherTextWithRandomIV(second, "key"));
    }
}
