/*
 * Derives two values once, when the class is first used: the service URL, by Base64-decoding the
 * string Keys supplies and reading it as UTF-8, and a request token hashed from fixed ids.
 * Companion exposes both, alongside the public branch and currency ids.
 */
package com.VALLARO;

import android.app.Application;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import kotlin.text.Charsets;

public final class API
extends Application {

    private static final String url;
    public static final String branchId = "1404";
    public static final Companion Companion = new Companion();
    public static final String currencyId = "1";
    private static final String token;

    static {
        try {
            byte[] decode = Base64.getDecoder().decode(Keys.Companion.getUrl());
            url = new String(decode, Charsets.UTF_8);
            // The request token is the hex SHA-256 of "branchId+mobileApps+currencyId"
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            // The seed uses literal copies of branchId and currencyId, so editing those constants
            // alone leaves the token unchanged.
            String seed = "1404" + "+mobileApps+" + "1";
            Charset charset = Charsets.UTF_8;
            byte[] bytes = seed.getBytes(charset);
            byte[] digest = instance.digest(bytes);
            String hex = "";
            for (byte digestByte : digest) {
                StringBuilder b = new StringBuilder(hex);
                // %02x turns each byte into two lowercase hex digits, so the 32-byte digest yields
                // a 64-character token.
                String part = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(digestByte)}, 1));
                b.append(part);
                hex = b.toString();
            }
            token = hex;
        } catch (Throwable thrown) {
            // Returning RuntimeException lets this be written as a throw. Any failure, such as
            // malformed Base64, then escapes the static initializer, and the class cannot be
            // initialized after that.
            throw rethrow(thrown);
        }
    }

    // Rethrows the throwable unchanged, checked ones included
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public final String getToken() {
            return API.token;
        }

        public final String getUrl() {
            return API.url;
        }
    }
}
