/*
 * Static helpers over java.io.File that share no state: they give the path of the external storage
 * root, write a whole string to a path, and test for or delete a regular file.
 */
package com.mivilio.sp;

import android.os.Environment;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class FileUtil {
	
	public static String getExternalStorageDir() {
		return Environment.getExternalStorageDirectory().getAbsolutePath();
	}
	
	/**
	 * Missing parent folders are made first, so a download can write an empty file into a folder
	 * that does not exist yet and then stream into it.
	 */
	public static void writeFile(String path, String str) {
		File file = new File(path);
		File parent = file.getParentFile();
		if (parent != null && !parent.exists()) {
			parent.mkdirs();
		}
		try {
			// Passing false replaces any earlier content. An IOException is only printed, so
			// callers cannot tell a failed write from a good one.
			FileWriter fileWriter = new FileWriter(file, false);
			fileWriter.write(str);
			fileWriter.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public static boolean isFile(String path) {
		return new File(path).isFile();
	}
	
	public static void deleteFile(String path) {
		new File(path).delete();
	}
}
