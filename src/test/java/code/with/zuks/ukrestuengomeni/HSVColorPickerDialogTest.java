/*
 * Checks the colour picker's buttons: OK reports the current colour, both before and after the
 * bars move, and Cancel reports nothing.
 */
package code.with.zuks.ukrestuengomeni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HSVColorPickerDialogTest {

    /**
     * Shows the dialog so that its buttons exist, clicks one, then runs the main looper so that
     * work queued by the click, such as dismissing, finishes.
     */
    static void click(AlertDialog dialog, int button) {
        dialog.show();
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void okReportsTheInitialColourUntilTheBarsMoveAndCancelReportsNothing() {
        final List<Integer> picked = new ArrayList<>();
        HSVColorPickerDialog picker = new HSVColorPickerDialog(
                Robolectric.buildActivity(android.app.Activity.class).setup().get(), 0xFF336699,
                new HSVColorPickerDialog.OnColorSelectedListener() {
                    @Override
                    public void colorSelected(Integer color) {
                        picked.add(color);
                    }
                });
        click(picker, AlertDialog.BUTTON_POSITIVE);
        // The bars come out in layout order: hue, saturation, value.
        List<SeekBar> bars = SettingsDialogsTest.bars(picker.getWindow().getDecorView());
        bars.get(0).setProgress(240);
        bars.get(1).setProgress(100);
        bars.get(2).setProgress(50);
        click(picker, AlertDialog.BUTTON_POSITIVE);
        // Cancel leaves the list at two entries and the dialog closed.
        click(picker, AlertDialog.BUTTON_NEGATIVE);
        assertEquals(2, picked.size());
        assertEquals(0xFF336699, (int) picked.get(0));
        // Hue 240 at full saturation and half value is blue at 0.5 times 255, rounded to 0x80.
        assertEquals(0xFF000080, (int) picked.get(1));
        assertTrue(!picker.isShowing());
    }
}
