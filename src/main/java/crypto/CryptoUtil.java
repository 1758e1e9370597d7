/*
 * Collects static helpers that keep no state between calls: two hex encoders that differ only in
 * letter case, plus a matching decoder. It also holds a reader and a writer for a bitstream frame
 * header, a builder that turns keyset material into an immutable snapshot, and a pass-through to a
 * validation entry point. writeHeader emits the seven-byte extended form that parseFrameHeader
 * reads through its 0xFFFF branch. The shared INSTANCE also serves two callback interfaces.
 */
package crypto;

import com.google.android.gms.ads.rewarded.OnAdMetadataChangedListener;

import com.google.common.util.concurrent.ListenableFuture;

import app.ads2.KeyEntry;
import app.ads2.KeyInfo;
import app.ads2.KeyStatus;
import app.ads2.KeysetMaterial;
import app.ads2.KeysetSnapshot;
import app.ads2.Errors;
import app.ads2.FrameHeader;
import app.ads2.InitMarker;
import app.ads2.MessageSupplier;
import app.ads2.MetadataListener;
import com.google.android.exoplayer2.util.ParsableByteArray;
import app.ads2.OutputPrefixType;
import com.google.android.exoplayer2.util.ParsableBitArray;
import app.ads2.Validation;

import app.measurement.ScopedHolder;
import app.measurement.ThreadScoped;

import app.measurement2.ValueSupplier;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 系统核心工具类 — 负责密钥集信息、帧头解析与写入、十六进制编解码等功能
 */
public final class CryptoUtil implements MetadataListener, ValueSupplier {

    public static final int[] emptyIntArray;

    /**
     * Indexed by the 4-bit frame rate index in parseFrameHeader; only entries 0 to 13 are read,
     * and entry 13 is the only one used at 44100 Hz.
     */
    public static final int[] sampleCountTable = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};
    public static final char[] hexDigitsUpper = "0123456789ABCDEF".toCharArray();
    public static final char[] hexDigitsLower = "0123456789abcdef".toCharArray();

    /**
     * 单例
     */
    public static final CryptoUtil INSTANCE = new CryptoUtil();

    // ─── 十六进制编码 ───
    public static String bytesToHexFast(byte[] bytes) {
        // Masking with 0xFF turns a negative byte into 0..255 before the shifts, so byte -1
        // becomes 255 and encodes as "FF" instead of indexing out of range.
        char[] hexChars = new char[bytes.length * 2];
        int idx = 0;
        for (int i = 0; i < bytes.length; i++) {
            int value = bytes[i] & 0xFF;
            // high nibble
            hexChars[idx++] = hexDigitsUpper[value >>> 4];
            // low nibble
            hexChars[idx++] = hexDigitsUpper[value & 0x0F];
        }
        return new String(hexChars);
    }

    // ─── 十六进制编码（StringBuilder 实现） ───
    public static String bytesToHex(byte[] bytes) {
        // Same two-characters-per-byte layout as bytesToHexFast but lowercase, so 0x3C gives "3c";
        // an empty array gives an empty string.
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            sb.append(hexDigitsLower[(bytes[i] & 0xF0) >>> 4]);
            sb.append(hexDigitsLower[bytes[i] & 0x0F]);
        }
        return sb.toString();
    }

    // ─── 十六进制解码 ───
    public static byte[] hexToBytes(String hex) {
        int length = hex.length();
        // Odd lengths are rejected first; each pair is then parsed in base 16, so "0aFF" gives
        // 0x0A and 0xFF, and a non-hex pair makes Integer.parseInt throw NumberFormatException.
        if (length % 2 != 0) {
            throw new IllegalArgumentException("Hex string has odd number of characters");
        }
        byte[] result = new byte[length / 2];
        for (int i = 0; i < length; i += 2) {
            result[i / 2] = (byte) Integer.parseInt(hex.substring(i, i + 2), 16);
        }
        return result;
    }

    // ─── 解析帧头 ───
    public static FrameHeader parseFrameHeader(ParsableBitArray reader) {
        // Fields are read in fixed stream order, so every read must stay in place even where its
        // value is discarded.
        int syncWord = reader.readBits(16);
        int frameLength = reader.readBits(16);
        int headerSize;

        // A 16-bit length of 0xFFFF escapes to a 24-bit length and a 7-byte header, otherwise the
        // header is 4 bytes; a length of 256 gives frameSize 260, or 262 when the sync word is
        // 0xAC41.
        if (frameLength == 0xFFFF) {
            // 扩展帧长度
            headerSize = 7;
            frameLength = reader.readBits(24);
        } else {
            headerSize = 4;
        }

        int frameSize = frameLength + headerSize;
        if (syncWord == 0xAC41) {
            frameSize += 2;
        }

        int bitstreamVersion = reader.readBits(2);
        // For version 3, pairs of bits followed by a continuation bit are consumed until that bit
        // is false, only to advance the reader.
        if (bitstreamVersion == 3) {
            do {
                reader.readBits(2);
            } while (reader.readBit());
        }

        int sequenceCounter = reader.readBits(10);
        if (reader.readBit()) {
            int waitFrames = reader.readBits(3);
            if (waitFrames > 0) {
                reader.skipBits(2);
            }
        }

        boolean is48kHz = reader.readBit();
        int sampleRate;

        if (!is48kHz) {
            sampleRate = 44100;
        } else {
            sampleRate = 48000;
        }

        int frameRateIndex = reader.readBits(4);
        int sampleCount = 0;

        // At 48000 Hz indices 0 to 13 take the table value, then sequenceCounter % 5 may add one:
        // index 8 with counter 7 gives 7 % 5 = 2, so 800 becomes 801. Every combination not
        // covered leaves sampleCount at 0.
        if (sampleRate == 44100 && frameRateIndex == 13) {
            sampleCount = sampleCountTable[13];
        } else if (sampleRate == 48000 && frameRateIndex < 14) {
            sampleCount = sampleCountTable[frameRateIndex];
            switch (sequenceCounter % 5) {
                case 2:
                    if (frameRateIndex == 8 || frameRateIndex == 11) {
                        sampleCount++;
                    }
                    break;
                case 1:
                case 3:
                    if (frameRateIndex == 3 || frameRateIndex == 8) {
                        sampleCount++;
                    }
                    break;
                case 4:
                    if (frameRateIndex == 3 || frameRateIndex == 8 || frameRateIndex == 11) {
                        sampleCount++;
                    }
                    break;
                default:
                    break;
            }
        }

        return new FrameHeader(sampleRate, frameSize, sampleCount);
    }

    // ─── 构建密钥集信息 ───
    public static KeysetSnapshot buildKeyset(KeysetMaterial material) {
        // Every entry list is flattened into one list, so grouping is lost and duplicate key IDs
        // stay as separate entries.
        List<KeyInfo> keyInfoList = new ArrayList<>();
        OutputPrefixType prefixType = material.prefixType;

        // 遍历所有密钥，构建映射信息
        for (List<KeyEntry> entries : material.keyEntries.values()) {
            for (KeyEntry entry : entries) {
                KeyStatus status;
                // Only status codes 3, 4 and 5 are accepted; any other aborts the whole build.
                switch (entry.status) {
                    case 3:
                        status = KeyStatus.DESTROYED;
                        break;
                    case 4:
                        status = KeyStatus.DISABLED;
                        break;
                    case 5:
                        status = KeyStatus.ENABLED;
                        break;
                    default:
                        throw new IllegalStateException("Unknown key status");
                }

                String typeUrl = entry.typeUrl;
                String typePrefix = "type.googleapis.com/google.crypto.";
                // The fixed type URL prefix is dropped when present; other URLs are stored
                // unchanged.
                if (typeUrl.startsWith(typePrefix)) {
                    typeUrl = typeUrl.substring(typePrefix.length());
                }

                String prefixTypeName = entry.prefixType.name();
                keyInfoList.add(new KeyInfo(status, entry.keyId, typeUrl, prefixTypeName));
            }
        }

        Integer primaryKeyId = null;
        KeyEntry primaryKey = material.primaryKey;
        if (primaryKey != null) {
            primaryKeyId = primaryKey.keyId;
        }

        // A primary key must match some entry's ID or the build fails with the checked exception
        // wrapped in IllegalStateException; with no primary key the snapshot gets a null ID and no
        // check runs.
        try {
            // 验证主密钥 ID 存在于条目中
            if (primaryKeyId != null) {
                boolean found = false;
                int targetId = primaryKeyId;
                for (KeyInfo info : keyInfoList) {
                    if (info.keyId == targetId) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    throw new GeneralSecurityException("primary key ID is not present in entries");
                }
            }

            return new KeysetSnapshot(prefixType, Collections.unmodifiableList(keyInfoList), primaryKeyId);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // ─── 以给定消息调用校验入口 ───
    public static void logError(ListenableFuture context, String message) {
        // Wraps the message in a MessageSupplier with second argument 0 and hands it with
        // Errors.DEFAULT to Validation.check; nothing is logged here directly.
        Validation.check(context, new MessageSupplier(message, 0), Errors.DEFAULT);
    }

    // ─── 写入帧头格式到输出缓冲区 ───
    public static void writeHeader(int size, ParsableByteArray buffer) {
        // Fills 7 bytes in place: sync word 0xAC40, the 0xFFFF escape, then size as 24 bits
        // big-endian, so 0x012345 becomes 01 23 45 and bits above 24 are dropped.
        buffer.reset(7);
        byte[] data = buffer.getData();
        data[0] = (byte) 0xAC;
        data[1] = (byte) 0x40;
        data[2] = (byte) 0xFF;
        data[3] = (byte) 0xFF;
        data[4] = (byte) ((size >> 16) & 0xFF);
        data[5] = (byte) ((size >> 8) & 0xFF);
        data[6] = (byte) (size & 0xFF);
    }

    @Override
    public void notifyMetadataChanged(Object listener) {
        // Throws ClassCastException when the argument is not an OnAdMetadataChangedListener.
        OnAdMetadataChangedListener l = (OnAdMetadataChangedListener) listener;
        l.onAdMetadataChanged();
    }

    @Override
    public Object currentValue() {
        ThreadScoped scoped = (ThreadScoped) ScopedHolder.LOCAL.get();
        return scoped.value();
    }

    static {
        new InitMarker(0);
        emptyIntArray = new int[]{};
    }
}
