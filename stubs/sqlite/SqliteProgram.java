// Stand-in for androidx.sqlite's SupportSQLiteProgram, with the argument orders the binder calls.
package sqlite;

public interface SqliteProgram {
    void bindNull(int index);

    /**
     * SupportSQLiteProgram takes the index first in bindBlob and bindDouble.
     */
    void bindBlob(byte[] value, int index);

    void bindDouble(double value, int index);

    void bindLong(int index, long value);

    void bindString(int index, String value);
}
