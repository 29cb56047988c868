/*
 * Feeds a ViewPager with one RamayanDetailFragment per ShowDataEntity, giving each fragment its
 * zero-based index and the whole list.
 */
package com.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.brivetix.ramayan.RamayanDetailFragment;
import com.entity.ShowDataEntity;

import java.util.ArrayList;

public class PagerShayriAdapter extends FragmentPagerAdapter {
	private static int NUM_ITEMS = 5;
	ArrayList<ShowDataEntity> listentity=new ArrayList<ShowDataEntity>();
	int position;
	public PagerShayriAdapter(FragmentManager fragmentManager, ArrayList<ShowDataEntity> listentity, int i) {
		super(fragmentManager);
		this.listentity=listentity;
		this.position=i;
	}

	@Override
	public int getCount() {
		return listentity.size();
	}

	@Override
	public Fragment getItem(int position) {
			// The fragment picks its own entry from the list by index, so index 2 shows
			// listentity.get(2); page titles are zero-based too, giving "Page 0" first.
			return RamayanDetailFragment.newInstance(position, "Page # " + position,listentity);
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return "Page " + position;
	}
   
}
