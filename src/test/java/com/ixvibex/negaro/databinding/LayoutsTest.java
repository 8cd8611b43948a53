package com.ixvibex.negaro.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;

import com.ixvibex.negaro.R;
import com.ixvibex.negaro.ResourceIds;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every layout inflates through its binding class (bind() throws when a view it needs is missing). */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyLayoutBindsAndPinnedIdsKeepTheirNumbers() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failed = new ArrayList<>();
        int bound = 0;
        for (Field f : R.layout.class.getFields()) {
            if (f.getName().equals("activity_main")) {
                continue; // its <fragment> tags inflate only inside MainActivity
            }
            StringBuilder name = new StringBuilder();
            for (String part : f.getName().split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            Class<?> binding;
            try {
                binding = Class.forName("com.ixvibex.negaro.databinding." + name + "Binding");
            } catch (ClassNotFoundException none) {
                continue;
            }
            try {
                binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                bound++;
            } catch (InvocationTargetException e) {
                failed.add(f.getName() + ": " + e.getCause());
            }
        }
        assertTrue(failed.toString(), failed.isEmpty());
        assertEquals("layouts bound", 190, bound); // every binding class but ActivityMainBinding

        assertEquals(ResourceIds.layout.fragment_map, R.layout.fragment_map);
        assertEquals(ResourceIds.id.MapFrgmtButton, R.id.MapFrgmtButton);
        assertEquals(ResourceIds.drawable.button_maplist_border_selected, R.drawable.button_maplist_border_selected);
        assertEquals(ResourceIds.string.serverip, R.string.serverip);
        assertEquals(ResourceIds.style.Theme_App_BottomSheet_FullScreen, R.style.Theme_App_BottomSheet_FullScreen);
        assertEquals(ResourceIds.font.byekanplus, R.font.byekanplus);
        assertEquals(ResourceIds.color.cadet_blue, R.color.cadet_blue);
    }
}
