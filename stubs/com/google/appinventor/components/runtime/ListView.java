/*
 * Stand-in for App Inventor's ListView: an Android list of text elements, set from comma-separated
 * text, with a selection counted from 1 (0 for none).
 */
package com.google.appinventor.components.runtime;

import android.widget.ArrayAdapter;

public class ListView extends AndroidViewComponent {
    private final ArrayAdapter<String> elements;
    private int selectionIndex;

    public ListView(Form container) {
        super(container, new android.widget.ListView(container));
        elements = new ArrayAdapter<>(container, android.R.layout.simple_list_item_1);
        ((android.widget.ListView) view).setAdapter(elements);
    }

    public void ElementsFromString(String itemsString) {
        elements.clear();
        for (String item : itemsString.split(",")) {
            elements.add(item.trim());
        }
    }

    public int Count() {
        return elements.getCount();
    }

    public void SelectionIndex(int index) {
        selectionIndex = index;
    }

    public String Selection() {
        return selectionIndex > 0 && selectionIndex <= Count() ? elements.getItem(selectionIndex - 1) : "";
    }
}
