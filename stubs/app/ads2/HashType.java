// Stand-in for Tink's HMAC hash type.
package app.ads2;

public enum HashType {
    SHA1, SHA224, SHA256, SHA384, SHA512
}
