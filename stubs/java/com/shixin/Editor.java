package com.shixin;

import android.content.Context;
import android.widget.EditText;

/** Stand-in for the com.shixin code editor view: a plain EditText with what EditorView calls. */
public class Editor extends EditText {

    public Editor(Context context) {
        super(context);
    }

    /** Spelt as the editor library spells it. */
    public void setBackgoudColor(int color) {
        setBackgroundColor(color);
    }
}
