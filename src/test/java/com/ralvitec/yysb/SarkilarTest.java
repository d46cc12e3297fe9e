/*
 * Tests the Sarkilar song list reached from the main menu. It checks the custom action bar title,
 * the 40 rows, and the first row's name and image. Tapping a row must start Ekran with that row's
 * video id and finish the list. It also checks that no video id has surrounding spaces and that
 * back finishes with the saso exit animation.
 */
package com.ralvitec.yysb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SarkilarTest {

	@Test
	public void listsTheSongsAndOpensThePlayerOfATappedRow() {
		Sarkilar sarkilar = IlkMenuTest.ac(R.id.btngiris, Sarkilar.class);
		TextView custom = (TextView) sarkilar.getActionBar().getCustomView();
		assertEquals("Mikrofon Sende", custom.getText().toString());

		ListView list = (ListView) sarkilar.findViewById(R.id.listview_voice);
		assertEquals(40, list.getAdapter().getCount());
		shadowOf(list).populateItems();
		android.view.View row = list.getChildAt(0);
		assertEquals("Sil Bastan", ((TextView) row.findViewById(R.id.txt_flart_name)).getText().toString());
		ImageView image = (ImageView) row.findViewById(R.id.img_fart);
		// getCreatedFromResId tells which drawable resource the image came from, which a Drawable
		// cannot report itself.
		assertEquals(R.drawable.resim_mavi, shadowOf(image.getDrawable()).getCreatedFromResId());

		shadowOf(list).performItemClick(0);
		Intent next = shadowOf(sarkilar).getNextStartedActivity();
		assertEquals(Ekran.class.getName(), next.getComponent().getClassName());
		assertEquals("mAzQwGd23Go", next.getStringExtra("video_linki"));
		assertTrue(sarkilar.isFinishing());
	}

	@Test
	public void videoIdsCarryNoSpaces() {
		IlkMenuTest.ac(R.id.btngiris, Sarkilar.class);
		// Each row's column 2 is compared with its trimmed self, so any leading or trailing
		// whitespace fails the test.
		for (String[] row : OrtakDeger.listData)
			assertEquals(row[2].trim(), row[2]);
	}

	@Test
	public void backClosesWithTheSlideOut() {
		Sarkilar sarkilar = IlkMenuTest.ac(R.id.btngiris, Sarkilar.class);
		sarkilar.onBackPressed();
		assertTrue(sarkilar.isFinishing());
		assertEquals(R.anim.saso, shadowOf(sarkilar).getPendingTransitionExitAnimationResourceId());
	}
}
