package com.ss.s5droid;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * A JSON array; an index out of range or of another type throws WrappedRuntimeException.
 */
public final class JsonArrayNode {
	public JSONArray array;

	public JsonArrayNode(JSONArray array) {
		this.array = array;
	}

	public final JsonObjectNode getJsonObject(int index) {
		try {
			// The node wraps the same JSONObject that the array holds, so changes made through it
			// show in the array.
			return new JsonObjectNode(array.getJSONObject(index));
		} catch (JSONException e) {
			throw new WrappedRuntimeException(e);
		}
	}
}
