// Stand-in for androidx.sqlite's SupportSQLiteQuery: its SQL and its arguments bound to a program.
package database;

import sqlite.SqliteProgram;

public interface SqlStatement {
    String sql();

    void bind(SqliteProgram program);
}
