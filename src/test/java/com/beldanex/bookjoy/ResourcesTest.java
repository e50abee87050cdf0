/*
 * Checks the app's resource table from two sides under Robolectric. One test walks the static int
 * fields of each listed R piece by reflection and asks Resources.getIdentifier for the same name
 * and type in the app's package, so a field whose value no longer matches the resource its name
 * resolves to fails, naming its class and field. The other lists the binding sources in the
 * databinding folder, inflates each through its static inflate(LayoutInflater) under the app
 * theme, and requires a root and a value in every public View or binding field.
 */
package com.beldanex.bookjoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import androidx.viewbinding.ViewBinding;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resource layer: pinned ids keep the first commit's values, and every binding binds. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    /**
     * The first commit's R pieces and their resource types. eighty.attr is left out: Debian's aapt
     * gives attributes the first type id, so its 0x7f03 values can't be pinned.
     */
    private static final String[][] R_PIECES = {{"res.id", "id"}, {"res.color", "color"},
        {"res.drawable", "drawable"}, {"app.LayoutIds", "layout"}, {"T4.LayoutIds", "layout"},
        {"Y.StringResources", "string"}, {"Y.FontResources", "font"}, {"core.StringResources", "string"},
        {"G1.Drawables", "drawable"}, {"G1.Layout", "layout"}, {"T.AdapterIds", "id"}, {"eighty.style", "style"},
        {"imageloading.id", "id"}, {"rating.drawable", "drawable"}, {"v2.ResourceIds", "drawable"},
        {"com.gyf.immersionbar.IdValues", "id"}};

    @Test
    public void pinnedIdsKeepTheirValues() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int checked = 0;
        for (String[] piece : R_PIECES) {
            for (Field field : Class.forName(piece[0]).getDeclaredFields()) {
                if (field.getType() == int.class && Modifier.isStatic(field.getModifiers())) {
                    // Style names carry dots where R fields carry underscores, so the field
                    // Theme_BookJoy is looked up as "Theme.BookJoy"; every other type keeps the
                    // field name as it is.
                    String name = piece[1].equals("style") ? field.getName().replace('_', '.') : field.getName();
                    // getIdentifier returns 0 for a name it cannot find, so a resource that is
                    // gone fails here as a mismatch too.
                    assertEquals(piece[0] + "." + field.getName(), field.getInt(null),
                            resources.getIdentifier(name, piece[1], "com.beldanex.bookjoy"));
                    checked++;
                }
            }
        }
        // More than 1000 fields must have been checked, so the test cannot pass by finding no int
        // fields at all.
        assertTrue(checked > 1000);
    }

    @Test
    public void everyBindingInflatesUnderTheAppTheme() throws Exception {
        // Layouts are inflated under Theme_BookJoy so the theme attributes they use resolve as
        // they do in the app.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_BookJoy);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> names = new ArrayList<>();
        // The path is relative to the working directory; listFiles returns null when that folder
        // is absent, and the loop then throws.
        for (File file : new File("src/main/java/com/beldanex/bookjoy/databinding").listFiles()) {
            // Everything from the first dot is cut off, so "FooBinding.java" gives the class name
            // "FooBinding".
            names.add(file.getName().replaceAll("\\..*", ""));
        }
        // The count pins the number of binding sources, so adding or removing one must change it.
        assertEquals(79, names.size());
        for (String name : names) {
            Class<?> type = Class.forName("com.beldanex.bookjoy.databinding." + name);
            Method inflate = type.getMethod("inflate", LayoutInflater.class);
            ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater);
            assertNotNull(name, binding.getRoot());
            for (Field field : type.getFields()) {
                // Nested binding fields, which hold included layouts, are checked alongside plain
                // views.
                if (View.class.isAssignableFrom(field.getType()) || ViewBinding.class.isAssignableFrom(field.getType())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
    }
}
