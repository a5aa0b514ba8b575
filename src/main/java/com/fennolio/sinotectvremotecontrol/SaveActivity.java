/*
 * Reads the saved fragment names from the pets table in _id order, turns each into a full class
 * name in this package, and gives the list to BoseActivity.RemotePages, so page order is insertion
 * order. An empty table gives a pager with no pages, and a name stored twice gives two pages.
 */
package com.fennolio.sinotectvremotecontrol;

import android.database.Cursor;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.fennolio.sinotectvremotecontrol.data.PetDbHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved remotes: one page for each row of the "pets" table, each page a new instance of the
 * remote fragment whose simple class name the row holds. The fragments see this host by its
 * name and show their keypad.
 */
public class SaveActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remotes);
        List<String> classNames = new ArrayList<>();
        PetDbHelper helper = new PetDbHelper(this);
        Cursor cursor = helper.getReadableDatabase()
                .query("pets", new String[]{"name"}, null, null, null, null, "_id");
        while (cursor.moveToNext()) {
            classNames.add(SaveActivity.class.getPackage().getName() + "." + cursor.getString(0));
        }
        // Names are copied into the list first, so the cursor and helper can close before the
        // pager builds any fragment.
        cursor.close();
        helper.close();
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new BoseActivity.RemotePages(getSupportFragmentManager(), classNames));
    }
}
