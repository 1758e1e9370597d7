/*
 * Groups unrelated helpers behind three interfaces: ASCII case folding and comparison, FLAC
 * frame-header validation, conversion of HMAC keys to a serialized key and of serialized
 * AES-CTR-HMAC AEAD parameters back to Parameters, and a task continuation that pulls a
 * notification intent out of a Bundle. The static helpers keep no state. matchHeader calls
 * blockSize midway through the header, so both read from the same ParsableByteArray in sequence.
 */
package app.crypto;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.internal.ads.a2_2;
import com.google.android.gms.internal.ads.c2_2;
import com.google.android.gms.internal.ads.l1_2;
import com.google.android.gms.internal.ads.y1;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import androidx.coordinatorlayout.R;

import app.ads2.AeadMappings;
import app.ads2.AeadParametersBuilder;
import com.google.android.exoplayer2.util.ParsableByteArray;
import app.ads2.ByteSequence;
import app.ads2.ByteSequences;
import app.ads2.ByteUtil;
import app.ads2.HashTypeCode;
import app.ads2.HmacKeyData;
import app.ads2.HmacMappings;
import app.ads2.HmacParameters;
import app.ads2.KeySerializer;
import app.ads2.MessageBuilder;
import app.ads2.OutputPrefix;
import app.ads2.Parameters;
import app.ads2.ParametersParser;
import app.ads2.ParseRegistry;
import app.ads2.ProtoParseException;
import com.google.android.exoplayer2.extractor.FlacFrameReader.SampleNumberHolder;
import app.ads2.SerializedKey;
import app.ads2.SerializedParameters;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import app.ads2.Variant;
import app.keys.Key;

import java.security.GeneralSecurityException;

public final class AesCtrHmacSerializer implements ParametersParser, KeySerializer, Continuation {
    public static final int[] keylineAttrs = new int[]{
            R.attr.keylines,
            R.attr.statusBarBackground
    };
    public static final int[] layoutAttrs = new int[]{
            android.R.attr.layout_gravity,
            R.attr.layout_anchor,
            R.attr.layout_anchorGravity,
            R.attr.layout_behavior,
            R.attr.layout_dodgeInsetEdges,
            R.attr.layout_insetEdge,
            R.attr.layout_keyline
    };

    /**
     * The class has no instance fields, so the three instances behave identically.
     */
    public static final AesCtrHmacSerializer defaultInstance = new AesCtrHmacSerializer();
    public static final AesCtrHmacSerializer sharedInstance = new AesCtrHmacSerializer();
    public static final AesCtrHmacSerializer commonInstance = new AesCtrHmacSerializer();

    public static boolean equalsIgnoreCaseAscii(CharSequence cs, String s) {
        boolean caseMatch;
        int len = cs.length();
        // Identical references match without scanning; a length mismatch fails at once.
        if (cs != s) {
            if (len != s.length()) {
                return false;
            }
            for (int i = 0; i < len; i++) {
                char csChar = cs.charAt(i);
                char sChar = s.charAt(i);
                caseMatch = csChar == sChar;
                if (!caseMatch) {
                    // OR-ing with the space bit (0x20) folds A–Z onto a–z, and the char cast turns
                    // negative results into large values, so only letters land in 0..25. Example:
                    // 'Q' and 'q' both give 16 and match; '@' gives 65535 and '[' gives 26, both
                    // rejected.
                    char letterIndex = (char) ((csChar | ' ') - 97);
                    if (letterIndex >= 26 || letterIndex != ((char) ((sChar | ' ') - 97))) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public static String toLowerAscii(String str) {
        boolean upperCase;
        int len = str.length();
        int i = 0;
        // The same instance is returned when nothing changes; the array is copied only at the
        // first uppercase letter, since earlier characters are known not to need it.
        while (i < len) {
            char charAt = str.charAt(i);
            upperCase = charAt >= 'A' && charAt <= 'Z';
            if (!upperCase) {
                i++;
            } else {
                char[] charArray = str.toCharArray();
                while (i < len) {
                    char c = charArray[i];
                    upperCase = c >= 'A' && c <= 'Z';
                    if (upperCase) {
                        // Flipping bit 5 maps 'A' (65) to 'a' (97); characters outside A–Z,
                        // including non-ASCII, are left alone.
                        charArray[i] = (char) (c ^ 32);
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }

    public static String toUpperAscii(String str) {
        boolean lowerCase;
        int len = str.length();
        int i = 0;
        while (i < len) {
            char charAt = str.charAt(i);
            lowerCase = charAt >= 'a' && charAt <= 'z';
            if (!lowerCase) {
                i++;
            } else {
                char[] charArray = str.toCharArray();
                while (i < len) {
                    char c = charArray[i];
                    lowerCase = c >= 'a' && c <= 'z';
                    if (lowerCase) {
                        charArray[i] = (char) (c ^ 32);
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }

    public static int blockSize(int code, ParsableByteArray data) {
        // Maps a 4-bit block-size code to samples per block. Example: code 3 gives 576 << 1 = 1152
        // and code 10 gives 256 << 2 = 1024; codes 6 and 7 consume one or two more bytes from data
        // and add one, so an 8-bit value of 255 gives 256. Code 0 or anything above 15 gives -1.
        switch (code) {
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                return 576 << (code - 2);
            case 6:
                return data.readUnsignedByte() + 1;
            case 7:
                return data.readUnsignedShort() + 1;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return 256 << (code - 8);
        }
        return -1;
    }

    public static boolean matchHeader(ParsableByteArray data, FlacStreamMetadata streamInfo, int frameStartMarker,
                                      SampleNumberHolder sampleNumber) {
        int position = data.getPosition();
        // Read as one big-endian 32-bit word: the top 16 bits must equal frameStartMarker, whose
        // lowest bit marks a variable block size, followed by 4-bit block-size, sample-rate and
        // channel codes, a 3-bit sample-size code and a reserved bit.
        long header = data.readUnsignedInt();

        long frameStart = header >>> 16;
        if (frameStart != ((long) frameStartMarker)) {
            return false;
        }

        boolean variableBlockSize = (frameStart & 1) == 1;
        long blockSizeBits = header >> 12;
        long sampleRateBits = header >> 8;
        long bitsPerSampleBits = (header >> 1) & 7;
        int channelBits = (int) ((header >> 4) & 15);
        boolean valid;
        // Codes 0–7 give channels minus one directly, codes 8–10 require exactly two channels, and
        // higher codes are rejected. Example: for a stereo stream, codes 1 and 9 both pass.
        if (channelBits <=  7) {
            valid = channelBits == (streamInfo.channels - 1);
        } else if (channelBits > 10) {
            valid = false;
        } else {
            valid = streamInfo.channels == 2;
        }

        if (valid) {
            long reservedBit = header & 1;
            // A sample-size code of 0 accepts any stream value; the reserved bit must be 0.
            if ((bitsPerSampleBits == 0 || bitsPerSampleBits == streamInfo.bitsPerSampleLookupKey) && reservedBit != 1) {
                boolean numberRead = true;
                try {
                    long number = data.readUtf8EncodedLong();
                    if (!variableBlockSize) {
                        // With a fixed block size the coded number counts frames, so it is scaled
                        // to samples: frame 10 at 4096 maximum samples gives 40960.
                        number *= streamInfo.maxBlockSizeSamples;
                    }
                    sampleNumber.sampleNumber = number;
                } catch (NumberFormatException e) {
                    numberRead = false;
                }
                if (numberRead) {
                    // Any extra block-size bytes follow the coded number, so this call must come
                    // after it; the result may not exceed the stream's maximum block size.
                    int blockSamples = blockSize((int) (blockSizeBits & 15), data);
                    if (blockSamples != -1 && blockSamples <= streamInfo.maxBlockSizeSamples) {
                        int sampleRateKey = (int) (sampleRateBits & 15);
                        // Code 0 skips the rate check; 1–11 must equal the stream's lookup key; 12
                        // reads kHz, 13 Hz and 14 tens of Hz from extra bytes (4410 under code 14
                        // gives 44100); 15 fails.
                        if (sampleRateKey != 0) {
                            if (sampleRateKey <= 11) {
                                if (sampleRateKey != streamInfo.sampleRateLookupKey) {
                                    return false;
                                }
                            } else {
                                int sampleRate = streamInfo.sampleRate;
                                if (sampleRateKey == 12) {
                                    if (data.readUnsignedByte() * 1000 != sampleRate) {
                                        return false;
                                    }
                                } else {
                                    if (sampleRateKey > 14) {
                                        return false;
                                    }
                                    int rate = data.readUnsignedShort();
                                    if (sampleRateKey == 14) {
                                        rate *= 10;
                                    }
                                    if (rate != sampleRate) {
                                        return false;
                                    }
                                }
                            }
                        }
                        int expectedCrc = data.readUnsignedByte();
                        // end is the index of the checksum byte itself, so the loop covers every
                        // header byte from the starting position up to, but not including, it.
                        int end = data.getPosition() - 1;
                        byte[] bytes = data.getData();
                        int crc = 0;
                        // Table-driven checksum over the header bytes before the checksum byte.
                        for (; position < end; position++) {
                            crc = ByteUtil.crcTable[crc ^ (bytes[position] & 255)];
                        }
                        if (expectedCrc == crc) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public SerializedKey serializeKey(Key keyObj) throws GeneralSecurityException {
        HmacKeyData key = (HmacKeyData) keyObj;

        // ensureMutable precedes each setter call. The message receives the parameters mapped by
        // HmacMappings and the key bytes as a ByteSequence, then is serialized and wrapped with
        // the type URL, key material type 2, the output prefix mapped from the variant and the
        // key's idRequirement.
        MessageBuilder keyBuilder = y1.y();
        HmacParameters parameters = key.parameters;
        a2_2 hmacParams = HmacMappings.toProtoParams(parameters);
        keyBuilder.ensureMutable();
        y1.F((y1) keyBuilder.message, hmacParams);
        byte[] bytes = key.keyBytes.toByteArray();
        ByteSequence keyValue = ByteSequences.copyFrom(bytes, 0, bytes.length);
        keyBuilder.ensureMutable();
        y1.G((y1) keyBuilder.message, keyValue);
        y1 keyProto = (y1) keyBuilder.build();
        ByteSequence serialized = keyProto.b();

        String typeUrl = "type.googleapis.com/google.crypto.tink.HmacKey";
        int keyMaterialType = 2;
        Variant variant = parameters.variant;
        OutputPrefix outputPrefix = (OutputPrefix) HmacMappings.variants.toProto(variant);
        return SerializedKey.create(typeUrl, serialized, keyMaterialType, outputPrefix, key.idRequirement);
    }

    @Override
    public Parameters parseKey(SerializedParameters p) throws GeneralSecurityException {
        c2_2 key = p.proto;
        // Any other type URL raises IllegalArgumentException, not GeneralSecurityException.
        if (key.D().equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
            l1_2 format;
            try {
                if (false) {
                    throw (ProtoParseException) null;
                }
                format = l1_2.z(key.C(), ParseRegistry.EMPTY);
            } catch (ProtoParseException e) {
                throw new GeneralSecurityException("Parsing AesCtrHmacAeadParameters failed: ", e);
            }
            // Only the version read through format.B() is checked; a nonzero value stops parsing
            // before the builder is created.
            if (format.B().y() != 0)
                throw new GeneralSecurityException("Only version 0 keys are accepted");

            AeadParametersBuilder builder = new AeadParametersBuilder();
            builder.setAesKeySize(format.A().x());
            builder.setHmacKeySize(format.B().x());
            builder.setIvSize(format.A().B().x());
            builder.setTagSize(format.B().D().x());
            HashTypeCode hashTypeCode = format.B().D().y();
            builder.hashType = AeadMappings.toHashType(hashTypeCode);
            builder.variant = AeadMappings.toVariant(key.B());
            return builder.build();
        } else {
            throw new IllegalArgumentException("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseParameters: " +
                    key.D());
        }
    }

    @Override
    public Object then(Task task) {
        // getResult throws when the task failed, so a message is built only from a successful
        // task's Bundle; a missing notification_data entry yields null.
        Intent intent = (Intent) ((Bundle) task.getResult()).getParcelable("notification_data");
        if (intent != null) {
            return new CloudMessage(intent);
        }
        return null;
    }
}
