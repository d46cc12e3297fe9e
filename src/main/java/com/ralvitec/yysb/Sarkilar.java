/*
 * Shows a fixed catalogue of 40 songs and opens the chosen one's video screen. onCreate sets up a
 * custom action bar, then fills the static OrtakDeger.listData with rows of title, drawable id as
 * decimal text, and video id. It hands that same array to AdapterSesler, so the adapter and the
 * click handler read one shared table. A tap sends column 2 of the tapped row to Ekran under the
 * key video_linki and finishes this screen.
 */
package com.ralvitec.yysb;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class Sarkilar extends ActionBarActivity {
	private ListView listview_voice;
	private AdapterSesler adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sarkilar);
		// This assumes the activity theme provides an action bar; getSupportActionBar returns null
		// otherwise, and the following calls depend on a non-null result.
		final ActionBar actionBar = getSupportActionBar();

		// Enable the custom view
		actionBar.setCustomView(R.layout.actionbarline);

		// The default title is turned off so the custom layout set above occupies the bar instead.
		actionBar.setDisplayShowTitleEnabled(false); // disable the default
														// titleview.

		actionBar.setDisplayShowCustomEnabled(true); // enable the custom view.

		// Hiding the home icon leaves the custom view as the only content of the bar.
		actionBar.setDisplayShowHomeEnabled(false);

		listview_voice = (ListView) findViewById(R.id.listview_voice);
		// The size 40 must match the number of rows filled below. An unfilled row would hold
		// nulls, which AdapterSesler cannot draw because it parses column 1 as an integer. Adding
		// a song means raising this size and filling the next index.
		OrtakDeger.listData = new String[40][3];

		OrtakDeger.listData[0][0] = "Sil Bastan";
		// Column 1 is a resource id written as decimal text, parsed back by AdapterSesler.
		OrtakDeger.listData[0][1] = String.valueOf(R.drawable.resim_mavi);
		// Column 2 is the value sent to Ekran when this row is tapped; column 0 only labels the
		// row.
		OrtakDeger.listData[0][2] = "mAzQwGd23Go";

		OrtakDeger.listData[1][0] = "Ankaranin Baglari";
		OrtakDeger.listData[1][1] = String.valueOf(R.drawable.resim_yesil);
		OrtakDeger.listData[1][2] = "Z9c516MOjn4";

		OrtakDeger.listData[2][0] = "Senden Daha Guzel";
		// Five drawables are used across the rows, and resim_sari appears only in this row; the
		// image choice does not depend on the other columns.
		OrtakDeger.listData[2][1] = String.valueOf(R.drawable.resim_sari);
		OrtakDeger.listData[2][2] = "GE-HcYrWqKI";

		OrtakDeger.listData[3][0] = "Entarisi Dim Dim Yar";
		OrtakDeger.listData[3][1] = String.valueOf(R.drawable.resim_yesil);
		OrtakDeger.listData[3][2] = "YuQ3n3EUSNU";

		OrtakDeger.listData[4][0] = "Gesi Baglari";
		OrtakDeger.listData[4][1] = String.valueOf(R.drawable.resim_mor);
		OrtakDeger.listData[4][2] = "CvZbuDFfw_k";

		OrtakDeger.listData[5][0] = "Seker Oglan";
		OrtakDeger.listData[5][1] = String.valueOf(R.drawable.resim_yesil);
		OrtakDeger.listData[5][2] = "_pNdrK3aiPs";

		OrtakDeger.listData[6][0] = "Ah Bu Hayat Cekilmez";
		OrtakDeger.listData[6][1] = String.valueOf(R.drawable.resim_mavi);
		OrtakDeger.listData[6][2] = "XMK52iUOcq8";

		OrtakDeger.listData[7][0] = "Duydum ki Unutmussun";
		OrtakDeger.listData[7][1] = String.valueOf(R.drawable.resim_mor);
		OrtakDeger.listData[7][2] = "HJdVGiHMRMc";

		OrtakDeger.listData[8][0] = "Unuttun Mu Beni";
		OrtakDeger.listData[8][1] = String.valueOf(R.drawable.resim_mavi);
		OrtakDeger.listData[8][2] = "e6vOR0aiPpo";

		OrtakDeger.listData[9][0] = "Beni Benden Alirsan";
		OrtakDeger.listData[9][1] = String.valueOf(R.drawable.resim_kirmizi);
		OrtakDeger.listData[9][2] = "5ubYM8IYlZk";

		OrtakDeger.listData[10][0] = "Mutlu Ol Yeter";
		OrtakDeger.listData[10][1] = String.valueOf(R.drawable.resim_kirmizi);
		OrtakDeger.listData[10][2] = "3YyU7FR1VMo";

		OrtakDeger.listData[11][0] = "Bir Kulunu Cok Sevdim";
		OrtakDeger.listData[11][1] = String.valueOf(R.drawable.resim_kirmizi);
		OrtakDeger.listData[11][2] = "T8_J_8vnSKE";

		OrtakDeger.listData[12][0] = "Sevmekten Kim Usanir";
		OrtakDeger.listData[12][1] = String.valueOf(R.drawable.resim_mor);
		OrtakDeger.listData[12][2] = "eSSZZi4-igg";

		OrtakDeger.listData[13][0] = "Gokyuzunde Yalniz Gezen Yildizlar";
		OrtakDeger.listData[13][1] = String.valueOf(R.drawable.resim_mor);
		OrtakDeger.listData[13][2] = "_4y4kVbYVzs";

		// Rows 14 to 19 reuse the titles and video ids of rows 8 to 13, so those songs appear
		// twice and either copy sends the same id. Only row 17's drawable differs from its earlier
		// copy.
		OrtakDeger.listData[14][0] = "Unuttun Mu Beni";
		OrtakDeger.listData[14][1] = String.valueOf(R.drawable.resim_mavi);
		OrtakDeger.listData[14][2] = "e6vOR0aiPpo";

		OrtakDeger.listData[15][0] = "Beni Benden Alirsan";
		OrtakDeger.listData[15][1] = String.valueOf(R.drawable.resim_kirmizi);
		OrtakDeger.listData[15][2] = "5ubYM8IYlZk";

		OrtakDeger.listData[16][0] = "Mutlu Ol Yeter";
		OrtakDeger.listData[16][1] = String.valueOf(R.drawable.resim_kirmizi);
		OrtakDeger.listData[16][2] = "3YyU7FR1VMo";

		OrtakDeger.listData[17][0] = "Bir Kulunu Cok Sevdim";
		OrtakDeger.listData[17][1] = String.valueOf(R.drawable.resim_mavi);
		OrtakDeger.listData[17][2] = "T8_J_8vnSKE";

		OrtakDeger.listData[18][0] = "Sevmekten Kim Usanir";
		OrtakDeger.listData[18][1] = String.valueOf(R.drawable.resim_mor);
		OrtakDeger.listData[18][2] = "eSSZZi4-igg";

		OrtakDeger.listData[19][0] = "Gokyuzunde Yalniz Gezen Yildizlar";
		OrtakDeger.listData[19][1] = String.valueOf(R.drawable.resim_mor);
		OrtakDeger.listData[19][2] = "_4y4kVbYVzs";

		// Row 20 repeats the title and video id of row 2 with a different drawable.
		OrtakDeger.listData[20][0] = "Senden Daha Guzel";
		OrtakDeger.listData[20][1] = String.valueOf(R.drawable.resim_yesil);
		OrtakDeger.listData[20][2] = "GE-HcYrWqKI";

		OrtakDeger.listData[21][0] = "Gotur Beni Gittigin Yere";
		OrtakDeger.listData[21][1] = String.valueOf(R.drawable.resim_kirmizi);
		OrtakDeger.listData[21][2] = "Eci6v2OWSug";

		OrtakDeger.listData[22][0] = "Adimi Kalbine Yaz";
		OrtakDeger.listData[22][1] = String.valueOf(R.drawable.resim_mavi);
		OrtakDeger.listData[22][2] = "VyPZVV-t4uo";

		OrtakDeger.listData[23][0] = "Uzun Ince Bir Yoldayim";
		OrtakDeger.listData[23][1] = String.valueOf(R.drawable.resim_yesil);
		OrtakDeger.listData[23][2] = "91uHCg_Ai0w";

		OrtakDeger.listData[24][0] = "Gonul";
		OrtakDeger.listData[24][1] = String.valueOf(R.drawable.resim_mor);
		OrtakDeger.listData[24][2] = "yVA_YddI8QM";

		OrtakDeger.listData[25][0] = "Gidiyorum";
		OrtakDeger.listData[25][1] = String.valueOf(R.drawable.resim_mavi);
		OrtakDeger.listData[25][2] = "EdblPVF_8tA";

		OrtakDeger.listData[26][0] = "Zorun Ne Sevgili";
		OrtakDeger.listData[26][1] = String.valueOf(R.drawable.resim_mavi);
		OrtakDeger.listData[26][2] = "8VKkrk2o_4o";

		OrtakDeger.listData[27][0] = "Yorgun Yillarim";
		OrtakDeger.listData[27][1] = String.valueOf(R.drawable.resim_kirmizi);
		OrtakDeger.listData[27][2] = "IA7MMYuJgbw";

		OrtakDeger.listData[28][0] = "Sevgilim";
		OrtakDeger.listData[28][1] = String.valueOf(R.drawable.resim_mavi);
		OrtakDeger.listData[28][2] = "8Or6SjVOJQs";

		OrtakDeger.listData[29][0] = "Neler Oluyor Hayatta";
		OrtakDeger.listData[29][1] = String.valueOf(R.drawable.resim_mavi);
		OrtakDeger.listData[29][2] = "OQuQcc-eryI";

		OrtakDeger.listData[30][0] = "Sarhos";
		OrtakDeger.listData[30][1] = String.valueOf(R.drawable.resim_kirmizi);
		OrtakDeger.listData[30][2] = "HQ9VEztnExg";

		OrtakDeger.listData[31][0] = "Kalbime Gomerim Ozaman";
		OrtakDeger.listData[31][1] = String.valueOf(R.drawable.resim_mavi);
		OrtakDeger.listData[31][2] = "OXLW5ZnOIxU";

		OrtakDeger.listData[32][0] = "Ali Ayseyi Seviyor";
		OrtakDeger.listData[32][1] = String.valueOf(R.drawable.resim_mavi);
		OrtakDeger.listData[32][2] = "XHI5EaIVA-A";

		OrtakDeger.listData[33][0] = "Seviyorum Seni";
		OrtakDeger.listData[33][1] = String.valueOf(R.drawable.resim_mor);
		OrtakDeger.listData[33][2] = "0lnra9ZC-BA";

		OrtakDeger.listData[34][0] = "Ordu Kader Aglarini";
		OrtakDeger.listData[34][1] = String.valueOf(R.drawable.resim_kirmizi);
		OrtakDeger.listData[34][2] = "F-k1mo7CXGk";

		OrtakDeger.listData[35][0] = "Kalbimin Tek Sahibine";
		OrtakDeger.listData[35][1] = String.valueOf(R.drawable.resim_mavi);
		OrtakDeger.listData[35][2] = "V2FITWE7f6A";

		OrtakDeger.listData[36][0] = "Yalan";
		OrtakDeger.listData[36][1] = String.valueOf(R.drawable.resim_mavi);
		OrtakDeger.listData[36][2] = "N6NjVIe1yw0";

		OrtakDeger.listData[37][0] = "Koparilan Cicekler";
		OrtakDeger.listData[37][1] = String.valueOf(R.drawable.resim_mavi);
		OrtakDeger.listData[37][2] = "XzC0Ujc9uAw";

		OrtakDeger.listData[38][0] = "Ask Laftan Anlamaz Ki";
		OrtakDeger.listData[38][1] = String.valueOf(R.drawable.resim_mavi);
		OrtakDeger.listData[38][2] = "j_2gGgLSd4w";

		// Index 39 is the last slot of the 40-row array; writing index 40 would throw
		// ArrayIndexOutOfBoundsException.
		OrtakDeger.listData[39][0] = "Ben Sende Tutuklu";
		OrtakDeger.listData[39][1] = String.valueOf(R.drawable.resim_mavi);
		OrtakDeger.listData[39][2] = "lin_SrmEzdw";

		// The adapter stores a reference to this same static array, so later changes to
		// OrtakDeger.listData rows appear when the list redraws.
		adapter = new AdapterSesler(getApplicationContext(),
				OrtakDeger.listData, this);
		listview_voice.setAdapter(adapter);

		listview_voice.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {

				Intent intent = new Intent(Sarkilar.this, Ekran.class);
				// The position indexes OrtakDeger.listData directly, which matches the adapter
				// because its rows follow array order one to one.
				intent.putExtra("video_linki", OrtakDeger.listData[position][2]);
				startActivity(intent);
				// Finishing right after starting Ekran removes this list from the back stack, so
				// going back from Ekran does not land on this screen.
				finish();
				overridePendingTransition(R.anim.saso2, R.anim.sosa2);
				

			}
		});
	}

	@Override
	public void onBackPressed() {
		// Back closes the screen with the sosa and saso animation pair, the same pair BenimSesler
		// uses, in place of the default transition.
		finish();
		overridePendingTransition(R.anim.sosa, R.anim.saso);
	}
}
