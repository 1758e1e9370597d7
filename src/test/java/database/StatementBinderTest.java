/*
 * Builds a StatementBinder from a source that waits 100 ms before giving its SQL, and checks that
 * bind calls nothing on the program and that sql() returns that text.
 */
package database;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import sqlite.SqliteProgram;

public class StatementBinderTest {

    @Test
    public void statementFromAnInitSourceHasItsSqlAndBindsNothing() {
        StatementBinder binder = new StatementBinder(() -> {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            return "SELECT 1";
        });
        List<String> calls = new ArrayList<>();
        // The proxy records the name of every method called on it, so an empty list shows that
        // bind touched nothing.
        binder.bind((SqliteProgram) Proxy.newProxyInstance(SqliteProgram.class.getClassLoader(),
                new Class<?>[]{SqliteProgram.class}, (proxy, method, args) -> calls.add(method.getName())));
        assertEquals(0, calls.size());
        assertEquals("SELECT 1", binder.sql());
    }
}
