/*
 * Tests the IlkMenu start screen under Robolectric, and holds the shared helpers the other screen
 * tests use to reach their screens the way a user would. A test launches the manifest's launcher
 * activity, taps a menu button, then either builds the started screen from the recorded intent or
 * reads the latest alert dialog and taps its buttons with the main looper idled. Cases cover the
 * labelled buttons and ad slot, the connection check before the song list, the about dialog, and
 * the rating dialog's store link.
 */
package com.ralvitec.yysb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class IlkMenuTest {

	/** Starts the launcher activity that the manifest names, as the device does. */
	static IlkMenu baslat() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Fails at once if the manifest's launcher is not IlkMenu, so no test runs against a
		// screen the device would not start.
		assertEquals(IlkMenu.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(IlkMenu.class, launch).setup().get();
	}

	/** Taps a main menu button and starts the screen that it opens. */
	static <T extends Activity> T ac(int buttonId, Class<T> type) {
		IlkMenu menu = baslat();
		// The click only records the intent; the next screen is then built from that intent so its
		// extras arrive as on a device.
		menu.findViewById(buttonId).performClick();
		Intent intent = shadowOf(menu).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static AlertDialog tikla(IlkMenu menu, int buttonId) {
		menu.findViewById(buttonId).performClick();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/** Taps a dialog button; the dialog handles the tap on the main looper. */
	static void bas(View button) {
		button.performClick();
		// Without idling the main looper, the dialog would still report showing when the test
		// checks it.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void showsFourLabelledButtonsAndTheAdSlot() {
		IlkMenu menu = baslat();
		// ids and words are parallel arrays, so button i must carry label i.
		int[] ids = { R.id.btngiris, R.id.btnkayitlar, R.id.btnoyla, R.id.btnhakkinda };
		String[] words = { "Sarkilar", "Kayitlar", "Oyla", "Hakkinda" };
		for (int i = 0; i < ids.length; i++) {
			Button button = (Button) menu.findViewById(ids[i]);
			assertEquals(words[i], button.getText().toString());
			assertTrue(button.isShown());
		}
		View adView = menu.findViewById(R.id.adView);
		// Height above zero shows the ad slot takes real space in the layout, not only that it is
		// visible.
		assertTrue(adView.isShown() && adView.getHeight() > 0);
	}

	@Test
	public void songsWithoutConnectionShowsTheErrorOnly() {
		IlkMenu menu = baslat();
		ConnectivityManager cm = (ConnectivityManager) menu.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A network info that exists but is disconnected must count as no connection, the same as
		// a missing one below.
		shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
		AlertDialog dialog = tikla(menu, R.id.btngiris);
		assertEquals("Hata", shadowOf(dialog).getTitle().toString());
		assertEquals("Internet Baglantinizi Kontrol Ediniz..", shadowOf(dialog).getMessage().toString());
		bas(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
		assertFalse(dialog.isShowing());

		// With no active network at all, the error dialog shows again and no screen is started.
		shadowOf(cm).setActiveNetworkInfo(null);
		dialog = tikla(menu, R.id.btngiris);
		assertEquals("Hata", shadowOf(dialog).getTitle().toString());
		assertNull(shadowOf(menu).getNextStartedActivity());
	}

	@Test
	public void songsWithConnectionOpensTheSongList() {
		IlkMenu menu = baslat();
		menu.findViewById(R.id.btngiris).performClick();
		Intent next = shadowOf(menu).getNextStartedActivity();
		assertEquals(Sarkilar.class.getName(), next.getComponent().getClassName());
		assertEquals(R.anim.saso2, shadowOf(menu).getPendingTransitionEnterAnimationResourceId());
	}

	@Test
	public void aboutShowsNameAndVersionUntilClosed() {
		AlertDialog dialog = tikla(baslat(), R.id.btnhakkinda);
		assertEquals("Mikrofon Sende", shadowOf(dialog).getTitle().toString());
		assertEquals("Version 1.0", shadowOf(dialog).getMessage().toString());
		Button kapat = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
		assertEquals("Kapat", kapat.getText().toString());
		bas(kapat);
		assertFalse(dialog.isShowing());
	}

	@Test
	public void rateOpensTheStoreAppOrLaterCloses() {
		IlkMenu menu = baslat();
		AlertDialog dialog = tikla(menu, R.id.btnoyla);
		assertEquals("Oyla", shadowOf(dialog).getTitle().toString());
		assertEquals("Oylayarak destek olabilirsiniz.", shadowOf(dialog).getMessage().toString());
		// The positive button only closes the dialog; the negative one is the one that starts the
		// store.
		bas(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
		assertFalse(dialog.isShowing());
		assertNull(shadowOf(menu).getNextStartedActivity());

		dialog = tikla(menu, R.id.btnoyla);
		Button oyla = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
		assertEquals("Oyla", oyla.getText().toString());
		bas(oyla);
		Intent next = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, next.getAction());
		assertEquals(Uri.parse("market://details?id=com.ralvitec.yysb"), next.getData());
	}

	@Test
	public void rateOpensTheStorePageWhereNoAppTakesMarket() {
		IlkMenu menu = baslat();
		Uri page = Uri.parse("http://play.google.com/store/apps/details?id=com.ralvitec.yysb");
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "tarayici";
		browser.activityInfo.name = "tarayici.Sayfa";
		// A browser is registered for the web store page only, so the market URI has no handler.
		shadowOf(menu.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, page), browser);
		// With activity checking on, starting an intent nothing resolves fails, so the screen must
		// fall back to the web page for this to pass.
		shadowOf(menu.getApplication()).checkActivities(true);

		bas(tikla(menu, R.id.btnoyla).getButton(AlertDialog.BUTTON_NEGATIVE));
		assertEquals(page, shadowOf(menu).getNextStartedActivity().getData());
	}
}
