/*
 * Checks DatabaseHelper under Robolectric, with a helper opened in open() before each test and
 * closed in close() after it. Every query returns a Cursor, and the first and count helpers read
 * what they need and then close it, even when an assertion fails. The tests cover the token row
 * across login and logout, track points with their displacement summary and deletion of a whole
 * track, five settings with their starting values and updates, and the offline map list.
 */
package com.ixvibex.negaro.Database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The local rules the screens rest on: login state, recorded tracks, settings, offline maps. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {
    private DatabaseHelper db;

    @Before
    public void open() {
        db = new DatabaseHelper(RuntimeEnvironment.getApplication());
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * Fails the test if the cursor has no rows, and otherwise returns the given column of the
     * first row as text. The finally block closes the cursor whether the assertion passes or not.
     */
    private static String first(Cursor c, int column) {
        try {
            assertTrue(c.moveToFirst());
            return c.getString(column);
        } finally {
            c.close();
        }
    }

    /**
     * Returns the row count and then closes the cursor, so callers pass a fresh query result and
     * never reuse it.
     */
    private static int count(Cursor c) {
        try {
            return c.getCount();
        } finally {
            c.close();
        }
    }

    @Test
    public void tokenReadsNotLoggingUntilLoginAndAgainAfterLogout() {
        // Column 1 holds the token. Before any login it reads the NOT LOGGING marker, and logout
        // writes that same marker back.
        assertEquals("NOT LOGGING", first(db.Token_Data(), 1));
        db.update_Token("jwt-123");
        assertEquals("jwt-123", first(db.Token_Data(), 1));
        // update_Token rewrites the single row rather than adding one, so after a login there is
        // still exactly one row.
        assertEquals(1, count(db.Token_Data()));
        db.update_Token("NOT LOGGING");
        assertEquals("NOT LOGGING", first(db.Token_Data(), 1));
    }

    @Test
    public void recordedTrackIsStoredWithItsPointsAndDeletedWhole() {
        db.insertTrackInfo("Hike", 35.70, 51.40, 1200, "10:00:00", "2024/05/01", 1.2, 0, 5, 1, 1, 1);
        db.insertTrackInfo("Hike", 35.71, 51.41, 1250, "10:05:00", "2024/05/01", 1.3, 300, 5, 2, 1, 1);
        db.insertTrackDisplacement("Hike", 50, 0, 1.4, "2024/05/01", "10:00:00", "2024/05/01", "10:05:00",
                "Walking", 1.3, 35.70, 51.40, 1200, 35.71, 51.41, 1250, 1.25, 1, 1, "Hike", 2, 4, 0, 5, 0);
        assertEquals(2, count(db.GPSTrackpoints_Data("Hike")));
        // checkPartTrackName is true when a name is free, so false here means the points made the
        // name taken.
        assertFalse("a used part name is not free", db.checkPartTrackName("Hike"));
        assertEquals("1", first(db.checkMainTrackID("Hike"), 0));

        // Deleting by name removes all the points, which frees the name again.
        db.deleteTrack("Hike");
        assertEquals(0, count(db.GPSTrackpoints_Data("Hike")));
        assertTrue(db.checkPartTrackName("Hike"));
    }

    @Test
    public void settingsStartAtTheirDefaultsAndKeepUpdates() {
        // Each settings query gives its value as text in column 1, and the starting values are 1,
        // 0, 0, 1 and 1.
        assertEquals("1", first(db.data2(), 1));
        assertEquals("0", first(db.Introductionstatus_data(), 1));
        assertEquals("0", first(db.Dimension_Data(), 1));
        assertEquals("1", first(db.GPS_Precision_Data(), 1));
        assertEquals("1", first(db.Attach_Tracking_Data(), 1));

        db.updateSetting2(0);
        db.updateIntroductionstatus(1);
        db.updateSetting_Dimension(1);
        db.GPS_Precision_Update(3);
        db.updateSetting_Attach_Tracking(0);
        assertEquals("0", first(db.data2(), 1));
        assertEquals("1", first(db.Introductionstatus_data(), 1));
        assertEquals("1", first(db.Dimension_Data(), 1));
        assertEquals("3", first(db.GPS_Precision_Data(), 1));
        assertEquals("0", first(db.Attach_Tracking_Data(), 1));
    }

    @Test
    public void downloadedOfflineMapIsListed() {
        assertEquals(0, count(db.ListofOfflinemaps()));
        // Columns follow the argument order from column 1: the name, the path, the three numbers,
        // and then the 8 in column 6.
        assertTrue(db.insertOfflinemaps("tehran.gpkg", "/maps/tehran.gpkg", 35.7, 51.4, 1200, 8, 1));
        Cursor c = db.ListofOfflinemaps();
        try {
            assertTrue(c.moveToFirst());
            assertEquals("tehran.gpkg", c.getString(1));
            assertEquals("/maps/tehran.gpkg", c.getString(2));
            assertEquals(8, c.getInt(6));
        } finally {
            c.close();
        }
    }
}
