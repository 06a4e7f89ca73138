/*
 * Turns JSON into Java class source. jsonToCode parses the input, and classCode walks each key,
 * asking typeOf for the field type. typeOf calls back into classCode for each object and each
 * array of objects, so nested classes are built depth first. Each nested class is indented and
 * placed after its parent's fields. Back and convert taps go to JsonBackListener and
 * ConvertListener.
 */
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

  private CardLayout headerCard;
  private LinearContainer headerBar;
  private ImageWidget backImage;
  private ButtonView convertButton;
  public EditorView codeEditor;
  public String resultText;

  @Override
  public final void initListeners() {
    backImage.clickListener = new JsonBackListener(this);
    convertButton.clickListener = new ConvertListener(this);
  }

  @Override
  public final BaseWidget buildLayout() {
    LinearContainer root = new LinearContainer(this);
    root.setWidth(MATCH_PARENT);
    root.setVertical();
    root.setHeight(MATCH_PARENT);
    headerCard = new CardLayout(this);
    root.addChild((Component) headerCard);
    headerCard.getCardView().setId(1);
    headerCard.setWidth(MATCH_PARENT);
    headerCard.setHeight(60);
    headerBar = new LinearContainer(this);
    headerCard.addChild((Component) headerBar);
    headerBar.getLinearLayout().setId(2);
    headerBar.setWidth(MATCH_PARENT);
    headerBar.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
    headerBar.setHeight(MATCH_PARENT);
    backImage = new ImageWidget(this);
    headerBar.addChild((Component) backImage);
    backImage.getImageView().setId(3);
    backImage.setImageSource("g_j/fanhui.png");
    backImage.setWidth(45);
    backImage.setClickEnabled(true);
    backImage.setHeight(45);
    convertButton = new ButtonView(this);
    headerBar.addChild((Component) convertButton);
    convertButton.getButton().setId(4);
    convertButton.setText("转换");
    convertButton.setWidth(WRAP_CONTENT);
    convertButton.setLeftMargin(10);
    convertButton.setHeight(WRAP_CONTENT);
    codeEditor = new EditorView(this);
    root.addChild((Component) codeEditor);
    codeEditor.getEditor().setId(5);
    codeEditor.setWidth(MATCH_PARENT);
    codeEditor.setHeight(MATCH_PARENT);
    return root;
  }

  /**
   * Java class source for a JSON object, or for the first object of an array: one field per key,
   * a nested static class for each object, a List for each array. name is the class name; ""
   * names the outer class JsonBean.
   */
  public static String jsonToCode(String json, String name) throws JSONException {
    // Trimming first means leading whitespace cannot hide the opening brace. Any text not starting
    // with { is parsed as an array. An empty array, or one whose first element is not an object,
    // throws JSONException.
    String text = json.trim();
    return classCode(text.startsWith("{") ? new JSONObject(text) : new JSONArray(text).getJSONObject(0), name);
  }

  /**
   * Fields and nested classes are gathered in separate builders, so every field line comes before
   * the nested classes in the output.
   */
  private static String classCode(JSONObject object, String name) throws JSONException {
    StringBuilder fields = new StringBuilder();
    StringBuilder classes = new StringBuilder();
    Iterator keys = object.keys();
    while (keys.hasNext()) {
      String key = (String) keys.next();
      // Fields use primitive names because boxed is false here. For example, {"id":1,"tags":["a"]}
      // gives "public int id;" and "public List<String> tags;".
      fields.append("    public ").append(typeOf(object.get(key), key, classes, false)).append(' ').append(key).append(";\n");
    }
    // Only the outer call passes "", so only it is named JsonBean and not static. Nested calls
    // pass a capitalised key and become public static classes.
    String code = (name.isEmpty() ? "public class JsonBean" : "public static class " + name) + " {\n" + fields + classes + "}\n";
    // Checked only on the outer class. Its text already holds every nested class, so one import
    // covers List fields at any depth.
    if (name.isEmpty() && code.contains("List<")) {
      code = "import java.util.List;\n\n" + code;
    }
    return code;
  }

  /**
   * The Java type of a value; an object or an array of objects adds its class to classes.
   */
  private static String typeOf(Object value, String key, StringBuilder classes, boolean boxed) throws JSONException {
    // Precedence groups this as "an object, or an array whose first element is an object". opt
    // returns null past the end, so an empty array falls through to the List<Object> case below.
    if (value instanceof JSONObject || value instanceof JSONArray && ((JSONArray) value).opt(0) instanceof JSONObject) {
      // The class name is the key with its first letter upper-cased. For example, user becomes
      // User and items becomes Items.
      String name = Character.toUpperCase(key.charAt(0)) + key.substring(1);
      String nested = classCode(value instanceof JSONObject ? (JSONObject) value : ((JSONArray) value).getJSONObject(0), name);
      // In multiline mode, ^ matches at the start of each line, so every line of the nested class
      // gains four spaces. A newline goes before it.
      classes.append('\n').append(nested.replaceAll("(?m)^", "    "));
      return value instanceof JSONObject ? name : "List<" + name + ">";
    }
    if (value instanceof JSONArray) {
      JSONArray array = (JSONArray) value;
      // Element types use boxed names because generics cannot take primitives. Only the first
      // element decides the type: [1,2] gives List<Integer>, and [[1]] gives List<List<Integer>>.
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
    // Integer and Long are tested first, so only other numbers reach this case. For example, 1.5
    // gives double, or Double when boxed.
    if (value instanceof Number) {
      return boxed ? "Double" : "double";
    }
    if (value instanceof Boolean) {
      return boxed ? "Boolean" : "boolean";
    }
    // Anything else, such as JSONObject.NULL for a JSON null, gives Object.
    return "Object";
  }

  /**
   * Adds nothing to BaseActivity.onCreate.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
}
