/*
 * Thin helpers over java.nio.file and File: they read and write whole files as UTF-8 text and
 * create directory trees.
 */
package com.ss.s5droid;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * UTF-8 text files and directories.
 */
public final class FileUtils {

	public static String readText(File file) throws IOException {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	public static void writeText(File file, String text) throws IOException {
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	public static boolean createDirectory(File dir) {
		// mkdirs returns false when the directory already exists as well as when creation fails,
		// so false alone does not mean an error.
		return dir.mkdirs();
	}
}
