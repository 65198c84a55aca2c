package com.evdalia.jambotanzania;

import android.app.Activity;
import android.os.Bundle;

/**
 * The app's home activity: it opens the periods store while it lives
 */
public class JamboHome extends Activity {

    /**
     * Opened in onCreate and closed in onDestroy, so the store is usable for the activity's whole
     * lifetime.
     */
    PeriodsDataSource dataSource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataSource = new PeriodsDataSource(this);
        dataSource.open();
    }

    @Override
    protected void onDestroy() {
        dataSource.close();
        super.onDestroy();
    }

}
