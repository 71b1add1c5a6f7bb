/* Stand-in for App Inventor's AndroidViewComponent: a component shown as an Android view in its screen. */
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class AndroidViewComponent implements Component {
    public final View view;

    AndroidViewComponent(Form container, View view) {
        this.view = view;
        container.layout.addView(view);
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
