/*
 * Hashes a byte array with SHA-1 and returns the 20-byte digest as 40 lowercase hex characters;
 * null input gives null.
 */
package ru.fenvavo.mpos.service.commons.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtils {
    private static final String ALGORITHM = "SHA-1";
    private static final String ENCODING = "UTF-8";

    public static String createHash(byte[] payloadBytes) {
        if (payloadBytes != null) {
            try {
                return StringUtils.toHexStringLowerCase(MessageDigest.getInstance(ALGORITHM).digest(payloadBytes));
            } catch (NoSuchAlgorithmException e) {
                // A missing algorithm is only printed, so the caller also receives null in that
                // case.
                e.printStackTrace();
            }
        }
        return null;
    }
}
