/*
 * Robolectric tests that check the generated resource constants against the built app: the
 * manifest's application label, icon, banner and theme, that every id in the id table exists in
 * one of two ad player layouts, and that each resource constant maps back to its own type and
 * entry name.
 */
package com.zennotix.blitztankswar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    /**
     * Each test reads the Robolectric application, so resources come from the app's merged
     * resources.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void packageManagerReadsTheApp() {
        ApplicationInfo app = context.getApplicationInfo();
        assertEquals("Blitz Tanks War", context.getString(app.labelRes));
        assertEquals(R.drawable.app_icon, app.icon);
        assertEquals(R.drawable.app_banner, app.banner);
        assertEquals(R.style.UnityThemeSelector, app.theme);
    }

    @Test
    public void adPlayerViewsInflate() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(context);
        View play = inflater.inflate(R.layout.unityads_view_video_play, null);
        View pause = inflater.inflate(R.layout.unityads_button_pause, null);
        for (Field f : R.id.class.getFields()) {
            // The pause button id is looked up only in the pause layout, and every other id only
            // in the play layout; a failure names the missing field.
            assertNotNull(f.getName(), (f.getInt(null) == R.id.unityAdsPauseButton ? pause : play).findViewById(f.getInt(null)));
        }
    }

    @Test
    public void everyIdResolvesToItsTypeAndName() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field f : type.getFields()) {
                // The nested class's simple name, such as "drawable", must match the resource type
                // name.
                assertEquals(type.getSimpleName(), context.getResources().getResourceTypeName(f.getInt(null)));
                assertEquals(f.getName(), context.getResources().getResourceEntryName(f.getInt(null)));
            }
        }
    }
}
