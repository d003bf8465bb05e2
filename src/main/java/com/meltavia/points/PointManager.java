/*
 * Keeps a pending points counter in one static instance and stores it as a JSON array in
 * local/data.json under the app's files directory. init builds the instance, which creates the
 * local directory and loads the saved count. addPoints and getPendingPoints then change and read
 * the count in memory, and save or close write it back. Each static method does nothing, or
 * returns 0, until init has run.
 */
package com.meltavia.points;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

import org.json.JSONArray;
import org.json.JSONObject;

public class PointManager {

	private static PointManager instance;

	/**
	 * Changes live only in memory until save or close writes them.
	 */
	int pendingPoints;
	
	String path;
	
	public PointManager(Context context) {
		path = context.getFilesDir().getAbsolutePath();
		File f = new File(path + "/local");
		// The directory must exist before saveInstance opens a file inside it.
		if (!f.exists())
			f.mkdir();
		load();
	}

	public static void init(Context context) {
		instance = new PointManager(context);
	}

	public static void close() {
		if (instance != null)
			instance.save();
	}

	private void load() {
		byte[] buffer = readFile(path + "/local/data.json");
		if (buffer != null) {
			try {
				// Each entry overwrites the count, so the last entry wins; an empty array leaves
				// it at 0.
				JSONArray json = new JSONArray(new String(buffer));
				int size = json.length();
				for (int i = 0; i < size; i++) {
					JSONObject jPending = json.getJSONObject(i);
					pendingPoints = jPending.getInt("pendingPoints");
				}
			} catch (Exception e) {
				// unreadable data keeps the current points
			}
		}
	}

	public static void save() {
		if (instance != null) {
			instance.saveInstance();
		}
	}

	private void saveInstance() {
		try {
			JSONArray json = new JSONArray();
			JSONObject jPending = new JSONObject();
			jPending.put("pendingPoints", pendingPoints);
			json.put(jPending);
			File f = new File(path + "/local/data.json");
			// The file is rewritten whole as a one-element array, for example
			// [{"pendingPoints":5}].
			if (f.exists())
				f.delete();
			try (DataOutputStream os = new DataOutputStream(new FileOutputStream(f))) {
				os.write(json.toString().getBytes());
				os.flush();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static byte[] readFile(String path) {
		File f = new File(path);
		if (f.exists()) {
			// Reads 2048-byte chunks into a growing buffer until read stops returning data; a
			// missing file or a read error gives null, which load treats as no saved data.
			byte[] data = new byte[2048];
			try {
				ByteArrayOutputStream result = new ByteArrayOutputStream();
				DataInputStream in = new DataInputStream(
						new FileInputStream(f));
				int len = 0;
				while ((len = in.read(data)) > 0) {
					result.write(data, 0, len);
				}
				in.close();
				return result.toByteArray();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	/**
	 * Copies the stream to path in 4096-byte chunks, replacing any existing file; returns true on
	 * success, or false after printing the exception.
	 */
	private static boolean saveToFile(String path, InputStream in) {
		File f = new File(path);
		try {
			if (f.exists())
				f.delete();
			try (DataOutputStream out = new DataOutputStream(new FileOutputStream(f))) {
				byte[] data = new byte[4096];
				int len = 0;
				while ((len = in.read(data)) > 0) {
					out.write(data, 0, len);
					out.flush();
				}
			}
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	public static int getPendingPoints() {
		return (instance != null) ? instance.pendingPoints : 0;
	}

	public static void addPoints(int amount) {
		if (instance != null) {
			// Negative amounts subtract, and the int sum wraps on overflow.
			instance.pendingPoints += amount;
		}
	}

	/**
	 * Opens PortalActivity from the given activity, but only after init.
	 */
	public static void launchPortal(Activity activity) {
		if (instance != null) {
			Intent myIntent = new Intent(activity, PortalActivity.class);
			activity.startActivity(myIntent);
		}
	}
}
