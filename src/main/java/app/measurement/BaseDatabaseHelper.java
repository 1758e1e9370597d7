/*
 * Base SQLiteOpenHelper at schema version 1; an empty database name becomes null, which gives an
 * in-memory database.
 */
package app.measurement;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class BaseDatabaseHelper extends SQLiteOpenHelper {

    public BaseDatabaseHelper(Context context, String databaseName) {
        super(context, databaseName.equals("") ? null : databaseName, null, 1);
    }


}
