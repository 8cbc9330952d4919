/*
 * Keeps one boolean flag in a private preferences file: the save method writes it under the single
 * key and commits, and the read method returns it, giving true until a value has been saved.
 */
package com.sollemex.commonclass;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

public class AppPreferenceCheckHighlight {
	private ArrayList<String> sKey ;
	private static final String APP_SHARED_PREFS = "AppPreferenceCheckHighlight";	
	private SharedPreferences sharedPrefs;
	private SharedPreferences.Editor prefsEditor;
	public static final String KEY_STATUS_PUSNOTIFICATION = "KEY_STATUS_PUSNOTIFICATION";
	
	public AppPreferenceCheckHighlight(Context context) {
		this.sKey = new ArrayList<String>();
		
		this.sharedPrefs = context.getSharedPreferences(
				APP_SHARED_PREFS, Context.MODE_PRIVATE);
		// One editor is created per instance and reused by every save.
		this.prefsEditor = sharedPrefs.edit();
	}
	
	/**
	 * A null argument throws NullPointerException when it is unboxed for putBoolean.
	 */
	public void saveCheckHighlightAnserMenu1( Boolean values) {
		prefsEditor.putBoolean(KEY_STATUS_PUSNOTIFICATION, values);
		   // commit writes synchronously on the calling thread.
		   prefsEditor.commit();   

	}
	public Boolean setCheckHighlightAnserMenu1() {
		return sharedPrefs.getBoolean(KEY_STATUS_PUSNOTIFICATION, true);
	}


}
