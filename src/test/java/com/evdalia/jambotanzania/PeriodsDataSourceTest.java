/*
 * Checks PeriodsDataSource against a Robolectric database. Each test opens a new source before it
 * runs and closes it afterwards, and expects the table to start empty. The tests add, update,
 * delete or read rows, then compare every column of the rows that readAll returns. They rely on
 * readAll listing rows in the order they were inserted.
 */
package com.evdalia.jambotanzania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PeriodsDataSourceTest {

    private PeriodsDataSource dataSource;

    @Before
    public void open() {
        dataSource = new PeriodsDataSource(RuntimeEnvironment.getApplication());
        dataSource.open();
    }

    @After
    public void close() {
        dataSource.close();
    }

    /**
     * Compares all five columns. The int id is widened to long so it can be matched against the
     * value that addPeriod returns.
     */
    private static void assertPeriod(Periods period, long id, int day, int month, int year, int category) {
        assertEquals(id, period.getId());
        assertEquals(day, period.getDay());
        assertEquals(month, period.getMonth());
        assertEquals(year, period.getYear());
        assertEquals(category, period.getCategory());
    }

    @Test
    public void addedPeriodsAreReadBack() {
        long first = dataSource.addPeriod(3, 7, 2014, 1);
        long second = dataSource.addPeriod(12, 12, 2015, 2);

        List<Periods> all = dataSource.readAll();
        assertEquals(2, all.size());
        assertPeriod(all.get(0), first, 3, 7, 2014, 1);
        assertPeriod(all.get(1), second, 12, 12, 2015, 2);
    }

    @Test
    public void updateChangesOnlyThatRow() {
        long first = dataSource.addPeriod(3, 7, 2014, 1);
        long second = dataSource.addPeriod(12, 12, 2015, 2);

        // updatePeriod takes the id as a string and returns the number of rows it changed. That is
        // 1 for an existing id, and 0 for second + 1, which no row has.
        assertEquals(1, dataSource.updatePeriod(20, 1, 2016, 3, String.valueOf(second)));
        assertEquals(0, dataSource.updatePeriod(20, 1, 2016, 3, String.valueOf(second + 1)));

        List<Periods> all = dataSource.readAll();
        assertEquals(2, all.size());
        assertPeriod(all.get(0), first, 3, 7, 2014, 1);
        assertPeriod(all.get(1), second, 20, 1, 2016, 3);
    }

    @Test
    public void deleteRemovesOnlyThatRow() {
        long first = dataSource.addPeriod(3, 7, 2014, 1);
        dataSource.addPeriod(12, 12, 2015, 2);
        // The row is read back so that deletePeriod receives a Periods object carrying the stored
        // id.
        Periods second = dataSource.readAll().get(1);

        dataSource.deletePeriod(second);

        List<Periods> all = dataSource.readAll();
        assertEquals(1, all.size());
        assertPeriod(all.get(0), first, 3, 7, 2014, 1);
    }

    @Test
    public void emptyTableReadsAsEmptyList() {
        assertTrue(dataSource.readAll().isEmpty());
    }
}
