// Stand-in for the builder of Tink's KeyTemplate proto (shaded).
package app.ads2;

import com.google.android.gms.internal.ads.c2_2;

public final class TemplateBuilder extends MessageBuilder {
    public TemplateBuilder(c2_2 message) {
        super(message);
    }

    public void setTypeUrl(String typeUrl) {
        ((c2_2) message).typeUrl = typeUrl;
    }

    public void setValue(ByteSequence value) {
        ((c2_2) message).value = value;
    }

    public void setOutputPrefix(OutputPrefix prefix) {
        ((c2_2) message).outputPrefix = prefix;
    }
}
