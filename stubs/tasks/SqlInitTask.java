// Stand-in for the SDK task that fills a statement's SQL from its context and then opens its latch.
package tasks;

import database.StatementBinder;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import sdk.InitSource;

public final class SqlInitTask implements Callable<Object> {
    public final StatementBinder binder;
    public final InitSource source;

    public SqlInitTask(StatementBinder binder, InitSource source) {
        this.binder = binder;
        this.source = source;
    }

    @Override
    public Object call() {
        binder.sql = source.initialSql();
        ((CountDownLatch) binder.bindArgs).countDown();
        return binder.sql;
    }
}
