/*
 * Loads the embed page for the video id passed in the video_linki extra into a WebView with
 * JavaScript on, and meanwhile records the microphone into a new 3GP file under MikrofonSende on
 * external storage. The recorder lives from onCreate to onDestroy; if prepare throws, it is
 * released and set to null, and onDestroy then skips stopping it.
 */
package com.ralvitec.yysb;

import android.app.Activity;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.view.Window;
import android.webkit.WebView;

import java.io.File;
import java.io.IOException;

/**
 * Plays the chosen song's video and records the microphone into MikrofonSende while it is open.
 */
public class Ekran extends Activity {
	MediaRecorder recorder;
	File fileDirectory = new File(Environment.getExternalStorageDirectory()
			+ "/MikrofonSende/");

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.ekran);

		WebView webview_video = (WebView) findViewById(R.id.webview_video);
		webview_video.getSettings().setJavaScriptEnabled(true);
		webview_video.loadUrl("https://www.youtube.com/embed/"
				+ getIntent().getStringExtra("video_linki"));

		if (!fileDirectory.exists())
			fileDirectory.mkdirs();
		// A new file each time, so earlier recordings stay.
		File file = new File(fileDirectory, "Kayit_" + System.currentTimeMillis() + ".3gp");
		// The setters run in the order MediaRecorder requires, with source first, then output
		// format, then encoder and file, all before prepare and start.
		recorder = new MediaRecorder();
		recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
		recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
		recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
		recorder.setOutputFile(file.getPath());
		try {
			recorder.prepare();
			recorder.start();
		} catch (IOException e) {
			recorder.release();
			recorder = null;
		}
	}

	@Override
	protected void onDestroy() {
		if (recorder != null) {
			recorder.stop();
			recorder.release();
		}
		super.onDestroy();
	}
}
