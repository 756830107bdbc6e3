/*
 * Runs Robolectric tests on the built app to check that its installed package info matches the
 * BuildConfig constants, that each generated resource id in the app's own R class and in two
 * library R classes resolves back to the same resource type and name, and that several layouts
 * inflate to the expected view classes. All tests share one application context.
 */
package com.seltatix.viuu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.*;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Robolectric supplies the application instance, so package manager, resources and inflater
     * all come from it.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void installedPackageCarriesBuildConfig() throws Exception {
        PackageInfo info = context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    }

    @Test
    public void everyIdResolvesToItsOwnResource() throws Exception {
        Resources res = context.getResources();
        // Each R class holds nested classes such as layout and id, whose public fields carry the
        // ids.
        for (Class<?> r : new Class<?>[] {R.class, api.natsuite.natcorder.R.class, api.natsuite.natrender.R.class}) {
            for (Class<?> type : r.getDeclaredClasses()) {
                for (Field field : type.getFields()) {
                    // The fields are static, so reading them needs no instance.
                    int id = field.getInt(null);
                    // Field names turn dots in entry names into underscores, so an entry "a.b" is
                    // compared as "a_b".
                    assertEquals(type.getSimpleName() + "/" + field.getName(),
                            res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_'));
                }
            }
        }
    }

    @Test
    public void dialogLayoutsHoldTheirViews() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View education = inflater.inflate(R.layout.__arcore_education, null);
        assertTrue(education.findViewById(R.id.__arcore_messageText) instanceof TextView);
        assertTrue(education.findViewById(R.id.__arcore_cancelButton) instanceof Button);
        assertTrue(education.findViewById(R.id.__arcore_continueButton) instanceof Button);
        View element = inflater.inflate(R.layout.native_share_grid_element, null);
        assertTrue(element.findViewById(R.id.native_share_app_icon) instanceof ImageView);
        assertTrue(element.findViewById(R.id.native_share_app_name) instanceof TextView);
        View grid = inflater.inflate(R.layout.native_share_grid_view, null);
        // The layout's root is the GridView itself, not a parent holding it.
        assertTrue(grid instanceof GridView && grid.getId() == R.id.native_share_grid_view_holder);
        assertTrue(inflater.inflate(R.layout.native_share_custom_dialog_holder, null) instanceof FrameLayout);
    }
}
