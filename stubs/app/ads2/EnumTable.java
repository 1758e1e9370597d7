// Stand-in for Tink's enum-table holder for the AES-CTR-HMAC mappings.
package app.ads2;

public final class EnumTable {
}
