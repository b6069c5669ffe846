package com.example.m_t.tarixfree.yan_classlar;

import android.content.Context;

import com.example.m_t.tarixfree.Config.Config;

/**
 * Reads the stored user key from the shared preferences named Config.SHARED_PREF.
 */
public class Shared_Read_Write {

	/**
	 * The string stored under "location", or "" when none is stored.
	 */
	public static String get_location_Activity(Context c) {
		return c.getSharedPreferences(Config.SHARED_PREF, Context.MODE_PRIVATE)
				.getString("location", "");
	}
}
