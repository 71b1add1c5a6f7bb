/* Stand-in for App Inventor's TextBox: an Android text field. */
package com.google.appinventor.components.runtime;

import android.text.InputType;
import android.widget.EditText;

public class TextBox extends AndroidViewComponent {
    public TextBox(Form container) {
        super(container, new EditText(container));
    }

    public String Text() {
        return ((EditText) view).getText().toString();
    }

    public void Hint(String hint) {
        ((EditText) view).setHint(hint);
    }

    public void NumbersOnly(boolean numbersOnly) {
        ((EditText) view).setInputType(numbersOnly ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                : InputType.TYPE_CLASS_TEXT);
    }
}
