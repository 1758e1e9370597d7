/*
 * Inflates every layout that the generated data-binding mapper lists, under the app theme, and
 * checks four things for each one. Each layout must yield a binding, and the root view must carry
 * that binding as its dataBinding tag. Every final public View field must be filled, and nothing
 * may stay pending once the main looper idles.
 */
package com.bralador.fireediamonds.guide.fff.skintool;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ContextThemeWrapper;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingTest {

    @Test
    public void everyLayoutInflatesIntoItsBindingWithEveryViewBound() throws Exception {
        // The theme wrapper lets theme attributes in the layouts resolve as they do in the app.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme));
        // Each key of the mapper's layout id map is a layout resource id, so the loop covers
        // exactly the layouts that have generated bindings.
        for (int i = 0; i < DataBinderMapperImpl.layoutIdMap.size(); i++) {
            int layoutId = DataBinderMapperImpl.layoutIdMap.keyAt(i);
            String name = inflater.getContext().getResources().getResourceEntryName(layoutId);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
            assertNotNull(name, binding);
            assertSame(name, binding, binding.getRoot().getTag(R.id.dataBinding));
            for (Field field : binding.getClass().getFields()) {
                // Only final View-typed fields are checked, since these hold the views bound by
                // id. Other public fields are skipped.
                if (View.class.isAssignableFrom(field.getType()) && Modifier.isFinal(field.getModifiers())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
            // Pending bindings run from the main looper, so it must be idled before
            // hasPendingBindings can read false.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(name, binding.hasPendingBindings());
        }
    }
}
