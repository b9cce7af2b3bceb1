// A small stand-in for the colour picker library, written from this app's callers only.
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

/**
 * The OK button of the picker dialog: hands over the chosen colour.
 */
public interface ColorPickerClickListener {
    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
