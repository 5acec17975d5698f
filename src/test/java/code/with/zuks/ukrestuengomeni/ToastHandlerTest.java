/*
 * Checks ToastHandler's key hash against one computed here. A fixed signature is put into the
 * app's package info, and the Base64 of its SHA-1 digest, with a trailing newline, must come back
 * from getKeyHash, appear in printKeyHash's toast and be sent by smsKeyHash as plain text.
 */
package code.with.zuks.ukrestuengomeni;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastHandlerTest {

    @Test
    public void keyHashIsTheBase64ShaOfTheSignatureShownAndShared() throws Exception {
        MainActivity activity = MainActivityTest.start();
        byte[] signature = {1, 2, 3, 4};
        PackageInfo info = shadowOf(activity.getPackageManager())
                .getInternalMutablePackageInfo(MainActivityTest.PACKAGE);
        // This is the shadow's own package info, so ToastHandler reads this signature.
        info.signatures = new Signature[] {new Signature(signature)};
        String expected = Base64.getEncoder().encodeToString(
                MessageDigest.getInstance("SHA-1").digest(signature)) + "\n";

        assertEquals(expected, ToastHandler.getKeyHash(activity));
        ToastHandler.printKeyHash(activity);
        assertEquals("HASH KEY: " + expected, ShadowToast.getTextOfLatestToast());
        ToastHandler.smsKeyHash(activity);
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals(expected, sent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
