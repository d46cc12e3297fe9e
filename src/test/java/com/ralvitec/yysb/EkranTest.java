/*
 * Follows the path from the song list into Ekran. It taps the first row in Sarkilar and starts
 * Ekran with the intent that tap produced. It then checks the loaded embed URL, that JavaScript is
 * on, and that the recorder takes the microphone and is recording into a .3gp file inside a newly
 * made MikrofonSende folder. Last, it checks that destroying the activity releases the recorder.
 */
package com.ralvitec.yysb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Environment;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class EkranTest {

	@Test
	public void playsTheVideoAndRecordsIntoMikrofonSendeUntilClosed() {
		Sarkilar sarkilar = IlkMenuTest.ac(R.id.btngiris, Sarkilar.class);
		shadowOf((ListView) sarkilar.findViewById(R.id.listview_voice)).performItemClick(0);
		Intent intent = shadowOf(sarkilar).getNextStartedActivity();
		// The controller is kept rather than just the activity, so the test can drive onDestroy at
		// the end.
		ActivityController<Ekran> controller = Robolectric.buildActivity(Ekran.class, intent).setup();
		Ekran ekran = controller.get();

		WebView webview = (WebView) ekran.findViewById(R.id.webview_video);
		assertEquals("https://www.youtube.com/embed/mAzQwGd23Go", shadowOf(webview).getLastLoadedUrl());
		assertTrue(webview.getSettings().getJavaScriptEnabled());

		// This shadow is taken once and read again after destroy, when it must report the released
		// state.
		ShadowMediaRecorder recorder = shadowOf(ekran.recorder);
		assertEquals(MediaRecorder.AudioSource.MIC, recorder.getAudioSource());
		assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.getState());
		File file = new File(recorder.getOutputPath());
		assertEquals(new File(Environment.getExternalStorageDirectory(), "MikrofonSende"), file.getParentFile());
		assertTrue(file.getParentFile().isDirectory());
		assertTrue(file.getName().endsWith(".3gp"));

		controller.destroy();
		assertEquals(ShadowMediaRecorder.STATE_RELEASED, recorder.getState());
	}
}
