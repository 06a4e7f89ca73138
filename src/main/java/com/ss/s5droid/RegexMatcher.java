package com.ss.s5droid;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A compiled pattern and its matcher over one text.
 */
public final class RegexMatcher {
	public Pattern pattern;
	public Matcher matcher;

	/**
	 * Every match of the regex in the text, in order.
	 */
	public static String[] findAll(String text, String regex) {
		List<String> found = new ArrayList<>();
		Matcher m = Pattern.compile(regex).matcher(text);
		while (m.find()) {
			// group() is the whole match. An empty-width match still moves on, so a pattern like
			// x* adds empty strings.
			found.add(m.group());
		}
		// When nothing matches, the result is an empty array, never null.
		return found.toArray(new String[0]);
	}
}
