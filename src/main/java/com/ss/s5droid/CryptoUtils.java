package com.ss.s5droid;

import android.util.Base64;

import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Text encodings and ciphers. Ciphertext is Base64 of a random IV followed by the encrypted UTF-8
 * text (CBC, PKCS5 padding), under a key made from the SHA-256 of the text key. Every method
 * returns text: a failure gives a message instead of throwing.
 */
public final class CryptoUtils {
	/**
	 * This one message is returned for every decryption failure, whatever the cause.
	 */
	private static final String FAILED = "解密失败：密钥错误或密文无效";

	public static String encodeBase64(String text) {
		return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
	}

	public static String encodeUrl(String text) {
		try {
			return URLEncoder.encode(text, "UTF-8");
		} catch (Exception e) {
			// A null text ends up here, and the exception's text is returned in place of an
			// encoding.
			return e.toString();
		}
	}

	public static String encryptAes(String text, String key) {
		return encrypt("AES", 16, text, key);
	}

	public static String decryptAes(String text, String key) {
		return decrypt("AES", 16, text, key);
	}

	public static String encryptDes(String text, String key) {
		return encrypt("DES", 8, text, key);
	}

	public static String decryptDes(String text, String key) {
		return decrypt("DES", 8, text, key);
	}

	private static String encrypt(String algorithm, int blockSize, String text, String key) {
		try {
			// The IV is one block long: 16 bytes for AES, 8 for DES. It is fresh on every call, so
			// the same text and key encrypt differently each time.
			byte[] iv = new byte[blockSize];
			new SecureRandom().nextBytes(iv);
			byte[] sealed = cipher(Cipher.ENCRYPT_MODE, algorithm, key, iv).doFinal(text.getBytes(StandardCharsets.UTF_8));
			// The output is the IV followed by the ciphertext. For example, 5 bytes of text under
			// AES pad to 16, giving 16 + 16 = 32 bytes, which is 44 Base64 characters.
			byte[] out = Arrays.copyOf(iv, blockSize + sealed.length);
			System.arraycopy(sealed, 0, out, blockSize, sealed.length);
			return Base64.encodeToString(out, Base64.NO_WRAP);
		} catch (Exception e) {
			return e.toString();
		}
	}

	private static String decrypt(String algorithm, int blockSize, String text, String key) {
		try {
			byte[] in = Base64.decode(text, Base64.NO_WRAP);
			// For input shorter than one block, copyOf pads with zeros and the length passed to
			// doFinal goes negative. doFinal then throws, and the caller gets FAILED.
			byte[] iv = Arrays.copyOf(in, blockSize);
			byte[] plain = cipher(Cipher.DECRYPT_MODE, algorithm, key, iv).doFinal(in, blockSize, in.length - blockSize);
			// A wrong key can still pass the padding check (about 1 in 256); its bytes are rarely UTF-8.
			return StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(plain)).toString();
		} catch (Exception e) {
			return FAILED;
		}
	}

	private static Cipher cipher(int mode, String algorithm, String key, byte[] iv) throws Exception {
		// The key text is hashed, so a text key of any length gives the fixed key size.
		byte[] hash = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
		// AES-128 takes 16 bytes of the hash, DES its 8-byte key.
		SecretKeySpec spec = new SecretKeySpec(Arrays.copyOf(hash, iv.length), algorithm);
		// CBC needs an IV exactly one block long, which is why the key and IV lengths both follow
		// blockSize.
		Cipher cipher = Cipher.getInstance(algorithm + "/CBC/PKCS5Padding");
		cipher.init(mode, spec, new IvParameterSpec(iv));
		return cipher;
	}
}
