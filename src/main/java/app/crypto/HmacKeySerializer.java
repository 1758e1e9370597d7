/*
 * Mixes several roles: static entry points that parse keyframed animation values with different
 * scales and element parsers, a point parser that parseScalableValue reaches through
 * sharedInstance, conversion of AES-CTR-HMAC AEAD parameters into a serialized key template and of
 * an HMAC template back into HMAC parameters, a flag-value supplier, a task continuation returning
 * a Bundle, and small array and compare-and-set helpers. There are no instance fields, so every
 * instance behaves the same.
 */
package app.crypto;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.ads.a2_2;
import com.google.android.gms.internal.ads.c2_2;
import com.google.android.gms.internal.ads.l1_2;
import com.google.android.gms.internal.ads.n1_2;
import com.google.android.gms.internal.ads.o1_2;
import com.google.android.gms.internal.ads.z1_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import app.model.Composition;

import app.ads2.AeadMappings;
import app.ads2.AeadParameters;
import app.ads2.BooleanFlags;
import app.ads2.HashType;
import app.ads2.HashTypeCode;
import app.ads2.HmacMappings;
import app.ads2.HmacParametersBuilder;
import app.ads2.LockToken;
import app.ads2.MessageBuilder;
import app.ads2.OutputPrefix;
import app.ads2.Parameters;
import app.ads2.ParametersParser;
import app.ads2.ParametersSerializer;
import app.ads2.ParseRegistry;
import app.ads2.ProtoParseException;
import app.ads2.SerializedParameters;
import app.ads2.TemplateBuilder;
import app.ads2.Variant;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.animation.AnimatedValue;
import app.animation.DpAnimatedValue;
import app.animation.PlainAnimatedValue;
import app.animation.ScalableAnimatedValue;

import app.parser.DefaultValueParser;
import app.parser.IntegerParser;
import app.parser.KeyframesParser;
import app.parser.ValueParser;

import app.json.JsonReaderBase;
import app.json.JsonStream;

import app.measurement.FlagHolder;
import app.measurement.FlagValues;

import com.airbnb.lottie.utils.Utils;

import app.measurement2.ValueSupplier;

import app.text.Strings;
import app.values.FloatPair;

public final class HmacKeySerializer implements ParametersSerializer, ParametersParser, ValueSupplier, ValueParser, Continuation {
    public static final LockToken lock = new LockToken();
    public static final HmacKeySerializer defaultInstance = new HmacKeySerializer();
    public static final HmacKeySerializer sharedInstance = new HmacKeySerializer();
    public static final HmacKeySerializer commonInstance = new HmacKeySerializer();
    public static final HmacKeySerializer standardInstance = new HmacKeySerializer();

    public static AnimatedValue parseValue(JsonStream reader, Composition composition) {
        // Uses scale 1 with DefaultValueParser; parseDpValue differs only by using Utils.dpScale()
        // and passing true as the last argument.
        return new AnimatedValue(KeyframesParser.parse(reader, composition, 1.0F, DefaultValueParser.INSTANCE, false));
    }

    public static ScalableAnimatedValue parseScalableValue(JsonReaderBase reader, Composition composition, boolean dp) {
        // When dp is set, values are scaled by Utils.dpScale(); elements are read by this class's
        // parse, which yields FloatPair values.
        return new ScalableAnimatedValue(KeyframesParser.parse(reader, composition, dp ? Utils.dpScale() : 1.0F,
                sharedInstance, false));
    }

    public static PlainAnimatedValue parsePlainValue(JsonStream reader, Composition composition) {
        return new PlainAnimatedValue(KeyframesParser.parse(reader, composition, 1.0F, IntegerParser.INSTANCE, false));
    }

    public static DpAnimatedValue parseDpValue(JsonStream reader, Composition composition) {
        return new DpAnimatedValue(KeyframesParser.parse(reader, composition, Utils.dpScale(), DefaultValueParser.INSTANCE, true));
    }

    public static final void clearRange(int from, int to, Object[] array) {
        // Nulls the half-open range from..to-1; from >= to does nothing, and indexes outside the
        // array throw.
        for (; from < to; from++) {
            array[from] = null;
        }
    }

    // Reads the flag; throws if it is unset.
    public static void touch() {
        BooleanFlags.enabled.booleanValue();
    }

    // Retries while the field still holds the expected value.
    public static boolean casLoop(AtomicReferenceFieldUpdater atomicRef, Object holder, Object expected, Object newValue) {
        // If compareAndSet fails but the field still reads expected, it tries again; false comes
        // only after a different value is seen. Example: expected A with the field holding A
        // returns true, while a field holding B returns false.
        while (true) {
            if (atomicRef.compareAndSet(holder, expected, newValue)) {
                return true;
            }
            if (atomicRef.get(holder) != expected) {
                return false;
            }
        }
    }

    @Override
    public Object parse(JsonReaderBase reader, float dpi) {
        // An optional array wraps the two components.
        boolean point = reader.peek() == 1;
        if (point) reader.beginArray();
        // Both components are read as doubles; any further values before the end of the container
        // are skipped.
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        if (point) reader.endArray();
        // Components are divided by 100 and then scaled: (50, 200) with dpi 2 gives (1.0, 4.0).
        return new FloatPair((x / 100.0f) * dpi, (y / 100.0f) * dpi);
    }

    @Override
    public SerializedParameters serializeParameters(Parameters keyObj) throws GeneralSecurityException {
        AeadParameters key = (AeadParameters) keyObj;

        // Messages are assembled from the inside out: the message built from ivSize goes into the
        // AES-CTR part along with aesKeySize, the HMAC part takes parameters from AeadMappings
        // plus hmacKeySize, and both go into the format, whose bytes become the template value.
        // ensureMutable precedes every setter.
        TemplateBuilder templateBuilder = c2_2.x();
        templateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");

        MessageBuilder format = l1_2.x();

        MessageBuilder aesCtrBuilder = n1_2.y();

        MessageBuilder ivBuilder = o1_2.y();
        ivBuilder.ensureMutable();
        o1_2.B((o1_2) ivBuilder.message, key.ivSize);
        o1_2 iv = (o1_2) ivBuilder.build();

        aesCtrBuilder.ensureMutable();
        n1_2.C((n1_2) aesCtrBuilder.message, iv);
        aesCtrBuilder.ensureMutable();
        n1_2.D((n1_2) aesCtrBuilder.message, key.aesKeySize);

        n1_2 aesParams = (n1_2) aesCtrBuilder.build();

        format.ensureMutable();
        l1_2.C((l1_2) format.message, aesParams);

        MessageBuilder hmacBuilder = z1_2.z();

        a2_2 hmacParams = AeadMappings.toHmacParams(key);
        hmacBuilder.ensureMutable();
        z1_2.E((z1_2) hmacBuilder.message, hmacParams);
        hmacBuilder.ensureMutable();
        z1_2.F((z1_2) hmacBuilder.message, key.hmacKeySize);

        z1_2 hmac = (z1_2) hmacBuilder.build();
        format.ensureMutable();
        l1_2.D((l1_2) format.message, hmac);

        l1_2 builtFormat = (l1_2) format.build();
        templateBuilder.setValue(builtFormat.b());
        templateBuilder.setOutputPrefix(AeadMappings.toOutputPrefix(key.variant));
        c2_2 keyProto = (c2_2) templateBuilder.build();
        return SerializedParameters.of(keyProto);
    }

    @Override
    public Parameters parseKey(SerializedParameters p) throws GeneralSecurityException {
        c2_2 key = p.proto;
        // Other type URLs raise IllegalArgumentException; parse errors and any version other than
        // 0 raise GeneralSecurityException, the latter naming the version found.
        if (key.D().equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            z1_2 format;
            try {
                if (false) {
                    throw (ProtoParseException) null;
                }
                format = z1_2.C(key.C(), ParseRegistry.EMPTY);
            } catch (ProtoParseException e) {
                throw new GeneralSecurityException("Parsing HmacParameters failed: ", e);
            }
            if (format.y() != 0)
                throw new GeneralSecurityException(Strings.concat(
                        "Parsing HmacParameters failed: unknown Version ", format.y()));
            HmacParametersBuilder builder = new HmacParametersBuilder();
            // Key size, tag size, hash type and variant are filled in; hash type and variant are
            // converted from their proto forms through HmacMappings' lookup tables.
            builder.setKeySize(format.x());
            builder.setTagSize(format.D().x());

            HashTypeCode hashTypeCode = format.D().y();
            HashType hashType = (HashType) HmacMappings.hashTypes.fromProto(hashTypeCode);
            builder.hashType = hashType;

            OutputPrefix outputPrefix = key.B();
            Variant variant = (Variant) HmacMappings.variants.fromProto(outputPrefix);
            builder.variant = variant;
            return builder.build();
        } else {
            throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseParameters: " +
                    key.D());
        }
    }


    @Override
    public Object supply() {
        return ((FlagValues) FlagHolder.supplier.get()).value();
    }

    @Override
    public Object then(Task task) throws IOException {
        // A failed task ends in IOException with the message SERVICE_NOT_AVAILABLE and the task's
        // exception as its cause.
        if (task.isSuccessful()) {
            return (Bundle) task.getResult();
        } else if(Log.isLoggable("Rpc", Log.DEBUG)) {
            String message = "Error making request: ".concat(String.valueOf(task.getException()));
        }
        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }
}
