// Stand-in for the app's ARGUS API server, which can't be had here: the bearer-token format shared
// with the sign-in stand-in.
package com.torsavan.argus.stub;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * A token is {@code "v1." + userId + "." + hex(HMAC-SHA256(secret, userId))}, where the secret is
 * the system property {@code argus.auth.secret} (default {@code "argus-dev-secret"}), read on
 * every call. The user id may itself contain dots: the MAC is everything after the last one.
 */
public final class Tokens {
    public static final String SECRET_PROPERTY = "argus.auth.secret";
    public static final String DEFAULT_SECRET = "argus-dev-secret";
    private static final String PREFIX = "v1.";

    private Tokens() {}

    /** A signed token for {@code userId}, which must be non-blank. */
    public static String issue(String userId) {
        if (userId == null || userId.isBlank()) throw new IllegalArgumentException("userId is blank");
        return PREFIX + userId + "." + mac(userId);
    }

    /** The user id carried by a well-formed, correctly signed token; null otherwise. */
    public static String verify(String token) {
        if (token == null || !token.startsWith(PREFIX)) return null;
        int dot = token.lastIndexOf('.');
        if (dot <= PREFIX.length()) return null;
        String userId = token.substring(PREFIX.length(), dot);
        byte[] given = token.substring(dot + 1).getBytes(StandardCharsets.US_ASCII);
        byte[] want = mac(userId).getBytes(StandardCharsets.US_ASCII);
        return !userId.isBlank() && MessageDigest.isEqual(given, want) ? userId : null;
    }

    private static String mac(String userId) {
        try {
            String secret = System.getProperty(SECRET_PROPERTY, DEFAULT_SECRET);
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(userId.getBytes(StandardCharsets.UTF_8))) {
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
