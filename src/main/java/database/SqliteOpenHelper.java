/*
 * Declares how a caller opens and manages one SQLite database. A Factory turns a Configuration
 * into a helper; the Configuration bundles context, name, callback and the no-backup-directory
 * choice. The Callback carries the schema version and receives upgrades from an old to a new
 * version, and its static deleteDatabase removes a database file.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.Closeable;
import java.io.File;

/**
 * SQLite 数据库访问的核心接口。
 *
 * <h3>使用方式</h3>
 * 通过 {@link Factory} 工厂创建。
 * 使用 {@link #setWriteAheadLoggingEnabled(boolean)} 启用或禁用 WAL 模式。
 *
 * @see SupportSQLiteDatabase
 */
public interface SqliteOpenHelper extends Closeable {

    /** 获取数据库名称 */
    String getDatabaseName();

    /** 获取数据库连接 */
    SupportSQLiteDatabase getReadableDatabase();

    /**
     * Redeclared without a checked exception, so callers need not catch IOException as
     * Closeable.close would require.
     */
    @Override
    void close();

    /** 启用或禁用数据库预写日志（WAL）模式 */
    void setWriteAheadLoggingEnabled(boolean enabled);

    // ──────────────────────────────────────

    /**
     * 数据库回调，持有数据库版本号并处理升级。
     */
    abstract class Callback {

        /** 数据库版本号 */
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        /** 数据库升级回调 —— 从旧版本升级到新版本时调用 */
        public abstract void onUpgrade(SupportSQLiteDatabase database, int oldVersion, int newVersion);

        /**
         * 删除数据库文件（内存数据库与空路径除外）。
         */
        public static void deleteDatabase(String dbPath) {
            // Paths equal to ":memory:" in any letter case, or blank after trimming, are skipped;
            // any exception from the delete is swallowed, so a failed delete stays silent.
            if (!dbPath.equalsIgnoreCase(":memory:") && dbPath.trim().length() != 0) {
                try {
                    SQLiteDatabase.deleteDatabase(new File(dbPath));
                } catch (Exception e) {
                    // 忽略异常
                }
            }
        }
    }

    /**
     * 创建 SqliteOpenHelper 的工厂接口。
     */
    interface Factory {
        SqliteOpenHelper create(Configuration configuration);
    }

    /**
     * 数据库配置类，封装数据库初始化所需的参数。
     */
    final class Configuration {
        public final Context context;

        public final String name;

        public final Callback callback;

        public final boolean useNoBackupDirectory;

        public Configuration(Context context, String name, Callback callback, boolean useNoBackupDirectory) {
            this.context = context;
            this.name = name;
            this.callback = callback;
            this.useNoBackupDirectory = useNoBackupDirectory;
        }
    }
}
