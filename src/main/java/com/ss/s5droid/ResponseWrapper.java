package com.ss.s5droid;

import com.lzy.okgo.model.Response;

public final class ResponseWrapper {

  /**
   * The actual response data
   */
  private Response response;

  /**
   * Create a new wrapper
   */
  public ResponseWrapper(Response response) {
    // The response is stored as given; toString fails if it is null.
    this.response = response;
  }

  /**
   * Return the response body as a string, or an empty string on failure
   */
  public final String getBody() {
    String result;
    try {
      // The body of an OkHttp response can be read only once; a second call finds it consumed and
      // falls back to "".
      result = this.response.getRawResponse().body().string();
    } catch (Exception e) {
      result = "";
    }

    return result;
  }

  /**
   * Returns the wrapped response's string form
   */
  @Override
  public final String toString() {
    return this.response.toString();
  }

}
