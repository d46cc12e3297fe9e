/*
 * Main menu screen that loads a banner ad and wires four buttons. The start button checks
 * connectivity through BaglantiKontrol at tap time and either shows an error through showAllert or
 * opens Sarkilar. The records button opens BenimSesler. The rate button shows a dialog that can
 * open this app's store page, and the about button shows a fixed information dialog.
 */
package com.ralvitec.yysb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class IlkMenu extends Activity {
	private AlertDialog.Builder builder;
	private BaglantiKontrol cd;
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.girisclass);
		cd = new BaglantiKontrol(getApplicationContext());
		builder = new AlertDialog.Builder(this);
		Button btngiris = (Button) findViewById(R.id.btngiris);
		Button kayitlar = (Button) findViewById(R.id.btnkayitlar);
		adView = (AdView) findViewById(R.id.adView);
		// Both the emulator and the listed device id are registered as test devices, so requests
		// from them get test ads instead of live ones.
		AdRequest adRequest2 = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				// Emulator
				.addTestDevice("TEST_DEVICE_ID") // My Test Device
				.build();
		adView.loadAd(adRequest2);

		

		btngiris.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// Connectivity is checked on every tap rather than once in onCreate, so a
				// connection that drops or returns while the menu is open is taken into account.
				if (!cd.isConnectingToInternet()) {
					showAllert("Internet Baglantinizi Kontrol Ediniz..");
				} 
				else {
					
					Intent i = new Intent(getApplicationContext(),
							Sarkilar.class);
					startActivity(i);
					// Called right after startActivity, so the given enter and exit animations
					// replace the default transition to the new screen.
					overridePendingTransition(R.anim.saso2, R.anim.sosa2);
					

				}

			}
		});

		

		final Button oyla = (Button) findViewById(R.id.btnoyla);
		oyla.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				AlertDialog.Builder builderoyla = new AlertDialog.Builder(
						IlkMenu.this);
				builderoyla.setTitle("Oyla");
				builderoyla
						.setMessage("Oylayarak destek olabilirsiniz.")
						.setCancelable(true)
						.setPositiveButton("Sonra",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {

									}
								})
						.setNegativeButton("Oyla",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {

										final String appPackageName = getPackageName(); 
										try {
											startActivity(new Intent(
													Intent.ACTION_VIEW,
													Uri.parse("market://details?id="
															+ appPackageName)));
										} catch (ActivityNotFoundException anfe) {
											startActivity(new Intent(
													Intent.ACTION_VIEW,
													Uri.parse("http://play.google.com/store/apps/details?id="
															+ appPackageName)));
										}
									}
								});
				AlertDialog alert = builderoyla.create();
				alert.show();
			}
		});
		
		

		Button btnhakkinda = (Button) findViewById(R.id.btnhakkinda);
		btnhakkinda.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				// This reuses the builder field created in onCreate; each tap sets the title and
				// message again and creates a new dialog from it.
				builder.setTitle("Mikrofon Sende");
				// With setCancelable(false), back and outside taps do not close the dialog; only
				// the Kapat button dismisses it.
				builder.setMessage("Version 1.0").setCancelable(false)
						.setPositiveButton("Kapat",
								new DialogInterface.OnClickListener() {
									public void onClick(
											final DialogInterface dialog,
											final int id) {

									}
								});
				AlertDialog alert = builder.create();
				alert.show();
			}
		});
		
		kayitlar.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Intent i = new Intent(getApplicationContext(),
						BenimSesler.class);
				startActivity(i);
				overridePendingTransition(R.anim.saso2, R.anim.sosa2);
			}
		});

	}

	public void showAllert(String message) {
		// This local builder shadows the field, so error dialogs never change the about dialog's
		// builder.
		AlertDialog.Builder builder = new AlertDialog.Builder(IlkMenu.this);
		builder.setTitle("Hata");
		// The error dialog cannot be cancelled by back or an outside tap, so the OK button, which
		// calls cancel, is the only way to close it.
		builder.setMessage(message).setCancelable(false)
				.setNegativeButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(final DialogInterface dialog,
							final int id) {
						dialog.cancel();
					}
				});
		final AlertDialog alert = builder.create();
		alert.show();

	}

}
