/*
 * Copies a bundled SQLite file out of the assets into the app's database folder, then queries it
 * read-only and turns one section's rows into ShowDataEntity objects. Calls must run in the order
 * createdatabase, opendatabase, getRamayan. The copy has to exist before it is opened, and
 * database stays null until opendatabase sets it.
 */
package com.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.entity.ShowDataEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Reads the entries from the SQLite database bundled in the assets, copied once to the app's
 * database path.
 */
public class DatabaseHandler {
    private static final String DB_NAME = "ramayan.db";
    Context mContext;
    SQLiteDatabase database;

    public DatabaseHandler(Context context) {
        this.mContext = context;
    }

    /** Copies the bundled database to the database path, unless a copy is there already. */
    public void createdatabase() throws IOException {
        File file = mContext.getDatabasePath(DB_NAME);
        // An existing file is kept as it is, whatever it holds; the test
        // createdatabaseLeavesAnExistingDatabaseAlone relies on this.
        if (file.exists()) {
            return;
        }
        // The databases folder may be missing on a fresh install, and FileOutputStream would fail
        // without it.
        file.getParentFile().mkdirs();
        try (InputStream in = mContext.getAssets().open(DB_NAME);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int length;
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
        }
    }

    public void opendatabase() {
        database = SQLiteDatabase.openDatabase(mContext.getDatabasePath(DB_NAME).getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
    }

    /** The entries of one section (0 to 6), in their order. */
    public ArrayList<ShowDataEntity> getRamayan(int section) {
        ArrayList<ShowDataEntity> list = new ArrayList<ShowDataEntity>();
        Cursor cursor = database.rawQuery(
                "SELECT content, description FROM ramayan WHERE section = ? ORDER BY id",
                new String[]{String.valueOf(section)});
        // A section with no rows gives an empty list, and rows arrive sorted by id, so list index
        // 0 is the lowest id in the section.
        while (cursor.moveToNext()) {
            list.add(new ShowDataEntity(cursor.getString(0), cursor.getString(1)));
        }
        cursor.close();
        return list;
    }
}
