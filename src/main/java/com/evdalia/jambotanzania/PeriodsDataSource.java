/*
 * Stores and reads period records (day, month, year, category) in the SQLite table periodTable
 * through a MySQLiteHelper built from the Context. open() must run before any other call, because
 * it fills the two handles every query uses. close() releases them through the helper, and readAll
 * turns each row into a Periods object.
 */
package com.evdalia.jambotanzania;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * This class act as the DataSource for the Apps
 * It has methods the control how the database works and how data flow from database to interface
 */
public class PeriodsDataSource {

    /**
     * database serves inserts and updates and db serves queries; both come from the same helper
     * and stay null until open() runs.
     */
    private SQLiteDatabase database,db;
    private MySQLiteHelper dbHelper = null;

    public PeriodsDataSource(Context context) {
        dbHelper = new MySQLiteHelper(context);
    }

    /**
     * Must be called before addPeriod, updatePeriod or readAll, which otherwise dereference null
     * handles.
     */
    public void open() throws SQLException {
        database = dbHelper.getWritableDatabase();
        db = dbHelper.getReadableDatabase();
    }

    public void close() {
        dbHelper.close();
    }

    /**
     * Returns the new row ID from insert, or -1 if the insert fails; the id column is not set
     * here.
     */
    public long addPeriod(int day, int month,int year, int category) {

        ContentValues values = new ContentValues();
        values.put("day", day);
        values.put("month", month);
        values.put("year", year);
        values.put("category", category);
        return database.insert("periodTable", null, values);
    }

    public void deletePeriod(Periods newPeriod) {

        try {
            database.beginTransaction();
            String sql = "DELETE FROM periodTable WHERE id='" +
                    newPeriod.getId() + "'";

            db.execSQL(sql);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }

    }

    public List<Periods> readAll() {
        Cursor cursor = null;
        List<Periods> allPeriod;
        try {
            allPeriod = new ArrayList<Periods>();
            String select = "SELECT * FROM periodTable";
            cursor = db.rawQuery(select, null);
            // An empty table skips the loop and returns an empty list, since the do-while would
            // otherwise read a first row before checking isAfterLast.
            if (cursor.getCount() > 0) {

                // Column positions are looked up once by name, so the loop works whatever column
                // order SELECT * yields.
                int idIndex = cursor.getColumnIndex("id");
                int dayIndex = cursor.getColumnIndex("day");
                int monthIndex = cursor.getColumnIndex("month");
                int yearIndex = cursor.getColumnIndex("year");
                int categoryIndex = cursor.getColumnIndex("category");

                cursor.moveToFirst();
                do {
                    int id = cursor.getInt(idIndex);
                    int day = cursor.getInt(dayIndex);
                    int month = cursor.getInt(monthIndex);
                    int year = cursor.getInt(yearIndex);
                    int category = cursor.getInt(categoryIndex);

                    Periods period = new Periods();
                    period.setId(id);
                    period.setDay(day);
                    period.setMonth(month);
                    period.setYear(year);
                    period.setCategory(category);

                    allPeriod.add(period);
                    cursor.moveToNext();
                } while (!cursor.isAfterLast());
            }
        } finally {
            // Closing in finally releases the cursor even when a read throws.
            if (cursor != null) {
                cursor.close();
            }
        }
        return allPeriod;
    }

    /**
     * Rewrites all four fields of the row whose id matches updateId, bound as a parameter, and
     * returns the number of rows changed, 0 when none match.
     */
    public int updatePeriod(int day, int month,int year, int category, String updateId) {

        ContentValues values = new ContentValues();
        values.put("day", day);
        values.put("month", month);
        values.put("year", year);
        values.put("category", category);
        return database.update("periodTable", values, "id=?", new String[] { updateId});
    }

}
