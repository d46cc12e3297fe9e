package com.ralvitec.yysb;

/**
 * Holds the song table shared between the list screen and its click handler.
 */
public class OrtakDeger {

	// sarki listesi: [ad, resim kaynagi, video kimligi]
	public static String[][] listData;
}
