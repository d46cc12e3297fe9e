/*
 * Feeds a ListView from a two-dimensional String array, one list row per outer entry: column 0
 * becomes the row's text and column 1, parsed as an integer, becomes the row's image resource. Row
 * views are inflated once and reused through a ViewHolder kept in each view's tag. Sarkilar builds
 * the array and passes it in. setListData swaps the array without notifying the list, so it
 * redraws only when asked to.
 */
package com.ralvitec.yysb;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

public class AdapterSesler extends BaseAdapter {
	public LayoutInflater layoutInflater;
	public Typeface tf_calibri_bold;
	public String[][] listData;
	Activity activity;

	public void setListData(String[][] listData) {
		this.listData = listData;
	}

	public Context context;

	public AdapterSesler(Context aContext, String[][] aList, Activity activity) {
		listData = aList;
		layoutInflater = LayoutInflater.from(aContext);
		this.context = aContext;
		this.activity = activity;
	}

	@Override
	public int getCount() {
		return listData.length;
	}

	@Override
	public Object getItem(int position) {
		return listData[position][0];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		// The new holder is only used when a fresh row is inflated; on reuse it is replaced by the
		// one already stored in the recycled view's tag.
		ViewHolder holder = new ViewHolder();
		if (convertView == null) {

			// Inflating with a null parent means the root view's layout parameters from the XML
			// are not applied against the ListView.
			convertView = layoutInflater.inflate(
					R.layout.listviewline, null);
			holder.txt1 = (TextView) convertView
					.findViewById(R.id.txt_flart_name);
			holder.img = (ImageView) convertView.findViewById(R.id.img_fart);
			holder.img1 = (ImageView) convertView.findViewById(R.id.img_arrow);

			convertView.setTag(holder);
		}

		else {
			holder = (ViewHolder) convertView.getTag();
		}

		holder.txt1.setText(listData[position][0]);
		
				// Column 1 holds a drawable id written as decimal text, so parseInt turns it back
				// into the id; a null or non-numeric entry makes parseInt throw
				// NumberFormatException while the list is drawing.
				holder.img.setImageResource(Integer.parseInt(listData[position][1]));
		
		
		holder.img1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				
				
				

			}
		});

		return convertView;

	}
	public void setTypeFaceTl(Typeface typeface){
		tf_calibri_bold=typeface;
	}

	public class ViewHolder {
		public TextView txt1, txt2, txt3, txt4,txt5,txt6;
		public ImageView img, img1;
		public SeekBar seekbar;
		public Button btn1,btn2,btn3,btn4,btn5,btn6;

	}

}
