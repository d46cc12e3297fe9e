/*
 * Lists the files in the MikrofonSende folder on external storage by name, and opens a tapped file
 * in any app that handles audio through an ACTION_VIEW intent. onCreate creates the folder if it
 * is missing and reads its contents once. The resulting array is kept in the static fileAll, and
 * names are added in that same order, so list position i always maps back to fileAll[i].
 */
package com.ralvitec.yysb;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;

public class BenimSesler extends ActionBarActivity {

	private AdapterBenimSesler adapter;
	private ListView listview_song;
	public ArrayList<String> listData = new ArrayList<String>();
	File fileDirectory = new File(Environment.getExternalStorageDirectory()
			+ "/MikrofonSende/");
	public static File[] fileAll;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.benimseslerim);

		if (!fileDirectory.exists())
			fileDirectory.mkdirs();
		listview_song = (ListView) findViewById(R.id.listview_song);

		File[] file = fileDirectory.listFiles();
		fileAll = file;
		// listFiles returns null when the path is not a readable directory; the list then stays
		// empty rather than failing.
		if (file != null) {
			for (int i = 0; i < file.length; i++) {
				listData.add(file[i].getName());
			}
		}
		adapter = new AdapterBenimSesler(BenimSesler.this, listData);
		listview_song.setAdapter(adapter);
		listview_song.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_VIEW);
				// The tapped position indexes the array read in onCreate, so files added or
				// removed later are not reflected until the screen is created again.
				intent.setDataAndType(Uri.fromFile(fileAll[position]), "audio/*");
				startActivity(intent);
			}

		});

	}

	@Override
	public void onBackPressed() {
		finish();
		// This animation pair is set right after finish so it applies to this screen's closing
		// transition.
		overridePendingTransition(R.anim.sosa, R.anim.saso);
	}
}
