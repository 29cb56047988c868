/*
 * Binds a list of ShowDataEntity rows to a ListView and shows each entry's content in a custom
 * font with configurable text and background colours. Tapping a row opens ListDetailActivity with
 * that row's content, description and index. It also passes posmain, the category index the list
 * was loaded for, so the detail screen can reload the same list.
 */
package com.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brivetix.ramayan.ListDetailActivity;
import com.brivetix.ramayan.R;
import com.entity.ShowDataEntity;

import java.util.ArrayList;
import java.util.HashMap;

public class ListAdapter extends BaseAdapter {
	Activity mActivity;
	ArrayList<ShowDataEntity> listentity;
	LayoutInflater mLayoutInflator=null;
	Context mContext;
	/**
	 * A textcolor of 0 means white text, and a backcolor of 0 keeps the layout's own background;
	 * posmain is only forwarded on click.
	 */
	int textcolor,backcolor,posmain;
	ArrayList<HashMap<String, String>> Data = new ArrayList<HashMap<String,String>>();
	
	public ListAdapter(Activity mainActivity,
			ArrayList<ShowDataEntity> listentity,int textcolor,int backcolor,int pos) {
		this.listentity = listentity;
		this.mActivity = mainActivity;
		this.textcolor=textcolor;
		this.backcolor=backcolor;
		this.posmain=pos;

		mLayoutInflator =(LayoutInflater) mActivity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE); 
	}

	@Override 
	public int getCount() {
		// The row count follows the list given to the constructor, so every position the ListView
		// asks for indexes into it.
		return listentity.size();
	} 

	@Override
	public Object getItem(int position) {
		return listentity.get(position);
	}

	@Override
	public long getItemId(int position) {
       return position;
	}  

	@Override
	  public View getView(final int position, View convertView, ViewGroup parent) 
	  {          
	    
	        // a fresh row is inflated every time; convertView is not reused
	        View vi = null;
	        if (vi == null) {

	            vi = mLayoutInflator.inflate(R.layout.row_item_new_layout, null);	           
	          	holder = new ViewHolder();
	       holder.layout_cover=vi.findViewById(R.id.layout_11_rowitemlayout);
	         holder.textVsecitem=vi.findViewById(R.id.textVsecitem);		
	            vi.setTag(holder);
	         // The font file hindi.ttf is read from the app's assets folder and applied to the
	         // row's text.
	         Typeface Hindi = Typeface.createFromAsset(mActivity.getAssets(), "hindi.ttf");
	       	 holder.textVsecitem.setTypeface(Hindi);
	            
	        }

	    else{

	      holder = (ViewHolder) vi.getTag();
	     Typeface Hindi = Typeface.createFromAsset(mActivity.getAssets(), "hindi.ttf");
	  	 holder.textVsecitem.setTypeface(Hindi);
 }	   
	    // Zero stands for no colour chosen, and ListActivity passes 0, which gives white text; any
	    // other value is used as a packed colour int.
	    if(textcolor==0){
	    holder.textVsecitem.setTextColor(mActivity.getResources().getColor(android.R.color.white));
	    }
	    else {
	    	holder.textVsecitem.setTextColor(textcolor);
	    }
	    if(backcolor!=0){
	    	holder.layout_cover.setBackgroundColor(backcolor);
		    }
		// Concatenating with an empty string turns a null content into the text null rather than
		// handing null to setText.
		holder.textVsecitem.setText(""+listentity.get(position).getContent());
		
	    holder.layout_cover.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Each row gets its own listener that captures its final position, and the entity
				// is looked up again from listentity when the click happens.
				Intent in =new Intent(mActivity,ListDetailActivity.class);
				in.putExtra("content", listentity.get(position).getContent());
				in.putExtra("desc", listentity.get(position).getDescription());
				in.putExtra("pos", position);
				in.putExtra("posmain", posmain);
				mActivity.startActivity(in);
			}
		});
	    return vi;  
	}
	    
	   ViewHolder holder;

	     private class ViewHolder { 
	    	 ImageView afavourite,aimage;
	  		    TextView a_textcatname,atextdesc,txt_edit,txt_delete,textVsecitem;
	  		    RelativeLayout layout_cover;
	
   
}
}
