/*
 * Supplies SQL text and binds arguments to a compiled program, in a mode set by the constructor
 * used. The string constructor fixes the SQL and binds nothing. The InitSource constructor stores
 * a one-count latch in bindArgs and submits a SqlInitTask, given this binder, to the SDK executor.
 * sql() then blocks on that latch before reading the sql field.
 */
package database;

import tasks.SqlInitTask;

import sqlite.SqliteProgram;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;

import sdk.InitSource;
import sdk.SdkInitializer;

/**
 * SQL 语句及其绑定参数，将参数按类型绑定到预编译语句。
 *
 * @see SqlStatement
 */
public final class StatementBinder implements SqlStatement {

    /** SQL 语句字符串 */
    public Object sql;

    /** 绑定参数；异步创建时为倒计时锁 */
    public final Object bindArgs;

    public StatementBinder(InitSource context) {
        // The latch is assigned before the task is submitted, so any later sql() call finds it and
        // waits.
        bindArgs = new CountDownLatch(1);
        SdkInitializer.executor().execute(new FutureTask(new SqlInitTask(this, context)));
    }

    @Override
    public final void bind(SqliteProgram program) {
        int index = 0;

        // 遍历绑定参数列表，根据类型绑定到预编译语句
        Object[] bindArgs = this.bindArgs instanceof Object[] ? (Object[]) this.bindArgs : null;
        if (bindArgs != null) {
            for (Object arg : bindArgs) {
                index++;
                if (arg == null) {
                    program.bindNull(index);
                } else if (arg instanceof byte[]) {
                    // Argument order differs by call: blob and double take the value first, while
                    // long and string take the index first.
                    program.bindBlob((byte[]) arg, index);
                } else if (arg instanceof Float) {
                    // A Float widens to double, so 1.1f binds as about 1.1000000238.
                    program.bindDouble(((Float) arg).floatValue(), index);
                } else if (arg instanceof Double) {
                    program.bindDouble(((Double) arg).doubleValue(), index);
                } else if (arg instanceof Long) {
                    program.bindLong(index, ((Long) arg).longValue());
                } else if (arg instanceof Integer) {
                    program.bindLong(index, ((Integer) arg).intValue());
                } else if (arg instanceof Short) {
                    program.bindLong(index, (long) ((Short) arg).shortValue());
                } else if (arg instanceof Byte) {
                    program.bindLong(index, (long) ((Byte) arg).byteValue());
                } else if (arg instanceof String) {
                    program.bindString(index, (String) arg);
                } else if (arg instanceof Boolean) {
                    program.bindLong(index, ((Boolean) arg).booleanValue() ? 1L : 0L);
                } else {
                    throw new IllegalArgumentException(
                            "Cannot bind " + arg + " at index " + index
                                    + " Supported types: null, byte[], float, double, long, int, short, byte, string");
                }
            }
        }
    }

    @Override
    public final String sql() {
        // 异步创建时等待 SQL 就绪
        if (bindArgs instanceof CountDownLatch) {
            try {
                ((CountDownLatch) bindArgs).await();
            } catch (InterruptedException e) {
                // Interruption ends the wait early: the interrupt flag is restored and whatever
                // sql holds at that moment is returned.
                Thread.currentThread().interrupt();
            }
        }
        return (String) sql;
    }

    /**
     * 从 SQL 字符串创建绑定器（不含绑定参数）。
     *
     * @param sql SQL 语句
     */
    public StatementBinder(String sql) {
        this.sql = sql;
        this.bindArgs = null;
    }
}
