// Stand-in for androidx.sqlite's SupportSQLiteDatabase as the open helper's callback names it.
package sqlite;

public interface SqliteDatabase {
}
