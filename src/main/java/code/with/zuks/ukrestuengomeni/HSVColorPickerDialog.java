/*
 * Builds the dialog's content in code: a swatch and three seek bars in a vertical layout, all
 * driven by one shared hsv array. Each bar writes its component into that array on change and
 * recomputes color, which the swatch shows and the OK button passes to the listener.
 */
package code.with.zuks.ukrestuengomeni;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * A colour picker: hue, saturation and value bars, starting from the initial colour, above a
 * swatch that shows the colour as it changes. OK reports the opaque colour; cancel reports nothing.
 */
public class HSVColorPickerDialog extends AlertDialog {

    public interface OnColorSelectedListener {
        void colorSelected(Integer color);
    }

    /**
     * Hue, saturation and value in Color.colorToHSV form: hue in degrees, the other two from 0 to
     * 1.
     */
    private final float[] hsv = new float[3];
    private int color;
    private final View swatch;

    public HSVColorPickerDialog(Context context, int initialColor, final OnColorSelectedListener listener) {
        super(context);
        // Forcing the alpha byte makes the starting colour opaque even when the caller passes one
        // without alpha.
        color = initialColor | 0xFF000000;
        Color.colorToHSV(color, hsv);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        swatch = new View(context);
        swatch.setMinimumHeight(120);
        swatch.setBackgroundColor(color);
        layout.addView(swatch);
        // Hue runs over 0 to 360 degrees, saturation and value over 0 to 100 percent.
        final int[] max = {360, 100, 100};
        // A bar's position is its component times scale; 0xFF336699 has hue 210, saturation 0.667
        // and value 0.6, so the bars start at 210, 67 and 60.
        final float[] scale = {1f, 100f, 100f};
        for (int i = 0; i < 3; i++) {
            final int component = i;
            SeekBar bar = new SeekBar(context);
            bar.setMax(max[i]);
            // The progress is set before the listener is attached, so the rounded start position
            // never overwrites hsv or color, and OK with no bar moved reports the initial colour
            // exactly.
            bar.setProgress(Math.round(hsv[i] * scale[i]));
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    hsv[component] = progress / scale[component];
                    color = Color.HSVToColor(hsv);
                    swatch.setBackgroundColor(color);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            layout.addView(bar);
        }
        setView(layout);
        setButton(BUTTON_POSITIVE, "OK", new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.colorSelected(color);
            }
        });
        // With a null listener, Cancel only closes the dialog and the callback is not called.
        setButton(BUTTON_NEGATIVE, "Cancel", (OnClickListener) null);
    }
}
