/*
 * Keys' native library "api-keys": getKeys returns the API URL Base64-encoded, the form API decodes.
 * The URL is the build setting api.url, filled in by the build.
 */
#include <jni.h>
#include <string.h>

static const char API_URL[] = "@API_URL@";
static const char ALPHABET[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

JNIEXPORT jstring JNICALL Java_com_VALLARO_Keys_00024Companion_getKeys(JNIEnv *env, jobject self) {
    size_t length = strlen(API_URL);
    char encoded[4 * ((sizeof API_URL + 2) / 3) + 1];
    size_t out = 0;
    for (size_t i = 0; i < length; i += 3) {
        unsigned int chunk = (unsigned char) API_URL[i] << 16;
        if (i + 1 < length) chunk |= (unsigned char) API_URL[i + 1] << 8;
        if (i + 2 < length) chunk |= (unsigned char) API_URL[i + 2];
        encoded[out++] = ALPHABET[(chunk >> 18) & 63];
        encoded[out++] = ALPHABET[(chunk >> 12) & 63];
        encoded[out++] = i + 1 < length ? ALPHABET[(chunk >> 6) & 63] : '=';
        encoded[out++] = i + 2 < length ? ALPHABET[chunk & 63] : '=';
    }
    encoded[out] = '\0';
    return (*env)->NewStringUTF(env, encoded);
}
