/*
 * Serves files from local disk through content URIs whose path is the file's absolute path, so
 * code that reads picked documents can query name and size, get a MIME type and open a stream. uri
 * builds the address, and query, getType and openFile each turn the URI path back into a File.
 * Inserts, deletes and updates throw.
 */
package com.daldadex.space;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URLConnection;

/**
 * The host's document picker as the app reads what it returns: a chosen file's content address,
 * with its name, size and type, and its bytes.
 */
public final class PickedFiles extends ContentProvider {
    /**
     * Must match the authority this provider is registered under, or the resolver will not route
     * the URIs built by uri to it.
     */
    static final String AUTHORITY = "com.daldadex.space.test.picked";

    static Uri uri(File file) {
        return new Uri.Builder().scheme("content").authority(AUTHORITY).path(file.getAbsolutePath()).build();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The projection and selection are ignored: one row with name and byte length is returned,
        // and a missing file gives length 0, as File.length does.
        File file = new File(uri.getPath());
        MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        cursor.addRow(new Object[]{file.getName(), file.length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // Guessed from the file extension, e.g. a path ending in .png gives image/png; an
        // unrecognised extension gives null.
        return URLConnection.guessContentTypeFromName(uri.getPath());
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The requested mode is ignored: the descriptor is read-only, and a missing file throws
        // FileNotFoundException.
        return ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
