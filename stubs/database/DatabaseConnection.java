// Stand-in for androidx.sqlite's SupportSQLiteDatabase as the open helper returns it.
package database;

public interface DatabaseConnection {
}
