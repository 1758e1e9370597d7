/*
 * Reflection task that invokes its resolved method with the environment's context and records the
 * Boolean answer in the message being built.
 */
package app.ads2;

import com.google.android.gms.internal.ads.j_2;

import java.lang.reflect.InvocationTargetException;

public final class ConsentUpdater extends ReflectionTask {
    public ConsentUpdater(Environment environment, SignalRecord record, int i) {
        super(environment, "IWYMNwupvIr4nCzhi63Y96rPhOxZK2U2oV0yQU5ISOuxDdywn/U6CBTwu78HOm4H", "Q0EftCh9LNoL/97bVNRGH4YGKN2mjVuI8Ruidx0q8xs=", record, i, 76);
    }

    @Override
    public final void applyConsent() throws IllegalAccessException, InvocationTargetException {
        // true maps to 2 and false to 1. The receiver is null, so the resolved method must be
        // static.
        int i = true == ((Boolean) this.method.invoke(null, this.environment.context)).booleanValue() ? 2 : 1;
        MessageBuilder builder = this.builder;
        // The builder is prepared for writing before its message is mutated.
        builder.prepareWrite();
        j_2.o0((j_2) builder.message, i);
    }
}
