/*
 * Checks the BenimSesler screen against the MikrofonSende folder on external storage, opening it
 * each time through the main menu's btnkayitlar button. With two files present, both names are
 * listed and a tapped row starts an audio viewer on that file. With no folder, opening the screen
 * creates the folder and the list stays empty.
 */
package com.ralvitec.yysb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class BenimSeslerTest {
	File folder = new File(Environment.getExternalStorageDirectory(), "MikrofonSende");

	@Test
	public void listsTheRecordingsAndHandsATappedOneToAPlayer() throws Exception {
		folder.mkdirs();
		new File(folder, "bir.3gp").createNewFile();
		new File(folder, "iki.3gp").createNewFile();
		BenimSesler sesler = IlkMenuTest.ac(R.id.btnkayitlar, BenimSesler.class);

		ListView list = (ListView) sesler.findViewById(R.id.listview_song);
		// A ListView makes no child rows until it is laid out, so populateItems builds them before
		// they are read.
		shadowOf(list).populateItems();
		assertEquals(2, list.getChildCount());
		String first = ((TextView) list.getChildAt(0).findViewById(R.id.txt_flart_name)).getText().toString();
		String second = ((TextView) list.getChildAt(1).findViewById(R.id.txt_flart_name)).getText().toString();
		// Compared as sets, because this test does not fix the order the screen lists files in.
		assertEquals(new HashSet<>(Arrays.asList("bir.3gp", "iki.3gp")), new HashSet<>(Arrays.asList(first, second)));

		shadowOf(list).performItemClick(1);
		Intent next = shadowOf(sesler).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, next.getAction());
		// Row 1 shows the second name, so the started intent must point at that file inside the
		// folder.
		assertEquals(Uri.fromFile(new File(folder, second)), next.getData());
		assertEquals("audio/*", next.getType());
	}

	@Test
	public void createsTheMissingFolderAndListsNothing() {
		// The folder must be absent here, so the later check proves that opening the screen is
		// what creates it.
		assertFalse(folder.exists());
		ListView list = (ListView) IlkMenuTest.ac(R.id.btnkayitlar, BenimSesler.class).findViewById(R.id.listview_song);
		assertTrue(folder.isDirectory());
		assertEquals(0, list.getAdapter().getCount());
	}
}
