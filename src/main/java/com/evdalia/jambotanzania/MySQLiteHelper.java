/*
 * Defines the database file and its single table, periodTable. SQLiteOpenHelper calls onCreate
 * when the file has no schema yet, and onUpgrade when the stored version is lower than
 * DATABASE_VERSION.
 */
package com.evdalia.jambotanzania;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Creates and upgrades the database that PeriodsDataSource reads and writes
 */
public class MySQLiteHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "jambotanzania.db";
    /**
     * Raising this number makes onUpgrade run on existing databases, and that drops every stored
     * period.
     */
    private static final int DATABASE_VERSION = 1;

    public MySQLiteHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The day, month and year of a period are kept as three separate integer columns rather
        // than one date value.
        db.execSQL("CREATE TABLE periodTable (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "day INTEGER, month INTEGER, year INTEGER, category INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS periodTable");
        onCreate(db);
    }

}
