// Stand-in for Tink's HashType proto enum.
package app.ads2;

public enum HashTypeCode {
    UNKNOWN_HASH, SHA1, SHA384, SHA256, SHA512, SHA224
}
