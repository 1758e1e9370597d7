// Stand-in for a measurement script function name.
package app.measurement;

public final class FunctionName {
    public final String name;

    public FunctionName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
