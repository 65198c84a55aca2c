/*
 * Plain holder for one periodTable row, with a getter and a setter for each column and no checks
 * on the values.
 */
package com.evdalia.jambotanzania;

/**
 * One row of periodTable
 */
public class Periods {

    /**
     * Every field is 0 until it is set, and the fields mirror the integer columns one for one.
     */
    private int id, day, month, year, category;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

}
