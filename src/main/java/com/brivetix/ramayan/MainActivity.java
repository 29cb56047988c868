/*
 * Home screen with seven tappable category tiles. Each tap starts ListActivity with a fixed index
 * from 0 to 6 in the position extra, and ListActivity hands that index to the database query.
 * onCreate loads a banner ad, then looks up the tiles and registers this activity as their single
 * click listener.
 */
package com.brivetix.ramayan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Holds the most recently built Intent; each click replaces it.
     */
    Intent in;
    LinearLayout rl_aranya, rl_balyakand, rl_ayodhyakand, rl_kiskindha, rl_sunder, rl_lanka, rl_uttar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The same banner view id is looked up by the list and detail screens as well.
        AdView adView = findViewById(R.id.adViewnnkkkn);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);


        // InitUi must run first, because InitAction sets listeners on the views that InitUi looks
        // up.
        InitUi();
        InitAction();
    }

    private void InitAction() {

        // All seven tiles share one listener, onClick, which tells them apart by view id.
        rl_balyakand.setOnClickListener(this);
        rl_ayodhyakand.setOnClickListener(this);
        rl_aranya.setOnClickListener(this);
        rl_kiskindha.setOnClickListener(this);
        rl_sunder.setOnClickListener(this);
        rl_lanka.setOnClickListener(this);
        rl_uttar.setOnClickListener(this);

    }

    private void InitUi() {
        rl_balyakand = findViewById(R.id.rl_balyakand);
        rl_ayodhyakand = findViewById(R.id.rl_ayodhyakand);
        rl_aranya = findViewById(R.id.rl_aranya);
        rl_kiskindha = findViewById(R.id.rl_kiskindha);
        rl_sunder = findViewById(R.id.rl_sunder);
        rl_lanka = findViewById(R.id.rl_lanka);
        rl_uttar = findViewById(R.id.rl_uttar);
    }

    @Override
    public void onClick(View v) {
        // Ids that are not listed fall through without starting anything. The indexes run
        // balyakand 0, ayodhyakand 1, aranya 2, kiskindha 3, sunder 4, lanka 5, uttar 6, which is
        // not the order of the field declarations.
        switch (v.getId()) {
            case R.id.rl_balyakand:

                in = new Intent(getApplicationContext(), ListActivity.class);
                // For example, tapping rl_balyakand starts ListActivity with position 0, so
                // getRamayan(0) supplies its list.
                in.putExtra("position", 0);
                startActivity(in);


                break;
            case R.id.rl_ayodhyakand:

                in = new Intent(getApplicationContext(), ListActivity.class);
                in.putExtra("position", 1);
                startActivity(in);
                break;
            case R.id.rl_aranya:


                in = new Intent(getApplicationContext(), ListActivity.class);
                in.putExtra("position", 2);
                startActivity(in);
                break;
            case R.id.rl_kiskindha:
                in = new Intent(getApplicationContext(), ListActivity.class);
                in.putExtra("position", 3);
                startActivity(in);
                break;
            case R.id.rl_sunder:
                in = new Intent(getApplicationContext(), ListActivity.class);
                in.putExtra("position", 4);
                startActivity(in);
                break;
            case R.id.rl_lanka:
                in = new Intent(getApplicationContext(), ListActivity.class);
                in.putExtra("position", 5);
                startActivity(in);
                break;
            case R.id.rl_uttar:
                in = new Intent(getApplicationContext(), ListActivity.class);
                in.putExtra("position", 6);
                startActivity(in);
                break;
        }


    }
}
