/*
 * Runs JamboHome through its lifecycle under Robolectric and checks that its data source can be
 * used between creation and destruction.
 */
package com.evdalia.jambotanzania;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class JamboHomeTest {

    @Test
    public void startsWithAnOpenPeriodsStore() {
        // setup() takes the activity through onCreate, so dataSource is already open when the next
        // line uses it.
        ActivityController<JamboHome> controller = Robolectric.buildActivity(JamboHome.class).setup();

        long id = controller.get().dataSource.addPeriod(1, 5, 2016, 2);
        List<Periods> all = controller.get().dataSource.readAll();
        assertEquals(1, all.size());
        assertEquals(id, all.get(0).getId());
        assertEquals(5, all.get(0).getMonth());

        // Destroying the activity runs onDestroy, which closes the store that onCreate opened.
        controller.destroy();
    }
}
