/*
 * Starts PopAdActivity from the given activity and passes the URL in a Bundle extra. The cancel
 * variant also adds a boolean extra set to true.
 */
package ads.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sdk.ads.core.activity.PopAdActivity;
import ads2.DialogAd;

/**
 * Opens {@link PopAdActivity} with the given URL.
 */
public class AdPageLauncher implements DialogAd {
    @Override
    public void showDialog(Activity context, String url) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The URL is stored under the key that ByteText.StringDecoder returns, so the activity
        // that reads it must use that same key.
        bundle.putString(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        intent.putExtras(bundle);
        // setClass makes the intent explicit, so only PopAdActivity can receive it.
        intent.setClass(context, PopAdActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void showDialogWithCancel(Activity context, String url, boolean withDrawable) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        bundle.putBoolean(ByteText.StringDecoder.decode(new byte[]{},
                new byte[]{}), true);
        intent.putExtras(bundle);
        intent.setClass(context, PopAdActivity.class);
        context.startActivity(intent);
    }
}
