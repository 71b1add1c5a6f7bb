/* Stand-in for App Inventor's Label: an Android text view. */
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends AndroidViewComponent {
    public Label(Form container) {
        super(container, new TextView(container));
    }

    public String Text() {
        return ((TextView) view).getText().toString();
    }

    public void Text(String text) {
        ((TextView) view).setText(text);
    }

    public void FontSize(float size) {
        ((TextView) view).setTextSize(size);
    }
}
