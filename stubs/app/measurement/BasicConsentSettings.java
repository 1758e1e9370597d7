// Stand-in for the AutoValue implementation of the DMA consent settings (value, source, policy).
package app.measurement;

public final class BasicConsentSettings extends ConsentSettings {
    public final String value;
    public final int source;
    public final int policy;
    public boolean active;

    public BasicConsentSettings(String value, int source, int policy) {
        this.value = value;
        this.source = source;
        this.policy = policy;
    }

    @Override
    public void apply() {
        active = true;
    }

    @Override
    public void update() {
        active = !value.isEmpty();
    }

    @Override
    public int getSource() {
        return source;
    }

    @Override
    public int getPolicy() {
        return policy;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean isActive() {
        return active;
    }
}
