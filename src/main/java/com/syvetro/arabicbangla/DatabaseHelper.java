/*
 * Copies a bundled SQLite file named arabic.db into the app's database path and reads subject
 * titles and hadis rows from it as lists of string-keyed maps. Each query method opens the
 * database through the helper, turns every cursor row into a HashMap, and closes both cursor and
 * database before returning. onCreate and onUpgrade do nothing, so all tables come only from the
 * copied file.
 */
package com.syvetro.arabicbangla;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;

public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "arabic.db";
    private static final int DB_VERSION = 1;
    private Context mContext;

    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        mContext = context;
    }

    // This method can be used to copy a pre-populated database file from assets
    public void copyDatabaseFromAssets() {
        try {
            InputStream dbStream = mContext.getAssets().open(DB_NAME);
            String outFileName = mContext.getDatabasePath(DB_NAME).getPath();
            // Opening this stream replaces any existing file at that path, so a copy made after
            // data was written discards it.
            OutputStream dbOutputStream = new FileOutputStream(outFileName);

            byte[] buffer = new byte[4096];
            int length;
            // read returns -1 at end of stream, so the loop ends there.
            while ((length = dbStream.read(buffer)) > 0) {
                dbOutputStream.write(buffer, 0, length);
            }
            dbOutputStream.flush();
            dbOutputStream.close();
            dbStream.close();
        } catch (IOException e) {
            // Any I/O failure, such as a missing asset, surfaces as an unchecked exception the
            // caller does not have to declare.
            throw new RuntimeException(e);
        }
    }

    /**
     * With no database file present, the helper creates an empty one, so the copy must run before
     * any query or the tables will not exist.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

public ArrayList< HashMap<String, Object> > getTitleListFromSubject(){


    ArrayList< HashMap<String, Object> > result = new ArrayList<>();

    SQLiteDatabase db = getReadableDatabase();

    String query = "SELECT title, chapter_id FROM subject;";

    Cursor cursor = db.rawQuery(query, null);

    if (cursor.moveToFirst()) {
        while (!cursor.isAfterLast()) {
            HashMap<String, Object> item = new HashMap<>();

                item.put("title", cursor.getString(cursor.getColumnIndex("title")));
                // chapter_id is read as a String, so numeric values arrive as text in the map.
                item.put("chapter_id", cursor.getString(cursor.getColumnIndex("chapter_id")));


            result.add(item);

            cursor.moveToNext();
        }
    }

    cursor.close();
    db.close();

    return result;
}

    public ArrayList< HashMap<String, Object> > getHadisListByChapter(int chapter_id){


        ArrayList< HashMap<String, Object> > result = new ArrayList<>();

        SQLiteDatabase db = getReadableDatabase();

        String query = "SELECT ar, bn,  note FROM hadis WHERE hadis_id = ?";
        // The int is bound as a query argument rather than joined into the SQL text.
        String[] selectionArgs = {String.valueOf(chapter_id)};

        Cursor cursor = db.rawQuery(query, selectionArgs);

        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                HashMap<String, Object> item = new HashMap<>();

                item.put("ar", cursor.getString(cursor.getColumnIndex("ar")));
                item.put("bn", cursor.getString(cursor.getColumnIndex("bn")));
                item.put("note", cursor.getString(cursor.getColumnIndex("note")));


                result.add(item);

                cursor.moveToNext();
            }
        }

        cursor.close();
        db.close();

        return result;
    }
}
