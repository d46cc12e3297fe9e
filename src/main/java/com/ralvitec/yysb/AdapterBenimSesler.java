/*
 * Feeds a list of strings to a list view, one row per string: each row comes from the listviewline
 * layout with the string written into its txt_flart_name text view, and a row's position also
 * serves as its id.
 */
package com.ralvitec.yysb;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Adapter over the file names of the user's recordings.
 */
public class AdapterBenimSesler extends BaseAdapter {
	public LayoutInflater layoutInflater;
	public ArrayList<String> listData;

	public AdapterBenimSesler(Context aContext, ArrayList<String> aList) {
		listData = aList;
		layoutInflater = LayoutInflater.from(aContext);
	}

	@Override
	public int getCount() {
		return listData.size();
	}

	@Override
	public Object getItem(int position) {
		return listData.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Rows are recycled, so a non-null convertView was already inflated from the same layout
		// and only its text needs resetting.
		if (convertView == null)
			convertView = layoutInflater.inflate(R.layout.listviewline, null);
		TextView txt1 = (TextView) convertView.findViewById(R.id.txt_flart_name);
		txt1.setText(listData.get(position));
		return convertView;
	}
}
