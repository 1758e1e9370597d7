/*
 * The create and upgrade hooks are empty because the schema and rows come from the copied asset,
 * never from SQL here. copyDatabase closes any open handle and overwrites databasePath. query
 * reads through database, which must already be open. close releases both that handle and the
 * helper's own.
 */
package database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The bundled glyph database fontslite.db: one row per printable ASCII character in table glyphs,
 * keyed by ch, with one column per letter style holding that character's styled form (punctuation
 * keeps its plain form in every style). copyDatabase
 * puts the asset at databasePath, the app's databases/fontslite.db, the file
 * ProNickNameActivity opens into database.
 */
public class AppDatabaseHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "fontslite.db";
    /**
     * This order is the cursor's column order, so index 0 is bold and index 23 is slash.
     */
    private static final String GLYPH_COLUMNS = "bold, italic, bold_italic, script, bold_script, fraktur, double_struck, "
            + "bold_fraktur, sans_serif, sans_serif_bold, sans_serif_italic, sans_serif_bold_italic, monospace, circled, "
            + "neg_circled, parenthesized, squared, neg_squared, fullwidth, small_caps, superscript, strike, underline, slash";

    private final Context context;
    public String databasePath;
    public SQLiteDatabase database;

    public AppDatabaseHelper(Context context) {
        // Version 1; onUpgrade runs only if this number is raised, and it does nothing.
        super(context, DB_NAME, null, 1);
        this.context = context;
        this.databasePath = context.getDatabasePath(DB_NAME).getPath();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Replaces the file at databasePath with the bundled asset, closing any open handle first. */
    public void copyDatabase() throws IOException {
        close();
        File target = new File(databasePath);
        target.getParentFile().mkdirs();
        InputStream in = context.getAssets().open(DB_NAME);
        OutputStream out = new FileOutputStream(target);
        try {
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at the end of the stream, which ends the loop. Each pass writes only
            // the bytes read.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        } finally {
            in.close();
            out.close();
        }
    }

    /** The styled forms of one character, one per column, with the cursor on that row. */
    public Cursor query(String letter) {
        // letter is bound through ?, so any quotes in it are matched as text.
        Cursor cursor = database.rawQuery("SELECT " + GLYPH_COLUMNS + " FROM glyphs WHERE ch = ?", new String[]{letter});
        // Returned already on the matching row, so callers can read columns by index straight
        // away. The caller owns and closes the cursor.
        cursor.moveToFirst();
        return cursor;
    }

    @Override
    public synchronized void close() {
        if (database != null) {
            database.close();
            // Nulling the field makes a second close skip it.
            database = null;
        }
        super.close();
    }
}
