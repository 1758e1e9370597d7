// Stand-in for where a consent setting came from, with its one-character code.
package app.measurement2;

public enum ConsentSource {
    UNSET('0'), REMOTE_DEFAULT('1'), REMOTE_DELEGATION('2'), MANIFEST('3'), INITIALIZATION('4'), API('5'), CHILD_ACCOUNT('6'), TCF('7');

    public final char code;

    ConsentSource(char code) {
        this.code = code;
    }
}
