// A small stand-in for the colour picker library, written from this app's callers only.
package com.flask.colorpicker;

/**
 * Told the colour of each dot the user taps in a {@link ColorPickerView}.
 */
public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
