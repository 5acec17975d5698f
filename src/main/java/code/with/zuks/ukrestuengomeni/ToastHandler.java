/*
 * Static helpers that show a toast for a string, int, double or boolean, either short or with a
 * char that picks the length. The remaining methods compute a Base64 hash of the app's signing
 * certificate and either show it in a long toast or hand it to a send intent.
 */
package code.with.zuks.ukrestuengomeni;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;
import android.widget.Toast;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class ToastHandler {
    public static void showToast(String value, Context ctx){
        Toast.makeText(ctx, value, Toast.LENGTH_SHORT).show();
    }

    /**
     * The int is turned into a String first; otherwise makeText would read it as a string resource
     * id rather than as text.
     */
    public static void showToast(int value, Context ctx){
        Toast.makeText(ctx, value + "", Toast.LENGTH_SHORT).show();
    }

    public static void showToast(double value, Context ctx){
        Toast.makeText(ctx, value + "", Toast.LENGTH_SHORT).show();
    }

    public static void showToast(boolean value, Context ctx){
        Toast.makeText(ctx, value + "", Toast.LENGTH_SHORT).show();
    }

    public static void showToast(String value, Context ctx, char length){
        int duration = getLength(length);
        Toast.makeText(ctx, value, duration).show();
    }

    public static void showToast(int value, Context ctx, char length){
        int duration = getLength(length);
        Toast.makeText(ctx, value + "", duration).show();
    }

    public static void showToast(double value, Context ctx, char length){
        int duration = getLength(length);
        Toast.makeText(ctx, value + "", duration).show();
    }

    public static void showToast(boolean value, Context ctx, char length){
        int duration = getLength(length);
        Toast.makeText(ctx, value + "", duration).show();
    }

    /**
     * Only 'l' gives the long duration; any other char, including 'L', gives the short one.
     */
    private static int getLength(char length) {
        return ((length == 'l') ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
    }

    public static void printKeyHash(Context context){
        showToast("HASH KEY: " + getKeyHash(context), context, 'l');
    }

    /**
     * Base64 of the SHA digest of the app's signing certificate. With several signatures only the
     * last one's hash is returned. Its Base64.DEFAULT form ends with a line break.
     */
    public static String getKeyHash(Context context){
        // Stays null if the package lookup, the digest or anything else throws, because every
        // exception below is swallowed; callers then show or send null.
        String key = null;

        try {
            String packageName = context.getPackageName();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            Signature[] signatures = packageInfo.signatures;

            // A new digest is made for each signature and key is overwritten each time, which is
            // why only the last signature's hash survives.
            for (Signature signature : signatures){
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                key = new String(Base64.encode(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException e){
        }  catch (NoSuchAlgorithmException e) {
        }

        catch (Exception e) {
        }

        return key;
    }

    /**
     * Offers the hash, which may be null, as plain text through an ACTION_SEND intent with a fixed
     * subject line.
     */
    public static void smsKeyHash(Context context){
        String shareBody = getKeyHash(context);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        context.startActivity(sharingIntent);
    }
}
