/*
 * Shows one entry in full. It reads the entry index pos and the category index posmain sent by
 * ListAdapter, then reloads that category's list from the database. The entry's content goes into
 * the header and its description into the body text.
 */
package com.brivetix.ramayan;

import android.content.Intent;
import android.database.SQLException;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;
import android.widget.TextView;

import com.database.DatabaseHandler;
import com.entity.ShowDataEntity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.ArrayList;

public class ListDetailActivity extends AppCompatActivity {

    ListView listViewMain, listViewForAll;
    ArrayList<ShowDataEntity> listentity = new ArrayList<ShowDataEntity>();
    DatabaseHandler databaseHandler;
    Intent in;
    int position, posmain;
    String content, description;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pagerdata);
        AdView adView = findViewById(R.id.adViewnnkkkn);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        in = getIntent();
        // Both indexes default to 0 when missing, which selects the first entry of the first
        // category.
        position = in.getIntExtra("pos", 0);
        posmain = in.getIntExtra("posmain", 0);
        content = in.getStringExtra("content");
        description = in.getStringExtra("desc");
        listViewMain = findViewById(R.id.listViewmainn);
        InitDatabase();
        InitAction();


    }

    private void InitAction() {
        TextView tvLabel = findViewById(R.id.txtdesc);
        TextView txtviewheader = findViewById(R.id.txtviewheader);

        // The list is fetched again rather than passed along, so getRamayan must return rows in
        // the same order here as in ListActivity, or pos points at a different entry. A pos past
        // the end throws IndexOutOfBoundsException.
        listentity = databaseHandler.getRamayan(posmain);
        tvLabel.setText("" + listentity.get(position).getDescription());
        txtviewheader.setText("" + listentity.get(position).getContent());

    }

    private void InitDatabase() {
        try {
            databaseHandler = new DatabaseHandler(ListDetailActivity.this);

            // createdatabase runs before opendatabase each time this screen is created.
            databaseHandler.createdatabase();
        } catch (IOException e) {
            throw new Error("Unable to create database");
        }
        try {
            databaseHandler.opendatabase();
        } catch (SQLException sqle) {
            throw sqle;
        }

    }
}
