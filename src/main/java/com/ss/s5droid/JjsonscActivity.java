package com.ss.s5droid;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.os.Bundle;
import android.view.Gravity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * JSON to Java: the editor takes JSON or a URL to fetch it from, and the convert button replaces
 * it with Java class source.
 */
public class JjsonscActivity extends BaseActivity {

  private CardLayout cardView4;
  private LinearContainer linearLayout;
  private ImageWidget imageView;
  private ButtonView button;
  public EditorView hintView;
  public String jsonText;

  @Override
  public final void initListeners() {
    imageView.clickListener = new JsonBackListener(this);
    button.clickListener = new ConvertListener(this);
  }

  @Override
  public final BaseWidget buildLayout() {
    LinearContainer root = new LinearContainer(this);
    root.setWidth(MATCH_PARENT);
    root.setVertical();
    root.setHeight(MATCH_PARENT);
    cardView4 = new CardLayout(this);
    root.addChild((Component) cardView4);
    cardView4.getCardView().setId(1);
    cardView4.setWidth(MATCH_PARENT);
    cardView4.setHeight(60);
    linearLayout = new LinearContainer(this);
    cardView4.addChild((Component) linearLayout);
    linearLayout.getLinearLayout().setId(2);
    linearLayout.setWidth(MATCH_PARENT);
    linearLayout.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
    linearLayout.setHeight(MATCH_PARENT);
    imageView = new ImageWidget(this);
    linearLayout.addChild((Component) imageView);
    imageView.getImageView().setId(3);
    imageView.setImageSource("g_j/fanhui.png");
    imageView.setWidth(45);
    imageView.setClickEnabled(true);
    imageView.setHeight(45);
    button = new ButtonView(this);
    linearLayout.addChild((Component) button);
    button.getButton().setId(4);
    button.setText("转换");
    button.setWidth(WRAP_CONTENT);
    button.setLeftMargin(10);
    button.setHeight(WRAP_CONTENT);
    hintView = new EditorView(this);
    root.addChild((Component) hintView);
    hintView.getEditor().setId(5);
    hintView.setWidth(MATCH_PARENT);
    hintView.setHeight(MATCH_PARENT);
    return root;
  }

  /**
   * Java class source for a JSON object, or for the first object of an array: one field per key,
   * a nested static class for each object, a List for each array. name is the class name; ""
   * names the outer class JsonBean.
   */
  public static String jsonToCode(String json, String name) throws JSONException {
    String text = json.trim();
    return classCode(text.startsWith("{") ? new JSONObject(text) : new JSONArray(text).getJSONObject(0), name);
  }

  private static String classCode(JSONObject object, String name) throws JSONException {
    StringBuilder fields = new StringBuilder();
    StringBuilder classes = new StringBuilder();
    Iterator keys = object.keys();
    while (keys.hasNext()) {
      String key = (String) keys.next();
      fields.append("    public ").append(typeOf(object.get(key), key, classes, false)).append(' ').append(key).append(";\n");
    }
    String code = (name.isEmpty() ? "public class JsonBean" : "public static class " + name) + " {\n" + fields + classes + "}\n";
    if (name.isEmpty() && code.contains("List<")) {
      code = "import java.util.List;\n\n" + code;
    }
    return code;
  }

  /**
   * The Java type of a value; an object or an array of objects adds its class to classes.
   */
  private static String typeOf(Object value, String key, StringBuilder classes, boolean boxed) throws JSONException {
    if (value instanceof JSONObject || value instanceof JSONArray && ((JSONArray) value).opt(0) instanceof JSONObject) {
      String name = Character.toUpperCase(key.charAt(0)) + key.substring(1);
      String nested = classCode(value instanceof JSONObject ? (JSONObject) value : ((JSONArray) value).getJSONObject(0), name);
      classes.append('\n').append(nested.replaceAll("(?m)^", "    "));
      return value instanceof JSONObject ? name : "List<" + name + ">";
    }
    if (value instanceof JSONArray) {
      JSONArray array = (JSONArray) value;
      return "List<" + (array.length() == 0 ? "Object" : typeOf(array.get(0), key, classes, true)) + ">";
    }
    if (value instanceof String) {
      return "String";
    }
    if (value instanceof Integer) {
      return boxed ? "Integer" : "int";
    }
    if (value instanceof Long) {
      return boxed ? "Long" : "long";
    }
    if (value instanceof Number) {
      return boxed ? "Double" : "double";
    }
    if (value instanceof Boolean) {
      return boxed ? "Boolean" : "boolean";
    }
    return "Object";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
}
