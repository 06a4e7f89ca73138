/*
 * Wraps org.json's JSONObject so callers need not catch the checked JSONException: each parse, get
 * and put rethrows it as WrappedRuntimeException. Nested values come back as JsonObjectNode or
 * JsonArrayNode around the same underlying JSON objects.
 */
package com.ss.s5droid;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSON object; malformed text and missing keys throw WrappedRuntimeException.
 */
public final class JsonObjectNode {
	public JSONObject json;

	public JsonObjectNode() {
		json = new JSONObject();
	}

	public JsonObjectNode(String text) {
		try {
			json = new JSONObject(text);
		} catch (JSONException e) {
			throw new WrappedRuntimeException(e);
		}
	}

	public JsonObjectNode(JSONObject json) {
		this.json = json;
	}

	public final String getString(String key) {
		try {
			return json.getString(key);
		} catch (JSONException e) {
			throw new WrappedRuntimeException(e);
		}
	}

	public final int getInt(String key) {
		try {
			// getInt also converts numeric strings and truncates doubles, so "7" and 7.9 both give
			// 7. Values that are not numbers throw.
			return json.getInt(key);
		} catch (JSONException e) {
			throw new WrappedRuntimeException(e);
		}
	}

	public final JsonObjectNode getJsonObject(String key) {
		try {
			return new JsonObjectNode(json.getJSONObject(key));
		} catch (JSONException e) {
			throw new WrappedRuntimeException(e);
		}
	}

	public final JsonArrayNode getJsonArray(String key) {
		try {
			return new JsonArrayNode(json.getJSONArray(key));
		} catch (JSONException e) {
			throw new WrappedRuntimeException(e);
		}
	}

	public final void put(String key, Object value) {
		try {
			// put throws for a null key, or for a number that is NaN or infinite.
			json.put(key, value);
		} catch (JSONException e) {
			throw new WrappedRuntimeException(e);
		}
	}
}
