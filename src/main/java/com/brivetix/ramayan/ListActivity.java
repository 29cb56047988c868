/*
 * Shows the entries of one category. MainActivity sends the category index in the position extra,
 * and the database is prepared and opened. The rows getRamayan returns for that index then fill a
 * ListView through ListAdapter.
 */
package com.brivetix.ramayan;

import android.content.Intent;
import android.database.SQLException;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.adapter.ListAdapter;
import com.database.DatabaseHandler;
import com.entity.ShowDataEntity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.ArrayList;

public class ListActivity extends AppCompatActivity {

    ListView listViewMain, listViewForAll;
    ArrayList<ShowDataEntity> listentity = new ArrayList<ShowDataEntity>();
    DatabaseHandler databaseHandler;
    Intent in;
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listactivity);
        AdView adView = findViewById(R.id.adViewnnkkkn);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        in = getIntent();
        // Defaults to 0, the first category, when the extra is absent.
        position = in.getIntExtra("position", 0);
        listViewMain = findViewById(R.id.listViewmainn);
        // The database must be created and opened before InitAction queries it.
        InitDatabase();
        InitAction();


    }

    private void InitAction() {
        listentity = databaseHandler.getRamayan(position);
        // Passing 0 for both colours gives white text on the default background; position is
        // forwarded as posmain so the detail screen can reload this list.
        listViewMain.setAdapter(new ListAdapter(ListActivity.this, listentity, 0, 0, position));

    }

    private void InitDatabase() {
        try {
            databaseHandler = new DatabaseHandler(ListActivity.this);

            databaseHandler.createdatabase();
        } catch (IOException e) {
            // A failure while creating the database ends the app with an Error instead of
            // continuing without data.
            throw new Error("Unable to create database");
        }
        try {
            databaseHandler.opendatabase();
        } catch (SQLException sqle) {
            throw sqle;
        }

    }
}
