// Stand-in for Tink's KeyTemplate proto as shaded into the ads SDK (typeUrl, value, outputPrefix).
package com.google.android.gms.internal.ads;

import app.ads2.ByteSequence;
import app.ads2.OutputPrefix;
import app.ads2.TemplateBuilder;

public final class c2_2 {
    public String typeUrl = "";
    public ByteSequence value;
    public OutputPrefix outputPrefix;

    public static TemplateBuilder x() {
        return new TemplateBuilder(new c2_2());
    }

    public String D() {
        return typeUrl;
    }

    public ByteSequence C() {
        return value;
    }

    public OutputPrefix B() {
        return outputPrefix;
    }
}
