/*
 * An activity that takes a list of ShowDataEntity in the sentity extra and a start index in pos.
 * It shows the list as swipeable pages through PagerShayriAdapter, opening on the given entry.
 */
package com.brivetix.ramayan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;

import com.adapter.PagerShayriAdapter;
import com.entity.ShowDataEntity;

import java.util.ArrayList;

public class PagerRamayanMainFragment extends AppCompatActivity {
    PagerShayriAdapter adapterViewPager;
    ArrayList<ShowDataEntity> listentity;
    int currentPage, position;
    Button button1Click;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.pagermain);
        Intent in = getIntent();
        // Read as parcelables, so the sender must use putParcelableArrayListExtra with the same
        // key.
        listentity = in.getParcelableArrayListExtra("sentity");
        position = in.getIntExtra("pos", 0);
        ViewPager vpPager = findViewById(R.id.vpPager);

        adapterViewPager = new PagerShayriAdapter(getSupportFragmentManager(), listentity, position);

        vpPager.setAdapter(adapterViewPager);
        // Called after setAdapter so the pager has pages to jump to; a missing pos opens page 0.
        vpPager.setCurrentItem(position);
        vpPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int page, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int page) {
                // Changes only on later page selections, not on the initial setCurrentItem, which
                // runs before this listener is attached.
                currentPage = page;


            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });


    }
}
