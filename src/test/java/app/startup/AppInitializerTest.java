/*
 * Tests AppInitializer with small Initializer classes that append their names to a shared static
 * list when created. Discovery from a metadata Bundle must create each component after its
 * dependencies and only once, and a later doInitialize must return the stored result without
 * creating again; a dependency cycle and an unknown class name must both end in StartupException.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.startup.Initializer;
import androidx.startup.StartupException;
import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppInitializerTest {

    /**
     * AppInitializer is given classes, not instances, so the initializers report through this
     * shared list; setUp empties it before each test.
     */
    static final List<String> created = new ArrayList<>();

    public static class Base implements Initializer<String> {
        @Override
        public String create(Context context) {
            created.add("Base");
            return "base";
        }

        @Override
        public List<Class<? extends Initializer<?>>> dependencies() {
            return Collections.emptyList();
        }
    }

    public static class Top implements Initializer<String> {
        @Override
        public String create(Context context) {
            created.add("Top");
            return "top";
        }

        @Override
        public List<Class<? extends Initializer<?>>> dependencies() {
            return Collections.singletonList(Base.class);
        }
    }

    /**
     * Ping depends on Pong, and Pong, a Ping subclass and so an Initializer too, depends back on
     * Ping, forming a two-step cycle.
     */
    public static class Ping implements Initializer<Object> {
        @Override
        public Object create(Context context) {
            return null;
        }

        @Override
        public List<Class<? extends Initializer<?>>> dependencies() {
            return Collections.singletonList(Pong.class);
        }
    }

    public static class Pong extends Ping {
        @Override
        public List<Class<? extends Initializer<?>>> dependencies() {
            return Collections.singletonList(Ping.class);
        }
    }

    private AppInitializer initializer;

    @Before
    public void setUp() {
        created.clear();
        initializer = new AppInitializer(ApplicationProvider.getApplicationContext());
    }

    @Test
    public void discoveredComponentsStartAfterTheirDependenciesAndOnlyOnce() {
        Bundle metadata = new Bundle();
        // Entries whose value is "androidx.startup" name components; String is not an Initializer
        // and the last entry has another value, so only Top and Base should be discovered.
        metadata.putString(Top.class.getName(), "androidx.startup");
        metadata.putString(Base.class.getName(), "androidx.startup");
        metadata.putString(String.class.getName(), "androidx.startup");
        metadata.putString("not.a.Component", "something else");
        initializer.discoverAndInitialize(metadata);
        // Whatever order the Bundle yields its keys, Base must come first because Top depends on
        // it.
        assertEquals(List.of("Base", "Top"), created);
        assertEquals(2, initializer.discoveredClasses.size());
        // Top was already initialized during discovery, so the same stored "top" must come back
        // and nothing new is created.
        assertSame("top", initializer.doInitialize(Top.class, new HashSet()));
        assertEquals(2, created.size());
    }

    @Test
    public void aCycleAndAnUnknownClassAreReported() {
        StartupException cycle = assertThrows(StartupException.class, () -> initializer.doInitialize(Ping.class, new HashSet()));
        Throwable cause = cycle;
        // The cycle error may be wrapped, so the loop walks to the innermost cause to read its
        // message.
        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        assertTrue(cause.getMessage().contains("Cycle detected"));
        Bundle metadata = new Bundle();
        metadata.putString("no.such.Initializer", "androidx.startup");
        assertThrows(StartupException.class, () -> initializer.discoverAndInitialize(metadata));
    }
}
