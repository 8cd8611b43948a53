/*
 * Provides an in-process media store for Robolectric tests by registering itself under the media
 * authority. Each inserted row is backed by a real empty file in the app's external files
 * directory. Reads and writes on a row's Uri are routed to that file through the resolver shadow's
 * stream suppliers. A query on a row returns its file path. install() must run before the app
 * inserts anything.
 */
package com.ixvibex.negaro;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the device's media store, which Robolectric lacks: each inserted row is a file
 * (its DATA column) that the camera and the app write and read through its Uri.
 */
public class MediaStoreStandIn extends ContentProvider {
    /**
     * Row id n maps to files.get(n - 1); entries are never removed, so ids stay stable after a
     * delete.
     */
    private final List<File> files = new ArrayList<>();
    private File dir;

    /**
     * Creating the provider with this authority registers it with the resolver, so the app's media
     * Uris reach this class.
     */
    static void install() {
        ProviderInfo info = new ProviderInfo();
        info.authority = MediaStore.AUTHORITY;
        Robolectric.buildContentProvider(MediaStoreStandIn.class).create(info);
    }

    @Override
    public boolean onCreate() {
        dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "Pictures/Negaro");
        // Succeeds whether the directory was just made or already existed.
        return dir.mkdirs() || dir.isDirectory();
    }

    private File file(Uri uri) {
        // Turns a row Uri ending in 3 into index 2; a Uri without a numeric id makes parseId
        // throw.
        return files.get((int) ContentUris.parseId(uri) - 1);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The current count is used as a prefix, so two inserts named a.jpg become 0_a.jpg and
        // 1_a.jpg and don't collide.
        File f = new File(dir, files.size() + "_" + values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        try {
            f.createNewFile();   // as on a device, the row's file exists from its insert on
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        files.add(f);
        // The id is the size after the add, so the first row gets id 1, matching file().
        Uri row = ContentUris.withAppendedId(uri, files.size());
        // streams straight to the file (a ParcelFileDescriptor cannot be closed on this JVM)
        ShadowContentResolver r = Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        // Each open gets a fresh stream on the row's file; after delete() the supplier throws
        // IllegalStateException.
        r.registerInputStreamSupplier(row, () -> {
            try {
                return new FileInputStream(f);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        // FileOutputStream truncates, so each write replaces the row's earlier content.
        r.registerOutputStreamSupplier(row, () -> {
            try {
                return new FileOutputStream(f);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return row;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        MatrixCursor c = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
        // A collection Uri returns an empty cursor rather than reaching file(), which would throw.
        if (uri.getLastPathSegment().matches("\\d+")) c.addRow(new Object[]{file(uri).getPath()}); // no thumbnails kept
        return c;
    }

    @Override
    public String getType(Uri uri) {
        // The MIME type comes only from the Uri's path: video, audio, or JPEG otherwise.
        return uri.toString().contains("/video/") ? "video/mp4" : uri.toString().contains("/audio/") ? "audio/3gpp" : "image/jpeg";
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        // Returns 1 only when the file was actually removed; the row's index stays taken.
        return file(uri).delete() ? 1 : 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
